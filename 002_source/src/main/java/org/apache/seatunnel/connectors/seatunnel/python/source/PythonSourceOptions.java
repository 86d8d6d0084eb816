/*
 * Declares the Python source's configuration keys, their types and defaults, all of which the
 * source reads once in its constructor.
 */
package org.apache.seatunnel.connectors.seatunnel.python.source;

import java.util.Map;

import org.apache.seatunnel.api.configuration.Option;
import org.apache.seatunnel.api.configuration.Options;

/** Options of the Python source. */
public class PythonSourceOptions {

    /**
     * Has no default; the tests show it reported as a missing required option.
     */
    public static final Option<String> PYTHON_SCRIPT_PATH =
            Options.key("python_script_path")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("The script to run; relative paths resolve against the working directory.");

    /**
     * Started by the process builder like any command name, so a bare name is looked up on the
     * PATH.
     */
    public static final Option<String> PYTHON_EXECUTABLE =
            Options.key("python_executable")
                    .stringType()
                    .defaultValue("python3")
                    .withDescription("The interpreter that runs the script.");

    /**
     * The source writes this map as JSON; the tests show that a plain string such as n=2 is
     * rejected as an invalid value.
     */
    public static final Option<Map<String, Object>> PYTHON_SCRIPT_CONFIG =
            Options.key("python_script_config")
                    .mapType()
                    .noDefaultValue()
                    .withDescription("Handed to the script as one JSON argument ({} when absent).");

    /**
     * Set as the process directory, so the script path and any relative file the script opens
     * resolve against it.
     */
    public static final Option<String> PYTHON_WORKING_DIRECTORY =
            Options.key("python_working_directory")
                    .stringType()
                    .noDefaultValue()
                    .withDescription("The script's working directory; the program's own when absent.");

    /**
     * Only json and text are accepted; any other value is refused when a reader opens.
     */
    public static final Option<String> FILE_FORMAT_TYPE =
            Options.key("file_format_type")
                    .stringType()
                    .defaultValue("json")
                    .withDescription("How each printed line is read: json (one object a line) or text.");

    /**
     * Matched literally, not as a regular expression, and used only in text mode.
     */
    public static final Option<String> FIELD_DELIMITER =
            Options.key("field_delimiter")
                    .stringType()
                    .defaultValue(",")
                    .withDescription("The delimiter between the values of a text line.");
}
