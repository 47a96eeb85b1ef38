/*
 * The restart block of SpellingComposeUtils.textFieldWithValue (the TextFieldValue form of its
 * BasicTextField copy), which the file calls `st`: the first commit's st.java is that block but stays
 * out of the build (its types are Kotlin names Java can't see), so this is its Kotlin form, as rt is
 * textFieldWithString's. It calls the composable again with the same arguments, the composer it is
 * handed and the caller's changed flags marked as a forced call; the defaults pass unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

class TextFieldValueRestart(
    private val value: s45,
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
    private val cursorBrush: py,
    private val decorationBox: la0,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        textFieldWithValue(
            value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
            decorationBox, composer as ec0, ChangedFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}
