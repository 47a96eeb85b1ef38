/*
 * Builds the body of a lazy story list. When invoked with a LazyListScope, it adds one item per
 * element of items, each with a key and a content type derived from that list. Each item is drawn
 * by an ExerciseContent that receives every captured field. The object only carries this state;
 * the per-item work happens when the list composes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StoryListContent implements UnaryFunction {
    public final List items;
    public final boolean enabled;
    public final ColorScheme listState;
    public final LayoutInfo layoutInfo;
    public final MutableState headerState;
    public final List sections;
    public final Map progressByStory;
    public final androidx.compose.runtime.MutableIntState listModifier;
    public final boolean showFooter;
    public final Api arrangement;
    public final Map colors;
    public final Map labels;
    public final TextStyle typography;
    public final androidx.compose.runtime.MutableFloatState shapes;
    public final MutableState onSelect;
    public final androidx.compose.runtime.MutableIntState onRetry;

    public StoryListContent(List items, boolean enabled, ColorScheme listState, LayoutInfo layoutInfo, MutableState headerState, List sections, Map progressByStory, androidx.compose.runtime.MutableIntState listModifier, boolean showFooter, Api arrangement, Map colors, Map labels, TextStyle typography, androidx.compose.runtime.MutableFloatState shapes, MutableState onSelect, androidx.compose.runtime.MutableIntState onRetry) {
        this.items = items;
        this.enabled = enabled;
        this.listState = listState;
        this.layoutInfo = layoutInfo;
        this.headerState = headerState;
        this.sections = sections;
        this.progressByStory = progressByStory;
        this.listModifier = listModifier;
        this.showFooter = showFooter;
        this.arrangement = arrangement;
        this.colors = colors;
        this.labels = labels;
        this.typography = typography;
        this.shapes = shapes;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    /**
     * Throws if the scope is null. The size is read once, so the item count is whatever items
     * holds at this call. The content is wrapped in a ComposableLambda with a fixed key, and the
     * method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        ContentLambda4 contentKey = new ContentLambda4(22);
        List items = this.items;
        int size = items.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(contentKey, 3, items);
        ItemTypeLambda typeLambda = new ItemTypeLambda(6, items);
        ExerciseContent content = new ExerciseContent(items, enabled, listState, layoutInfo, headerState, sections, this.progressByStory, listModifier, showFooter, arrangement, colors, labels, typography, shapes, onSelect, onRetry);
        LazyColumn.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
