/*
 * Defines the plug-in contract that builds an edge transport from output config. Payload
 * serialization defaults to EdgePayloadSerializerFactories, so an implementation only has to
 * override create unless it needs its own serializer.
 */
package org.apache.seatunnel.edge.agent.transport;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.table.factory.Factory;
import org.apache.seatunnel.edge.agent.transport.serialize.EdgePayloadSerializerFactories;
import org.apache.seatunnel.edge.agent.transport.serialize.PayloadSerializer;

/** SPI for edge transport backends. */
public interface EdgeCollectorTransportFactory extends Factory {

    EdgeCollectorTransport create(ReadonlyConfig outputConfig);

    default PayloadSerializer payloadSerializer(ReadonlyConfig outputConfig) {
        return EdgePayloadSerializerFactories.create(outputConfig);
    }
}
