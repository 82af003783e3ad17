// Stand-in for Kawa's gnu.expr.ModuleInfo: the one instance of each module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the named class, made and registered on first use. */
    public static synchronized Object find(String className) throws ReflectiveOperationException {
        Object instance = INSTANCES.get(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}
