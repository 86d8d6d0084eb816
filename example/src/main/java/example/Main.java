/*
 * Dispatches on the first argument to the function, source or edge command and passes it the
 * remaining arguments. A missing or unknown mode prints usage and exits 2; a command that throws
 * prints the message and exits 1.
 */
package example;

/** Entry point of the example program; the first argument picks the mode. */
public class Main {

    public static void main(String[] args) {
        String mode = args.length == 0 ? "" : args[0];
        // With no arguments, Math.min makes the range 0 to 0 and rest is empty, so copyOfRange
        // never gets a start past the end.
        String[] rest = java.util.Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        try {
            switch (mode) {
                case "function":
                    FunctionCommand.run(rest);
                    break;
                case "source":
                    SourceCommand.run(rest);
                    break;
                case "edge":
                    EdgeCommand.run(rest);
                    break;
                default:
                    System.err.println("usage: function ... | source CONFIG.json | edge OUTPUT.json < LINES (see README.md)");
                    System.exit(2);
            }
        } catch (Exception e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
