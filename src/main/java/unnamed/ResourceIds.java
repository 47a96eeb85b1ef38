/*
 * ResourceIds: the defaults of Compose's vector graphics (androidx.compose.ui.graphics.vector.VectorKt)
 * under one of the app's names. Reading one also loads VectorKt, as the shrunk code expects.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ResourceIds {
    /** The default path fill type (PathFillType.NonZero) as its int. */
    public static final int DEFAULT_ID = VectorKt.getDefaultFillType();
    /** The same default fill type, under the name PageContentLambda's icon builder reads. */
    public static final int DEFAULT_FILL = DEFAULT_ID;

    /** The same default fill type, under the letter ComposeScreenLambda's icon builder reads. */
    public static final int a = DEFAULT_ID;

    /** DEFAULT_ID under the name other files read it by. */
    public static final int DEFAULT = DEFAULT_ID;

    /** The same default fill type, under the name the icon builders read. */
    public static final int iconRes = DEFAULT_ID;

    /** The same default fill type, under the name ScreenContentLambda6's icon builder reads. */
    public static final int defaultValue = DEFAULT_ID;

    private ResourceIds() {
    }

    /** The same default fill type, under the name ByteMath's person icon reads. */
    public static final int defaultFillType = DEFAULT_ID;

    /** defaultFillType under the name ScreenContent4 reads it by. */
    public static final int defaultFill = defaultFillType;
}
