// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a java.util.List here and no (a b c) printed form, unlike Kawa's LList.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** The list of values[offset], values[offset + 1], ... */
    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length; --i >= offset; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its pairs round, and returns its new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> values = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
            values.add(((Pair) list).car);
        }
        return values.toArray();
    }
}
