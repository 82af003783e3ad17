// Stand-in for Kawa's gnu.expr.Language (Kawa as Screen1 calls it is served by no registry): the language in use.
package gnu.expr;

public class Language {
    static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
