package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.table.factory.FactoryUtil;
import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransport;
import org.apache.seatunnel.edge.agent.transport.EdgeCollectorTransportFactory;
import org.apache.seatunnel.edge.agent.transport.config.EdgeOutputOptions;
import org.apache.seatunnel.edge.agent.transport.serialize.PayloadSerializer;

/**
 * Does the edge agent's part: reads a JSON output config, finds the transport factory named by
 * {@code type}, checks the config against its rule, then sends each line of standard input as one
 * batch, with ids from 1.
 */
final class EdgeCommand {

    private EdgeCommand() {}

    static void run(String[] args) throws Exception {
        ReadonlyConfig config = ReadonlyConfig.fromMap(SourceCommand.readJson(args[0]));
        EdgeCollectorTransportFactory factory = FactoryUtil.discoverFactory(EdgeCommand.class.getClassLoader(),
                EdgeCollectorTransportFactory.class, config.get(EdgeOutputOptions.TYPE));
        factory.optionRule().check(config);
        PayloadSerializer serializer = factory.payloadSerializer(config);
        BufferedReader lines = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try (EdgeCollectorTransport transport = factory.create(config)) {
            transport.open();
            long batchId = 1;
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                transport.send(batchId++, serializer.serialize(line.getBytes(StandardCharsets.UTF_8)));
            }
        }
    }
}
