/*
 * Hand-on type for `ec0`, the first commit's short name for Compose's Composer. It wraps the real
 * Composer that Compose hands into composable lambdas and hands every real
 * member on to it, so an ec0 goes wherever a Composer is expected. It is also every other name the
 * first commit gives the Composer (UiComposer, ComposerState, GroupComposer, ComposerScope,
 * ComposerCore), and answers the compiled form's short names (Y, r, F, S, O, i0...) and fields
 * (O: inserting, P: compoundKeyHash), kept current after each call that moves the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class ec0 implements UiComposer, ComposerState, GroupComposer, ComposerScope, ComposerCore {
    public final Composer composer;

    /** Whether the composer is inserting new groups (the real inserting), as compiled code reads it. */
    public boolean O;
    /** The same flag under its long name. */
    public boolean inserting;
    /** The compound key hash of the current group (the real compoundKeyHash), as compiled code reads it. */
    public int P;
    /** The same hash under its long names. */
    public int compoundKeyHash, compositeKeyHash, currentCompoundKeyHash, compoundKey, compoundHash, groupKey;
    /** The parent composition context, as compiled code reads it: only its effect coroutine context. */
    public final ParentContext b = new ParentContext();

    public ec0(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /** Reads inserting and compoundKeyHash again from the real composer, after each call that moves it. */
    private void refresh() {
        O = inserting = composer.getInserting();
        P = compoundKeyHash = compositeKeyHash = currentCompoundKeyHash = compoundKey = compoundHash = groupKey =
                composer.getCompoundKeyHash();
    }

    /** The parent context's effect coroutine context is the composer's apply coroutine context. */
    public final class ParentContext {
        public kotlin.coroutines.CoroutineContext g() {
            return composer.getApplyCoroutineContext();
        }
    }

    // Short names of the compiled form; each hands on to the real member.

    /** startReplaceGroup(key). */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** Ends a group: a node with true (endNode), else a replace group (endReplaceGroup). */
    public void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startRestartGroup(key). */
    public ec0 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(), as a scope whose block compiled code assigns. */
    public qy3 w() {
        return qy3.of(endRestartGroup());
    }

    /** getSkipping(). */
    public boolean F() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public void S() {
        skipToGroupEnd();
    }

    /** startDefaults(). */
    public void U() {
        startDefaults();
    }

    /** endDefaults(). */
    public void s() {
        endDefaults();
    }

    /** getDefaultsInvalid(). */
    public boolean D() {
        return getDefaultsInvalid();
    }

    /** startMovableGroup(key, dataKey). */
    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** rememberedValue(). */
    public Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** consume(local). */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    /** getCurrentCompositionLocalMap(). */
    public androidx.compose.runtime.CompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode(). */
    public void b0() {
        startReusableNode();
    }

    /** createNode(factory). */
    @SuppressWarnings("unchecked")
    public void m(Object factory) {
        createNode((kotlin.jvm.functions.Function0<Object>) factory);
    }

    /** useNode(). */
    public void l0() {
        useNode();
    }

    /** apply(value, block). */
    @SuppressWarnings("unchecked")
    public void b(Object value, Object block) {
        apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
    }

    /** Wraps the real Composer where it enters the app's code; any other value passes unchanged. */
    public static Object wrap(Object value) {
        return value instanceof Composer && !(value instanceof ec0) ? new ec0((Composer) value) : value;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    /** getRecomposeScope() (currentRecomposeScope reads it, then marks it used through recordUsed). */
    public androidx.compose.runtime.RecomposeScope C() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        composer.startReplaceableGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        composer.startMovableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        composer.startRestartGroup(a0);
        refresh();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        composer.insertMovableContent(a0, a1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        composer.insertMovableContentReferences(a0);
        refresh();
    }

    @Override
    public void sourceInformation(String a0) {
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        composer.createNode(a0);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        composer.startReusableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
        refresh();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        composer.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        composer.recordSideEffect(a0);
    }

    /** recordSideEffect for the app's zero-argument functions (Function0<Object> in Java). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recordSideEffect(qj1 effect) {
        composer.recordSideEffect((kotlin.jvm.functions.Function0) effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        composer.startProviders(a0);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        composer.startProvider(a0);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
