/*
 * Replays a single UiFunctions.contentRow call. The constructor captures fourteen content
 * arguments plus three flag words, and invoke forwards them together with the composer it
 * receives. Each invocation repeats the same call with the same captured values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda6 implements TwoArgSuspendFunction {
    public final ImageVector layoutInfo;
    public final String title;
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Callback2 colors;
    public final Modifier shape;
    public final boolean isEnabled;
    public final String label;
    public final ColorValue contentPadding;
    public final boolean isSingleLine;
    public final boolean isReadOnly;
    public final String placeholder;
    public final Integer count;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    
    /**
     * The currentIndex and totalCount arguments are stored in changedFlags and changedFlags2. No
     * fields carry those two names, and only changedFlags3 keeps its own name.
     */
    public ContentLambda6(ImageVector layoutInfo,
                String title,
                int minLines,
                int maxLines,
                TextStyle textStyle,
                Callback2 colors,
                Modifier shape,
                boolean isEnabled,
                String label,
                ColorValue contentPadding,
                boolean isSingleLine,
                boolean isReadOnly,
                String placeholder,
                Integer count, 
                int currentIndex,
                int totalCount, 
                int changedFlags3) {
        this.layoutInfo = layoutInfo;
        this.title = title;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.label = label;
        this.contentPadding = contentPadding;
        this.isSingleLine = isSingleLine;
        this.isReadOnly = isReadOnly;
        this.placeholder = placeholder;
        this.count = count;
        this.changedFlags = currentIndex;
        this.changedFlags2 = totalCount;
        this.changedFlags3 = changedFlags3;
    }
    
    /**
     * p1 must be the UiComposer. p2 must be a non-null Integer, which the getClass call enforces,
     * but its value is never read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The first flag word has its lowest bit set before updateChangedFlags, and the second
        // goes through that call unchanged. changedFlags3 is passed on exactly as stored.
        int f = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        int g = RuntimeHelpers.updateChangedFlags(this.changedFlags2);
        UiFunctions.contentRow(this.layoutInfo,
                       this.title,
                       this.minLines,
                       this.maxLines,
                       this.textStyle,
                       this.colors,
                       this.shape,
                       this.isEnabled,
                       this.label,
                       this.contentPadding,
                       isSingleLine,
                       this.isReadOnly,
                       this.placeholder,
                       this.count,
                       composer,
                       f, g, 
                       this.changedFlags3);
        // Always returns UnitValue.INSTANCE; the row itself is emitted through the composer.
        return UnitValue.INSTANCE;
    }
    
}
