/*
 * Holds shared font family constants: a default pv0 and two in1 families, each built from a name
 * and a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final pv0 DEFAULT;
    public static final in1 SANS_SERIF;
    public static final in1 MONOSPACE;

    static {
        DEFAULT = new pv0();
        SANS_SERIF = new in1("sans-serif", "FontFamily.SansSerif");
        MONOSPACE = new in1("monospace", "FontFamily.Monospace");
    }
}
