// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    /** The strings joined; an argument that is not a string is refused. */
    public static FString stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            // A non-string gives a ClassCastException here, not Kawa's WrongType.
            joined.append((CharSequence) arg);
        }
        return new FString(joined);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
