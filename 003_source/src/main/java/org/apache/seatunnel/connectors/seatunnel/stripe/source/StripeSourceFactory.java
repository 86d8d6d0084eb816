/*
 * Registers a table source factory named "Stripe" for service discovery. It declares which options
 * a Stripe job config must or may set, reusing retry and timeout options from the generic HTTP
 * connector. When asked for a source, it builds a StripeSource from the context's options.
 */
package org.apache.seatunnel.connectors.seatunnel.stripe.source;

import com.google.auto.service.AutoService;

import java.io.Serializable;

import org.apache.seatunnel.api.configuration.util.OptionRule;
import org.apache.seatunnel.api.source.SeaTunnelSource;
import org.apache.seatunnel.api.source.SourceSplit;
import org.apache.seatunnel.api.table.connector.TableSource;
import org.apache.seatunnel.api.table.factory.Factory;
import org.apache.seatunnel.api.table.factory.TableSourceFactory;
import org.apache.seatunnel.api.table.factory.TableSourceFactoryContext;
import org.apache.seatunnel.connectors.seatunnel.http.config.HttpCommonOptions;
import org.apache.seatunnel.connectors.seatunnel.http.config.HttpSourceOptions;
import org.apache.seatunnel.connectors.seatunnel.stripe.source.config.StripeSourceOptions;

/**
 * AutoService generates the service registration for Factory, so ServiceLoader-based discovery can
 * find this class without manual listing.
 */
@AutoService(Factory.class)
public class StripeSourceFactory implements TableSourceFactory {

    @Override
    public String factoryIdentifier() {
        // Configs select this factory by this exact name, so renaming it breaks existing jobs.
        return "Stripe";
    }

    @Override
    public OptionRule optionRule() {
        // Only SECRET_KEY is mandatory; every other listed option may be omitted.
        return OptionRule.builder()
                .required(StripeSourceOptions.SECRET_KEY)
                .optional(
                        StripeSourceOptions.API_BASE_URL,
                        StripeSourceOptions.API_VERSION,
                        StripeSourceOptions.PAGE_SIZE,
                        StripeSourceOptions.CREATED_GTE,
                        StripeSourceOptions.CREATED_LT,
                        StripeSourceOptions.RATE_LIMIT_MAX_RETRIES,
                        StripeSourceOptions.RATE_LIMIT_BACKOFF_MS,
                        HttpCommonOptions.RETRY,
                        HttpCommonOptions.RETRY_BACKOFF_MULTIPLIER_MS,
                        HttpCommonOptions.RETRY_BACKOFF_MAX_MS,
                        HttpSourceOptions.CONNECT_TIMEOUT_MS,
                        HttpSourceOptions.SOCKET_TIMEOUT_MS)
                .build();
    }

    @Override
    public <T, SplitT extends SourceSplit, StateT extends Serializable>
            TableSource<T, SplitT, StateT> createSource(TableSourceFactoryContext context) {
        // The lambda defers building StripeSource until the TableSource is asked for it; the cast
        // to the caller's generic parameters is unchecked.
        return () -> (SeaTunnelSource<T, SplitT, StateT>) new StripeSource(context.getOptions());
    }

    @Override
    public Class<? extends SeaTunnelSource> getSourceClass() {
        return StripeSource.class;
    }
}
