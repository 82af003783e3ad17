// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /** Kawa keeps the position for its error messages; no message here names it, so it is not kept. */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
