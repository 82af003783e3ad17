// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures that Screen1 calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists MODULE = new lists();
    // The selector of car, cadr, caddr and cadddr is how many cdrs are taken before the car.
    public static final ModuleMethod car = new ModuleMethod(MODULE, 0, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(MODULE, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(MODULE, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 3, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(MODULE, 4, "cdr", 4097);

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        if (method == cdr) {
            return ((Pair) list).getCdr();
        }
        // A non-pair gives a ClassCastException here, where Kawa's car and cdr throw WrongType.
        for (int i = 0; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same elements in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
