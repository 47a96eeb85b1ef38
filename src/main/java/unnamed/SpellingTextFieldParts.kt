/*
 * The small lambdas and restart blocks of SpellingComposeUtils' text field composables
 * (its written-out copies of Compose foundation's BasicTextField and CoreTextField). Each lambda
 * does what the matching lambda of the library's source does; each restart
 * block calls its composable again with the same arguments, the composer it is handed (already the
 * app's ec0, see ec0.wrap) and the caller's changed flags marked as a forced call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private fun forced(changed: Int): Int = ChangedFlags.updateChangedFlags(changed or 1)

/**
 * The default onTextLayout of both text field copies (BasicTextField's `onTextLayout = {}`): E is the
 * TextFieldValue form's, D the String form's.
 */
object q4 {
    @JvmField
    val E: sj1 = object : sj1 {
        override fun invoke(layoutResult: Any?): Any? = Unit
    }

    @JvmField
    val D: sj1 = object : sj1 {
        override fun invoke(layoutResult: Any?): Any? = Unit
    }
}

/**
 * Kind 9: BasicTextField(TextFieldValue)'s change callback: the new value goes to onValueChange only
 * when it differs from the value shown.
 */
class p3(private val captured: Any?, private val kind: Int, private val target: Any?) : sj1 {
    override fun invoke(newValue: Any?): Any? {
        if (captured as TextFieldValue != newValue) {
            (target as sj1).invoke(newValue)
        }
        return Unit
    }
}

/**
 * Kind 3: BasicTextField(String)'s SideEffect: the held value takes the shown one when their selection
 * or composition differ, so the held state follows the text the caller passes.
 */
class x8(private val fieldValue: TextFieldValue, private val kind: Int, private val holder: MutableState<Any?>) : qj1 {
    override fun invoke(): Any? {
        val held = holder.value as TextFieldValue
        if (fieldValue.selection != held.selection || fieldValue.composition != held.composition) {
            holder.value = fieldValue
        }
        return Unit
    }
}

/**
 * Kind 3: BasicTextField(String)'s change callback: the held value takes the new one, and the caller's
 * onValueChange gets the new text only when it differs from the last text reported.
 */
class uc(private val onValueChange: sj1, private val holder: MutableState<Any?>, private val lastText: MutableState<Any?>, private val kind: Int) : sj1 {
    override fun invoke(newValue: Any?): Any? {
        val value = newValue as TextFieldValue
        holder.value = value
        val changed = lastText.value != value.text
        lastText.value = value.text
        if (changed) {
            onValueChange.invoke(value.text)
        }
        return Unit
    }
}

/** textFieldWithString again. */
class rt(
    private val value: String,
    private val onValueChange: sj1,
    private val modifier: cr2,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: u55,
    private val keyboardOptions: t62,
    private val keyboardActions: m62,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: kk5,
    private val onTextLayout: sj1,
    private val interactionSource: tu2,
    private val cursorBrush: pm4,
    private val decorationBox: la0,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        textFieldWithString(
            value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
            decorationBox, composer as ec0, forced(changed), ChangedFlags.updateChangedFlags(changed1), defaults
        )
        return Unit
    }
}

/** textFieldRootBox again. */
class bd(
    private val modifier: cr2,
    private val manager: j45,
    private val content: la0,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        textFieldRootBox(modifier, manager, content, composer as ec0, forced(changed))
        return Unit
    }
}

/** Kind 5: textFieldCursorHandle again. */
class x(private val changed: Int, private val kind: Int, private val manager: j45) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        textFieldCursorHandle(manager, composer as ec0, forced(changed))
        return Unit
    }
}

/** selectionHandles again. */
class qi0(private val manager: j45, private val show: Boolean, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        selectionHandles(manager, show, composer as ec0, forced(changed))
        return Unit
    }
}

/**
 * Kind 12: the cursor handle's pointer input block, the drag gestures of the handle handed to the
 * manager's cursor drag observer (foundation's detectDownAndDragGesturesWithObserver).
 */
class d0(
    private val observer: i35,
    private val manager: j45,
    private val completion: Any?,
    private val kind: Int,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        with(scope) { detectDownAndDragGesturesWithObserver(observer) }
    }
}

/** Kind 1: the cursor handle's semantics: the handle info (cursor, its position, centred, visible). */
class da(private val position: Long, private val kind: Int) : sj1 {
    override fun invoke(receiver: Any?): Any? {
        val offset = androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).set(
            androidx.compose.foundation.text.selection.SelectionHandleInfoKey,
            androidx.compose.foundation.text.selection.SelectionHandleInfo(
                androidx.compose.foundation.text.Handle.Cursor,
                offset,
                androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle,
                true
            )
        )
        return Unit
    }
}
