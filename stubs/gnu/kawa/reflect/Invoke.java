// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make and invoke, Java constructors and methods called by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    private static final Object NO_MATCH = new Object();

    /** (make class arg ...): a new instance of the named class, through the constructor that takes the arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // Same here: getConstructors has no set order either.
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(rest));
        }
    };

    /** (invoke object name arg ...): calls the object's public method of that name that takes the arguments. */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            // getMethods has no set order, so with two overloads that fit, which runs is not
            // fixed; Kawa picks the most specific.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
                if (converted != null) {
                    try {
                        Object result = method.invoke(target, converted);
                        // Reflection may box a boolean afresh; Scheme's tests compare with Boolean.FALSE itself.
                        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(target.getClass().getName() + "." + name + Arrays.toString(rest));
        }
    };

    /** The arguments converted to the parameter types as Kawa converts them, or null where one does not fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(types[i], args[i]);
            if (converted[i] == NO_MATCH) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
            return value.toString();
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO_MATCH;
        }
        return type.isInstance(value) || value == null && !type.isPrimitive() ? value : NO_MATCH;
    }
}
