/*
 * `FlowCombiner` is the first commit's name for a class R8 merged (the same class as `zd1` in other
 * files) from the layout modifier materializer, material3's OutlinedTextField in its compiled form
 * (zd1.j), kotlinx.coroutines' Flow.first and parallelism check, and members of the app's own. Each
 * library member calls the real function; the materializer comes as the composable-lambda type the
 * files hold it in (la0, ComposableLambda).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowCombiner {
    private val checkParallelismHandle by lazy {
        java.lang.invoke.MethodHandles.publicLookup().findStatic(
            Class.forName("kotlinx.coroutines.internal.LimitedDispatcherKt"),
            "checkParallelism",
            java.lang.invoke.MethodType.methodType(Void.TYPE, Int::class.javaPrimitiveType),
        )
    }

    /** The Stop icon under the name ContentLambda2 calls it by (ResultKt.getStopIcon). */
    @JvmStatic
    fun getStopIcon(): ImageVector = ResultKt.getStopIcon()

    /** The modifier materializer of a layout node (zd1.W), as a ComposableLambda (an la0). */
    @JvmStatic
    fun W(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    /** The back arrow's modifier in ContentLambda2 kind 7: a 24dp size, as kind 24 sizes its stop icon (a guess). */
    @JvmStatic
    fun iconModifier(): Modifier = Modifier.size(24.dp)

    @JvmStatic
    fun lambdaFor(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    /** The modifier materializer of a layout node, as a ComposableLambda (StoryScreenContent's practice-tab box). */
    @JvmStatic
    fun wrapComposable(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    /** The modifier materializer of a layout node, as a ComposableLambda. */
    @JvmStatic
    fun materializerOf(modifier: Modifier): ComposableLambda = ComposableLambda(zd1.W(modifier).function)

    @JvmStatic
    fun materialize(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    @JvmStatic
    fun modifierMaterializerOf(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    /** A modifier that mirrors its content left to right (scaleX -1): the back arrow drawn from the forward one. */
    @JvmStatic
    fun mirroredModifier(): Modifier = Modifier.scale(-1f, 1f)

    @JvmStatic
    fun modifierMaterializer(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    @JvmStatic
    fun composableOf(modifier: Modifier): ComposableLambda = materializerOf(modifier)

    /** material3 OutlinedTextField in its compiled form (zd1.j). */
    @JvmStatic
    fun j(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = zd1.j(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors, composer, changed, changed1, changed2, defaults,
    )

    /** j under the name LessonLambda and ScreenContentLambda6 call it by (material3 OutlinedTextField). */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = j(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors, composer, changed, changed1, changed2, defaults,
    )

    /** flow.first() */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /**
     * The sign-in code field's state description (ContinuationDispatcher kind 22): while the code is
     * being checked, the verify button's own "در حال بررسی…"; otherwise how many of the six digits
     * are typed ("n از ۶"). GUESS: no file tells this text.
     */
    @JvmStatic
    fun format(state: LoginState, digits: Int): String =
        if (state == LoginState.VERIFYING) "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026" else "$digits \u0627\u0632 \u06f6"

    /** Material's info icon (Icons.Filled.Info). */
    /**
     * A playback time in milliseconds (the player's position or duration) as minutes and
     * zero-padded seconds, as the players' labels read: 125000 gives "2:05"; hours are not split off
     * (the same form as ByteMath's timer card).
     */
    @JvmStatic
    fun formatTime(millis: Int): String {
        val seconds = millis / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    @JvmStatic
    fun getInfoIcon(): ImageVector = Icons.Filled.Info

    /** Material's ten-seconds-back icon (Icons.Filled.Replay10). */
    @JvmStatic
    fun getSkipBackIcon(): ImageVector = Icons.Filled.Replay10

    /** Material's lock icon (Icons.Filled.Lock): a locked unit, a password field. */
    @JvmStatic
    fun Q(): ImageVector = Icons.Filled.Lock

    /** getSkipBackIcon under its short name ("10 seconds back"). */
    @JvmStatic
    fun R(): ImageVector = getSkipBackIcon()

    /** getStopIcon under its short name ("stop"). */
    @JvmStatic
    fun T(): ImageVector = getStopIcon()

    @JvmStatic
    suspend fun await(flow: Flow<*>): Any? = flow.first()

    /** kotlinx.coroutines' check of a dispatcher's parallelism (at least 1). */
    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        checkParallelismHandle.invoke(parallelism)
    }

    /**
     * A learning-reward action (ActionRunner2 case 2: "open_chest" for a ready chest, else "ack")
     * with the event's payload as its key: RewardActions.send.
     */
    @JvmStatic
    fun combine(
        scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Any?>, dataStore: DataHolder,
        prefs: android.content.SharedPreferences?, error: androidx.compose.runtime.MutableState<Any?>,
        rewards: androidx.compose.runtime.MutableState<Any?>, claim: androidx.compose.runtime.MutableState<Any?>,
        chest: androidx.compose.runtime.MutableState<Any?>, tracker: ProgressSink?, locked: String?, action: String,
        key: kotlinx.serialization.json.JsonPrimitive?,
    ) = RewardActions.send(scope, busy, dataStore, prefs, error, rewards, claim, chest, tracker, locked, action, key)

}
