/*
 * Creates the edge collector transport: the AutoService annotation registers the class as a
 * Factory service provider, the shared transport option rule describes the accepted settings, and
 * each create call turns the output config into an EdgeTransportConfig and wraps it in a new
 * EdgeTransportClient.
 */
package org.apache.seatunnel.edge.agent.transport.socket;

import com.google.auto.service.AutoService;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.configuration.util.OptionRule;
import org.apache.seatunnel.api.table.factory.Factory;
import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransport;
import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransportFactory;
import org.apache.seatunnel.edge.agent.transport.config.EdgeTransportConfig;
import org.apache.seatunnel.edge.agent.transport.config.EdgeTransportOptionRules;

@AutoService(Factory.class)
public class EdgeSocketCollectorTransportFactory implements EdgeCollectorTransportFactory {

    @Override
    public String factoryIdentifier() {
        // Fixed identifier used to select this factory by name.
        return "transport";
    }

    @Override
    public OptionRule optionRule() {
        return EdgeTransportOptionRules.rule();
    }

    @Override
    public EdgeCollectorTransport create(ReadonlyConfig outputConfig) {
        // Every call parses the config again and returns a separate client, so clients share no
        // state through this factory.
        return new EdgeTransportClient(EdgeTransportConfig.from(outputConfig));
    }
}
