/*
 * Hand-on for `mh1`, the first commit's short name for FontWeight's named weights (its companion's
 * values in declaration order: ... m Normal, n Medium, o SemiBold, p Bold, q ExtraBold, r Black).
 * Where the first commit declares a value of this type, it is the real FontWeight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class mh1 {
    /** FontWeight.Normal (400). */
    public static final FontWeight m = FontWeight.Companion.getNormal();
    /** FontWeight.SemiBold (600). */
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold (700). */
    public static final FontWeight p = FontWeight.Companion.getBold();
    /** FontWeight.ExtraBold (800). */
    public static final FontWeight q = FontWeight.Companion.getExtraBold();
    /** FontWeight.Black (900). */
    public static final FontWeight r = FontWeight.Companion.getBlack();

    private mh1() {
    }
}
