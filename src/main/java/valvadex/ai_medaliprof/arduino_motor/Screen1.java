/*
 * Builds one Android screen that lists Bluetooth devices, connects to the one picked, and sends
 * text commands. A pair of checkboxes sets the direction to "s1" or "s2", and a slider from 0 to
 * 255 sets a speed; each change sends the direction, the speed and "#" joined together.
 * run(CallContext) declares the screen's two globals, its form properties, its components with
 * their containers, and its event handlers. When the runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag
 * is set, each declaration is applied at once; otherwise it is queued in lists on the instance,
 * which $define replays in a fixed order: events, form properties, components, globals, property
 * thunks, Initialize calls. At event time dispatchEvent finds the handler bound in the form
 * environment, and handlers share state only through the g$sens and g$vitesse globals and
 * component properties.
 */
package valvadex.ai_medaliprof.arduino_motor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SoundRecorder;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Extends Form so the screen is both the Activity and the event dispatcher for its components.
 * Implements Runnable so that $define can drive run(CallContext) through the no-argument run().
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The static thunk fields start null and are assigned by the constructor. run passes each
     * "Repl" thunk to addComponentWithinRepl when the flag is set, and queues the other thunk of
     * the pair for $define otherwise. Because the fields are static, constructing another Screen1
     * replaces them for every instance.
     */
    static ModuleMethod antiHoraireThunk = null;
    static ModuleMethod antiHoraireReplThunk = null;
    static ModuleMethod horaireThunk = null;
    static ModuleMethod horaireReplThunk = null;
    static ModuleMethod arrangementHorizontal5Thunk = null;
    static ModuleMethod arrangementHorizontal5ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod arrangementHorizontal6Thunk = null;
    static ModuleMethod arrangementHorizontal6ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod chooseHc06Thunk = null;
    static ModuleMethod chooseHc06ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod arrangementHorizontal2Thunk = null;
    static ModuleMethod arrangementHorizontal2ReplThunk = null;
    static ModuleMethod formAfterCreationThunk = null;
    static ModuleMethod gSensThunk = null;
    static ModuleMethod gVitesseThunk = null;
    static ModuleMethod arrangementHorizontal4Thunk = null;
    static ModuleMethod arrangementHorizontal4ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod vitesseLabelThunk = null;
    static ModuleMethod vitesseLabelReplThunk = null;
    static ModuleMethod arrangementHorizontal3Thunk = null;
    static ModuleMethod arrangementHorizontal3ReplThunk = null;
    static ModuleMethod vitesseThunk = null;
    static ModuleMethod vitesseReplThunk = null;
    static ModuleMethod nullValueThunk = null;
    /**
     * Holds the live screen: run clears it at its start, and $define sets it to this once run has
     * returned.
     */
    public static Screen1 Screen1 = null;
    /**
     * These ModuleMethod wrappers let instance methods be stored as Scheme values. The handler
     * wrappers are the values that run binds in the form environment, and lookupHandler returns
     * them.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod anti_horaire$Changed;
    public final ModuleMethod choose_hc06$AfterPicking;
    public final ModuleMethod choose_hc06$BeforePicking;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod horaire$Changed;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod vitesse$PositionChanged;
    /**
     * Component fields are cleared by run and filled by $define through SlotSet, which finds them
     * by the component symbol's name. A field name must therefore equal the name given in run's
     * addToComponents call, or creation fails for that component.
     */
    public HorizontalArrangement Arrangement_horizontal2;
    public HorizontalArrangement Arrangement_horizontal3;
    public HorizontalArrangement Arrangement_horizontal4;
    public HorizontalArrangement Arrangement_horizontal5;
    public HorizontalArrangement Arrangement_horizontal6;
    public BluetoothClient BluetoothClient1;
    public SoundRecorder Enregistreur_son1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public CheckBox anti_horaire;
    public ListPicker choose_hc06;
    /**
     * Queued component entries, newest first; each entry is a list of container symbol, class-name
     * string, component symbol and property thunk, or FALSE when there is no thunk.
     */
    public LList components$Mnto$Mncreate;
    public Label etat;
    /**
     * Queued (component . event) pairs, newest first, which $define registers with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued Promise objects holding form-level property settings, which $define forces before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each handler ModuleMethod.
     * dispatchEvent and component creation both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (name thunk) lists; $define calls each thunk and stores the result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public CheckBox horaire;
    public Slider vitesse;
    public Label vitesse_label;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final FString ENREGISTREUR_SON1_TYPE;
    static final SimpleSymbol SYM_ENREGISTREUR_SON1;
    static final FString ENREGISTREUR_SON1_TYPE_REPL;
    static final FString BLUETOOTH_CLIENT1_TYPE;
    static final FString BLUETOOTH_CLIENT1_TYPE_REPL;
    static final SimpleSymbol SYM_POSITION_CHANGED;
    static final SimpleSymbol SYM_VITESSE_POSITION_CHANGED;
    static final SimpleSymbol SYM_TEXT;
    static final PairWithPosition VITESSE_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition VITESSE_JOIN_ARG_TYPES;
    static final PairWithPosition SPEED_JOIN_ARG_TYPES;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition ROUND_ARG_TYPES;
    static final SimpleSymbol SYM_THUMB_POSITION_VAR;
    static final FString VITESSE_TYPE;
    static final SimpleSymbol SYM_THUMB_POSITION;
    static final SimpleSymbol SYM_MIN_VALUE;
    static final IntNum NUM_255;
    static final SimpleSymbol SYM_MAX_VALUE;
    static final SimpleSymbol SYM_VITESSE;
    static final FString VITESSE_TYPE_REPL;
    static final FString ARRANGEMENT_HORIZONTAL3_TYPE;
    static final SimpleSymbol SYM_ARRANGEMENT_HORIZONTAL3;
    static final FString ARRANGEMENT_HORIZONTAL3_TYPE_REPL;
    static final FString VITESSE_LABEL_TYPE;
    static final SimpleSymbol SYM_VITESSE_LABEL;
    static final FString VITESSE_LABEL_TYPE_REPL;
    static final FString ARRANGEMENT_HORIZONTAL4_TYPE;
    static final SimpleSymbol SYM_ARRANGEMENT_HORIZONTAL4;
    static final FString ARRANGEMENT_HORIZONTAL4_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol SYM_LABEL3;
    static final FString LABEL3_TYPE_REPL;
    static final SimpleSymbol SYM_ANTI_HORAIRE_CHANGED;
    static final PairWithPosition ANTI_HORAIRE_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition ANTI_HORAIRE_JOIN_ARG_TYPES;
    static final PairWithPosition ANTI_HORAIRE_EQUAL_ARG_TYPES;
    static final FString ANTI_HORAIRE_TYPE;
    static final FString ANTI_HORAIRE_TYPE_REPL;
    static final SimpleSymbol SYM_CHANGED;
    static final SimpleSymbol SYM_HORAIRE_CHANGED;
    static final PairWithPosition HORAIRE_SEND_TEXT_ARG_TYPES;
    static final PairWithPosition HORAIRE_JOIN_ARG_TYPES;
    static final SimpleSymbol SYM_SEND_TEXT;
    static final SimpleSymbol SYM_ANTI_HORAIRE;
    static final PairWithPosition HORAIRE_EQUAL_ARG_TYPES;
    static final FString HORAIRE_TYPE;
    static final IntNum NUM_16;
    static final SimpleSymbol SYM_CHECKED;
    static final SimpleSymbol SYM_HORAIRE;
    static final FString HORAIRE_TYPE_REPL;
    static final FString ARRANGEMENT_HORIZONTAL5_TYPE;
    static final SimpleSymbol SYM_ARRANGEMENT_HORIZONTAL5;
    static final FString ARRANGEMENT_HORIZONTAL5_TYPE_REPL;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol SYM_LABEL4;
    static final FString LABEL4_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum NUM_100;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE1_TYPE_REPL;
    static final FString ARRANGEMENT_HORIZONTAL6_TYPE;
    static final SimpleSymbol SYM_ARRANGEMENT_HORIZONTAL6;
    static final FString ARRANGEMENT_HORIZONTAL6_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum NUM_40;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString ETAT_TYPE;
    static final FString ETAT_TYPE_REPL;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_CHOOSE_HC06_AFTER_PICKING;
    static final SimpleSymbol SYM_ETAT;
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_CHOOSE_HC06_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_ELEMENTS;
    static final FString CHOOSE_HC06_TYPE;
    static final SimpleSymbol SYM_CHOOSE_HC06;
    static final FString CHOOSE_HC06_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum COLOR_RED;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_PROP_TEXT;
    static final IntNum NUM_20;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString ARRANGEMENT_HORIZONTAL2_TYPE;
    static final IntNum NUM_MINUS_2;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ARRANGEMENT_HORIZONTAL2;
    static final FString ARRANGEMENT_HORIZONTAL2_TYPE_REPL;
    static final SimpleSymbol SYM_PERMISSION_GRANTED;
    static final SimpleSymbol SYM_SCREEN1_PERMISSION_GRANTED;
    static final PairWithPosition ASK_FOR_SCAN_PERMISSION_ARG_TYPES;
    static final PairWithPosition PERMISSION_EQUAL_ARG_TYPES;
    static final SimpleSymbol SYM_PERMISSION_NAME;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final PairWithPosition ASK_FOR_CONNECT_PERMISSION_ARG_TYPES;
    static final SimpleSymbol SYM_ASK_FOR_PERMISSION;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_G_SENS;
    static final IntNum NUM_0;
    static final SimpleSymbol SYM_G_VITESSE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;

    static {
        // Each symbol is created once here. readResolve returns the shared symbol for that name,
        // so the environments, the event lists and the property calls all see one object per name.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ENREGISTREUR_SON1_TYPE = new FString("com.google.appinventor.components.runtime.SoundRecorder");
            SYM_ENREGISTREUR_SON1 = (SimpleSymbol) new SimpleSymbol("Enregistreur_son1").readResolve();
            ENREGISTREUR_SON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SoundRecorder");
            BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            SYM_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            SYM_VITESSE_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("vitesse$PositionChanged").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition list names the argument types (text, number or any) that the
            // runtime coerces one call's arguments to, and carries a source position for error
            // reports. Each list has one entry per argument of the call it is passed with.
            VITESSE_SEND_TEXT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    750079);
            // Three text entries, for the g$sens value, the raw thumb position and "#" joined in
            // vitesse$PositionChanged.
            VITESSE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    750062),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    750057),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    750051);
            // Two text entries, for the "Speed : " prefix and the rounded position shown on
            // vitesse_label.
            SPEED_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    749849),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    749843);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // round takes a single number argument: the thumb position.
            ROUND_ARG_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    749822);
            SYM_THUMB_POSITION_VAR = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            VITESSE_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
            SYM_THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            SYM_MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            NUM_255 = IntNum.make(255);
            SYM_MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            SYM_VITESSE = (SimpleSymbol) new SimpleSymbol("vitesse").readResolve();
            VITESSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
            ARRANGEMENT_HORIZONTAL3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ARRANGEMENT_HORIZONTAL3 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal3").readResolve();
            ARRANGEMENT_HORIZONTAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VITESSE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_VITESSE_LABEL = (SimpleSymbol) new SimpleSymbol("vitesse_label").readResolve();
            VITESSE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ARRANGEMENT_HORIZONTAL4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ARRANGEMENT_HORIZONTAL4 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal4").readResolve();
            ARRANGEMENT_HORIZONTAL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ANTI_HORAIRE_CHANGED = (SimpleSymbol) new SimpleSymbol("anti_horaire$Changed").readResolve();
            ANTI_HORAIRE_SEND_TEXT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    541077);
            ANTI_HORAIRE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    541060),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    541055),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    541049);
            // Two "any" entries, because the equality test compares a Checked property with a
            // boolean without coercing either side.
            ANTI_HORAIRE_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    540782),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    540777);
            ANTI_HORAIRE_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
            ANTI_HORAIRE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
            SYM_CHANGED = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            SYM_HORAIRE_CHANGED = (SimpleSymbol) new SimpleSymbol("horaire$Changed").readResolve();
            HORAIRE_SEND_TEXT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    487829);
            HORAIRE_JOIN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    487812),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    487807),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    487801);
            SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            SYM_ANTI_HORAIRE = (SimpleSymbol) new SimpleSymbol("anti_horaire").readResolve();
            HORAIRE_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    487529),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    487524);
            HORAIRE_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
            NUM_16 = IntNum.make(16);
            SYM_CHECKED = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            SYM_HORAIRE = (SimpleSymbol) new SimpleSymbol("horaire").readResolve();
            HORAIRE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
            ARRANGEMENT_HORIZONTAL5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ARRANGEMENT_HORIZONTAL5 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal5").readResolve();
            ARRANGEMENT_HORIZONTAL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            NUM_100 = IntNum.make(100);
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            ARRANGEMENT_HORIZONTAL6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ARRANGEMENT_HORIZONTAL6 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal6").readResolve();
            ARRANGEMENT_HORIZONTAL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUM_40 = IntNum.make(40);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ETAT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            ETAT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_CHOOSE_HC06_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("choose_hc06$AfterPicking").readResolve();
            SYM_ETAT = (SimpleSymbol) new SimpleSymbol("etat").readResolve();
            // Connect gets one text argument: the Selection of the device list.
            CONNECT_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    237734);
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_CHOOSE_HC06_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("choose_hc06$BeforePicking").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            CHOOSE_HC06_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_CHOOSE_HC06 = (SimpleSymbol) new SimpleSymbol("choose_hc06").readResolve();
            CHOOSE_HC06_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // ARGB 0xFFFF0000 as an unsigned value
            int[] words = new int[2];
            words[0] = -65536;
            COLOR_RED = IntNum.make(words);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUM_20 = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ARRANGEMENT_HORIZONTAL2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_MINUS_2 = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ARRANGEMENT_HORIZONTAL2 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            ARRANGEMENT_HORIZONTAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            SYM_SCREEN1_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            // One text argument: the second permission name that Screen1$PermissionGranted
            // requests.
            ASK_FOR_SCAN_PERMISSION_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    94437);
            // Two "any" entries for comparing the granted permission name with the first requested
            // name.
            PERMISSION_EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    94329),
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    94324);
            SYM_PERMISSION_NAME = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // One text argument: the first permission name that Screen1$Initialize requests.
            ASK_FOR_CONNECT_PERMISSION_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1778930423928_5666868512203428864-0/youngandroidproject/../src/valvadex/ai_sampleuser/arduino_motor/Screen1.yail",
                    86113);
            SYM_ASK_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_G_SENS = (SimpleSymbol) new SimpleSymbol("g$sens").readResolve();
            NUM_0 = IntNum.make(0);
            SYM_G_VITESSE = (SimpleSymbol) new SimpleSymbol("g$vitesse").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // A failure while building the constants is rethrown unchanged, so class
            // initialization fails with the original cause.
            throw rethrow(undeclared);
        }
    }

    public void androidLogForm(Object obj) {
    }

    /**
     * Declares every part of the screen in a fixed order. For each step, when the flag is anything
     * but FALSE the declaration is applied now and any value is written to the caller's consumer;
     * otherwise it is only recorded for $define. On the queued path, no component, global or
     * property exists until $define consumes the lists filled here.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is found and run before anything else, because every later step reads
        // its flag or calls into it. A module that is not a Runnable is reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // All per-form state is reset, so a second run starts from empty queues and fresh
        // environments instead of adding to the previous ones.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        // The globals environment is named by appending "-global-vars" to the screen symbol's
        // text, giving "Screen1-global-vars", which keeps it apart from the form environment named
        // "Screen1".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define only after run returns, so during run the static
        // does not point to a half-built screen.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // g$vitesse starts at 0 and g$sens at "s1". On the queued path the values come from
        // gVitesseThunk and gSensThunk, which $define calls after the components exist but before
        // their property thunks run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VITESSE, NUM_0), $result);
        } else {
            addToGlobalVars(SYM_G_VITESSE, gVitesseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SENS, "s1"), $result);
        } else {
            addToGlobalVars(SYM_G_SENS, gSensThunk);
        }
        // Form properties. The queued path wraps formAfterCreationThunk in a Promise, so $define
        // evaluates these settings once, before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Arduino_motor", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Fixed", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // Each handler takes two steps: its ModuleMethod is bound under a component$Event name,
        // then the pair is registered for delegation. The bound name must match what lookupHandler
        // builds from the component and event names, or dispatchEvent finds no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_PERMISSION_GRANTED, this.Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(SYM_SCREEN1_PERMISSION_GRANTED, this.Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
        } else {
            addToEvents(SYM_SCREEN1, SYM_PERMISSION_GRANTED);
        }
        // Every component follows one pattern: clear its field, then declare a container, a class
        // name, a component name and a property thunk. A container must be declared earlier than
        // its children, because $define creates components in this order and looks up the
        // container in the form environment. Here Label1 goes into Arrangement_horizontal2, which
        // is declared just before it.
        this.Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL2_TYPE_REPL, SYM_ARRANGEMENT_HORIZONTAL2, arrangementHorizontal2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL2_TYPE, SYM_ARRANGEMENT_HORIZONTAL2, arrangementHorizontal2Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT_HORIZONTAL2, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), $result);
        } else {
            addToComponents(SYM_ARRANGEMENT_HORIZONTAL2, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
        }
        // The device list sits directly in Screen1 and gets two handlers: one fills it before it
        // opens, the other connects after a pick.
        this.choose_hc06 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CHOOSE_HC06_TYPE_REPL, SYM_CHOOSE_HC06, chooseHc06ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CHOOSE_HC06_TYPE, SYM_CHOOSE_HC06, chooseHc06Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CHOOSE_HC06_BEFORE_PICKING, this.choose_hc06$BeforePicking);
        } else {
            addToFormEnvironment(SYM_CHOOSE_HC06_BEFORE_PICKING, this.choose_hc06$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "choose_hc06", "BeforePicking");
        } else {
            addToEvents(SYM_CHOOSE_HC06, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CHOOSE_HC06_AFTER_PICKING, this.choose_hc06$AfterPicking);
        } else {
            addToFormEnvironment(SYM_CHOOSE_HC06_AFTER_PICKING, this.choose_hc06$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "choose_hc06", "AfterPicking");
        } else {
            addToEvents(SYM_CHOOSE_HC06, SYM_AFTER_PICKING);
        }
        // etat is declared with FALSE instead of a thunk, so $define skips it when applying
        // properties. Its Text is set only by choose_hc06$AfterPicking.
        this.etat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ETAT_TYPE_REPL, SYM_ETAT, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, ETAT_TYPE, SYM_ETAT, Boolean.FALSE);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
        }
        this.Arrangement_horizontal6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL6_TYPE_REPL, SYM_ARRANGEMENT_HORIZONTAL6, arrangementHorizontal6ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL6_TYPE, SYM_ARRANGEMENT_HORIZONTAL6, arrangementHorizontal6Thunk);
        }
        // Image1 is created inside Arrangement_horizontal6, which must already be bound when
        // $define reaches this entry.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT_HORIZONTAL6, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1ReplThunk), $result);
        } else {
            addToComponents(SYM_ARRANGEMENT_HORIZONTAL6, IMAGE1_TYPE, SYM_IMAGE1, image1Thunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL4_TYPE, SYM_LABEL4, label4Thunk);
        }
        this.Arrangement_horizontal5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL5_TYPE_REPL, SYM_ARRANGEMENT_HORIZONTAL5, arrangementHorizontal5ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL5_TYPE, SYM_ARRANGEMENT_HORIZONTAL5, arrangementHorizontal5Thunk);
        }
        // Both direction checkboxes share Arrangement_horizontal5. Each one's Changed handler
        // unchecks the other, so in practice at most one stays checked.
        this.horaire = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT_HORIZONTAL5, HORAIRE_TYPE_REPL, SYM_HORAIRE, horaireReplThunk), $result);
        } else {
            addToComponents(SYM_ARRANGEMENT_HORIZONTAL5, HORAIRE_TYPE, SYM_HORAIRE, horaireThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_HORAIRE_CHANGED, this.horaire$Changed);
        } else {
            addToFormEnvironment(SYM_HORAIRE_CHANGED, this.horaire$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "horaire", "Changed");
        } else {
            addToEvents(SYM_HORAIRE, SYM_CHANGED);
        }
        this.anti_horaire = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT_HORIZONTAL5, ANTI_HORAIRE_TYPE_REPL, SYM_ANTI_HORAIRE, antiHoraireReplThunk), $result);
        } else {
            addToComponents(SYM_ARRANGEMENT_HORIZONTAL5, ANTI_HORAIRE_TYPE, SYM_ANTI_HORAIRE, antiHoraireThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ANTI_HORAIRE_CHANGED, this.anti_horaire$Changed);
        } else {
            addToFormEnvironment(SYM_ANTI_HORAIRE_CHANGED, this.anti_horaire$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "anti_horaire", "Changed");
        } else {
            addToEvents(SYM_ANTI_HORAIRE, SYM_CHANGED);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, LABEL3_TYPE, SYM_LABEL3, label3Thunk);
        }
        this.Arrangement_horizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL4_TYPE_REPL, SYM_ARRANGEMENT_HORIZONTAL4, arrangementHorizontal4ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL4_TYPE, SYM_ARRANGEMENT_HORIZONTAL4, arrangementHorizontal4Thunk);
        }
        // The speed label lives in Arrangement_horizontal4 and the slider in
        // Arrangement_horizontal3, so each sits on its own row.
        this.vitesse_label = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT_HORIZONTAL4, VITESSE_LABEL_TYPE_REPL, SYM_VITESSE_LABEL, vitesseLabelReplThunk), $result);
        } else {
            addToComponents(SYM_ARRANGEMENT_HORIZONTAL4, VITESSE_LABEL_TYPE, SYM_VITESSE_LABEL, vitesseLabelThunk);
        }
        this.Arrangement_horizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL3_TYPE_REPL, SYM_ARRANGEMENT_HORIZONTAL3, arrangementHorizontal3ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, ARRANGEMENT_HORIZONTAL3_TYPE, SYM_ARRANGEMENT_HORIZONTAL3, arrangementHorizontal3Thunk);
        }
        this.vitesse = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_ARRANGEMENT_HORIZONTAL3, VITESSE_TYPE_REPL, SYM_VITESSE, vitesseReplThunk), $result);
        } else {
            addToComponents(SYM_ARRANGEMENT_HORIZONTAL3, VITESSE_TYPE, SYM_VITESSE, vitesseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_VITESSE_POSITION_CHANGED, this.vitesse$PositionChanged);
        } else {
            addToFormEnvironment(SYM_VITESSE_POSITION_CHANGED, this.vitesse$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "vitesse", "PositionChanged");
        } else {
            addToEvents(SYM_VITESSE, SYM_POSITION_CHANGED);
        }
        // BluetoothClient1 has no property thunk. Handlers reach it by symbol at event time, so
        // being declared after them does not matter, but it must be created before any of those
        // events fire.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        this.Enregistreur_son1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ENREGISTREUR_SON1_TYPE_REPL, SYM_ENREGISTREUR_SON1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, ENREGISTREUR_SON1_TYPE, SYM_ENREGISTREUR_SON1, Boolean.FALSE);
        }
        // Called after every declaration, whichever path was taken.
        runtime.initRuntime();
    }

    /**
     * Gives g$vitesse the same initial 0 as the flag branch of run, which also matches the
     * slider's starting ThumbPosition.
     */
    static IntNum gVitesseBody() {
        return NUM_0;
    }

    /**
     * Gives g$sens the initial "s1". If the slider is moved to 100 before any checkbox event, the
     * text sent is "s1100#".
     */
    static String gSensBody() {
        return "s1";
    }

    /**
     * Mirrors the flag branch of run setting for setting; any change here must be copied there.
     * The Promise that wraps this body keeps the result of the last call.
     */
    static Object formAfterCreationBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Arduino_motor", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Fixed", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "Classic", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
    }

    /**
     * setThisForm comes first so the runtime resolves component symbols against this screen. Only
     * "BLUETOOTH_CONNECT" is requested here; the second permission is chained from
     * Screen1$PermissionGranted.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_SCREEN1, SYM_ASK_FOR_PERMISSION, LList.list1("BLUETOOTH_CONNECT"), ASK_FOR_CONNECT_PERMISSION_ARG_TYPES);
    }

    /**
     * Chains the requests. When the granted name equals "BLUETOOTH_CONNECT" it asks for
     * "BLUETOOTH_SCAN". For any other name, including "BLUETOOTH_SCAN" itself, it returns
     * Values.empty, so the chain ends after the second grant.
     */
    public Object Screen1$PermissionGranted(Object permissionName) throws Throwable {
        Object permission = runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
        // After sanitizing, a value that is a java.lang.Package is reported through
        // signalRuntimeError as an unbound $permissionName rather than being compared. Any other
        // value is compared with yail-equal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(permission instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PERMISSION_NAME), " is not bound in the current context"), "Unbound Variable")
                : permission, "BLUETOOTH_CONNECT"), PERMISSION_EQUAL_ARG_TYPES, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_SCREEN1, SYM_ASK_FOR_PERMISSION, LList.list1("BLUETOOTH_SCAN"), ASK_FOR_SCAN_PERMISSION_ARG_TYPES) : Values.empty;
    }

    /**
     * Sets the same two properties as arrangementHorizontal2Body. The two must be changed
     * together, or the flag path and the queued path lay out the row differently.
     */
    static Object arrangementHorizontal2ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object arrangementHorizontal2Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Bold title at font size 20 in the color held by COLOR_RED. This must match label1Body line
     * for line.
     */
    static Object label1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_PROP_TEXT, "Controlling Motor", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_RED, SYM_NUMBER);
    }

    static Object label1Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_PROP_TEXT, "Controlling Motor", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_RED, SYM_NUMBER);
    }

    /**
     * The list button shows bold "Choose HC-06" text. Its Elements are not set here but refilled
     * each time it opens.
     */
    static Object chooseHc06ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CHOOSE_HC06, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CHOOSE_HC06, SYM_PROP_TEXT, "Choose HC-06", SYM_TEXT);
    }

    static Object chooseHc06Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CHOOSE_HC06, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CHOOSE_HC06, SYM_PROP_TEXT, "Choose HC-06", SYM_TEXT);
    }

    /**
     * Elements is filled from BluetoothClient1's AddressesAndNames just before the list opens, so
     * each opening shows the client's current entries. The value is coerced as a list.
     */
    public Object choose_hc06$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_CHOOSE_HC06, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
    }

    /**
     * Connects to the picked entry and, when Connect returns anything other than FALSE, reports
     * the connection in etat. Otherwise it returns Values.empty and leaves etat unchanged.
     */
    public Object choose_hc06$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Connect gets the picked Selection as its only argument, coerced to text. Its result is
        // kept in connected for the test below.
        Object connected = runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_CHOOSE_HC06, SYM_SELECTION)), CONNECT_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_CHOOSE_HC06, SYM_SELECTION, connected, SYM_TEXT);
        // Set only when Connect succeeded.
        return connected != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(SYM_ETAT, SYM_PROP_TEXT, "Smarthone connected to Arduino", SYM_TEXT) : Values.empty;
    }

    /**
     * Only a height of 40 is set, with no text, so the label works as vertical space between the
     * rows.
     */
    static Object label2ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, NUM_40, SYM_NUMBER);
    }

    static Object label2Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, NUM_40, SYM_NUMBER);
    }

    static Object arrangementHorizontal6ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL6, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL6, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object arrangementHorizontal6Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL6, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL6, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Height 100 with the picture file "images.jpg"; the width is left to the runtime's default.
     */
    static Object image1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "images.jpg", SYM_TEXT);
    }

    static Object image1Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_100, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "images.jpg", SYM_TEXT);
    }

    /**
     * A label with only a height of 20, used as space above the direction row.
     */
    static Object label4ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, NUM_20, SYM_NUMBER);
    }

    static Object label4Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_HEIGHT, NUM_20, SYM_NUMBER);
    }

    static Object arrangementHorizontal5ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL5, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL5, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object arrangementHorizontal5Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL5, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL5, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Starts checked, which matches the initial g$sens of "s1", so the box and the global agree
     * before any event.
     */
    static Object horaireReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_PROP_TEXT, "Clockwise", SYM_TEXT);
    }

    static Object horaireBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_PROP_TEXT, "Clockwise", SYM_TEXT);
    }

    /**
     * When horaire becomes checked it sets g$sens to "s1", unchecks anti_horaire and sends g$sens,
     * g$vitesse and "#" joined. When it becomes unchecked it sends nothing and returns
     * Values.empty.
     */
    public Object horaire$Changed() throws Throwable {
        runtime.setThisForm();
        Object value;
        // The test compares the Checked property with TRUE using yail-equal and the two "any"
        // types, so only a checked box takes the sending branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_HORAIRE, SYM_CHECKED), Boolean.TRUE), HORAIRE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            // g$sens is stored before the text is built, so the join reads the new direction
            // rather than the old one.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SENS, "s1");
            // If setting Checked raises anti_horaire's Changed event, that handler sees Checked as
            // false and returns without sending.
            runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_CHECKED, Boolean.FALSE, SYM_BOOLEAN);
            // With g$vitesse still 0 the text sent is "s10#"; after the slider reports 200 it is
            // "s1200#".
            value = runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SENS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VITESSE, runtime.$Stthe$Mnnull$Mnvalue$St), "#"), HORAIRE_JOIN_ARG_TYPES, "join")), HORAIRE_SEND_TEXT_ARG_TYPES);
        } else {
            value = Values.empty;
        }
        return value;
    }

    static Object antiHoraireReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_PROP_TEXT, "Anticlockwise", SYM_TEXT);
    }

    static Object antiHoraireBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ANTI_HORAIRE, SYM_PROP_TEXT, "Anticlockwise", SYM_TEXT);
    }

    /**
     * Mirror of horaire$Changed: when checked it sets g$sens to "s2", unchecks horaire and sends.
     * With g$vitesse 200 the text is "s2200#"; when unchecked it sends nothing.
     */
    public Object anti_horaire$Changed() throws Throwable {
        runtime.setThisForm();
        Object value;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_ANTI_HORAIRE, SYM_CHECKED), Boolean.TRUE), ANTI_HORAIRE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            // Stored first, so the join below reads "s2".
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SENS, "s2");
            runtime.setAndCoerceProperty$Ex(SYM_HORAIRE, SYM_CHECKED, Boolean.FALSE, SYM_BOOLEAN);
            value = runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SENS, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VITESSE, runtime.$Stthe$Mnnull$Mnvalue$St), "#"), ANTI_HORAIRE_JOIN_ARG_TYPES, "join")), ANTI_HORAIRE_SEND_TEXT_ARG_TYPES);
        } else {
            value = Values.empty;
        }
        return value;
    }

    /**
     * A square label of 40 by 40 with no text, used as space between the direction row and the
     * speed row.
     */
    static Object label3ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, NUM_40, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, NUM_40, SYM_NUMBER);
    }

    static Object label3Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, NUM_40, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, NUM_40, SYM_NUMBER);
    }

    static Object arrangementHorizontal4ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL4, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL4, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object arrangementHorizontal4Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL4, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL4, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * The initial "Speed : 0" matches the slider's starting ThumbPosition of 0, so the label is
     * correct before the first PositionChanged event.
     */
    static Object vitesseLabelReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_PROP_TEXT, "Speed : 0", SYM_TEXT);
    }

    static Object vitesseLabelBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_PROP_TEXT, "Speed : 0", SYM_TEXT);
    }

    static Object arrangementHorizontal3ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object arrangementHorizontal3Body() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ARRANGEMENT_HORIZONTAL3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Sets the range to 0 to 255 and the thumb to 0, so every reported position lies in that
     * range. MaxValue is set before MinValue and ThumbPosition.
     */
    static Object vitesseReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_MAX_VALUE, NUM_255, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_MIN_VALUE, NUM_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_THUMB_POSITION, NUM_0, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object vitesseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_MAX_VALUE, NUM_255, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_MIN_VALUE, NUM_0, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_THUMB_POSITION, NUM_0, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VITESSE, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Stores the new position as g$vitesse, shows it rounded on vitesse_label and sends g$sens,
     * the position and "#" joined. The checkbox handlers later send the stored speed with their
     * new direction.
     */
    public Object vitesse$PositionChanged(Object $thumbPosition) throws Throwable {
        Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        // Stored before the label and the send; a position that sanitizes to a java.lang.Package
        // is instead reported as an unbound $thumbPosition.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VITESSE,
                thumbPosition instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_THUMB_POSITION_VAR), " is not bound in the current context"), "Unbound Variable")
                : thumbPosition);
        // The label shows the rounded position: a thumb at 200 gives "Speed : 200".
        runtime.setAndCoerceProperty$Ex(SYM_VITESSE_LABEL, SYM_PROP_TEXT,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Speed : ",
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(thumbPosition instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_THUMB_POSITION_VAR), " is not bound in the current context"), "Unbound Variable")
                : thumbPosition), ROUND_ARG_TYPES, "round")), SPEED_JOIN_ARG_TYPES, "join"), SYM_TEXT);
        // The text sent uses the raw position, not the rounded one shown on the label. With g$sens
        // "s2" and a position of 200 it is "s2200#".
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SENS, runtime.$Stthe$Mnnull$Mnvalue$St),
                thumbPosition instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_THUMB_POSITION_VAR), " is not bound in the current context"), "Unbound Variable")
                : thumbPosition, "#"), VITESSE_JOIN_ARG_TYPES, "join")), VITESSE_SEND_TEXT_ARG_TYPES);
    }

    /**
     * Returns the runtime class's simple name, for example "Slider" for the vitesse component. A
     * null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.AppInventorCompatActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * put replaces any earlier binding, so rebinding a name such as a handler's overwrites the old
     * value. The one environment holds the form, the components and the handlers.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
     * For example, looking up an undeclared container gives back the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
     * run to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same put-and-replace rule as the form environment, applied to the globals environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Entries are pushed at the front. $define walks this list without reversing it, so events are
     * registered in the reverse of their declaration order.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * The four-element list is read back in $define with car (container), cadr (type), caddr
     * (name) and cadddr (thunk). The order of arguments here must stay in step with those reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushed at the front; $define reverses the list, so globals are evaluated in declaration
     * order.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushed at the front; $define reverses the list before forcing, so form settings are applied
     * in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert with an "End Application" button and returns Values.empty. A
     * java.lang.Error is shown with toString. Any other object is asked for getMessage through a
     * Kawa named-part call, and a null message stays null.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                message = messageObject == null ? null : messageObject.toString();
            }
            // The alert title is the error type for a YailRuntimeError, and "Runtime Error" for
            // anything else.
            RuntimeErrorAlert.alert(this, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Values.empty;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            // The component name is turned into a symbol so the same form environment that holds
            // components can be checked for it.
            SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(componentSymbol)) {
                // Identity comparison: the event is handled only if the name is still bound to
                // this exact component object. If another object is bound under the name, the
                // method returns false without unregistering anything.
                if (lookupInFormEnvironment(componentSymbol) == component) {
                    // lookupHandler builds the full event name, which must match a name run bound,
                    // such as horaire$Changed.
                    Object handler = lookupHandler(componentName, eventName);
                    boolean isThisForm = true;
                    try {
                        // The argument array becomes a Scheme list applied to the handler. A
                        // slider PositionChanged event, for example, passes its one thumb position
                        // as $thumbPosition.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution stopExecution) {
                        if (throw_name.throwName.apply1(stopExecution) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        if (this != component) {
                            isThisForm = false;
                        }
                        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable th) {
                        androidLogForm(th.getMessage());
                        th.printStackTrace();
                        processException(th);
                    }
                }
            } else {
                // A component name that is not bound is unregistered, so the dispatcher stops
                // delegating that event to this form.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object[] nameParts = new Object[4];
        boolean isThisForm = false;
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // A PositionChanged event from the vitesse slider, for example, looks up the symbol
        // any$Slider$PositionChanged.
        SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(eventSymbol);
        // The one-argument lookup returns FALSE for an unbound name. run binds no name of this
        // form, so for this screen the lookup finds nothing unless such a binding is added
        // elsewhere.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Uses the same permission rule as dispatchEvent: only the form's own
                // PermissionNeeded event goes to processException.
                if (this == component) {
                    isThisForm = true;
                }
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names are passed on as null rather than as text. The result is the bound handler, or
     * FALSE when no handler is bound under the full name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is shown through processException, but $define continues
                // and replays whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under "Screen1" before any component is created, because top-level
            // components name Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Object eventsToRegister = this.events$Mnto$Mnregister;
            // Walks the (component . event) pairs and registers each with EventDispatcher. A list
            // cell that is not a Pair is reported as WrongType.
            while (eventsToRegister != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) eventsToRegister;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, eventsToRegister);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
                eventsToRegister = eventPair.getCdr();
            }
            try {
                // Reversing restores declaration order, so each container is created before its
                // children. The reversed list is reused by the two loops further on.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run's globals, so *the-null-value* is evaluated last and its thunk
                // yields Java null.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, thunks);
                    }
                    // Forcing evaluates each Promise's form settings, which need the form but no
                    // component.
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                Object toCreate = components;
                while (toCreate != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) toCreate;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, toCreate);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container comes from the form environment. A container that is not yet
                    // bound gives FALSE as the constructor argument, which is why the declaration
                    // order in run matters.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string and passes the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // The new object is stored in the Java field with the component's name, so
                    // that field must exist with exactly that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the object under its name lets later children find it as a container
                    // and lets dispatchEvent's identity check match it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = componentPair.getCdr();
                }
                // Calls each thunk in declaration order and binds the result. g$vitesse gets 0,
                // g$sens gets "s1", and *the-null-value* gets null.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) globalVars;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, globalVars);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = varPair.getCdr();
                }
                // Applies each component's property thunk in declaration order. A FALSE entry,
                // such as etat or BluetoothClient1, is skipped.
                Object toConfigure = components;
                while (toConfigure != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) toConfigure;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, toConfigure);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toConfigure = componentPair.getCdr();
                }
                // callInitialize runs last, once every component exists and has its properties.
                // Each object is read back from the field set during creation.
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) toInitialize;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = componentPair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the text of each symbol argument into one interned symbol. For example, the symbols
     * Screen1 and $Initialize give Screen1$Initialize. Any argument that is not a Symbol is
     * reported as WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object remaining = args;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Strings are pushed at the front, so the list is built backwards.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        // reverseInPlace restores the argument order before string-append, so the pieces join left
        // to right.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * The value bound to *the-null-value*, which handlers pass as the default when looking up a
     * global.
     */
    static Object nullValueBody() {
        return null;
    }

    public Screen1() {
        // Registers the module before any ModuleMethod is built on it.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // The frame keeps a reference back to this screen; every ModuleMethod below is built from
        // the frame together with an index and a name.
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // Assigned to a static field, so each new screen replaces the thunk seen by all instances;
        // it carries a source-location property.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5319215745295957154.scm:658");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        gVitesseThunk = new ModuleMethod(frame, 20, null, 0);
        gSensThunk = new ModuleMethod(frame, 21, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 22, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 23, SYM_SCREEN1_INITIALIZE, 0);
        this.Screen1$PermissionGranted = new ModuleMethod(frame, 24, SYM_SCREEN1_PERMISSION_GRANTED, 4097);
        arrangementHorizontal2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        arrangementHorizontal2Thunk = new ModuleMethod(frame, 26, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 27, null, 0);
        label1Thunk = new ModuleMethod(frame, 28, null, 0);
        chooseHc06ReplThunk = new ModuleMethod(frame, 29, null, 0);
        chooseHc06Thunk = new ModuleMethod(frame, 30, null, 0);
        this.choose_hc06$BeforePicking = new ModuleMethod(frame, 31, SYM_CHOOSE_HC06_BEFORE_PICKING, 0);
        this.choose_hc06$AfterPicking = new ModuleMethod(frame, 32, SYM_CHOOSE_HC06_AFTER_PICKING, 0);
        label2ReplThunk = new ModuleMethod(frame, 33, null, 0);
        label2Thunk = new ModuleMethod(frame, 34, null, 0);
        arrangementHorizontal6ReplThunk = new ModuleMethod(frame, 35, null, 0);
        arrangementHorizontal6Thunk = new ModuleMethod(frame, 36, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 37, null, 0);
        image1Thunk = new ModuleMethod(frame, 38, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 39, null, 0);
        label4Thunk = new ModuleMethod(frame, 40, null, 0);
        arrangementHorizontal5ReplThunk = new ModuleMethod(frame, 41, null, 0);
        arrangementHorizontal5Thunk = new ModuleMethod(frame, 42, null, 0);
        horaireReplThunk = new ModuleMethod(frame, 43, null, 0);
        horaireThunk = new ModuleMethod(frame, 44, null, 0);
        this.horaire$Changed = new ModuleMethod(frame, 45, SYM_HORAIRE_CHANGED, 0);
        antiHoraireReplThunk = new ModuleMethod(frame, 46, null, 0);
        antiHoraireThunk = new ModuleMethod(frame, 47, null, 0);
        this.anti_horaire$Changed = new ModuleMethod(frame, 48, SYM_ANTI_HORAIRE_CHANGED, 0);
        label3ReplThunk = new ModuleMethod(frame, 49, null, 0);
        label3Thunk = new ModuleMethod(frame, 50, null, 0);
        arrangementHorizontal4ReplThunk = new ModuleMethod(frame, 51, null, 0);
        arrangementHorizontal4Thunk = new ModuleMethod(frame, 52, null, 0);
        vitesseLabelReplThunk = new ModuleMethod(frame, 53, null, 0);
        vitesseLabelThunk = new ModuleMethod(frame, 54, null, 0);
        arrangementHorizontal3ReplThunk = new ModuleMethod(frame, 55, null, 0);
        arrangementHorizontal3Thunk = new ModuleMethod(frame, 56, null, 0);
        vitesseReplThunk = new ModuleMethod(frame, 57, null, 0);
        vitesseThunk = new ModuleMethod(frame, 58, null, 0);
        this.vitesse$PositionChanged = new ModuleMethod(frame, 59, SYM_VITESSE_POSITION_CHANGED, 4097);
    }

    /**
     * Uses FALSE as the default, which is what dispatchGenericEvent and the container lookup in
     * $define test against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Any throwable is caught first, so runCleanup always receives the saved consumer together
        // with the failure, or null when there was none.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // rethrow(...), so Java treats that branch as ending.
        throw (T) thrown;
    }
}
