package org.apache.seatunnel.api.table.type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The field names and types of a source's records, in order. */
public record RowType(List<String> fieldNames, List<FieldType> fieldTypes) implements Serializable {

    /**
     * Reads a {@code schema} option value, whose {@code fields} maps each field name to a type
     * name; an unknown type name fails naming it.
     */
    public static RowType of(Map<String, Object> schema) {
        if (schema == null || !(schema.get("fields") instanceof Map)) {
            throw new IllegalArgumentException("schema needs a 'fields' map of field name to type");
        }
        List<String> names = new ArrayList<>();
        List<FieldType> types = new ArrayList<>();
        for (Map.Entry<?, ?> field : ((Map<?, ?>) schema.get("fields")).entrySet()) {
            names.add(String.valueOf(field.getKey()));
            types.add(FieldType.of(String.valueOf(field.getValue())));
        }
        return new RowType(names, types);
    }
}
