// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, here its ~A directive.
package gnu.kawa.functions;

public class Format {
    /** The format with each ~A replaced by the display form of the next argument. */
    public static String formatToString(int column, String format, Object... args) {
        // Other directives stay literal here.
        String[] parts = format.split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
