/*
 * Holds one function description (its name, binary type, argument and return type descriptors, a
 * variadic flag, and optional comment, signature, location, scalar or aggregate details, id and
 * checksum) and converts it to and from Apache Thrift encodings. Presence is tracked two ways:
 * object fields count as set when non-null, while the primitives has_var_args and id use bits in
 * __isset_bitfield. The _Fields enum and metaDataMap map numeric wire ids and names to fields for
 * the generic accessors and library-wide metadata lookups. read and write hand the work to either
 * a tagged-field standard scheme or a fixed-order tuple scheme, chosen by scheme() from the
 * protocol in use. validate enforces the required fields before a standard write and after a
 * standard read, and Java serialization is routed through the compact protocol.
 */
package org.apache.doris.sdk.thrift;

public class TFunction implements org.apache.seatunnel.shade.org.apache.thrift.TBase<TFunction, TFunction._Fields>, java.io.Serializable, Cloneable, Comparable<TFunction> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TStruct("TFunction");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the standard scheme
   * writes these headers, and ids 1 through 12 must match the cases in _Fields.findByThriftId and
   * in the standard read switch, or fields would be skipped as unknown when read back.
   */
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("name", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField BINARY_TYPE_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("binary_type", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField ARG_TYPES_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("arg_types", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.LIST, (short)3);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField RET_TYPE_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("ret_type", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField HAS_VAR_ARGS_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("has_var_args", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField COMMENT_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("comment", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField SIGNATURE_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("signature", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField HDFS_LOCATION_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("hdfs_location", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField SCALAR_FN_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("scalar_fn", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField AGGREGATE_FN_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("aggregate_fn", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("id", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.seatunnel.shade.org.apache.thrift.protocol.TField CHECKSUM_FIELD_DESC = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TField("checksum", org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING, (short)12);

  /**
   * Both factories hold no state; scheme() picks one on each read or write according to the
   * protocol's declared scheme class, and each getScheme call returns a new scheme instance.
   */
  private static final org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new TFunctionStandardSchemeFactory();
  private static final org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new TFunctionTupleSchemeFactory();

  /**
   * Required fields 1 to 5. For the four object-typed ones null means unset; has_var_args is a
   * primitive, so its presence lives in bit 0 of __isset_bitfield instead.
   */
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TFunctionName name; // required
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TFunctionBinaryType binary_type; // required
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.util.List<TTypeDesc> arg_types; // required
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TTypeDesc ret_type; // required
  public boolean has_var_args; // required
  /**
   * Optional fields 6 to 12. Object-typed ones are unset when null; id is a primitive whose
   * presence is tracked by bit 1 of __isset_bitfield, so a value of 0 does not by itself mean id
   * is absent.
   */
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String comment; // optional
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String signature; // optional
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String hdfs_location; // optional
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TScalarFunction scalar_fn; // optional
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TAggregateFunction aggregate_fn; // optional
  public long id; // optional
  public @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String checksum; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.seatunnel.shade.org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the wire-level field name; findByThriftId maps
     * ids to these constants and byName maps the names, so both lookups must stay in step with the
     * descriptors above.
     */
    NAME((short)1, "name"),
    BINARY_TYPE((short)2, "binary_type"),
    ARG_TYPES((short)3, "arg_types"),
    RET_TYPE((short)4, "ret_type"),
    HAS_VAR_ARGS((short)5, "has_var_args"),
    COMMENT((short)6, "comment"),
    SIGNATURE((short)7, "signature"),
    HDFS_LOCATION((short)8, "hdfs_location"),
    SCALAR_FN((short)9, "scalar_fn"),
    AGGREGATE_FN((short)10, "aggregate_fn"),
    ID((short)11, "id"),
    CHECKSUM((short)12, "checksum");

    /**
     * Name-to-constant index filled once by the static block below from every constant and only
     * read afterwards, so lookups through findByName from several threads need no locking after
     * class initialization.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Keys are getFieldName() values such as "arg_types", not the Java constant names such as
      // ARG_TYPES.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 12, including 0 and negatives, fall to the default branch and yield null,
      // which fieldForId passes straight on to its callers.
      switch(fieldId) {
        case 1: // NAME
          return NAME;
        case 2: // BINARY_TYPE
          return BINARY_TYPE;
        case 3: // ARG_TYPES
          return ARG_TYPES;
        case 4: // RET_TYPE
          return RET_TYPE;
        case 5: // HAS_VAR_ARGS
          return HAS_VAR_ARGS;
        case 6: // COMMENT
          return COMMENT;
        case 7: // SIGNATURE
          return SIGNATURE;
        case 8: // HDFS_LOCATION
          return HDFS_LOCATION;
        case 9: // SCALAR_FN
          return SCALAR_FN;
        case 10: // AGGREGATE_FN
          return AGGREGATE_FN;
        case 11: // ID
          return ID;
        case 12: // CHECKSUM
          return CHECKSUM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as an error; for example id 13
      // produces an IllegalArgumentException with the message "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable _Fields findByName(java.lang.String name) {
      // Exact, case-sensitive match on the wire name; null or unknown names return null because
      // HashMap.get returns null for absent keys.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __HAS_VAR_ARGS_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: __HAS_VAR_ARGS_ISSET_ID is bit 0 and this one is bit 1.
   * The byte has room for eight flags, and only these two positions are used.
   */
  private static final int __ID_ISSET_ID = 1;
  /**
   * Presence flags for the two primitive fields; it starts at 0 so both are unset, is copied whole
   * by the copy constructor and is zeroed by readObject before reading.
   */
  private byte __isset_bitfield = 0;
  /**
   * The seven optional fields, listed in the same order as the bit indices 0 to 6 that the tuple
   * scheme uses in its optional-field BitSet.
   */
  private static final _Fields optionals[] = {_Fields.COMMENT,_Fields.SIGNATURE,_Fields.HDFS_LOCATION,_Fields.SCALAR_FN,_Fields.AGGREGATE_FN,_Fields.ID,_Fields.CHECKSUM};
  /**
   * Public per-field metadata (requirement level and value type) keyed by _Fields; callers receive
   * an unmodifiable view.
   */
  public static final java.util.Map<_Fields, org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the enum's declaration order, which is also wire id order; the map
    // is wrapped as unmodifiable before being published.
    java.util.Map<_Fields, org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NAME, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("name", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.StructMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, TFunctionName.class)));
    tmpMap.put(_Fields.BINARY_TYPE, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("binary_type", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.EnumMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.ENUM, TFunctionBinaryType.class)));
    // arg_types is described as a list whose elements are TTypeDesc structs, so its metadata nests
    // a struct descriptor inside a list descriptor.
    tmpMap.put(_Fields.ARG_TYPES, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("arg_types", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.ListMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.LIST, 
            new org.apache.seatunnel.shade.org.apache.thrift.meta_data.StructMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, TTypeDesc.class))));
    tmpMap.put(_Fields.RET_TYPE, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("ret_type", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.StructMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, TTypeDesc.class)));
    tmpMap.put(_Fields.HAS_VAR_ARGS, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("has_var_args", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.COMMENT, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("comment", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SIGNATURE, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("signature", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HDFS_LOCATION, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("hdfs_location", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SCALAR_FN, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("scalar_fn", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.StructMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, TScalarFunction.class)));
    tmpMap.put(_Fields.AGGREGATE_FN, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("aggregate_fn", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.StructMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, TAggregateFunction.class)));
    tmpMap.put(_Fields.ID, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("id", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CHECKSUM, new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData("checksum", org.apache.seatunnel.shade.org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldValueMetaData(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers this map with the library's registry under TFunction.class, so code holding only
    // the class can look up its field metadata.
    org.apache.seatunnel.shade.org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TFunction.class, metaDataMap);
  }

  /**
   * Leaves every field unset: object fields null, has_var_args false and id 0, with both isset
   * bits clear.
   */
  public TFunction() {
  }

  public TFunction(
    TFunctionName name,
    TFunctionBinaryType binary_type,
    java.util.List<TTypeDesc> arg_types,
    TTypeDesc ret_type,
    boolean has_var_args)
  {
    // Only the five required fields are taken; has_var_args is marked set because a primitive has
    // no null to signal absence, while id stays unset and every optional object field stays null.
    // The list and the structs are stored by reference, not copied.
    this();
    this.name = name;
    this.binary_type = binary_type;
    this.arg_types = arg_types;
    this.ret_type = ret_type;
    this.has_var_args = has_var_args;
    setHasVarArgsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TFunction(TFunction other) {
    // Copying the bitfield first carries over the presence of has_var_args and id, whose raw
    // values are then copied unconditionally below; together they reproduce the other object's
    // state exactly.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetName()) {
      // Nested structs are copied through their own copy constructors so later changes to the copy
      // do not reach the original.
      this.name = new TFunctionName(other.name);
    }
    if (other.isSetBinaryType()) {
      // The enum value here and the strings below are shared by reference; Java enum constants and
      // String values cannot be changed, so sharing them leaks no mutation between the two
      // objects.
      this.binary_type = other.binary_type;
    }
    if (other.isSetArgTypes()) {
      // Builds a new list of the same size and copies each TTypeDesc element, so both the list and
      // its elements are independent of the original; an empty source list yields an empty list
      // that still counts as set.
      java.util.List<TTypeDesc> __this__arg_types = new java.util.ArrayList<TTypeDesc>(other.arg_types.size());
      for (TTypeDesc other_element : other.arg_types) {
        __this__arg_types.add(new TTypeDesc(other_element));
      }
      this.arg_types = __this__arg_types;
    }
    if (other.isSetRetType()) {
      this.ret_type = new TTypeDesc(other.ret_type);
    }
    this.has_var_args = other.has_var_args;
    if (other.isSetComment()) {
      this.comment = other.comment;
    }
    if (other.isSetSignature()) {
      this.signature = other.signature;
    }
    if (other.isSetHdfsLocation()) {
      this.hdfs_location = other.hdfs_location;
    }
    if (other.isSetScalarFn()) {
      this.scalar_fn = new TScalarFunction(other.scalar_fn);
    }
    if (other.isSetAggregateFn()) {
      this.aggregate_fn = new TAggregateFunction(other.aggregate_fn);
    }
    this.id = other.id;
    if (other.isSetChecksum()) {
      this.checksum = other.checksum;
    }
  }

  /**
   * Returns an independent copy built by the copy constructor; a struct with no fields set copies
   * to another with none set.
   */
  public TFunction deepCopy() {
    return new TFunction(this);
  }

  @Override
  public void clear() {
    // Restores the state of a freshly constructed object: every object field becomes null, and for
    // has_var_args and id both the isset bit and the value are reset, so isSet reports false and
    // the getters return false and 0.
    this.name = null;
    this.binary_type = null;
    this.arg_types = null;
    this.ret_type = null;
    setHasVarArgsIsSet(false);
    this.has_var_args = false;
    this.comment = null;
    this.signature = null;
    this.hdfs_location = null;
    this.scalar_fn = null;
    this.aggregate_fn = null;
    setIdIsSet(false);
    this.id = 0L;
    this.checksum = null;
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public TFunctionName getName() {
    return this.name;
  }

  /**
   * Passing null here is the same as unsetName, since presence of an object field is defined by
   * being non-null; the same holds for every object-typed setter in this class.
   */
  public TFunction setName(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TFunctionName name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  /**
   * Only false has an effect, clearing the field; true cannot invent a value for an object field,
   * so presence still comes from a non-null assignment. The readers call this with true right
   * after assigning, which leaves the freshly read value in place.
   */
  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public TFunctionBinaryType getBinaryType() {
    return this.binary_type;
  }

  public TFunction setBinaryType(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TFunctionBinaryType binary_type) {
    this.binary_type = binary_type;
    return this;
  }

  public void unsetBinaryType() {
    this.binary_type = null;
  }

  /** Returns true if field binary_type is set (has been assigned a value) and false otherwise */
  public boolean isSetBinaryType() {
    return this.binary_type != null;
  }

  public void setBinaryTypeIsSet(boolean value) {
    if (!value) {
      this.binary_type = null;
    }
  }

  /**
   * Treats an unset list as empty, so callers can size loops without a null check;
   * getArgTypesIterator instead returns null in that case.
   */
  public int getArgTypesSize() {
    return (this.arg_types == null) ? 0 : this.arg_types.size();
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.util.Iterator<TTypeDesc> getArgTypesIterator() {
    return (this.arg_types == null) ? null : this.arg_types.iterator();
  }

  /**
   * Creates the list on first use, which also makes arg_types count as set; when the list came
   * from setArgTypes, the element is added to that caller's own list, and a list that does not
   * support add throws UnsupportedOperationException.
   */
  public void addToArgTypes(TTypeDesc elem) {
    if (this.arg_types == null) {
      this.arg_types = new java.util.ArrayList<TTypeDesc>();
    }
    this.arg_types.add(elem);
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.util.List<TTypeDesc> getArgTypes() {
    // Returns the live list, not a copy, so changes made through it show up in this struct and in
    // its serialized form.
    return this.arg_types;
  }

  public TFunction setArgTypes(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.util.List<TTypeDesc> arg_types) {
    // Stores the caller's list by reference; later addToArgTypes calls append to that same list.
    this.arg_types = arg_types;
    return this;
  }

  public void unsetArgTypes() {
    this.arg_types = null;
  }

  /** Returns true if field arg_types is set (has been assigned a value) and false otherwise */
  public boolean isSetArgTypes() {
    return this.arg_types != null;
  }

  public void setArgTypesIsSet(boolean value) {
    if (!value) {
      this.arg_types = null;
    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public TTypeDesc getRetType() {
    return this.ret_type;
  }

  public TFunction setRetType(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TTypeDesc ret_type) {
    this.ret_type = ret_type;
    return this;
  }

  public void unsetRetType() {
    this.ret_type = null;
  }

  /** Returns true if field ret_type is set (has been assigned a value) and false otherwise */
  public boolean isSetRetType() {
    return this.ret_type != null;
  }

  public void setRetTypeIsSet(boolean value) {
    if (!value) {
      this.ret_type = null;
    }
  }

  /**
   * Returns the stored value whether or not the isset bit is on; after unsetHasVarArgs the earlier
   * value is still returned.
   */
  public boolean isHasVarArgs() {
    return this.has_var_args;
  }

  /**
   * Stores the value and turns on bit 0, so the standard reader's required check and
   * isSetHasVarArgs both see the field as present.
   */
  public TFunction setHasVarArgs(boolean has_var_args) {
    this.has_var_args = has_var_args;
    setHasVarArgsIsSet(true);
    return this;
  }

  public void unsetHasVarArgs() {
    // Clears only the presence bit and leaves the stored boolean as it was; EncodingUtils.clearBit
    // returns a new byte, which is why the result is assigned back.
    __isset_bitfield = org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HAS_VAR_ARGS_ISSET_ID);
  }

  /** Returns true if field has_var_args is set (has been assigned a value) and false otherwise */
  public boolean isSetHasVarArgs() {
    // Tests bit 0 of the bitfield; for example a bitfield of 3 (binary 11) means both has_var_args
    // and id are set, while 2 means only id is set.
    return org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HAS_VAR_ARGS_ISSET_ID);
  }

  public void setHasVarArgsIsSet(boolean value) {
    // setBit writes value into the given bit and leaves the other bit alone, so toggling
    // has_var_args never changes whether id is set.
    __isset_bitfield = org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HAS_VAR_ARGS_ISSET_ID, value);
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.lang.String getComment() {
    return this.comment;
  }

  public TFunction setComment(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String comment) {
    this.comment = comment;
    return this;
  }

  public void unsetComment() {
    this.comment = null;
  }

  /** Returns true if field comment is set (has been assigned a value) and false otherwise */
  public boolean isSetComment() {
    return this.comment != null;
  }

  public void setCommentIsSet(boolean value) {
    if (!value) {
      this.comment = null;
    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.lang.String getSignature() {
    return this.signature;
  }

  public TFunction setSignature(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String signature) {
    this.signature = signature;
    return this;
  }

  public void unsetSignature() {
    this.signature = null;
  }

  /** Returns true if field signature is set (has been assigned a value) and false otherwise */
  public boolean isSetSignature() {
    return this.signature != null;
  }

  public void setSignatureIsSet(boolean value) {
    if (!value) {
      this.signature = null;
    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.lang.String getHdfsLocation() {
    return this.hdfs_location;
  }

  public TFunction setHdfsLocation(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String hdfs_location) {
    this.hdfs_location = hdfs_location;
    return this;
  }

  public void unsetHdfsLocation() {
    this.hdfs_location = null;
  }

  /** Returns true if field hdfs_location is set (has been assigned a value) and false otherwise */
  public boolean isSetHdfsLocation() {
    return this.hdfs_location != null;
  }

  public void setHdfsLocationIsSet(boolean value) {
    if (!value) {
      this.hdfs_location = null;
    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public TScalarFunction getScalarFn() {
    return this.scalar_fn;
  }

  public TFunction setScalarFn(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TScalarFunction scalar_fn) {
    this.scalar_fn = scalar_fn;
    return this;
  }

  public void unsetScalarFn() {
    this.scalar_fn = null;
  }

  /** Returns true if field scalar_fn is set (has been assigned a value) and false otherwise */
  public boolean isSetScalarFn() {
    return this.scalar_fn != null;
  }

  public void setScalarFnIsSet(boolean value) {
    if (!value) {
      this.scalar_fn = null;
    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public TAggregateFunction getAggregateFn() {
    return this.aggregate_fn;
  }

  public TFunction setAggregateFn(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TAggregateFunction aggregate_fn) {
    this.aggregate_fn = aggregate_fn;
    return this;
  }

  public void unsetAggregateFn() {
    this.aggregate_fn = null;
  }

  /** Returns true if field aggregate_fn is set (has been assigned a value) and false otherwise */
  public boolean isSetAggregateFn() {
    return this.aggregate_fn != null;
  }

  public void setAggregateFnIsSet(boolean value) {
    if (!value) {
      this.aggregate_fn = null;
    }
  }

  /**
   * Returns 0 when id has never been set, so callers that must tell absence from a real 0 have to
   * ask isSetId.
   */
  public long getId() {
    return this.id;
  }

  /**
   * Storing the value also turns on bit 1; both writers emit id only when that bit is on, so
   * assigning the public field directly without this call leaves id out of the serialized output.
   */
  public TFunction setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  public void unsetId() {
    // Clears bit 1 only; the previous value stays in the field but is no longer written, hashed or
    // compared.
    __isset_bitfield = org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setIdIsSet(boolean value) {
    __isset_bitfield = org.apache.seatunnel.shade.org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.lang.String getChecksum() {
    return this.checksum;
  }

  public TFunction setChecksum(@org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.String checksum) {
    this.checksum = checksum;
    return this;
  }

  public void unsetChecksum() {
    this.checksum = null;
  }

  /** Returns true if field checksum is set (has been assigned a value) and false otherwise */
  public boolean isSetChecksum() {
    return this.checksum != null;
  }

  public void setChecksumIsSet(boolean value) {
    if (!value) {
      this.checksum = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to the
   * field's type, so a value of the wrong type throws ClassCastException. The list cast is
   * unchecked, so its element type is not verified here.
   */
  public void setFieldValue(_Fields field, @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((TFunctionName)value);
      }
      break;

    case BINARY_TYPE:
      if (value == null) {
        unsetBinaryType();
      } else {
        setBinaryType((TFunctionBinaryType)value);
      }
      break;

    case ARG_TYPES:
      if (value == null) {
        unsetArgTypes();
      } else {
        setArgTypes((java.util.List<TTypeDesc>)value);
      }
      break;

    case RET_TYPE:
      if (value == null) {
        unsetRetType();
      } else {
        setRetType((TTypeDesc)value);
      }
      break;

    case HAS_VAR_ARGS:
      if (value == null) {
        unsetHasVarArgs();
      } else {
        // The Boolean is unboxed and passed to setHasVarArgs, which also marks the field as set.
        setHasVarArgs((java.lang.Boolean)value);
      }
      break;

    case COMMENT:
      if (value == null) {
        unsetComment();
      } else {
        setComment((java.lang.String)value);
      }
      break;

    case SIGNATURE:
      if (value == null) {
        unsetSignature();
      } else {
        setSignature((java.lang.String)value);
      }
      break;

    case HDFS_LOCATION:
      if (value == null) {
        unsetHdfsLocation();
      } else {
        setHdfsLocation((java.lang.String)value);
      }
      break;

    case SCALAR_FN:
      if (value == null) {
        unsetScalarFn();
      } else {
        setScalarFn((TScalarFunction)value);
      }
      break;

    case AGGREGATE_FN:
      if (value == null) {
        unsetAggregateFn();
      } else {
        setAggregateFn((TAggregateFunction)value);
      }
      break;

    case ID:
      if (value == null) {
        unsetId();
      } else {
        // Expects a java.lang.Long; an Integer fails the cast rather than widening.
        setId((java.lang.Long)value);
      }
      break;

    case CHECKSUM:
      if (value == null) {
        unsetChecksum();
      } else {
        setChecksum((java.lang.String)value);
      }
      break;

    }
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case NAME:
      return getName();

    case BINARY_TYPE:
      return getBinaryType();

    case ARG_TYPES:
      return getArgTypes();

    case RET_TYPE:
      return getRetType();

    case HAS_VAR_ARGS:
      return isHasVarArgs();

    case COMMENT:
      return getComment();

    case SIGNATURE:
      return getSignature();

    case HDFS_LOCATION:
      return getHdfsLocation();

    case SCALAR_FN:
      return getScalarFn();

    case AGGREGATE_FN:
      return getAggregateFn();

    case ID:
      return getId();

    case CHECKSUM:
      return getChecksum();

    }
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException, instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case NAME:
      return isSetName();
    case BINARY_TYPE:
      return isSetBinaryType();
    case ARG_TYPES:
      return isSetArgTypes();
    case RET_TYPE:
      return isSetRetType();
    case HAS_VAR_ARGS:
      return isSetHasVarArgs();
    case COMMENT:
      return isSetComment();
    case SIGNATURE:
      return isSetSignature();
    case HDFS_LOCATION:
      return isSetHdfsLocation();
    case SCALAR_FN:
      return isSetScalarFn();
    case AGGREGATE_FN:
      return isSetAggregateFn();
    case ID:
      return isSetId();
    case CHECKSUM:
      return isSetChecksum();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Anything that is not a TFunction, including null, is unequal; otherwise the typed overload
    // decides.
    if (that == null)
      return false;
    if (that instanceof TFunction)
      return this.equals((TFunction)that);
    return false;
  }

  /**
   * Compares field by field in id order: a field set on only one side makes the structs unequal, a
   * field set on both must have equal values, and a field unset on both is passed over. Lists use
   * List.equals, so element order matters.
   */
  public boolean equals(TFunction that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_name = true && this.isSetName();
    boolean that_present_name = true && that.isSetName();
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name))
        return false;
      if (!this.name.equals(that.name))
        return false;
    }

    boolean this_present_binary_type = true && this.isSetBinaryType();
    boolean that_present_binary_type = true && that.isSetBinaryType();
    if (this_present_binary_type || that_present_binary_type) {
      if (!(this_present_binary_type && that_present_binary_type))
        return false;
      if (!this.binary_type.equals(that.binary_type))
        return false;
    }

    boolean this_present_arg_types = true && this.isSetArgTypes();
    boolean that_present_arg_types = true && that.isSetArgTypes();
    if (this_present_arg_types || that_present_arg_types) {
      if (!(this_present_arg_types && that_present_arg_types))
        return false;
      if (!this.arg_types.equals(that.arg_types))
        return false;
    }

    boolean this_present_ret_type = true && this.isSetRetType();
    boolean that_present_ret_type = true && that.isSetRetType();
    if (this_present_ret_type || that_present_ret_type) {
      if (!(this_present_ret_type && that_present_ret_type))
        return false;
      if (!this.ret_type.equals(that.ret_type))
        return false;
    }

    // has_var_args has its presence flags fixed at true, so its value is always compared and its
    // isset bit plays no part here; two structs differing only in that bit are equal.
    boolean this_present_has_var_args = true;
    boolean that_present_has_var_args = true;
    if (this_present_has_var_args || that_present_has_var_args) {
      if (!(this_present_has_var_args && that_present_has_var_args))
        return false;
      if (this.has_var_args != that.has_var_args)
        return false;
    }

    boolean this_present_comment = true && this.isSetComment();
    boolean that_present_comment = true && that.isSetComment();
    if (this_present_comment || that_present_comment) {
      if (!(this_present_comment && that_present_comment))
        return false;
      if (!this.comment.equals(that.comment))
        return false;
    }

    boolean this_present_signature = true && this.isSetSignature();
    boolean that_present_signature = true && that.isSetSignature();
    if (this_present_signature || that_present_signature) {
      if (!(this_present_signature && that_present_signature))
        return false;
      if (!this.signature.equals(that.signature))
        return false;
    }

    boolean this_present_hdfs_location = true && this.isSetHdfsLocation();
    boolean that_present_hdfs_location = true && that.isSetHdfsLocation();
    if (this_present_hdfs_location || that_present_hdfs_location) {
      if (!(this_present_hdfs_location && that_present_hdfs_location))
        return false;
      if (!this.hdfs_location.equals(that.hdfs_location))
        return false;
    }

    boolean this_present_scalar_fn = true && this.isSetScalarFn();
    boolean that_present_scalar_fn = true && that.isSetScalarFn();
    if (this_present_scalar_fn || that_present_scalar_fn) {
      if (!(this_present_scalar_fn && that_present_scalar_fn))
        return false;
      if (!this.scalar_fn.equals(that.scalar_fn))
        return false;
    }

    boolean this_present_aggregate_fn = true && this.isSetAggregateFn();
    boolean that_present_aggregate_fn = true && that.isSetAggregateFn();
    if (this_present_aggregate_fn || that_present_aggregate_fn) {
      if (!(this_present_aggregate_fn && that_present_aggregate_fn))
        return false;
      if (!this.aggregate_fn.equals(that.aggregate_fn))
        return false;
    }

    // id is compared only when both sides have bit 1 set, so an unset id that still holds an
    // earlier value equals another unset id.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_checksum = true && this.isSetChecksum();
    boolean that_present_checksum = true && that.isSetChecksum();
    if (this_present_checksum || that_present_checksum) {
      if (!(this_present_checksum && that_present_checksum))
        return false;
      if (!this.checksum.equals(that.checksum))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field into a running int with multiplier 8191; before each value a marker is
    // added, 131071 when the field is set and 524287 when not. Arithmetic wraps on overflow:
    // starting from 1 with name unset gives 1*8191+524287 = 532478, and the very next step already
    // exceeds the int range and wraps.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetName()) ? 131071 : 524287);
    if (isSetName())
      hashCode = hashCode * 8191 + name.hashCode();

    hashCode = hashCode * 8191 + ((isSetBinaryType()) ? 131071 : 524287);
    // Uses the enum's numeric value rather than Enum.hashCode, which is identity-based, so a given
    // binary_type contributes the same amount in every JVM run.
    if (isSetBinaryType())
      hashCode = hashCode * 8191 + binary_type.getValue();

    hashCode = hashCode * 8191 + ((isSetArgTypes()) ? 131071 : 524287);
    if (isSetArgTypes())
      hashCode = hashCode * 8191 + arg_types.hashCode();

    hashCode = hashCode * 8191 + ((isSetRetType()) ? 131071 : 524287);
    if (isSetRetType())
      hashCode = hashCode * 8191 + ret_type.hashCode();

    // For has_var_args the value itself selects the marker and no further term is added, matching
    // equals, which ignores this field's isset bit; a false value adds 524287 at this step.
    hashCode = hashCode * 8191 + ((has_var_args) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetComment()) ? 131071 : 524287);
    if (isSetComment())
      hashCode = hashCode * 8191 + comment.hashCode();

    hashCode = hashCode * 8191 + ((isSetSignature()) ? 131071 : 524287);
    if (isSetSignature())
      hashCode = hashCode * 8191 + signature.hashCode();

    hashCode = hashCode * 8191 + ((isSetHdfsLocation()) ? 131071 : 524287);
    if (isSetHdfsLocation())
      hashCode = hashCode * 8191 + hdfs_location.hashCode();

    hashCode = hashCode * 8191 + ((isSetScalarFn()) ? 131071 : 524287);
    if (isSetScalarFn())
      hashCode = hashCode * 8191 + scalar_fn.hashCode();

    hashCode = hashCode * 8191 + ((isSetAggregateFn()) ? 131071 : 524287);
    if (isSetAggregateFn())
      hashCode = hashCode * 8191 + aggregate_fn.hashCode();

    hashCode = hashCode * 8191 + ((isSetId()) ? 131071 : 524287);
    // TBaseHelper.hashCode reduces the 64-bit id to an int before it is mixed in.
    if (isSetId())
      hashCode = hashCode * 8191 + org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.hashCode(id);

    hashCode = hashCode * 8191 + ((isSetChecksum()) ? 131071 : 524287);
    if (isSetChecksum())
      hashCode = hashCode * 8191 + checksum.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TFunction other) {
    // Objects of different runtime classes order by class name; other must not be null, because
    // other.getClass() would then throw NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order and the first difference decides. For each one an unset
    // field sorts before a set one, since Boolean false orders before true, and only when both are
    // set are the values compared; for example a struct without a name sorts before any struct
    // with a name, whatever else it holds.
    int lastComparison = 0;

    lastComparison = java.lang.Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetBinaryType()).compareTo(other.isSetBinaryType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBinaryType()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.binary_type, other.binary_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetArgTypes()).compareTo(other.isSetArgTypes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetArgTypes()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.arg_types, other.arg_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetRetType()).compareTo(other.isSetRetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRetType()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.ret_type, other.ret_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // has_var_args is ordered by its isset bit first and compared by value only when both sides
    // have that bit on.
    lastComparison = java.lang.Boolean.valueOf(isSetHasVarArgs()).compareTo(other.isSetHasVarArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasVarArgs()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.has_var_args, other.has_var_args);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetComment()).compareTo(other.isSetComment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComment()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.comment, other.comment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetSignature()).compareTo(other.isSetSignature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSignature()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.signature, other.signature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetHdfsLocation()).compareTo(other.isSetHdfsLocation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHdfsLocation()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.hdfs_location, other.hdfs_location);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetScalarFn()).compareTo(other.isSetScalarFn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScalarFn()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.scalar_fn, other.scalar_fn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetAggregateFn()).compareTo(other.isSetAggregateFn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAggregateFn()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.aggregate_fn, other.aggregate_fn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Ids are ordered numerically, so an id of 5 sorts before an id of 12.
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.valueOf(isSetChecksum()).compareTo(other.isSetChecksum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChecksum()) {
      lastComparison = org.apache.seatunnel.shade.org.apache.thrift.TBaseHelper.compareTo(this.checksum, other.checksum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Unknown ids yield null rather than an exception, exactly as _Fields.findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol iprot) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
    // Hands decoding to the standard or tuple scheme chosen from the protocol; the scheme fills
    // this object in place without calling clear, so fields absent from the input keep the values
    // this object already held.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol oprot) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
    // Encodes through the chosen scheme; on the standard path validate runs first, so a struct
    // missing a required object field fails before anything is written.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // Required fields are always printed, showing null for a missing object, while optional ones
    // appear only when set and id only when its bit is on; a fresh object prints
    // TFunction(name:null, binary_type:null, arg_types:null, ret_type:null, has_var_args:false).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("TFunction(");
    boolean first = true;

    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    }
    // first becomes false after the first required field, so every later entry, required or
    // optional, is preceded by a comma and a space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("binary_type:");
    if (this.binary_type == null) {
      sb.append("null");
    } else {
      sb.append(this.binary_type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("arg_types:");
    if (this.arg_types == null) {
      sb.append("null");
    } else {
      sb.append(this.arg_types);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ret_type:");
    if (this.ret_type == null) {
      sb.append("null");
    } else {
      sb.append(this.ret_type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("has_var_args:");
    sb.append(this.has_var_args);
    first = false;
    if (isSetComment()) {
      if (!first) sb.append(", ");
      sb.append("comment:");
      if (this.comment == null) {
        sb.append("null");
      } else {
        sb.append(this.comment);
      }
      first = false;
    }
    if (isSetSignature()) {
      if (!first) sb.append(", ");
      sb.append("signature:");
      if (this.signature == null) {
        sb.append("null");
      } else {
        sb.append(this.signature);
      }
      first = false;
    }
    if (isSetHdfsLocation()) {
      if (!first) sb.append(", ");
      sb.append("hdfs_location:");
      if (this.hdfs_location == null) {
        sb.append("null");
      } else {
        sb.append(this.hdfs_location);
      }
      first = false;
    }
    if (isSetScalarFn()) {
      if (!first) sb.append(", ");
      sb.append("scalar_fn:");
      if (this.scalar_fn == null) {
        sb.append("null");
      } else {
        sb.append(this.scalar_fn);
      }
      first = false;
    }
    if (isSetAggregateFn()) {
      if (!first) sb.append(", ");
      sb.append("aggregate_fn:");
      if (this.aggregate_fn == null) {
        sb.append("null");
      } else {
        sb.append(this.aggregate_fn);
      }
      first = false;
    }
    if (isSetId()) {
      if (!first) sb.append(", ");
      sb.append("id:");
      sb.append(this.id);
      first = false;
    }
    if (isSetChecksum()) {
      if (!first) sb.append(", ");
      sb.append("checksum:");
      if (this.checksum == null) {
        sb.append("null");
      } else {
        sb.append(this.checksum);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks presence of the four required object fields and throws TProtocolException naming the
   * first one missing, with toString() of this struct in the message; has_var_args is left to the
   * standard reader's bit check.
   */
  public void validate() throws org.apache.seatunnel.shade.org.apache.thrift.TException {
    // check for required fields
    if (name == null) {
      throw new org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException("Required field 'name' was not present! Struct: " + toString());
    }
    if (binary_type == null) {
      throw new org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException("Required field 'binary_type' was not present! Struct: " + toString());
    }
    if (arg_types == null) {
      throw new org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException("Required field 'arg_types' was not present! Struct: " + toString());
    }
    if (ret_type == null) {
      throw new org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException("Required field 'ret_type' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (name != null) {
      // After the checks above, the guards on name and ret_type always pass; scalar_fn and
      // aggregate_fn are optional, so they are validated only when present.
      name.validate();
    }
    if (ret_type != null) {
      ret_type.validate();
    }
    if (scalar_fn != null) {
      scalar_fn.validate();
    }
    if (aggregate_fn != null) {
      aggregate_fn.validate();
    }
  }

  /**
   * Java serialization stores the struct in compact form over the object stream; the compact
   * protocol reports the standard scheme, so validate runs and a struct missing a required field
   * cannot be serialized. TException is wrapped because writeObject may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.seatunnel.shade.org.apache.thrift.protocol.TCompactProtocol(new org.apache.seatunnel.shade.org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.seatunnel.shade.org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Reads back what writeObject produced, again through the standard scheme, which checks
      // has_var_args and validates the result.
      read(new org.apache.seatunnel.shade.org.apache.thrift.protocol.TCompactProtocol(new org.apache.seatunnel.shade.org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.seatunnel.shade.org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class TFunctionStandardSchemeFactory implements org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory {
    /**
     * Each call returns a fresh scheme, which keeps no state between calls.
     */
    public TFunctionStandardScheme getScheme() {
      return new TFunctionStandardScheme();
    }
  }

  private static class TFunctionStandardScheme extends org.apache.seatunnel.shade.org.apache.thrift.scheme.StandardScheme<TFunction> {

    /**
     * Reads field headers until a STOP marker and dispatches on the field id. A field whose wire
     * type differs from the expected one, or whose id is unknown, is skipped whole by
     * TProtocolUtil.skip, so input carrying extra fields still parses.
     */
    public void read(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol iprot, TFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
      org.apache.seatunnel.shade.org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NAME
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT) {
              struct.name = new TFunctionName();
              struct.name.read(iprot);
              // For object fields this call with true has no effect; the non-null assignment above
              // is what makes the field set.
              struct.setNameIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BINARY_TYPE
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.I32) {
              // The wire carries the enum as an i32; if findByValue yields null for a number it
              // does not know, binary_type stays unset and the validate call after the loop
              // rejects the struct.
              struct.binary_type = TFunctionBinaryType.findByValue(iprot.readI32());
              struct.setBinaryTypeIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ARG_TYPES
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives element type and count; the count presizes the ArrayList
                // and bounds the loop, and a count of 0 yields an empty list that still counts as
                // set.
                org.apache.seatunnel.shade.org.apache.thrift.protocol.TList _list16 = iprot.readListBegin();
                struct.arg_types = new java.util.ArrayList<TTypeDesc>(_list16.size);
                @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TTypeDesc _elem17;
                for (int _i18 = 0; _i18 < _list16.size; ++_i18)
                {
                  _elem17 = new TTypeDesc();
                  _elem17.read(iprot);
                  struct.arg_types.add(_elem17);
                }
                iprot.readListEnd();
              }
              struct.setArgTypesIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RET_TYPE
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT) {
              struct.ret_type = new TTypeDesc();
              struct.ret_type.read(iprot);
              struct.setRetTypeIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // HAS_VAR_ARGS
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.BOOL) {
              // Setting bit 0 here is what the required check after the loop relies on.
              struct.has_var_args = iprot.readBool();
              struct.setHasVarArgsIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // COMMENT
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
              struct.comment = iprot.readString();
              struct.setCommentIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // SIGNATURE
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
              struct.signature = iprot.readString();
              struct.setSignatureIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // HDFS_LOCATION
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
              struct.hdfs_location = iprot.readString();
              struct.setHdfsLocationIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SCALAR_FN
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT) {
              struct.scalar_fn = new TScalarFunction();
              struct.scalar_fn.read(iprot);
              struct.setScalarFnIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // AGGREGATE_FN
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT) {
              struct.aggregate_fn = new TAggregateFunction();
              struct.aggregate_fn.read(iprot);
              struct.setAggregateFnIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ID
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.I64) {
              // Setting bit 1 makes the id count in equals, hashCode and compareTo and be written
              // again on re-serialization.
              struct.id = iprot.readI64();
              struct.setIdIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CHECKSUM
            if (schemeField.type == org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRING) {
              struct.checksum = iprot.readString();
              struct.setChecksumIsSet(true);
            } else { 
              org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs after skipped and unknown fields too, keeping the protocol's framing
        // in step for the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetHasVarArgs()) {
        // For example, when reading into a new object, input that carries name, binary_type,
        // arg_types and ret_type but no field 5 ends here with a TProtocolException.
        throw new org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException("Required field 'has_var_args' was not found in serialized data! Struct: " + toString());
      }
      // Only after the primitive check does validate confirm the four required object fields and
      // any nested structs.
      struct.validate();
    }

    public void write(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol oprot, TFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
      // Validating before writeStructBegin means a struct missing a required object field throws
      // before any bytes are emitted, so no partial struct reaches the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate these null checks on required fields always pass.
      if (struct.name != null) {
        oprot.writeFieldBegin(NAME_FIELD_DESC);
        struct.name.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.binary_type != null) {
        oprot.writeFieldBegin(BINARY_TYPE_FIELD_DESC);
        oprot.writeI32(struct.binary_type.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.arg_types != null) {
        oprot.writeFieldBegin(ARG_TYPES_FIELD_DESC);
        {
          // The list header records STRUCT as the element type and the current size, followed by
          // each element's own struct encoding.
          oprot.writeListBegin(new org.apache.seatunnel.shade.org.apache.thrift.protocol.TList(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, struct.arg_types.size()));
          for (TTypeDesc _iter19 : struct.arg_types)
          {
            _iter19.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.ret_type != null) {
        oprot.writeFieldBegin(RET_TYPE_FIELD_DESC);
        struct.ret_type.write(oprot);
        oprot.writeFieldEnd();
      }
      // has_var_args is always written, whatever its bit says, since a required primitive has no
      // null state to skip.
      oprot.writeFieldBegin(HAS_VAR_ARGS_FIELD_DESC);
      oprot.writeBool(struct.has_var_args);
      oprot.writeFieldEnd();
      if (struct.comment != null) {
        // For object fields the inner isSet test is the same null test as the outer one, so both
        // hold together and the field is written exactly when it is non-null.
        if (struct.isSetComment()) {
          oprot.writeFieldBegin(COMMENT_FIELD_DESC);
          oprot.writeString(struct.comment);
          oprot.writeFieldEnd();
        }
      }
      if (struct.signature != null) {
        if (struct.isSetSignature()) {
          oprot.writeFieldBegin(SIGNATURE_FIELD_DESC);
          oprot.writeString(struct.signature);
          oprot.writeFieldEnd();
        }
      }
      if (struct.hdfs_location != null) {
        if (struct.isSetHdfsLocation()) {
          oprot.writeFieldBegin(HDFS_LOCATION_FIELD_DESC);
          oprot.writeString(struct.hdfs_location);
          oprot.writeFieldEnd();
        }
      }
      if (struct.scalar_fn != null) {
        if (struct.isSetScalarFn()) {
          oprot.writeFieldBegin(SCALAR_FN_FIELD_DESC);
          struct.scalar_fn.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.aggregate_fn != null) {
        if (struct.isSetAggregateFn()) {
          oprot.writeFieldBegin(AGGREGATE_FN_FIELD_DESC);
          struct.aggregate_fn.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // id is written only when bit 1 is on; a stored value with the bit cleared is left out.
      if (struct.isSetId()) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.checksum != null) {
        if (struct.isSetChecksum()) {
          oprot.writeFieldBegin(CHECKSUM_FIELD_DESC);
          oprot.writeString(struct.checksum);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the reader's loop depends on it to know the struct is
      // complete.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TFunctionTupleSchemeFactory implements org.apache.seatunnel.shade.org.apache.thrift.scheme.SchemeFactory {
    public TFunctionTupleScheme getScheme() {
      return new TFunctionTupleScheme();
    }
  }

  private static class TFunctionTupleScheme extends org.apache.seatunnel.shade.org.apache.thrift.scheme.TupleScheme<TFunction> {

    @Override
    public void write(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol prot, TFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
      // The tuple format carries no field headers or ids: required fields come first in a fixed
      // order, then a 7-bit presence mask, then the present optional values in mask order, and
      // both sides must agree on that exact layout. The cast requires the protocol to be a
      // TTupleProtocol.
      org.apache.seatunnel.shade.org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.seatunnel.shade.org.apache.thrift.protocol.TTupleProtocol) prot;
      // validate is not called on this path, so a null required object field throws
      // NullPointerException here rather than TProtocolException.
      struct.name.write(oprot);
      oprot.writeI32(struct.binary_type.getValue());
      {
        // Only the element count precedes the elements; no element type is written, since both
        // sides already know it.
        oprot.writeI32(struct.arg_types.size());
        for (TTypeDesc _iter20 : struct.arg_types)
        {
          _iter20.write(oprot);
        }
      }
      struct.ret_type.write(oprot);
      oprot.writeBool(struct.has_var_args);
      // Bit i marks optional field i in the order comment, signature, hdfs_location, scalar_fn,
      // aggregate_fn, id, checksum; for example, with only comment and id set, bits 0 and 5 are on
      // and exactly those two values follow, comment first.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetComment()) {
        optionals.set(0);
      }
      if (struct.isSetSignature()) {
        optionals.set(1);
      }
      if (struct.isSetHdfsLocation()) {
        optionals.set(2);
      }
      if (struct.isSetScalarFn()) {
        optionals.set(3);
      }
      if (struct.isSetAggregateFn()) {
        optionals.set(4);
      }
      if (struct.isSetId()) {
        optionals.set(5);
      }
      if (struct.isSetChecksum()) {
        optionals.set(6);
      }
      // The width 7 is passed so the reader, which asks for 7 bits, consumes the same amount of
      // data.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetComment()) {
        oprot.writeString(struct.comment);
      }
      if (struct.isSetSignature()) {
        oprot.writeString(struct.signature);
      }
      if (struct.isSetHdfsLocation()) {
        oprot.writeString(struct.hdfs_location);
      }
      if (struct.isSetScalarFn()) {
        struct.scalar_fn.write(oprot);
      }
      if (struct.isSetAggregateFn()) {
        struct.aggregate_fn.write(oprot);
      }
      if (struct.isSetId()) {
        oprot.writeI64(struct.id);
      }
      if (struct.isSetChecksum()) {
        oprot.writeString(struct.checksum);
      }
    }

    @Override
    public void read(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol prot, TFunction struct) throws org.apache.seatunnel.shade.org.apache.thrift.TException {
      // Reads in exactly the order write emits; every required field is assumed present, so their
      // set flags are turned on without any check.
      org.apache.seatunnel.shade.org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.seatunnel.shade.org.apache.thrift.protocol.TTupleProtocol) prot;
      struct.name = new TFunctionName();
      struct.name.read(iprot);
      struct.setNameIsSet(true);
      struct.binary_type = TFunctionBinaryType.findByValue(iprot.readI32());
      struct.setBinaryTypeIsSet(true);
      {
        // The count is read as a bare i32 and wrapped in a local TList with STRUCT as element
        // type, only to drive the sized allocation and the loop.
        org.apache.seatunnel.shade.org.apache.thrift.protocol.TList _list21 = new org.apache.seatunnel.shade.org.apache.thrift.protocol.TList(org.apache.seatunnel.shade.org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
        struct.arg_types = new java.util.ArrayList<TTypeDesc>(_list21.size);
        @org.apache.seatunnel.shade.org.apache.thrift.annotation.Nullable TTypeDesc _elem22;
        for (int _i23 = 0; _i23 < _list21.size; ++_i23)
        {
          _elem22 = new TTypeDesc();
          _elem22.read(iprot);
          struct.arg_types.add(_elem22);
        }
      }
      struct.setArgTypesIsSet(true);
      struct.ret_type = new TTypeDesc();
      struct.ret_type.read(iprot);
      struct.setRetTypeIsSet(true);
      struct.has_var_args = iprot.readBool();
      struct.setHasVarArgsIsSet(true);
      // Each set bit means one value follows, read in bit order; clear bits leave the matching
      // field on this object untouched.
      java.util.BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.comment = iprot.readString();
        struct.setCommentIsSet(true);
      }
      if (incoming.get(1)) {
        struct.signature = iprot.readString();
        struct.setSignatureIsSet(true);
      }
      if (incoming.get(2)) {
        struct.hdfs_location = iprot.readString();
        struct.setHdfsLocationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.scalar_fn = new TScalarFunction();
        struct.scalar_fn.read(iprot);
        struct.setScalarFnIsSet(true);
      }
      if (incoming.get(4)) {
        struct.aggregate_fn = new TAggregateFunction();
        struct.aggregate_fn.read(iprot);
        struct.setAggregateFnIsSet(true);
      }
      if (incoming.get(5)) {
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
      }
      if (incoming.get(6)) {
        struct.checksum = iprot.readString();
        struct.setChecksumIsSet(true);
      }
    }
  }

  private static <S extends org.apache.seatunnel.shade.org.apache.thrift.scheme.IScheme> S scheme(org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocol proto) {
    // Protocols whose getScheme() reports StandardScheme, such as the compact protocol used by
    // writeObject, get the tagged-field scheme; any other, such as a tuple protocol, gets the
    // tuple scheme.
    return (org.apache.seatunnel.shade.org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
