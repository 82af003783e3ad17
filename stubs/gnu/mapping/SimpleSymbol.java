// Stand-in for Kawa's gnu.mapping.SimpleSymbol: an interned symbol, one per name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The symbol of this name that was interned first; this one when it is the first. */
    public Object readResolve() {
        SimpleSymbol interned = INTERNED.putIfAbsent(getName(), this);
        return interned == null ? this : interned;
    }
}
