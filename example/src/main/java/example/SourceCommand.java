/*
 * Plays the host for one source. A JSON file becomes a plain map; plugin_name is read straight
 * from that map to pick the factory, while the same map wrapped as a ReadonlyConfig is checked and
 * handed to the factory. The reader is then polled until a poll emits nothing. readJson is shared
 * with EdgeCommand.
 */
package example;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.source.SeaTunnelSource;
import org.apache.seatunnel.api.source.SourceReader;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.factory.FactoryUtil;
import org.apache.seatunnel.api.table.factory.TableSourceFactory;
import org.apache.seatunnel.api.table.factory.TableSourceFactoryContext;
import org.apache.seatunnel.api.table.type.Row;

/**
 * Does the host's part for a source: reads a JSON config whose {@code plugin_name} picks the
 * factory, checks the config against the factory's rule, builds the source and prints each record.
 */
final class SourceCommand {

    private SourceCommand() {}

    @SuppressWarnings("unchecked")
    static Map<String, Object> readJson(String path) throws IOException {
        // Binding to a raw Map makes JSON objects into maps with string keys, which is the shape
        // ReadonlyConfig and RowType.of expect; the cast is unchecked.
        return new ObjectMapper().readValue(new File(path), Map.class);
    }

    static void run(String[] args) throws Exception {
        Map<String, Object> options = readJson(args[0]);
        ReadonlyConfig config = ReadonlyConfig.fromMap(options);
        TableSourceFactory factory = FactoryUtil.discoverFactory(
                SourceCommand.class.getClassLoader(), TableSourceFactory.class, String.valueOf(options.get("plugin_name")));
        // Checking before createSource reports every missing key at once, before the factory reads
        // any option.
        factory.optionRule().check(config);
        SeaTunnelSource<Row, SourceSplit, Serializable> source =
                factory.<Row, SourceSplit, Serializable>createSource(new TableSourceFactoryContext(config)).createSource();
        try (SourceReader<Row> reader = source.createReader()) {
            reader.open();
            // A one-element array lets the lambda set the flag. It is cleared before each poll, so
            // the loop stops after the first poll that emits no record, as SourceReader requires.
            boolean[] emitted = {true};
            while (emitted[0]) {
                emitted[0] = false;
                reader.pollNext(row -> {
                    emitted[0] = true;
                    System.out.println(row.fields());
                });
            }
        }
    }
}
