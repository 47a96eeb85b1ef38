/*
 * Fills a lazy list scope with one item per track. f takes the scope and the track list and
 * registers them through scope.j0, together with a per-item key, a content type and a
 * TrackItemContent body. The variant chosen at construction only changes the numeric codes passed
 * to the helper lambdas. Every body receives the same onItem callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;

public final class ListItemsBuilder implements uj1 {
    // selects key, content type and item content variants
    public final int variant;
    public final sj1 onItem;

    /**
     * Any variant other than 0 or 1 takes the default branch in f.
     */
    public ListItemsBuilder(int variant, sj1 onItem) {
        this.variant = variant;
        this.onItem = onItem;
    }

    @Override
    public final Object f(Object v1, Object v2) {
        int variant = this.variant;
        Unit unit = bd5.a;
        sj1 onItem = this.onItem;
        LazyListScope scope = (LazyListScope) v1;
        List tracks = (List) v2;
        // The codes differ per branch. Variant 0 uses 14, 23, 9 and 0; variant 1 uses 13, 25, 11
        // and 2; the default branch uses 12, 24, 10 and 1.
        switch (variant) {
            case 0: {
                scope.getClass();
                // These getClass() calls throw NullPointerException for a null scope or a null
                // list before anything is registered.
                tracks.getClass();
                ContentLambda4 keySelector = new ContentLambda4(14);
                int size = tracks.size();
                ItemKeyLambda indexedKey = new ItemKeyLambda(keySelector, 23, tracks);
                ItemTypeLambda contentType = new ItemTypeLambda(9, tracks);
                TrackItemContent itemContent = new TrackItemContent(tracks, onItem, 0);
                // The item count is read once before j0 is called, so tracks added to the list
                // later are not counted by this call.
                scope.items(size, indexedKey, contentType, (kotlin.jvm.functions.Function4) new la0(-1091073711, itemContent, true));
                return unit;
            }
            case 1: {
                scope.getClass();
                tracks.getClass();
                ContentLambda4 keySelector = new ContentLambda4(13);
                int size = tracks.size();
                ItemKeyLambda indexedKey = new ItemKeyLambda(keySelector, 25, tracks);
                ItemTypeLambda contentType = new ItemTypeLambda(11, tracks);
                TrackItemContent itemContent = new TrackItemContent(tracks, onItem, 2);
                scope.items(size, indexedKey, contentType, (kotlin.jvm.functions.Function4) new la0(-1091073711, itemContent, true));
                return unit;
            }
            default: {
                scope.getClass();
                tracks.getClass();
                ContentLambda4 keySelector = new ContentLambda4(12);
                int size = tracks.size();
                ItemKeyLambda indexedKey = new ItemKeyLambda(keySelector, 24, tracks);
                ItemTypeLambda contentType = new ItemTypeLambda(10, tracks);
                TrackItemContent itemContent = new TrackItemContent(tracks, onItem, 1);
                scope.items(size, indexedKey, contentType, (kotlin.jvm.functions.Function4) new la0(-1091073711, itemContent, true));
                return unit;
            }
        }
    }
}
