package org.apache.seatunnel.api.table.type;

import java.util.List;

/** One record: one value per field, in the schema's field order; a value may be null. */
public record Row(List<Object> fields) {}
