/*
 * Builds accessibility semantics for a progress item. Existing semantics are cleared first, and
 * the title is set as text tagged with the fa-IR locale. A state description then joins the
 * subtitle, a status phrase and a progress count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.intl.LocaleList;

public final class ProgressStatusSemantics implements Function1 {
    public final int $count;
    public final String $subtitle;
    public final String $title;
    public final int $total;
    public final boolean $isCompleted;
    public final boolean $isLocked;
    public final boolean $isReady;

    public ProgressStatusSemantics(String $title, boolean $isLocked, boolean $isCompleted,
                                   boolean $isReady, int $count, int $total, String $subtitle) {
        this.$title = $title;
        this.$isLocked = $isLocked;
        this.$isCompleted = $isCompleted;
        this.$isReady = $isReady;
        this.$count = $count;
        this.$total = $total;
        this.$subtitle = $subtitle;
    }

    @Override
    public final Object invoke(Object a) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) a;
        $this$semantics.getClass();
        Checks.checkIndexed($this$semantics, 0); // liveRegion = Polite (LiveRegionMode 0)
        SpanStyle localeStyle = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, new LocaleList("fa-IR"), 0L, null, null, 64511);
        SemanticsHelper.setText($this$semantics, AnnotatedStrings.create($title, localeStyle));
        // Locked takes priority over everything; otherwise the completed and ready flags pick one
        // of four fixed phrases, so completed but not ready gives the last one.
        String status = $isLocked ? "\u0642\u0641\u0644 \u0627\u0633\u062a"
                : (!$isCompleted
                        ? ($isReady ? "\u0622\u0645\u0627\u062f\u0647\u0654 \u0627\u062f\u0627\u0645\u0647" : "\u0622\u0645\u0627\u062f\u0647")
                        : ($isReady
                                ? "\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u0647\u060c \u0622\u0645\u0627\u062f\u0647\u0654 \u0645\u0631\u0648\u0631"
                                : "\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u0647"));
        // The count text is left out when the item is locked or $count is 0 or less; otherwise it
        // joins $count, a fixed word and $total.
        String progressText = !$isLocked && $count > 0 ? $count + " \u0627\u0632 " + $total : null;
        // listOfNotNull drops a null subtitle or absent count, so separators appear only between
        // present parts, and all three parts give two separators.
        SemanticsHelper.setStateDescription($this$semantics, CollectionUtils.joinToString$default(CollectionUtils3.listOfNotNull(new String[]{$subtitle, status, progressText}), "\u061b ", null, null, null, 62));
        return Unit.INSTANCE;
    }

}
