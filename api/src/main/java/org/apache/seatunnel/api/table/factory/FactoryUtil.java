package org.apache.seatunnel.api.table.factory;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** Finds factories among the Factory services registered on the class path. */
public final class FactoryUtil {

    private FactoryUtil() {}

    /**
     * The registered factory of the given type whose identifier is {@code identifier}; fails naming
     * the identifiers of that type that exist when none matches.
     */
    public static <T extends Factory> T discoverFactory(ClassLoader classLoader, Class<T> factoryClass, String identifier) {
        List<String> identifiers = new ArrayList<>();
        for (Factory factory : ServiceLoader.load(Factory.class, classLoader)) {
            if (factoryClass.isInstance(factory)) {
                if (factory.factoryIdentifier().equals(identifier)) {
                    return factoryClass.cast(factory);
                }
                identifiers.add(factory.factoryIdentifier());
            }
        }
        throw new IllegalArgumentException("No " + factoryClass.getSimpleName() + " with identifier '" + identifier
                + "'; available: " + identifiers);
    }
}
