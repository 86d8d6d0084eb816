package org.apache.seatunnel.api.table.type;

import java.util.Locale;

/** The value types a field or an option may have, with the conversion into each. */
public enum FieldType {
    STRING(String.class),
    BOOLEAN(Boolean.class),
    INT(Integer.class),
    BIGINT(Long.class),
    DOUBLE(Double.class);

    private final Class<?> javaType;

    FieldType(Class<?> javaType) {
        this.javaType = javaType;
    }

    /** The type of a schema type name such as "bigint"; an unknown name fails naming it. */
    public static FieldType of(String name) {
        for (FieldType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown field type: " + name);
    }

    public static FieldType of(Class<?> javaType) {
        for (FieldType type : values()) {
            if (type.javaType == javaType) {
                return type;
            }
        }
        throw new IllegalArgumentException("No field type for " + javaType.getName());
    }

    /**
     * Converts a string, number or boolean to this type; null stays null. A value that does not
     * fit (a fraction for an int, text that is not a number) fails.
     */
    public Object convert(Object value) {
        if (value == null || javaType.isInstance(value)) {
            return value;
        }
        if (this == STRING) {
            if (value instanceof Number || value instanceof Boolean) {
                return value.toString();
            }
        } else if (this == BOOLEAN) {
            String text = String.valueOf(value).trim().toLowerCase(Locale.ROOT);
            if (text.equals("true") || text.equals("false")) {
                return Boolean.valueOf(text);
            }
        } else if (value instanceof Number || value instanceof String) {
            try {
                java.math.BigDecimal number = new java.math.BigDecimal(value.toString().trim());
                switch (this) {
                    case INT:
                        return number.intValueExact();
                    case BIGINT:
                        return number.longValueExact();
                    default:
                        return number.doubleValue();
                }
            } catch (ArithmeticException | NumberFormatException e) {
                // falls through to the failure below
            }
        }
        throw new IllegalArgumentException("cannot convert '" + value + "' to " + name().toLowerCase(Locale.ROOT));
    }
}
