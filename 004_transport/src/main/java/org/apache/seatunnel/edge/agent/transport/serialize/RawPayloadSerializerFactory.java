/*
 * Registers a serializer factory under the identifier "raw". Its serializer decodes row bytes as
 * UTF-8 text unchanged; the factory declares an optional packet mode but reads nothing from the
 * config when creating.
 */
package org.apache.seatunnel.edge.agent.transport.serialize;

import com.google.auto.service.AutoService;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.configuration.util.OptionRule;
import org.apache.seatunnel.api.table.factory.Factory;
import org.apache.seatunnel.edge.agent.transport.config.EdgeTransportOptions;

@AutoService(Factory.class)
public class RawPayloadSerializerFactory implements EdgePayloadSerializerFactory {

    @Override
    public String factoryIdentifier() {
        return "raw";
    }

    @Override
    public OptionRule optionRule() {
        return OptionRule.builder()
                .optional(EdgeTransportOptions.PACKET_MODE)
                .build();
    }

    @Override
    public PayloadSerializer create(ReadonlyConfig config) {
        // The serializer holds no fields, so returning a new one per call carries no shared state.
        return new RawPayloadSerializer();
    }
}
