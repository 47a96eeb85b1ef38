/*
 * Hand-on class for `ComposeSupport`, one of the first commit's long names for the class of
 * outlined call sequences of compiled Compose code (the same as te), with a few more runtime and
 * foundation calls under the names its callers use.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ComposeSupport {

    private ComposeSupport() {
    }

    /**
     * The modifier the lesson list (QuizComposable case 14, LessonViews.LessonList) is given: the
     * plain Modifier. GUESS: the name's reading (the argument between its callbacks and its list
     * state, where a composable takes its modifier).
     */
    public static Modifier defaultOptions() {
        return Modifier.Companion;
    }

    /** te.i with a replace group: ends a group, opens the next with key and gives its remembered value. */
    public static Object nextGroupRemembered(int key, Composer composer) {
        return te.i(key, composer, false);
    }

    /** te.h: reads an int state's value, then opens a group with key; gives the value. */
    public static Integer boxedIndex(Object state, Composer composer, int key) {
        return te.h(state, composer, key);
    }

    /** Whether the composer's applier is an Applier (the check a node emission makes). */
    public static boolean isApplier(Object applier) {
        return applier instanceof Applier;
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectIsFocusedAsState(interactions). */
    public static State collectIsFocused(Object interactions, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactions, composer, changed);
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier fullSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void applyKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /** a, b and c joined. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a, b and c joined. */
    public static String concatFloat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a followed by b. */
    public static String concatInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.x: ends four groups; each flag tells whether it is a node. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        te.x(composer, first, second, third, fourth);
    }

    /** te.t: runs a layout's materialized modifier content with the given updater, then opens the content group. */
    public static void invokeContent(int changed, Object content, Object updater, Composer composer, int key) {
        te.t(changed, content, updater, composer, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void materialize(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void materializeContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    public static Object rememberedInGroups(int outerKey, int innerKey, Composer composer) {
        return GroupHelpers.startAndRemember(outerKey, innerKey, composer);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void setPolicyAndLocals(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }

    /**
     * A layout node's first two updates (Updater.set): the measure policy, then the composition
     * locals; gives the key-hash setter the caller applies next.
     */
    public static NodeSetter setPolicyAndLocals(Composer updaterComposer, Object policy, Composer composer, Object locals) {
        LeagueUtils.setIfChanged(updaterComposer, ComposeNodes.setMeasurePolicy, policy);
        LeagueUtils.setIfChanged(updaterComposer, ComposeNodes.setResolvedCompositionLocals, locals);
        return ComposeNodes.setCompositeKeyHash;
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return te.s(a, b, c, d, e);
    }

    /** te.v: runs a layout's materialized modifier content, then opens the content group. */
    public static void startContent(Composer updaterComposer, Object content, Composer composer, int changed, int key) {
        te.v(updaterComposer, content, composer, changed, key);
    }

    /** Opens two groups and gives the remembered value in the inner one. */
    public static Object startTwoAndRemembered(int outerKey, int innerKey, Composer composer) {
        return GroupHelpers.startAndRemember(outerKey, innerKey, composer);
    }

    /** te.u: stores the compound key hash in the slot and applies it to the node with setter. */
    public static void updateKeyHash(int hash, Composer composer, int applied, Object setter) {
        te.u(hash, composer, applied, setter);
    }
}
