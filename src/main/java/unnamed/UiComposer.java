/*
 * Hand-on type for `UiComposer`, one of the first commit's names for Compose's Composer. The
 * compiled-form code calls the Composer under longer names of its own (endGroup, startGroup,
 * isSkipping, changedBoolean, readLocal...); each default method here hands on to the real
 * member. The object behind it is always an ec0, the wrapper of the real Composer that Compose
 * hands into composable lambdas (ec0 implements every Composer name).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface UiComposer extends Composer {

    /** Ends a group: a node with true (endNode), else a replace group (endReplaceGroup). */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Same as endGroup(isNode). */
    default void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Same as endGroup(isNode). */
    default void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Same as endGroup(isNode). */
    default void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** startReplaceGroup(key). */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup(key, dataKey). */
    default void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** getSkipping(). */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping(). */
    default boolean canSkip() {
        return getSkipping();
    }

    /** getSkipping(). */
    default boolean skipping() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd(). */
    default void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** getInserting(). */
    default boolean isInserting() {
        return getInserting();
    }

    /** getDefaultsInvalid(). */
    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** getDefaultsInvalid(). */
    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** changed(boolean). */
    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(boolean). */
    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(long). */
    default boolean changedLong(long value) {
        return changed(value);
    }

    /** changed(float). */
    default boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(value). */
    default boolean changedState(Object value) {
        return changed(value);
    }

    /** changed(value). */
    default boolean changedValue(Object value) {
        return changed(value);
    }

    /** consume(local). */
    @SuppressWarnings("unchecked")
    default Object readLocal(Object local) {
        return consume((CompositionLocal<Object>) local);
    }

    /** consume(local). */
    default Object current(Object local) {
        return readLocal(local);
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap buildCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap nodeDefinition() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap getNodeDef() {
        return getCurrentCompositionLocalMap();
    }

    /** getSkipping(). */
    default boolean shouldSkip() {
        return getSkipping();
    }

    /** changed(value). */
    default boolean changedObject(Object value) {
        return changed(value);
    }

    /** createNode(factory). */
    @SuppressWarnings("unchecked")
    default void createNodeWith(Object factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    /** rememberedValue(). */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    default void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue(value). */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue(value). */
    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
