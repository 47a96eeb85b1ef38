/*
 * Callback that keeps two maps in step for one story paragraph: values maps keys to a
 * TextLayoutResult, and wrappers maps keys to a LayoutEntry pairing a layout with node info. kind
 * picks both the argument type and the key. Kinds 0 and 1 use the paragraph key, while kinds 2 and
 * 3 use that key with ":fa" appended. Node-info callbacks (0 and 2) create an entry only when a
 * layout is already stored. Layout callbacks (1 and 3) store the layout and refresh any existing
 * entry.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class ExperimentStateUpdater implements InvokeFunction {
    public final int kind;

    public final Map values;
    public final StoryParagraph source;
    public final Map wrappers;


    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Map wrappers = this.wrappers;
        StoryParagraph paragraph = this.source;
        Map values = this.values;
        switch (kind) {
            case 0: {
                LayoutCoordinates info = (LayoutCoordinates) argument;
                info.getClass();
                // If no layout has been stored yet, nothing is recorded, so node info that arrives
                // before its layout is dropped rather than kept.
                TextLayoutResult layout = (TextLayoutResult) values.get(paragraph.key);
                if (layout != null) {
                    wrappers.put(paragraph.key, new LayoutEntry(layout, info));
                }

                return unit;
            }
            case 1: {
                TextLayoutResult layout = (TextLayoutResult) argument;
                layout.getClass();
                values.put(paragraph.key, layout);
                String key = paragraph.key;
                LayoutEntry entry = (LayoutEntry) wrappers.get(key);
                if (entry != null) {
                    // withLayout replaces the entry so it keeps its node info and takes the new
                    // layout.
                    wrappers.put(key, LayoutEntry.withLayout(entry, layout));
                }

                return unit;
            }
            case 2: {
                LayoutCoordinates info = (LayoutCoordinates) argument;
                info.getClass();
                String key = paragraph.key;
                // For example, paragraph key "p3" is looked up and stored under "p3:fa", apart
                // from the plain-key entries.
                TextLayoutResult layout = (TextLayoutResult) values.get(key + ":fa");
                if (layout != null) {
                    wrappers.put(key + ":fa", new LayoutEntry(layout, info));
                }

                return unit;
            }
            default: {
                TextLayoutResult layout = (TextLayoutResult) argument;
                layout.getClass();
                String key = paragraph.key;
                values.put(key + ":fa", layout);
                LayoutEntry entry = (LayoutEntry) wrappers.get(key + ":fa");
                if (entry != null) {
                    // The ":fa" entry is refreshed the same way, keeping its node info and taking
                    // the new layout.
                    wrappers.put(key + ":fa", LayoutEntry.withLayout(entry, layout));
                }

                return unit;
            }
        }
    }

    public ExperimentStateUpdater(Map values, StoryParagraph paragraph, Map wrappers, int kind) {
        this.kind = kind;

        this.values = values;
        this.source = paragraph;
        this.wrappers = wrappers;
    }
}
