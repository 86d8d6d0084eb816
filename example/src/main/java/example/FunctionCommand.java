/*
 * Round-trips one Thrift TFunction. The flag pairs fill in its name, binary type, argument and
 * return types, and a scalar part, an aggregate part or both. TSerializer then writes it with the
 * binary protocol, TDeserializer reads the bytes into a fresh object, and the two are compared.
 */
package example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.doris.sdk.thrift.TAggregateFunction;
import org.apache.doris.sdk.thrift.TFunction;
import org.apache.doris.sdk.thrift.TFunctionBinaryType;
import org.apache.doris.sdk.thrift.TFunctionName;
import org.apache.doris.sdk.thrift.TScalarFunction;
import org.apache.doris.sdk.thrift.TTypeDesc;
import org.apache.seatunnel.shade.org.apache.thrift.TDeserializer;
import org.apache.seatunnel.shade.org.apache.thrift.TSerializer;
import org.apache.seatunnel.shade.org.apache.thrift.protocol.TBinaryProtocol;

/**
 * Builds a TFunction from flags, writes it with the binary protocol, reads it back and prints the
 * outcome: {@code --name N --binary-type T [--ret TYPE] [--args T1,T2] (--symbol S |
 * --intermediate TYPE --update S)}.
 */
final class FunctionCommand {

    private FunctionCommand() {}

    static void run(String[] args) throws Exception {
        Map<String, String> flags = new HashMap<>();
        // Arguments are read as pairs, so a trailing flag with no value is dropped and a repeated
        // flag keeps its last value.
        for (int i = 0; i + 1 < args.length; i += 2) {
            flags.put(args[i], args[i + 1]);
        }
        TFunction function = new TFunction();
        function.setName(new TFunctionName().setFunctionName(flags.get("--name")));
        if (flags.containsKey("--binary-type")) {
            // Enum valueOf needs the constant's exact name; an unknown name throws, and Main
            // prints that as an error.
            function.setBinaryType(TFunctionBinaryType.valueOf(flags.get("--binary-type")));
        }
        List<TTypeDesc> argTypes = new ArrayList<>();
        // With no --args, "" splits to one blank entry that is skipped, leaving an empty list;
        // "INT, ,BIGINT" gives two types, trimmed.
        for (String type : flags.getOrDefault("--args", "").split(",")) {
            if (!type.isBlank()) {
                argTypes.add(new TTypeDesc(type.trim()));
            }
        }
        function.setArgTypes(argTypes);
        if (flags.containsKey("--ret")) {
            function.setRetType(new TTypeDesc(flags.get("--ret")));
        }
        function.setHasVarArgs(false);
        if (flags.containsKey("--symbol")) {
            function.setScalarFn(new TScalarFunction(flags.get("--symbol")));
        }
        if (flags.containsKey("--intermediate")) {
            function.setAggregateFn(new TAggregateFunction(new TTypeDesc(flags.get("--intermediate")))
                    .setUpdateFnSymbol(flags.get("--update")));
        }

        // Both sides use the same binary protocol factory; the deserializer can only read what a
        // matching protocol wrote.
        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(function);
        TFunction decoded = new TFunction();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(decoded, bytes);
        System.out.println("bytes: " + bytes.length);
        System.out.println("decoded: " + decoded);
        // True when every field the generated equals compares came back unchanged after the round
        // trip.
        System.out.println("equal: " + decoded.equals(function));
    }
}
