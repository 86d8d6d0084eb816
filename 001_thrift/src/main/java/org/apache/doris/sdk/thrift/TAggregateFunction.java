/*
 * Represents an aggregate function as a Thrift struct. It has one required intermediate type
 * descriptor, optional string symbols for the update, init, serialize, merge, finalize, get-value
 * and remove steps, and an optional analytic-only flag. The read and write methods pick a scheme
 * from the protocol: either a field-tagged standard scheme or a compact tuple scheme. Both
 * encodings must stay in step with the field ids and the order of the optional fields. Object
 * fields count as present when they are non-null, while the boolean flag keeps its presence in a
 * one-bit isset bitfield. The standard path validates the required field before writing and after
 * reading.
 */
package org.apache.doris.sdk.thrift;

import org.apache.seatunnel.shade.org.apache.thrift.protocol.TTupleProtocol;
import org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory;
import org.apache.seatunnel.shade.org.apache.thrift.scheme.StandardScheme;
import org.apache.seatunnel.shade.org.apache.thrift.scheme.TupleScheme;

/**
 * Aggregate Function
 */
public class TAggregateFunction implements org.apache.seatunnel.shade.org.apache.thrift.TBase<TAggregateFunction, TAggregateFunction._Fields>, java.io.Serializable,
        Cloneable, Comparable<TAggregateFunction> {
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme writes
     * no struct header and never uses it.
     */
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TStruct("TAggregateFunction");

    /**
     * Each descriptor pairs a wire name, a wire type and a field id. The id must match the _Fields
     * constant and the case label in the standard reader, or values written under one id are
     * skipped or misread when read back.
     */
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField INTERMEDIATE_TYPE_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("intermediate_type", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, (short)1);
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField UPDATE_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("update_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)2);
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField INIT_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("init_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)3);
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField SERIALIZE_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("serialize_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)4);
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField MERGE_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("merge_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)5);
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField FINALIZE_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("finalize_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)6);
    /**
     * Ids jump from 6 to 8 here. No descriptor, enum constant or reader case uses id 7, so a field
     * 7 arriving on the wire falls into the reader's default branch and is skipped.
     */
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField GET_VALUE_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("get_value_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)8);
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField REMOVE_FN_SYMBOL_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("remove_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)9);
    /**
     * The flag is sent as a BOOL field with id 10. The standard reader accepts it only when the
     * incoming type is BOOL and skips it otherwise.
     */
    private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField IS_ANALYTIC_ONLY_FN_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("is_analytic_only_fn", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.BOOL, (short)10);

    /**
     * scheme() uses one of these two shared factories on every read or write; each getScheme call
     * returns a new scheme object that keeps no state between calls.
     */
    private static final org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TAggregateFunctionStandardSchemeFactory();
    private static final org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TAggregateFunctionTupleSchemeFactory();

    /**
     * Required by validate, which throws when this is null. A null here is the only sign that the
     * field is absent, since no isset bit exists for it.
     */
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TTypeDesc intermediate_type; // required
    /**
     * For this and the other string symbols, null means unset; no separate isset bit is kept, so
     * assigning null through the public field or a setter is the same as unsetting.
     */
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String update_fn_symbol; // optional
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String init_fn_symbol; // optional
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String serialize_fn_symbol; // optional
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String merge_fn_symbol; // optional
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String finalize_fn_symbol; // optional
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String get_value_fn_symbol; // optional
    public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String remove_fn_symbol; // optional
    /**
     * Being primitive, this can never be null, so its presence is tracked by bit 0 of
     * __isset_bitfield. Assigning the public field directly leaves that bit unchanged, and the
     * value is then neither written nor compared.
     */
    public boolean is_analytic_only_fn; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.seatunnel.shade.org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant carries the wire id and name used by the descriptors above. The
         * declaration order sets the iteration order of the EnumMap in metaDataMap.
         */
        INTERMEDIATE_TYPE((short)1, "intermediate_type"),
        UPDATE_FN_SYMBOL((short)2, "update_fn_symbol"),
        INIT_FN_SYMBOL((short)3, "init_fn_symbol"),
        SERIALIZE_FN_SYMBOL((short)4, "serialize_fn_symbol"),
        MERGE_FN_SYMBOL((short)5, "merge_fn_symbol"),
        FINALIZE_FN_SYMBOL((short)6, "finalize_fn_symbol"),
        GET_VALUE_FN_SYMBOL((short)8, "get_value_fn_symbol"),
        REMOVE_FN_SYMBOL((short)9, "remove_fn_symbol"),
        IS_ANALYTIC_ONLY_FN((short)10, "is_analytic_only_fn");

        /**
         * Lookup table from wire name to constant, filled once when the enum class is initialised
         * and only read afterwards.
         */
        private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

        static {
            // Registers every constant under its field name; names are distinct, so no entry
            // overwrites another.
            for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant with an explicit switch. Any id without a case, such
            // as 7, 0 or a negative number, returns null; for example findByThriftId(7) gives
            // null.
            switch(fieldId) {
                case 1: // INTERMEDIATE_TYPE
                    return INTERMEDIATE_TYPE;
                case 2: // UPDATE_FN_SYMBOL
                    return UPDATE_FN_SYMBOL;
                case 3: // INIT_FN_SYMBOL
                    return INIT_FN_SYMBOL;
                case 4: // SERIALIZE_FN_SYMBOL
                    return SERIALIZE_FN_SYMBOL;
                case 5: // MERGE_FN_SYMBOL
                    return MERGE_FN_SYMBOL;
                case 6: // FINALIZE_FN_SYMBOL
                    return FINALIZE_FN_SYMBOL;
                case 8: // GET_VALUE_FN_SYMBOL
                    return GET_VALUE_FN_SYMBOL;
                case 9: // REMOVE_FN_SYMBOL
                    return REMOVE_FN_SYMBOL;
                case 10: // IS_ANALYTIC_ONLY_FN
                    return IS_ANALYTIC_ONLY_FN;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an IllegalArgumentException;
            // findByThriftIdOrThrow(7) throws with the message "Field 7 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
        public static _Fields findByName(String name) {
            // An exact, case-sensitive HashMap lookup on the wire name: "merge_fn_symbol" finds
            // MERGE_FN_SYMBOL, while "MERGE_FN_SYMBOL" returns null.
            return byName.get(name);
        }

        /**
         * The immutable wire id and wire name, fixed when the constant is created.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __IS_ANALYTIC_ONLY_FN_ISSET_ID = 0;
    /**
     * Holds the presence bits for primitive fields. Only bit 0, used by is_analytic_only_fn, is
     * ever set or tested, so the byte is 0 or 1.
     */
    private byte __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.UPDATE_FN_SYMBOL,_Fields.INIT_FN_SYMBOL,_Fields.SERIALIZE_FN_SYMBOL,_Fields.MERGE_FN_SYMBOL,_Fields.FINALIZE_FN_SYMBOL,_Fields.GET_VALUE_FN_SYMBOL,_Fields.REMOVE_FN_SYMBOL,_Fields.IS_ANALYTIC_ONLY_FN};
    /**
     * Per-field requirement and type metadata, built once in the static block and exposed
     * read-only.
     */
    public static final java.util.Map<_Fields, org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps the entries in enum declaration order, so anything that walks
        // metaDataMap sees the fields in id order 1 to 10.
        java.util.Map<_Fields, org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // intermediate_type is the only entry marked REQUIRED; this matches the check in validate
        // and the unconditional write in the tuple scheme.
        tmpMap.put(_Fields.INTERMEDIATE_TYPE, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("intermediate_type", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.REQUIRED, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.StructMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, TTypeDesc.class)));
        tmpMap.put(_Fields.UPDATE_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("update_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.INIT_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("init_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.SERIALIZE_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("serialize_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.MERGE_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("merge_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.FINALIZE_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("finalize_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.GET_VALUE_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("get_value_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.REMOVE_FN_SYMBOL, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("remove_fn_symbol", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.IS_ANALYTIC_ONLY_FN, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("is_analytic_only_fn", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
                new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.BOOL)));
        // The map is wrapped as unmodifiable, so callers cannot change the metadata after class
        // initialisation.
        metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally under this class, so Thrift's metadata lookup can find
        // it by class.
        org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TAggregateFunction.class, metaDataMap);
    }

    /**
     * Sets the flag to false but leaves its isset bit clear, so a new instance reports
     * isSetIsAnalyticOnlyFn() as false and does not write the flag.
     */
    public TAggregateFunction() {
        this.is_analytic_only_fn = false;

    }

    /**
     * Stores the given descriptor reference as is, without copying it. Passing null builds an
     * instance that validate will reject.
     */
    public TAggregateFunction(
            TTypeDesc intermediate_type)
    {
        this();
        this.intermediate_type = intermediate_type;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TAggregateFunction(TAggregateFunction other) {
        // The bitfield is copied first so that the flag's presence carries over even though the
        // flag value itself is copied unconditionally below.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetIntermediateType()) {
            // The descriptor is rebuilt through the TTypeDesc copy constructor instead of sharing
            // the reference, so changing the copy's descriptor object does not touch the source's.
            this.intermediate_type = new TTypeDesc(other.intermediate_type);
        }
        if (other.isSetUpdateFnSymbol()) {
            // Strings are immutable, so sharing the same reference is enough to make the copy
            // independent.
            this.update_fn_symbol = other.update_fn_symbol;
        }
        if (other.isSetInitFnSymbol()) {
            this.init_fn_symbol = other.init_fn_symbol;
        }
        if (other.isSetSerializeFnSymbol()) {
            this.serialize_fn_symbol = other.serialize_fn_symbol;
        }
        if (other.isSetMergeFnSymbol()) {
            this.merge_fn_symbol = other.merge_fn_symbol;
        }
        if (other.isSetFinalizeFnSymbol()) {
            this.finalize_fn_symbol = other.finalize_fn_symbol;
        }
        if (other.isSetGetValueFnSymbol()) {
            this.get_value_fn_symbol = other.get_value_fn_symbol;
        }
        if (other.isSetRemoveFnSymbol()) {
            this.remove_fn_symbol = other.remove_fn_symbol;
        }
        // Copied whether or not its bit is set; presence comes from the bitfield copied above, so
        // an unset flag stays unset in the copy.
        this.is_analytic_only_fn = other.is_analytic_only_fn;
    }

    /**
     * Delegates to the copy constructor, so deepCopy and new TAggregateFunction(other) produce the
     * same result.
     */
    public TAggregateFunction deepCopy() {
        return new TAggregateFunction(this);
    }

    @Override
    public void clear() {
        // Setting each object field to null makes it unset, because presence for these fields is
        // only a non-null check.
        this.intermediate_type = null;
        this.update_fn_symbol = null;
        this.init_fn_symbol = null;
        this.serialize_fn_symbol = null;
        this.merge_fn_symbol = null;
        this.finalize_fn_symbol = null;
        this.get_value_fn_symbol = null;
        this.remove_fn_symbol = null;
        // Both the isset bit and the value are reset, so the field is no longer written.
        setIsAnalyticOnlyFnIsSet(false);
        // Restores the default value so a cleared instance matches a newly constructed one in both
        // bit and value.
        this.is_analytic_only_fn = false;

    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public TTypeDesc getIntermediateType() {
        return this.intermediate_type;
    }

    /**
     * Returns this so setters can be chained. Passing null has the same effect as
     * unsetIntermediateType.
     */
    public TAggregateFunction setIntermediateType(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TTypeDesc intermediate_type) {
        this.intermediate_type = intermediate_type;
        return this;
    }

    public void unsetIntermediateType() {
        this.intermediate_type = null;
    }

    /** Returns true if field intermediate_type is set (has been assigned a value) and false otherwise */
    public boolean isSetIntermediateType() {
        return this.intermediate_type != null;
    }

    /**
     * Passing true does nothing for object fields, since presence follows from a non-null value.
     * Passing false clears the value, which is why the readers call this with true only after
     * assigning.
     */
    public void setIntermediateTypeIsSet(boolean value) {
        if (!value) {
            this.intermediate_type = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getUpdateFnSymbol() {
        return this.update_fn_symbol;
    }

    /**
     * Like the other string setters, this stores the reference and returns this; a null argument
     * leaves the field unset.
     */
    public TAggregateFunction setUpdateFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String update_fn_symbol) {
        this.update_fn_symbol = update_fn_symbol;
        return this;
    }

    public void unsetUpdateFnSymbol() {
        this.update_fn_symbol = null;
    }

    /** Returns true if field update_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetUpdateFnSymbol() {
        return this.update_fn_symbol != null;
    }

    /**
     * Same contract as the other object-field isset setters: false nulls the value, true is a
     * no-op.
     */
    public void setUpdateFnSymbolIsSet(boolean value) {
        if (!value) {
            this.update_fn_symbol = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getInitFnSymbol() {
        return this.init_fn_symbol;
    }

    public TAggregateFunction setInitFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String init_fn_symbol) {
        this.init_fn_symbol = init_fn_symbol;
        return this;
    }

    public void unsetInitFnSymbol() {
        this.init_fn_symbol = null;
    }

    /** Returns true if field init_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetInitFnSymbol() {
        return this.init_fn_symbol != null;
    }

    public void setInitFnSymbolIsSet(boolean value) {
        if (!value) {
            this.init_fn_symbol = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getSerializeFnSymbol() {
        return this.serialize_fn_symbol;
    }

    public TAggregateFunction setSerializeFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String serialize_fn_symbol) {
        this.serialize_fn_symbol = serialize_fn_symbol;
        return this;
    }

    public void unsetSerializeFnSymbol() {
        this.serialize_fn_symbol = null;
    }

    /** Returns true if field serialize_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetSerializeFnSymbol() {
        return this.serialize_fn_symbol != null;
    }

    public void setSerializeFnSymbolIsSet(boolean value) {
        if (!value) {
            this.serialize_fn_symbol = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getMergeFnSymbol() {
        return this.merge_fn_symbol;
    }

    public TAggregateFunction setMergeFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String merge_fn_symbol) {
        this.merge_fn_symbol = merge_fn_symbol;
        return this;
    }

    public void unsetMergeFnSymbol() {
        this.merge_fn_symbol = null;
    }

    /** Returns true if field merge_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetMergeFnSymbol() {
        return this.merge_fn_symbol != null;
    }

    public void setMergeFnSymbolIsSet(boolean value) {
        if (!value) {
            this.merge_fn_symbol = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getFinalizeFnSymbol() {
        return this.finalize_fn_symbol;
    }

    public TAggregateFunction setFinalizeFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String finalize_fn_symbol) {
        this.finalize_fn_symbol = finalize_fn_symbol;
        return this;
    }

    public void unsetFinalizeFnSymbol() {
        this.finalize_fn_symbol = null;
    }

    /** Returns true if field finalize_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetFinalizeFnSymbol() {
        return this.finalize_fn_symbol != null;
    }

    public void setFinalizeFnSymbolIsSet(boolean value) {
        if (!value) {
            this.finalize_fn_symbol = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getGetValueFnSymbol() {
        return this.get_value_fn_symbol;
    }

    public TAggregateFunction setGetValueFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String get_value_fn_symbol) {
        this.get_value_fn_symbol = get_value_fn_symbol;
        return this;
    }

    public void unsetGetValueFnSymbol() {
        this.get_value_fn_symbol = null;
    }

    /** Returns true if field get_value_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetGetValueFnSymbol() {
        return this.get_value_fn_symbol != null;
    }

    public void setGetValueFnSymbolIsSet(boolean value) {
        if (!value) {
            this.get_value_fn_symbol = null;
        }
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public String getRemoveFnSymbol() {
        return this.remove_fn_symbol;
    }

    public TAggregateFunction setRemoveFnSymbol(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable String remove_fn_symbol) {
        this.remove_fn_symbol = remove_fn_symbol;
        return this;
    }

    public void unsetRemoveFnSymbol() {
        this.remove_fn_symbol = null;
    }

    /** Returns true if field remove_fn_symbol is set (has been assigned a value) and false otherwise */
    public boolean isSetRemoveFnSymbol() {
        return this.remove_fn_symbol != null;
    }

    public void setRemoveFnSymbolIsSet(boolean value) {
        if (!value) {
            this.remove_fn_symbol = null;
        }
    }

    /**
     * Returns the stored value whether or not the field is set; an unset flag reads as false after
     * construction or clear, but can hold a stale true after unsetIsAnalyticOnlyFn.
     */
    public boolean isIsAnalyticOnlyFn() {
        return this.is_analytic_only_fn;
    }

    /**
     * Stores the value and marks it present in the same call, so setIsAnalyticOnlyFn(false) still
     * makes the flag written and compared as a set false.
     */
    public TAggregateFunction setIsAnalyticOnlyFn(boolean is_analytic_only_fn) {
        this.is_analytic_only_fn = is_analytic_only_fn;
        setIsAnalyticOnlyFnIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and keeps the value. After setIsAnalyticOnlyFn(true) then
     * unsetIsAnalyticOnlyFn(), isIsAnalyticOnlyFn() is still true but the flag is neither written
     * nor compared.
     */
    public void unsetIsAnalyticOnlyFn() {
        __isset_bitfield = org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __IS_ANALYTIC_ONLY_FN_ISSET_ID);
    }

    /** Returns true if field is_analytic_only_fn is set (has been assigned a value) and false otherwise */
    public boolean isSetIsAnalyticOnlyFn() {
        // Tests bit 0 of the bitfield; this is the only presence test for the flag used by equals,
        // hashCode, compareTo, toString and both writers.
        return org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __IS_ANALYTIC_ONLY_FN_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 without touching the flag value; the readers call it with true right
     * after storing a decoded value.
     */
    public void setIsAnalyticOnlyFnIsSet(boolean value) {
        __isset_bitfield = org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __IS_ANALYTIC_ONLY_FN_ISSET_ID, value);
    }

    /**
     * A generic setter keyed by field constant. A null value routes to the matching unset method,
     * and any other value is cast to the field's type, so a wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable Object value) {
        switch (field) {
            case INTERMEDIATE_TYPE:
                if (value == null) {
                    unsetIntermediateType();
                } else {
                    setIntermediateType((TTypeDesc)value);
                }
                break;

            case UPDATE_FN_SYMBOL:
                if (value == null) {
                    unsetUpdateFnSymbol();
                } else {
                    setUpdateFnSymbol((String)value);
                }
                break;

            case INIT_FN_SYMBOL:
                if (value == null) {
                    unsetInitFnSymbol();
                } else {
                    setInitFnSymbol((String)value);
                }
                break;

            case SERIALIZE_FN_SYMBOL:
                if (value == null) {
                    unsetSerializeFnSymbol();
                } else {
                    setSerializeFnSymbol((String)value);
                }
                break;

            case MERGE_FN_SYMBOL:
                if (value == null) {
                    unsetMergeFnSymbol();
                } else {
                    setMergeFnSymbol((String)value);
                }
                break;

            case FINALIZE_FN_SYMBOL:
                if (value == null) {
                    unsetFinalizeFnSymbol();
                } else {
                    setFinalizeFnSymbol((String)value);
                }
                break;

            case GET_VALUE_FN_SYMBOL:
                if (value == null) {
                    unsetGetValueFnSymbol();
                } else {
                    setGetValueFnSymbol((String)value);
                }
                break;

            case REMOVE_FN_SYMBOL:
                if (value == null) {
                    unsetRemoveFnSymbol();
                } else {
                    setRemoveFnSymbol((String)value);
                }
                break;

            case IS_ANALYTIC_ONLY_FN:
                if (value == null) {
                    unsetIsAnalyticOnlyFn();
                } else {
                    // The Boolean is unboxed into the primitive setter, which also sets the
                    // presence bit.
                    setIsAnalyticOnlyFn((Boolean)value);
                }
                break;

        }
    }

    /**
     * Returns the raw field value, with null for unset object fields. The flag comes back as a
     * boxed Boolean even when its bit is clear.
     */
    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case INTERMEDIATE_TYPE:
                return getIntermediateType();

            case UPDATE_FN_SYMBOL:
                return getUpdateFnSymbol();

            case INIT_FN_SYMBOL:
                return getInitFnSymbol();

            case SERIALIZE_FN_SYMBOL:
                return getSerializeFnSymbol();

            case MERGE_FN_SYMBOL:
                return getMergeFnSymbol();

            case FINALIZE_FN_SYMBOL:
                return getFinalizeFnSymbol();

            case GET_VALUE_FN_SYMBOL:
                return getGetValueFnSymbol();

            case REMOVE_FN_SYMBOL:
                return getRemoveFnSymbol();

            case IS_ANALYTIC_ONLY_FN:
                return isIsAnalyticOnlyFn();

        }
        // Every one of the nine constants has a case above, so this is reached only if a constant
        // exists without a matching case.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected explicitly here, because the switch below would otherwise throw
        // a NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case INTERMEDIATE_TYPE:
                return isSetIntermediateType();
            case UPDATE_FN_SYMBOL:
                return isSetUpdateFnSymbol();
            case INIT_FN_SYMBOL:
                return isSetInitFnSymbol();
            case SERIALIZE_FN_SYMBOL:
                return isSetSerializeFnSymbol();
            case MERGE_FN_SYMBOL:
                return isSetMergeFnSymbol();
            case FINALIZE_FN_SYMBOL:
                return isSetFinalizeFnSymbol();
            case GET_VALUE_FN_SYMBOL:
                return isSetGetValueFnSymbol();
            case REMOVE_FN_SYMBOL:
                return isSetRemoveFnSymbol();
            case IS_ANALYTIC_ONLY_FN:
                return isSetIsAnalyticOnlyFn();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts any object but compares only against TAggregateFunction instances; any other type or
     * null returns false.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof TAggregateFunction)
            return this.equals((TAggregateFunction)that);
        return false;
    }

    /**
     * Compares field by field: presence must match first, and then the values must be equal when
     * both sides are set. Unset fields are ignored entirely.
     */
    public boolean equals(TAggregateFunction that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_intermediate_type = true && this.isSetIntermediateType();
        boolean that_present_intermediate_type = true && that.isSetIntermediateType();
        // If either side has the field, both must have it. A struct with a descriptor never equals
        // one without, even if everything else matches.
        if (this_present_intermediate_type || that_present_intermediate_type) {
            if (!(this_present_intermediate_type && that_present_intermediate_type))
                return false;
            // Delegates descriptor equality to TTypeDesc.equals; both sides are known to be
            // non-null at this point.
            if (!this.intermediate_type.equals(that.intermediate_type))
                return false;
        }

        boolean this_present_update_fn_symbol = true && this.isSetUpdateFnSymbol();
        boolean that_present_update_fn_symbol = true && that.isSetUpdateFnSymbol();
        if (this_present_update_fn_symbol || that_present_update_fn_symbol) {
            if (!(this_present_update_fn_symbol && that_present_update_fn_symbol))
                return false;
            if (!this.update_fn_symbol.equals(that.update_fn_symbol))
                return false;
        }

        boolean this_present_init_fn_symbol = true && this.isSetInitFnSymbol();
        boolean that_present_init_fn_symbol = true && that.isSetInitFnSymbol();
        if (this_present_init_fn_symbol || that_present_init_fn_symbol) {
            if (!(this_present_init_fn_symbol && that_present_init_fn_symbol))
                return false;
            if (!this.init_fn_symbol.equals(that.init_fn_symbol))
                return false;
        }

        boolean this_present_serialize_fn_symbol = true && this.isSetSerializeFnSymbol();
        boolean that_present_serialize_fn_symbol = true && that.isSetSerializeFnSymbol();
        if (this_present_serialize_fn_symbol || that_present_serialize_fn_symbol) {
            if (!(this_present_serialize_fn_symbol && that_present_serialize_fn_symbol))
                return false;
            if (!this.serialize_fn_symbol.equals(that.serialize_fn_symbol))
                return false;
        }

        boolean this_present_merge_fn_symbol = true && this.isSetMergeFnSymbol();
        boolean that_present_merge_fn_symbol = true && that.isSetMergeFnSymbol();
        if (this_present_merge_fn_symbol || that_present_merge_fn_symbol) {
            if (!(this_present_merge_fn_symbol && that_present_merge_fn_symbol))
                return false;
            if (!this.merge_fn_symbol.equals(that.merge_fn_symbol))
                return false;
        }

        boolean this_present_finalize_fn_symbol = true && this.isSetFinalizeFnSymbol();
        boolean that_present_finalize_fn_symbol = true && that.isSetFinalizeFnSymbol();
        if (this_present_finalize_fn_symbol || that_present_finalize_fn_symbol) {
            if (!(this_present_finalize_fn_symbol && that_present_finalize_fn_symbol))
                return false;
            if (!this.finalize_fn_symbol.equals(that.finalize_fn_symbol))
                return false;
        }

        boolean this_present_get_value_fn_symbol = true && this.isSetGetValueFnSymbol();
        boolean that_present_get_value_fn_symbol = true && that.isSetGetValueFnSymbol();
        if (this_present_get_value_fn_symbol || that_present_get_value_fn_symbol) {
            if (!(this_present_get_value_fn_symbol && that_present_get_value_fn_symbol))
                return false;
            if (!this.get_value_fn_symbol.equals(that.get_value_fn_symbol))
                return false;
        }

        boolean this_present_remove_fn_symbol = true && this.isSetRemoveFnSymbol();
        boolean that_present_remove_fn_symbol = true && that.isSetRemoveFnSymbol();
        if (this_present_remove_fn_symbol || that_present_remove_fn_symbol) {
            if (!(this_present_remove_fn_symbol && that_present_remove_fn_symbol))
                return false;
            if (!this.remove_fn_symbol.equals(that.remove_fn_symbol))
                return false;
        }

        boolean this_present_is_analytic_only_fn = true && this.isSetIsAnalyticOnlyFn();
        boolean that_present_is_analytic_only_fn = true && that.isSetIsAnalyticOnlyFn();
        // Because presence is compared first, two instances with the flag false are unequal when
        // only one has its bit set, for example after one called setIsAnalyticOnlyFn(false).
        if (this_present_is_analytic_only_fn || that_present_is_analytic_only_fn) {
            if (!(this_present_is_analytic_only_fn && that_present_is_analytic_only_fn))
                return false;
            // The flag values are compared only when both bits are set; a stale value behind a
            // cleared bit is ignored.
            if (this.is_analytic_only_fn != that.is_analytic_only_fn)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash by folding, for each field in id order, a presence marker and then the
        // value hash when set. This mirrors equals, which keeps equal instances at equal hashes.
        // Overflow wraps silently in int arithmetic.
        int hashCode = 1;

        // Worked example with nothing set: 1*8191+524287 gives 532478, and the next field gives
        // 532478*8191+524287 = 4362051585, which wraps to 67084289 in int.
        hashCode = hashCode * 8191 + ((isSetIntermediateType()) ? 131071 : 524287);
        if (isSetIntermediateType())
            hashCode = hashCode * 8191 + intermediate_type.hashCode();

        hashCode = hashCode * 8191 + ((isSetUpdateFnSymbol()) ? 131071 : 524287);
        if (isSetUpdateFnSymbol())
            hashCode = hashCode * 8191 + update_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetInitFnSymbol()) ? 131071 : 524287);
        if (isSetInitFnSymbol())
            hashCode = hashCode * 8191 + init_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetSerializeFnSymbol()) ? 131071 : 524287);
        if (isSetSerializeFnSymbol())
            hashCode = hashCode * 8191 + serialize_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetMergeFnSymbol()) ? 131071 : 524287);
        if (isSetMergeFnSymbol())
            hashCode = hashCode * 8191 + merge_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetFinalizeFnSymbol()) ? 131071 : 524287);
        if (isSetFinalizeFnSymbol())
            hashCode = hashCode * 8191 + finalize_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetGetValueFnSymbol()) ? 131071 : 524287);
        if (isSetGetValueFnSymbol())
            hashCode = hashCode * 8191 + get_value_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetRemoveFnSymbol()) ? 131071 : 524287);
        if (isSetRemoveFnSymbol())
            hashCode = hashCode * 8191 + remove_fn_symbol.hashCode();

        hashCode = hashCode * 8191 + ((isSetIsAnalyticOnlyFn()) ? 131071 : 524287);
        if (isSetIsAnalyticOnlyFn())
            hashCode = hashCode * 8191 + ((is_analytic_only_fn) ? 131071 : 524287);

        return hashCode;
    }

    @Override
    public int compareTo(TAggregateFunction other) {
        // Instances of different classes are ordered by class name. For two instances of this
        // class the names match and the field comparison below runs.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance missing a field sorts before one
        // that has it; for example, a null descriptor against a set one gives a negative result.
        lastComparison = Boolean.valueOf(isSetIntermediateType()).compareTo(other.isSetIntermediateType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIntermediateType()) {
            // Delegates to TBaseHelper.compareTo, reached only when both descriptors are set,
            // since presence was checked just above.
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.intermediate_type, other.intermediate_type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUpdateFnSymbol()).compareTo(other.isSetUpdateFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUpdateFnSymbol()) {
            // String symbols compare in natural String order: "a" sorts before "b", and "ab" sorts
            // after "a".
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.update_fn_symbol, other.update_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInitFnSymbol()).compareTo(other.isSetInitFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInitFnSymbol()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.init_fn_symbol, other.init_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSerializeFnSymbol()).compareTo(other.isSetSerializeFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSerializeFnSymbol()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.serialize_fn_symbol, other.serialize_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMergeFnSymbol()).compareTo(other.isSetMergeFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMergeFnSymbol()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.merge_fn_symbol, other.merge_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFinalizeFnSymbol()).compareTo(other.isSetFinalizeFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFinalizeFnSymbol()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.finalize_fn_symbol, other.finalize_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGetValueFnSymbol()).compareTo(other.isSetGetValueFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGetValueFnSymbol()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.get_value_fn_symbol, other.get_value_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRemoveFnSymbol()).compareTo(other.isSetRemoveFnSymbol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRemoveFnSymbol()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.remove_fn_symbol, other.remove_fn_symbol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The flag is ordered by presence first, then by value with false before true, following
        // Boolean.compareTo.
        lastComparison = Boolean.valueOf(isSetIsAnalyticOnlyFn()).compareTo(other.isSetIsAnalyticOnlyFn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsAnalyticOnlyFn()) {
            lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.is_analytic_only_fn, other.is_analytic_only_fn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in both presence and value, which agrees with equals on
        // the set fields.
        return 0;
    }

    @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
    public _Fields fieldForId(int fieldId) {
        // Lets the generic Thrift machinery resolve a wire id to a constant; unknown ids such as 7
        // give null.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol iprot) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
        // Chooses the standard or tuple scheme from the protocol and fills this instance in place;
        // fields that are absent from the input keep their current values.
        scheme(iprot).read(iprot, this);
    }

    public void write(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol oprot) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
        // Serialises through the scheme matching the protocol; on the standard path an instance
        // with a null descriptor throws before anything is written.
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds text like "TAggregateFunction(intermediate_type:null, merge_fn_symbol:m)": the
        // required field always appears, and optional fields appear only when set.
        StringBuilder sb = new StringBuilder("TAggregateFunction(");
        boolean first = true;

        sb.append("intermediate_type:");
        if (this.intermediate_type == null) {
            sb.append("null");
        } else {
            sb.append(this.intermediate_type);
        }
        // Set unconditionally after the required field, so every optional field that follows is
        // preceded by ", ".
        first = false;
        if (isSetUpdateFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("update_fn_symbol:");
            if (this.update_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.update_fn_symbol);
            }
            first = false;
        }
        if (isSetInitFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("init_fn_symbol:");
            if (this.init_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.init_fn_symbol);
            }
            first = false;
        }
        if (isSetSerializeFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("serialize_fn_symbol:");
            if (this.serialize_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.serialize_fn_symbol);
            }
            first = false;
        }
        if (isSetMergeFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("merge_fn_symbol:");
            if (this.merge_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.merge_fn_symbol);
            }
            first = false;
        }
        if (isSetFinalizeFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("finalize_fn_symbol:");
            if (this.finalize_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.finalize_fn_symbol);
            }
            first = false;
        }
        if (isSetGetValueFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("get_value_fn_symbol:");
            if (this.get_value_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.get_value_fn_symbol);
            }
            first = false;
        }
        if (isSetRemoveFnSymbol()) {
            if (!first) sb.append(", ");
            sb.append("remove_fn_symbol:");
            if (this.remove_fn_symbol == null) {
                sb.append("null");
            } else {
                sb.append(this.remove_fn_symbol);
            }
            first = false;
        }
        if (isSetIsAnalyticOnlyFn()) {
            if (!first) sb.append(", ");
            sb.append("is_analytic_only_fn:");
            // Printed from the primitive value, and only when the presence bit is set; a stale
            // value behind a cleared bit never shows.
            sb.append(this.is_analytic_only_fn);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the required descriptor and then recurses into it. The optional fields impose no
     * constraints, so any combination of them passes.
     */
    public void validate() throws org.apache.seatunnel.shade.org.apache.thrift.TException {
        // check for required fields
        if (intermediate_type == null) {
            throw new org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException("Required field 'intermediate_type' was not present! Struct: " + toString());
        }
        // check for sub-struct validity
        if (intermediate_type != null) {
            // Delegates nested checks to TTypeDesc.validate, so a problem inside the descriptor
            // surfaces as that method's exception.
            intermediate_type.validate();
        }
    }

    /**
     * Java serialisation writes the struct with the compact protocol over the object stream. The
     * compact protocol reports the standard scheme, so validation runs and a missing descriptor
     * surfaces as an IOException.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.seatunnel.shade.org.apache.thrift.protocol.TCompactProtocol(new org.apache.seatunnel.shade.org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.seatunnel.shade.org.apache.thrift.TException te) {
            // Thrift failures are wrapped so the method keeps the IOException contract that Java
            // serialisation expects.
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // java serialization does not run the default constructor, so reset the isset bits here
            __isset_bitfield = 0;
            // Reads back what writeObject produced with the same compact protocol; a missing
            // descriptor is rejected by the validate at the end of the standard read.
            read(new org.apache.seatunnel.shade.org.apache.thrift.protocol.TCompactProtocol(new org.apache.seatunnel.shade.org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.seatunnel.shade.org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Supplies a new standard scheme on each call; the scheme has no fields of its own.
     */
    private static class TAggregateFunctionStandardSchemeFactory implements SchemeFactory {
        public TAggregateFunctionStandardScheme getScheme() {
            return new TAggregateFunctionStandardScheme();
        }
    }

    private static class TAggregateFunctionStandardScheme extends StandardScheme<TAggregateFunction> {

        /**
         * Reads field headers until a STOP marker and dispatches each by id. A field whose id or
         * type does not match is skipped rather than failing, so input carrying fields this reader
         * does not know still decodes.
         */
        public void read(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol iprot, TAggregateFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
            org.apache.seatunnel.shade.org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // INTERMEDIATE_TYPE
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT) {
                            // A fresh descriptor replaces any earlier value and is then filled
                            // from the stream; a repeated field 1 keeps only the last occurrence.
                            struct.intermediate_type = new TTypeDesc();
                            struct.intermediate_type.read(iprot);
                            // This call has no effect for object fields, since presence already
                            // follows from the non-null assignment above.
                            struct.setIntermediateTypeIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // UPDATE_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            // readString returns the decoded string, which makes the field present
                            // because it is non-null.
                            struct.update_fn_symbol = iprot.readString();
                            struct.setUpdateFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // INIT_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            struct.init_fn_symbol = iprot.readString();
                            struct.setInitFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // SERIALIZE_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            struct.serialize_fn_symbol = iprot.readString();
                            struct.setSerializeFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // MERGE_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            struct.merge_fn_symbol = iprot.readString();
                            struct.setMergeFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // FINALIZE_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            struct.finalize_fn_symbol = iprot.readString();
                            struct.setFinalizeFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // GET_VALUE_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            struct.get_value_fn_symbol = iprot.readString();
                            struct.setGetValueFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // REMOVE_FN_SYMBOL
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
                            struct.remove_fn_symbol = iprot.readString();
                            struct.setRemoveFnSymbolIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // IS_ANALYTIC_ONLY_FN
                        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.BOOL) {
                            // Unlike the object fields, the flag needs its bit set explicitly
                            // here, or the decoded value would be treated as absent.
                            struct.is_analytic_only_fn = iprot.readBool();
                            struct.setIsAnalyticOnlyFnIsSet(true);
                        } else { 
                            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids without a case, including 7 and any id above 10, are consumed and
                    // discarded according to their wire type.
                    default:
                        org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field so the protocol stays aligned before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Validates only after the whole struct is consumed. A missing field 1 throws
            // TProtocolException, but the fields already read remain set on the instance.
            struct.validate();
        }

        public void write(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol oprot, TAggregateFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
            // Validating first means an instance without a descriptor throws before
            // writeStructBegin, so no partial struct reaches the output.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Fields are written in ascending id order. The reader does not depend on this order,
            // since it dispatches on each header's id.
            if (struct.intermediate_type != null) {
                oprot.writeFieldBegin(INTERMEDIATE_TYPE_FIELD_DESC);
                struct.intermediate_type.write(oprot);
                oprot.writeFieldEnd();
            }
            // A null symbol is omitted entirely rather than written as an empty string, so the
            // reader leaves that field unset.
            if (struct.update_fn_symbol != null) {
                if (struct.isSetUpdateFnSymbol()) {
                    oprot.writeFieldBegin(UPDATE_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.update_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.init_fn_symbol != null) {
                if (struct.isSetInitFnSymbol()) {
                    oprot.writeFieldBegin(INIT_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.init_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.serialize_fn_symbol != null) {
                if (struct.isSetSerializeFnSymbol()) {
                    oprot.writeFieldBegin(SERIALIZE_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.serialize_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.merge_fn_symbol != null) {
                if (struct.isSetMergeFnSymbol()) {
                    oprot.writeFieldBegin(MERGE_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.merge_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.finalize_fn_symbol != null) {
                if (struct.isSetFinalizeFnSymbol()) {
                    oprot.writeFieldBegin(FINALIZE_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.finalize_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.get_value_fn_symbol != null) {
                if (struct.isSetGetValueFnSymbol()) {
                    oprot.writeFieldBegin(GET_VALUE_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.get_value_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.remove_fn_symbol != null) {
                if (struct.isSetRemoveFnSymbol()) {
                    oprot.writeFieldBegin(REMOVE_FN_SYMBOL_FIELD_DESC);
                    oprot.writeString(struct.remove_fn_symbol);
                    oprot.writeFieldEnd();
                }
            }
            // Written whenever the bit is set, including a set false; an unset flag produces no
            // field at all.
            if (struct.isSetIsAnalyticOnlyFn()) {
                oprot.writeFieldBegin(IS_ANALYTIC_ONLY_FN_FIELD_DESC);
                oprot.writeBool(struct.is_analytic_only_fn);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field list; the reader's loop breaks on it, so leaving it
            // out would leave the reader consuming input past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Supplies a new tuple scheme on each call, used whenever the protocol reports a scheme other
     * than the standard one.
     */
    private static class TAggregateFunctionTupleSchemeFactory implements SchemeFactory {
        public TAggregateFunctionTupleScheme getScheme() {
            return new TAggregateFunctionTupleScheme();
        }
    }

    /**
     * The tuple layout has no field headers: first the descriptor, then an 8-bit presence mask,
     * then each present optional value in mask order. Reader and writer must agree on this layout,
     * because nothing on the wire identifies the fields.
     */
    private static class TAggregateFunctionTupleScheme extends TupleScheme<TAggregateFunction> {

        @Override
        public void write(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol prot, TAggregateFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
            // The cast requires a TTupleProtocol; scheme() routes any protocol that does not
            // report the standard scheme here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // The required descriptor goes first with no presence bit and no validate call, so
            // this path requires intermediate_type to be non-null.
            struct.intermediate_type.write(oprot);
            // Mask bits 0 to 7 are positions in the optional field list, not wire ids. For
            // example, setting only merge_fn_symbol and the flag sets bits 3 and 7.
            java.util.BitSet optionals = new java.util.BitSet();
            if (struct.isSetUpdateFnSymbol()) {
                optionals.set(0);
            }
            if (struct.isSetInitFnSymbol()) {
                optionals.set(1);
            }
            if (struct.isSetSerializeFnSymbol()) {
                optionals.set(2);
            }
            if (struct.isSetMergeFnSymbol()) {
                optionals.set(3);
            }
            if (struct.isSetFinalizeFnSymbol()) {
                optionals.set(4);
            }
            if (struct.isSetGetValueFnSymbol()) {
                optionals.set(5);
            }
            if (struct.isSetRemoveFnSymbol()) {
                optionals.set(6);
            }
            if (struct.isSetIsAnalyticOnlyFn()) {
                // Bit 7 follows the flag's isset bit, not its value, so a set false still sets the
                // bit and writes a value.
                optionals.set(7);
            }
            // Writes exactly 8 bits, one per optional field; the reader must request the same
            // width to stay aligned.
            oprot.writeBitSet(optionals, 8);
            // Values follow in the same order as the mask bits; reordering either list without the
            // other shifts every later value into the wrong field.
            if (struct.isSetUpdateFnSymbol()) {
                oprot.writeString(struct.update_fn_symbol);
            }
            if (struct.isSetInitFnSymbol()) {
                oprot.writeString(struct.init_fn_symbol);
            }
            if (struct.isSetSerializeFnSymbol()) {
                oprot.writeString(struct.serialize_fn_symbol);
            }
            if (struct.isSetMergeFnSymbol()) {
                oprot.writeString(struct.merge_fn_symbol);
            }
            if (struct.isSetFinalizeFnSymbol()) {
                oprot.writeString(struct.finalize_fn_symbol);
            }
            if (struct.isSetGetValueFnSymbol()) {
                oprot.writeString(struct.get_value_fn_symbol);
            }
            if (struct.isSetRemoveFnSymbol()) {
                oprot.writeString(struct.remove_fn_symbol);
            }
            if (struct.isSetIsAnalyticOnlyFn()) {
                oprot.writeBool(struct.is_analytic_only_fn);
            }
        }

        @Override
        public void read(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol prot, TAggregateFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
            // Mirrors the tuple writer exactly. It reads no headers and runs no validate, relying
            // on the writer's fixed layout.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The descriptor is always read first and always marked present, since the tuple
            // writer always writes it.
            struct.intermediate_type = new TTypeDesc();
            struct.intermediate_type.read(iprot);
            struct.setIntermediateTypeIsSet(true);
            // Reads the 8-bit presence mask; each set bit below means one more value follows in
            // the stream, in bit order.
            java.util.BitSet incoming = iprot.readBitSet(8);
            if (incoming.get(0)) {
                struct.update_fn_symbol = iprot.readString();
                struct.setUpdateFnSymbolIsSet(true);
            }
            if (incoming.get(1)) {
                struct.init_fn_symbol = iprot.readString();
                struct.setInitFnSymbolIsSet(true);
            }
            if (incoming.get(2)) {
                struct.serialize_fn_symbol = iprot.readString();
                struct.setSerializeFnSymbolIsSet(true);
            }
            if (incoming.get(3)) {
                struct.merge_fn_symbol = iprot.readString();
                struct.setMergeFnSymbolIsSet(true);
            }
            if (incoming.get(4)) {
                struct.finalize_fn_symbol = iprot.readString();
                struct.setFinalizeFnSymbolIsSet(true);
            }
            if (incoming.get(5)) {
                struct.get_value_fn_symbol = iprot.readString();
                struct.setGetValueFnSymbolIsSet(true);
            }
            if (incoming.get(6)) {
                struct.remove_fn_symbol = iprot.readString();
                struct.setRemoveFnSymbolIsSet(true);
            }
            if (incoming.get(7)) {
                // Reading the flag sets its isset bit too, so the flag is written again on a later
                // write.
                struct.is_analytic_only_fn = iprot.readBool();
                struct.setIsAnalyticOnlyFnIsSet(true);
            }
        }
    }

    /**
     * Compares the protocol's reported scheme class with StandardScheme. A match uses the
     * field-tagged scheme and anything else uses the tuple scheme, with the result cast to
     * whatever scheme type the caller expects.
     */
    private static <S extends org.apache.seatunnel.shade.org.apache.thrift.scheme.IScheme> S scheme(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol proto) {
        return (org.apache.seatunnel.shade.org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
}
