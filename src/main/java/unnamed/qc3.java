/*
 * `qc3`, the first commit's short name for Compose's vector PathBuilder: the app's PathBuilder
 * hand-on under this name (its short methods a close, b curveTo ... l verticalLineToRelative, and
 * the field `a`/`nodes`, the live node list). `builder` is the real builder.
 */
package unnamed;

public final class qc3 extends PathBuilder {
    /** The real builder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = real;
}
