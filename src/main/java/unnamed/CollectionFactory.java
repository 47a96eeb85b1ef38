/*
 * `CollectionFactory` is the first commit's name for a class R8 merged (with a singleton INSTANCE)
 * from the Compose runtime's structural equality policy (under the files' several field names),
 * kotlin.collections factories (listOf, emptyList, indices, toList), throwIndexOverflow and
 * lifecycle's ViewModelProvider.VIEW_MODEL_KEY. Each member is or calls the real one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionFactory {
    public static final CollectionFactory INSTANCE = new CollectionFactory();

    /** structuralEqualityPolicy(), the policy of mutableStateOf by default. */
    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy structuralPolicy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy DEFAULT = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy POLICY = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy STATE_POLICY = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy defaultPolicy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy policy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy C = structuralEqualityPolicy;

    /** emptyList() */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    /** ViewModelProvider.VIEW_MODEL_KEY: the creation extra holding the view model's key. */
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = ViewModelProvider.VIEW_MODEL_KEY;

    private CollectionFactory() {
    }

    /** listOf(element) */
    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements) */
    public static List h0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collection.indices */
    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** mutableListOf() */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** iterable.toList() */
    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * A text field's frame (ContentWrapperLambda's body): D2PartsKt.FieldContainer, in its compiled
     * call form.
     */
    public final void content(boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.text.TextStyle style, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed) {
        D2PartsKt.FieldContainer(enabled, interactionSource, style, shape, MangledCalls.real(composer), 0);
    }

    /**
     * material3's SliderDefaults.Track(sliderState, modifier, colors, enabled), which R8 merged into this
     * class (ScreenContentLambda2 is its restart lambda): the real one (G4PartsKt.SliderTrack; the
     * four-argument form is hidden in material3 1.3.1, its successor takes value-class arguments).
     */
    public final void collectionMission(androidx.compose.material3.SliderState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SliderColors colors, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        G4PartsKt.SliderTrack(state, modifier, colors, enabled, MangledCalls.real(composer), changed);
    }
}
