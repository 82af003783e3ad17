/*
 * Routes calls from Screen1's Kawa ModuleMethod objects into Screen1's code. The runtime picks
 * apply0, apply1, apply2 or apply4 by how many arguments a call carries, and each one switches on
 * the method's selector number. That number leads either to a static body of Screen1 or to a
 * member of the Screen1 held in $main. Members that return nothing answer Values.empty, Kawa's
 * empty result, so every path returns an Object. A selector not handled in one switch is passed to
 * ModuleBody's own method of the same arity.
 */
package valvadex.ai_medaliprof.arduino_motor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1's constructor makes calls back here,
 * and its selector picks the body to run.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen these calls act on. Each case that reads this.$main needs it set before the call,
     * while cases that call a static Screen1 body never touch it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Every selector in this switch takes no argument, so each body either reads nothing or
        // reads screen state through $main.
        switch (method.selector) {
            case 18: return Screen1.nullValueBody();
            // $define runs on the instance and builds the screen's components; Form.onCreate also
            // calls it directly before firing Initialize.
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20: return Screen1.gVitesseBody();
            case 21: return Screen1.gSensBody();
            case 22: return Screen1.formAfterCreationBody();
            case 23: return this.$main.Screen1$Initialize();
            case 25: return Screen1.arrangementHorizontal2ReplBody();
            case 26: return Screen1.arrangementHorizontal2Body();
            case 27: return Screen1.label1ReplBody();
            case 28: return Screen1.label1Body();
            case 29: return Screen1.chooseHc06ReplBody();
            case 30: return Screen1.chooseHc06Body();
            case 31: return this.$main.choose_hc06$BeforePicking();
            case 32: return this.$main.choose_hc06$AfterPicking();
            case 33: return Screen1.label2ReplBody();
            case 34: return Screen1.label2Body();
            case 35: return Screen1.arrangementHorizontal6ReplBody();
            case 36: return Screen1.arrangementHorizontal6Body();
            case 37: return Screen1.image1ReplBody();
            case 38: return Screen1.image1Body();
            case 39: return Screen1.label4ReplBody();
            case 40: return Screen1.label4Body();
            case 41: return Screen1.arrangementHorizontal5ReplBody();
            case 42: return Screen1.arrangementHorizontal5Body();
            case 43: return Screen1.horaireReplBody();
            case 44: return Screen1.horaireBody();
            case 45: return this.$main.horaire$Changed();
            case 46: return Screen1.antiHoraireReplBody();
            case 47: return Screen1.antiHoraireBody();
            case 48: return this.$main.anti_horaire$Changed();
            case 49: return Screen1.label3ReplBody();
            case 50: return Screen1.label3Body();
            case 51: return Screen1.arrangementHorizontal4ReplBody();
            case 52: return Screen1.arrangementHorizontal4Body();
            case 53: return Screen1.vitesseLabelReplBody();
            case 54: return Screen1.vitesseLabelBody();
            case 55: return Screen1.arrangementHorizontal3ReplBody();
            case 56: return Screen1.arrangementHorizontal3Body();
            case 57: return Screen1.vitesseReplBody();
            case 58: return Screen1.vitesseBody();
            // Unknown selectors go on unchanged, so a selector added to Screen1 needs a case in
            // the switch of its own arity here.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The casts to Bundle and Symbol throw ClassCastException if the runtime passes another
        // type for these selectors.
        switch (method.selector) {
            case 1: return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in apply2, so one lookup method answers with one argument or
            // with two, the second passed on as an extra argument.
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg1);
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14: return this.$main.processException(arg1);
            // The permission name arrives without the android.permission. prefix, since
            // Form.onRequestPermissionsResult strips it before firing PermissionGranted.
            case 24: return this.$main.Screen1$PermissionGranted(arg1);
            case 59: return this.$main.vitesse$PositionChanged(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Cases 4, 5 and 8 cast the first argument to a Kawa Symbol, so a plain string there fails
        // the cast.
        switch (method.selector) {
            case 4:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The two strings are the component name and the event name, in the order
            // EventDispatcher.dispatchEvent passes them to the dispatcher.
            case 15: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16:
                // Kawa uses Scheme truth, where only false counts as false, so any value but
                // Boolean.FALSE, null included, becomes true. EventDispatcher sets this flag to
                // true when no named handler took the event.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
