/*
 * Registers the stdout backend as a Factory under the identifier "console". It requires only the
 * type option and reads nothing else from the output config when it creates its transport.
 */
package org.apache.seatunnel.edge.agent.transport.console;

import com.google.auto.service.AutoService;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.configuration.util.OptionRule;
import org.apache.seatunnel.api.table.factory.Factory;
import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransport;
import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransportFactory;
import org.apache.seatunnel.edge.agent.transport.config.EdgeOutputOptions;

/**
 * AutoService generates the META-INF/services entry for Factory, so ServiceLoader finds this class
 * without manual registration.
 */
@AutoService(Factory.class)
public class ConsoleCollectorTransportFactory implements EdgeCollectorTransportFactory {

    @Override
    public String factoryIdentifier() {
        return "console";
    }

    @Override
    public OptionRule optionRule() {
        return OptionRule.builder().required(EdgeOutputOptions.TYPE).build();
    }

    /**
     * Each call returns a fresh transport, and the config is not consulted.
     */
    @Override
    public EdgeCollectorTransport create(ReadonlyConfig outputConfig) {
        return new ConsoleCollectorTransport();
    }
}
