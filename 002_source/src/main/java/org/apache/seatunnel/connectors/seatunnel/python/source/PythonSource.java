/*
 * Runs a script as a child process and turns its standard output into rows. The constructor reads
 * all options once and turns the script options into a JSON string. Each reader starts the process
 * in open(), turns one printed line into one row on each pollNext(), and stops the process in
 * close(). A line is read either as a JSON object looked up by field name or as delimited text
 * taken in schema order, and every value is then converted by its field's type. Error output is
 * gathered in the background so that a failed run can report it with the exit code.
 */
package org.apache.seatunnel.connectors.seatunnel.python.source;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.options.ConnectorCommonOptions;
import org.apache.seatunnel.api.source.Collector;
import org.apache.seatunnel.api.source.SeaTunnelSource;
import org.apache.seatunnel.api.source.SourceReader;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.type.Row;
import org.apache.seatunnel.api.table.type.RowType;

/**
 * Runs {@code <python_executable> <python_script_path> <config as JSON>} and turns each line that
 * the script prints into one record of the schema.
 */
public class PythonSource implements SeaTunnelSource<Row, SourceSplit, Serializable> {

    /**
     * Shared by all readers, both for writing the script config and for reading JSON lines.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String executable;
    private final String scriptPath;
    private final String scriptConfig;
    private final String workingDirectory;
    private final String format;
    private final String delimiter;
    private final RowType rowType;

    public PythonSource(ReadonlyConfig config) {
        this.executable = config.get(PythonSourceOptions.PYTHON_EXECUTABLE);
        this.scriptPath = config.get(PythonSourceOptions.PYTHON_SCRIPT_PATH);
        Map<String, Object> scriptOptions = config.get(PythonSourceOptions.PYTHON_SCRIPT_CONFIG);
        try {
            // A null map is written as an empty JSON object, so the process always gets exactly
            // three arguments.
            this.scriptConfig = MAPPER.writeValueAsString(scriptOptions == null ? Map.of() : scriptOptions);
        } catch (IOException e) {
            // The constructor declares no checked exceptions, so a serialization failure is
            // rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        this.workingDirectory = config.get(PythonSourceOptions.PYTHON_WORKING_DIRECTORY);
        this.format = config.get(PythonSourceOptions.FILE_FORMAT_TYPE);
        this.delimiter = config.get(PythonSourceOptions.FIELD_DELIMITER);
        this.rowType = RowType.of(config.get(ConnectorCommonOptions.SCHEMA));
    }

    @Override
    public SourceReader<Row> createReader() {
        return new Reader();
    }

    /**
     * Builds one row with one value per schema field, in schema order. In json mode, a field
     * absent from the object gives null and keys outside the schema are ignored. In text mode, the
     * split must yield exactly as many parts as there are fields. For example, the line {"id":
     * "7"} against id:int and name:string gives id 7 and name null after conversion.
     */
    private Row parse(String line) throws IOException {
        List<String> names = rowType.fieldNames();
        List<Object> values = new ArrayList<>();
        if (format.equals("json")) {
            Map<?, ?> object = MAPPER.readValue(line, Map.class);
            for (String name : names) {
                values.add(object.get(name));
            }
        } else {
            // Pattern.quote makes the delimiter literal, so | is not read as regex alternation.
            // The limit -1 keeps trailing empty strings, so 'a|' gives the two parts 'a' and ''.
            String[] parts = line.split(Pattern.quote(delimiter), -1);
            // For example, '1,a,b' against two fields fails with '3 values for 2 fields'.
            if (parts.length != names.size()) {
                throw new IOException(parts.length + " values for " + names.size() + " fields");
            }
            values.addAll(List.of(parts));
        }
        // Both branches leave exactly one value per field, so index i lines up with the i-th field
        // type; conversion errors propagate to the caller, which adds the line number.
        for (int i = 0; i < values.size(); i++) {
            values.set(i, rowType.fieldTypes().get(i).convert(values.get(i)));
        }
        return new Row(values);
    }

    /**
     * Owns one running process. open() must run before pollNext(), which reads from the streams
     * open() sets up.
     */
    private final class Reader implements SourceReader<Row> {
        private Process process;
        private BufferedReader output;
        private CompletableFuture<String> errors;
        private int lineNumber;

        @Override
        public void open() throws IOException {
            // The format is checked when a reader opens, before any process starts, so an unknown
            // value such as csv launches nothing.
            if (!format.equals("json") && !format.equals("text")) {
                throw new IOException("Unknown file_format_type '" + format + "': use json or text");
            }
            // Each argument is passed as its own string and no shell is involved, so spaces or
            // quotes in the JSON config reach the script unsplit.
            ProcessBuilder builder = new ProcessBuilder(executable, scriptPath, scriptConfig);
            if (workingDirectory != null) {
                builder.directory(new File(workingDirectory));
            }
            process = builder.start();
            // Closing stdin gives the script end of input at once, so a script that reads standard
            // input does not wait for data that never comes.
            process.getOutputStream().close();
            output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            InputStream stderr = process.getErrorStream();
            // Draining stderr on another thread keeps the child from blocking on a full error pipe
            // while stdout is being read; a read error becomes the text that gets reported.
            errors = CompletableFuture.supplyAsync(() -> {
                try {
                    return new String(stderr.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    return e.getMessage();
                }
            });
        }

        @Override
        public void pollNext(Collector<Row> collector) throws IOException, InterruptedException {
            // Blocks until the script prints a line or closes its output.
            String line = output.readLine();
            // At end of output the exit code decides the outcome. A nonzero code fails with the
            // collected stderr; zero returns without emitting, which the caller takes as the end
            // of data.
            if (line == null) {
                int exitCode = process.waitFor();
                if (exitCode != 0) {
                    throw new IOException("Python script exited with code " + exitCode + ": " + errors.join().trim());
                }
                return;
            }
            // Counts from 1 and includes the failing line, so the message points at the script's
            // own output line.
            lineNumber++;
            try {
                collector.collect(parse(line));
            } catch (IOException | IllegalArgumentException e) {
                throw new IOException("Cannot read line " + lineNumber + " '" + line + "': " + e.getMessage(), e);
            }
        }

        @Override
        public void close() {
            if (process != null) {
                // Stops a script that is still running when reading ends early, for example after
                // a bad line.
                process.destroy();
            }
        }
    }
}
