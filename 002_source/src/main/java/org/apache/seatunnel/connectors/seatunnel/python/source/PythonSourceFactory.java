/*
 * Registers a SeaTunnel table source factory that turns job options into a PythonSource. The
 * framework finds the factory under the identifier "Python", checks the job's options against the
 * declared rule, and then calls createSource, which defers building the source until the returned
 * TableSource is asked for it.
 */
package org.apache.seatunnel.connectors.seatunnel.python.source;

import com.google.auto.service.AutoService;

import java.io.Serializable;

import org.apache.seatunnel.api.configuration.util.OptionRule;
import org.apache.seatunnel.api.options.ConnectorCommonOptions;
import org.apache.seatunnel.api.source.SeaTunnelSource;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.connector.TableSource;
import org.apache.seatunnel.api.table.factory.Factory;
import org.apache.seatunnel.api.table.factory.TableSourceFactory;
import org.apache.seatunnel.api.table.factory.TableSourceFactoryContext;

/**
 * AutoService writes a service-loader entry for Factory, so the framework can discover this class
 * without any registration code.
 */
@AutoService(Factory.class)
public class PythonSourceFactory implements TableSourceFactory {
    @Override
    public String factoryIdentifier() {
        return "Python";
    }

    @Override
    public OptionRule optionRule() {
        // Only the script path and the schema are required; the other options are optional.
        return OptionRule.builder()
                .required(
                        PythonSourceOptions.PYTHON_SCRIPT_PATH,
                        ConnectorCommonOptions.SCHEMA
                )
                .optional(
                        PythonSourceOptions.PYTHON_EXECUTABLE,
                        PythonSourceOptions.PYTHON_SCRIPT_CONFIG,
                        PythonSourceOptions.PYTHON_WORKING_DIRECTORY,
                        PythonSourceOptions.FILE_FORMAT_TYPE,
                        PythonSourceOptions.FIELD_DELIMITER
                )
                .build();
    }

    @Override
    public <T, SplitT extends SourceSplit, StateT extends Serializable>
    TableSource<T, SplitT, StateT> createSource(TableSourceFactoryContext context) {
        // The lambda implements TableSource, so each call on it builds a new PythonSource from the
        // context's options, cast to the caller's generic types.
        return () -> (SeaTunnelSource<T, SplitT, StateT>) new PythonSource(context.getOptions());
    }

    @Override
    public Class<? extends SeaTunnelSource> getSourceClass() {
        return PythonSource.class;
    }
}
