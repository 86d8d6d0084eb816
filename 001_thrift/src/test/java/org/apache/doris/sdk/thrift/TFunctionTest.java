/*
 * Checks that function descriptors survive encoding. Two sample functions, one scalar and one
 * aggregate, are written and read back with the binary protocol, the tuple protocol and Java
 * serialization, and each result must compare equal to the input. Other tests check that clearing
 * an aggregate description leaves it equal to a new one and encoded the same way. They also check
 * that writing and reading both fail with a protocol error naming the required field that is
 * absent.
 */
package org.apache.doris.sdk.thrift;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.apache.seatunnel.shade.org.apache.thrift.TDeserializer;
import org.apache.seatunnel.shade.org.apache.thrift.TSerializer;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TField;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TList;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolException;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TProtocolFactory;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TStruct;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TTupleProtocol;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TType;
import org.apache.seatunnel.shade.org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.Test;

class TFunctionTest {

    /**
     * Scalar sample with two INT arguments and var args off; the comment and id are set too, so
     * those fields also take part in every round trip.
     */
    private static TFunction scalar() {
        return new TFunction(new TFunctionName("add_int"), TFunctionBinaryType.JAVA_UDF,
                List.of(new TTypeDesc("INT"), new TTypeDesc("INT")), new TTypeDesc("INT"), false)
                .setScalarFn(new TScalarFunction("Add.evaluate"))
                .setComment("adds")
                .setId(7);
    }

    /**
     * Aggregate sample that sets what the scalar one leaves unset: a database name on the function
     * name, var args on, and an aggregate body with an update symbol and the analytic-only flag.
     */
    private static TFunction aggregate() {
        return new TFunction(new TFunctionName("sum_str").setDbName("db1"), TFunctionBinaryType.NATIVE,
                List.of(new TTypeDesc("VARCHAR(20)")), new TTypeDesc("BIGINT"), true)
                .setAggregateFn(new TAggregateFunction(new TTypeDesc("VARCHAR(20)"))
                        .setUpdateFnSymbol("update")
                        .setIsAnalyticOnlyFn(true));
    }

    /**
     * Serializes with the given factory and reads the bytes into a new empty object, so equality
     * with the input shows that every set field made the trip.
     */
    private static TFunction roundTrip(TFunction function, TProtocolFactory protocol) throws Exception {
        TFunction decoded = new TFunction();
        new TDeserializer(protocol).deserialize(decoded, new TSerializer(protocol).serialize(function));
        return decoded;
    }

    @Test
    void scalarAndAggregateRoundTripThroughStandardAndTupleSchemes() throws Exception {
        // Both schemes are tried because the tuple scheme encodes set fields differently from the
        // standard field-by-field scheme, so a bug in one path would not show in the other.
        for (TFunction function : List.of(scalar(), aggregate())) {
            assertEquals(function, roundTrip(function, new TBinaryProtocol.Factory()));
            assertEquals(function, roundTrip(function, new TTupleProtocol.Factory()));
        }
    }

    @Test
    void javaSerializationRoundTrips() throws Exception {
        // The aggregate sample is built twice, once to write and once to compare, so the check
        // rests on value equality and not on identity.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(aggregate());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(aggregate(), in.readObject());
        }
    }

    @Test
    void clearedAggregateEqualsAFreshOne() throws Exception {
        TAggregateFunction cleared = aggregate().getAggregateFn();
        // clear() must return every field to its unset state, so the result equals the object from
        // the no-argument constructor.
        cleared.clear();
        assertEquals(new TAggregateFunction(), cleared);
        // Clearing must also stop old fields from being written: after only the intermediate type
        // is set again, the bytes must match an object built with that type alone, so no update
        // symbol or flag from before is encoded.
        TSerializer serializer = new TSerializer(new TBinaryProtocol.Factory());
        assertArrayEquals(serializer.serialize(new TAggregateFunction(new TTypeDesc("INT"))),
                serializer.serialize(cleared.setIntermediateType(new TTypeDesc("INT"))));
    }

    @Test
    void writingWithoutARequiredFieldFails() {
        // The setter returns the object for chaining, so this keeps the scalar sample with its
        // return type removed.
        TFunction noReturnType = scalar().setRetType(null);
        TProtocolException e = assertThrows(TProtocolException.class,
                () -> new TSerializer(new TBinaryProtocol.Factory()).serialize(noReturnType));
        // The message names the missing field by its wire name, ret_type.
        assertTrue(e.getMessage().contains("ret_type"));
    }

    @Test
    void readingWithoutHasVarArgsFails() throws Exception {
        // Hand-writes fields 1 to 4 and the stop marker but leaves out has_var_args, so the reader
        // only finds the gap after it reaches the stop.
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        TBinaryProtocol out = new TBinaryProtocol(buffer);
        out.writeStructBegin(new TStruct("TFunction"));
        out.writeFieldBegin(new TField("name", TType.STRUCT, (short) 1));
        new TFunctionName("f").write(out);
        out.writeFieldBegin(new TField("binary_type", TType.I32, (short) 2));
        out.writeI32(TFunctionBinaryType.BUILTIN.getValue());
        out.writeFieldBegin(new TField("arg_types", TType.LIST, (short) 3));
        // A STRUCT list with a count of 0, so no elements follow before the next field header.
        out.writeListBegin(new TList(TType.STRUCT, 0));
        out.writeFieldBegin(new TField("ret_type", TType.STRUCT, (short) 4));
        new TTypeDesc("INT").write(out);
        out.writeFieldStop();

        // A second protocol over the same memory buffer reads back the bytes that were just
        // written, in order.
        TProtocolException e = assertThrows(TProtocolException.class,
                () -> new TFunction().read(new TBinaryProtocol(buffer)));
        assertTrue(e.getMessage().contains("has_var_args"));
    }
}
