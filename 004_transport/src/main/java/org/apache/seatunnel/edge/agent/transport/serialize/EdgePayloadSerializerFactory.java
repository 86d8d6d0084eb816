/*
 * Plug-in contract that turns a config into a PayloadSerializer; each implementation also supplies
 * a Factory identifier and option rule.
 */
package org.apache.seatunnel.edge.agent.transport.serialize;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.table.factory.Factory;

/** Factory for {@link PayloadSerializer}. */
public interface EdgePayloadSerializerFactory extends Factory {

    PayloadSerializer create(ReadonlyConfig config);
}
