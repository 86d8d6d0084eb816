/*
 * Builds Option instances in two steps. key returns an OptionBuilder that fixes the value type,
 * and its TypedOptionBuilder fixes the default. The description stays null until withDescription
 * returns a copy that has one. defaultValue(null) and noDefaultValue() produce the same Option.
 */
package org.apache.seatunnel.api.configuration;

import java.util.Map;

/** Entry point for declaring options: {@code Options.key(k).stringType().defaultValue(v)}. */
public final class Options {

    private Options() {}

    public static OptionBuilder key(String key) {
        return new OptionBuilder(key);
    }

    /** Chooses the value type of an option. */
    public static final class OptionBuilder {
        private final String key;

        private OptionBuilder(String key) {
            this.key = key;
        }

        public TypedOptionBuilder<String> stringType() {
            return new TypedOptionBuilder<>(key, String.class);
        }

        public TypedOptionBuilder<Integer> intType() {
            return new TypedOptionBuilder<>(key, Integer.class);
        }

        public TypedOptionBuilder<Long> longType() {
            return new TypedOptionBuilder<>(key, Long.class);
        }

        public TypedOptionBuilder<Map<String, Object>> mapType() {
            // The raw Map class is recorded as the type, since a generic type has no class object
            // of its own.
            return new TypedOptionBuilder<>(key, Map.class);
        }
    }

    /** Sets the default of an option of a chosen type. */
    public static final class TypedOptionBuilder<T> {
        private final String key;
        private final Class<?> type;

        private TypedOptionBuilder(String key, Class<?> type) {
            this.key = key;
            this.type = type;
        }

        public Option<T> defaultValue(T value) {
            return new Option<>(key, type, value, null);
        }

        public Option<T> noDefaultValue() {
            return new Option<>(key, type, null, null);
        }
    }
}
