/*
 * Builds a font family from a name and an array of font entries, passing both unchanged to
 * FontFamilyGroup.
 */
package unnamed;

public final class FontListFontFamily extends FontFamilyGroup {
    public FontListFontFamily(FontFamilyName name, FontEntry[] fonts) {
        super(name, fonts);
    }
}
