package org.apache.seatunnel.api.configuration;

import java.util.Map;

import org.apache.seatunnel.api.table.type.FieldType;

/** A config map read through options: values come back converted to the option's type. */
public final class ReadonlyConfig {

    private final Map<String, Object> values;

    private ReadonlyConfig(Map<String, Object> values) {
        this.values = Map.copyOf(values);
    }

    public static ReadonlyConfig fromMap(Map<String, Object> values) {
        return new ReadonlyConfig(values);
    }

    /**
     * The value under the option's key converted to its type, or the option's default when the key
     * is absent. A value that can't be converted fails naming the key.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        Object value = values.get(option.key());
        if (value == null) {
            return option.defaultValue();
        }
        try {
            if (option.type() == Map.class) {
                if (!(value instanceof Map)) {
                    throw new IllegalArgumentException("expected a map");
                }
                return (T) value;
            }
            return (T) FieldType.of(option.type()).convert(value);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(
                    "Option '" + option.key() + "' has an invalid value " + value + ": " + e.getMessage(), e);
        }
    }
}
