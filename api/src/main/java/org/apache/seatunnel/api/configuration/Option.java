package org.apache.seatunnel.api.configuration;

/** A named, typed config option with an optional default. */
public final class Option<T> {

    private final String key;
    private final Class<?> type;
    private final T defaultValue;
    private final String description;

    Option(String key, Class<?> type, T defaultValue, String description) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.description = description;
    }

    public String key() {
        return key;
    }

    /** The value type that {@link ReadonlyConfig#get} converts to. */
    public Class<?> type() {
        return type;
    }

    /** The default, or null when the option has none. */
    public T defaultValue() {
        return defaultValue;
    }

    public Option<T> withDescription(String description) {
        return new Option<>(key, type, defaultValue, description);
    }

    @Override
    public String toString() {
        return key;
    }
}
