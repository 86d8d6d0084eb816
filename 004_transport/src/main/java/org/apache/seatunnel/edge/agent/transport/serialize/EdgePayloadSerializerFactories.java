package org.apache.seatunnel.edge.agent.transport.serialize;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.table.factory.FactoryUtil;
import org.apache.seatunnel.edge.agent.transport.config.EdgeTransportOptions;

/** Picks the payload serializer that the output config names. */
public final class EdgePayloadSerializerFactories {

    private EdgePayloadSerializerFactories() {}

    /** Creates the serializer of the factory named by {@code payload_serializer} (default raw). */
    public static PayloadSerializer create(ReadonlyConfig config) {
        return FactoryUtil.discoverFactory(EdgePayloadSerializerFactories.class.getClassLoader(),
                        EdgePayloadSerializerFactory.class, config.get(EdgeTransportOptions.PAYLOAD_SERIALIZER))
                .create(config);
    }
}
