// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): what the compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Boolean.FALSE: this is a built app, not a live-development session. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The form whose blocks are running. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** (yail-equal? a b): numbers are equal by value, other values as equal? has them. */
    public static ModuleMethod yail$Mnequal$Qu;
    /** (yail-round x): the nearest whole number, halves to the even one. */
    public static ModuleMethod yail$Mnround;

    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
        yail$Mnround = new ModuleMethod(this, 2, "yail-round", 4097);
    }

    /**
     * The selector is not read here, unlike a Kawa-compiled module, which switches on it, so any
     * one-argument method would round.
     */
    @Override
    public Object apply1(ModuleMethod method, Object number) {
        return Math.rint(((Number) number).doubleValue());
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        // Text that reads as a number is compared as text here, while App Inventor's yail-equal?
        // compares it with a number by value.
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return IsEqual.apply(a, b);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** The component that the symbol names in the form's environment; a component stands for itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return Invoke.invoke.apply3(component(component), property.getName(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke.apply2(component(component), property.getName()));
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        Object[] call = coerce(args, types, 2);
        call[0] = component(component);
        call[1] = method.getName();
        return sanitizeComponentData(Invoke.invoke.applyN(call));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(args, types, 0));
    }

    /** The arguments coerced to their types, placed from index first on. */
    private static Object[] coerce(LList args, LList types, int first) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        Object[] coerced = new Object[first + values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[first + i] = coerce(values[i], (Symbol) typeNames[i]);
        }
        return coerced;
    }

    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                // Text that reads as a number is refused here, while App Inventor's coercion turns
                // it into that number.
                return value instanceof Number ? value : signalRuntimeError(getDisplayRepresentation(value) + " is not a number", "Bad value");
            case "boolean":
                return value instanceof Boolean ? value : signalRuntimeError(getDisplayRepresentation(value) + " is not true or false", "Bad value");
            case "list":
                return value instanceof LList ? value : signalRuntimeError(getDisplayRepresentation(value) + " is not a list", "Bad value");
            default:
                return value;
        }
    }

    private static Environment globals() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globals().put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = globals();
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** A list that a component gives becomes a Scheme list; other values are the blocks' values as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** A value as text; a whole number has no decimal point (120.0 is "120"), others keep theirs. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == (long) number) {
                return Long.toString((long) number);
            }
        }
        return String.valueOf(value);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Makes the component in its container at once, as a live-development session does. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return propertiesThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(propertiesThunk);
    }
}
