/*
 * Runs real scripts through the connector the way a host would. The factory is found by name, its
 * option rule is checked, and a reader is opened and polled until a call adds no row. Each test
 * writes a script into a temporary directory that also serves as the working directory, so the
 * relative script path resolves there. No executable is set, so the tests need an interpreter
 * reachable as python3. They cover JSON and text parsing, the passing of script config, and the
 * messages for bad lines, formats, scripts and options.
 */
package org.apache.seatunnel.connectors.seatunnel.python.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.seatunnel.api.configuration.ReadonlyConfig;
import org.apache.seatunnel.api.source.SourceReader;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.factory.FactoryUtil;
import org.apache.seatunnel.api.table.factory.TableSourceFactory;
import org.apache.seatunnel.api.table.factory.TableSourceFactoryContext;
import org.apache.seatunnel.api.table.type.Row;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PythonSourceTest {

    @TempDir
    Path dir;

    /** The host's part, as the example program does it. */
    private static List<Row> readAll(Map<String, Object> options) throws Exception {
        ReadonlyConfig config = ReadonlyConfig.fromMap(options);
        TableSourceFactory factory = FactoryUtil.discoverFactory(
                PythonSourceTest.class.getClassLoader(), TableSourceFactory.class, "Python");
        // Options are checked before any source is built, and missing keys are reported at this
        // point.
        factory.optionRule().check(config);
        List<Row> rows = new ArrayList<>();
        // try-with-resources closes the reader, which stops the script even when a poll throws.
        try (SourceReader<Row> reader = factory.<Row, SourceSplit, Serializable>createSource(
                new TableSourceFactoryContext(config)).createSource().createReader()) {
            reader.open();
            int before;
            // A successful poll adds exactly one row, so a call that adds none means the script's
            // output has ended.
            do {
                before = rows.size();
                reader.pollNext(rows::add);
            } while (rows.size() > before);
        }
        return rows;
    }

    /**
     * Overwrites script.py on every call, so each readAll runs the script written just before it.
     */
    private Map<String, Object> options(String script, String format) throws Exception {
        Files.writeString(dir.resolve("script.py"), script);
        Map<String, Object> options = new HashMap<>();
        options.put("python_script_path", "script.py");
        options.put("python_working_directory", dir.toString());
        options.put("file_format_type", format);
        // Default schema of id:int and name:string; tests replace it when they need a different
        // one.
        options.put("schema", schema("id", "int", "name", "string"));
        return options;
    }

    @Test
    void jsonLinesBecomeRecordsAndTheScriptGetsItsConfig() throws Exception {
        // The script reads n from its config argument and prints n rows, then a row with no name
        // whose id is the string '7'. Conversion gives 7 and a null name.
        Map<String, Object> options = options(String.join("\n",
                "import json, sys",
                "n = json.loads(sys.argv[1])['n']",
                "for i in range(n): print(json.dumps({'id': i, 'name': 'p%d' % i}))",
                "print(json.dumps({'id': '7'}))"), "json");
        options.put("python_script_config", Map.of("n", 2));
        assertEquals(List.of(row(0, "p0"), row(1, "p1"), row(7, null)), readAll(options));
    }

    @Test
    void textLinesAreSplitOnTheDelimiterInSchemaOrder() throws Exception {
        // Fields map by schema order, not by name: 'a|1' gives name a and id 1, which becomes a
        // long because the type is bigint.
        Map<String, Object> options = options("print('a|1')\nprint('b|2')", "text");
        options.put("schema", schema("name", "string", "id", "bigint"));
        options.put("field_delimiter", "|");
        assertEquals(List.of(row("a", 1L), row("b", 2L)), readAll(options));
    }

    @Test
    void badLinesFormatsScriptsAndConfigsFail() throws Exception {
        String message = assertThrows(Exception.class,
                () -> readAll(options("print('{\"id\": 1}')\nprint('not json')", "json"))).getMessage();
        assertTrue(message.startsWith("Cannot read line 2 'not json'"), message);
        message = assertThrows(Exception.class, () -> readAll(options("print('x,y')", "text"))).getMessage();
        assertTrue(message.contains("line 1 'x,y'") && message.contains("cannot convert 'x' to int"), message);
        message = assertThrows(Exception.class, () -> readAll(options("print('1,a,b')", "text"))).getMessage();
        assertTrue(message.contains("3 values for 2 fields"), message);
        // csv is not a known format, so open() fails before the script runs.
        message = assertThrows(Exception.class, () -> readAll(options("print('1,a')", "csv"))).getMessage();
        assertTrue(message.contains("Unknown file_format_type 'csv'"), message);
        // The script prints nothing, so the first poll reaches end of output and reports exit code
        // 3 with the trimmed stderr.
        message = assertThrows(Exception.class, () -> readAll(options(
                "import sys\nsys.stderr.write('boom')\nsys.exit(3)", "json"))).getMessage();
        assertEquals("Python script exited with code 3: boom", message);

        // Both required keys are dropped, and the single message lists both of them.
        Map<String, Object> noSchema = options("", "json");
        noSchema.remove("schema");
        noSchema.remove("python_script_path");
        message = assertThrows(IllegalArgumentException.class, () -> readAll(noSchema)).getMessage();
        assertEquals("Missing required options: python_script_path, schema", message);
        // date is not a known field type; the error comes before any script runs, so s.py never
        // has to exist.
        message = assertThrows(IllegalArgumentException.class,
                () -> readAll(Map.of("python_script_path", "s.py", "schema", schema("a", "date"))))
                .getMessage();
        assertEquals("Unknown field type: date", message);
        Map<String, Object> badConfig = options("", "json");
        // A string where a map is expected is refused when the configuration is read.
        badConfig.put("python_script_config", "n=2");
        message = assertThrows(IllegalArgumentException.class, () -> readAll(badConfig)).getMessage();
        assertTrue(message.startsWith("Option 'python_script_config' has an invalid value n=2"), message);
    }

    /**
     * Takes name and type pairs; the LinkedHashMap keeps the order given, which sets the column
     * order.
     */
    private static Map<String, Object> schema(String... namesAndTypes) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < namesAndTypes.length; i += 2) {
            fields.put(namesAndTypes[i], namesAndTypes[i + 1]);
        }
        return Map.of("fields", fields);
    }

    /**
     * Arrays.asList accepts null entries, which List.of would reject, so expected rows can hold
     * null.
     */
    private static Row row(Object... values) {
        return new Row(Arrays.asList(values));
    }
}
