/*
 * Exercises discoverFactory with NamedFactory: the exact identifier finds it, an identifier that
 * differs only in case fails and lists the identifiers of that type, and asking for a type the
 * factory does not implement finds nothing.
 */
package org.apache.seatunnel.api.table.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.apache.seatunnel.api.configuration.util.OptionRule;
import org.junit.jupiter.api.Test;

class FactoryUtilTest {

    /** Registered in this module's test service list. */
    public static class NamedFactory implements Factory {
        @Override
        public String factoryIdentifier() {
            return "named";
        }

        @Override
        public OptionRule optionRule() {
            return OptionRule.builder().build();
        }
    }

    @Test
    void missNamesTheIdentifiersOfThatType() {
        ClassLoader loader = getClass().getClassLoader();
        assertEquals("named", FactoryUtil.discoverFactory(loader, Factory.class, "named").factoryIdentifier());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> FactoryUtil.discoverFactory(loader, Factory.class, "Named"));
        // Identifiers are compared with equals, so "Named" misses. The only match of the requested
        // type is listed, giving [named].
        assertEquals("No Factory with identifier 'Named'; available: [named]", e.getMessage());
        // NamedFactory is not a TableSourceFactory, so isInstance skips it and the lookup fails
        // even though its identifier matches.
        assertThrows(IllegalArgumentException.class,
                () -> FactoryUtil.discoverFactory(loader, TableSourceFactory.class, "named"));
    }
}
