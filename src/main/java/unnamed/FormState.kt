/*
 * The new-password form FetchPageJob kind 0 checks before it sends: the password and its
 * repetition (fields, in that order), and the rules it checks them by (FormRules).
 */
package unnamed

import androidx.compose.runtime.MutableState

class FormState(
    @JvmField val password: MutableState<String>,
    @JvmField val confirmation: MutableState<String>,
) {
    /** The password field and its repetition. */
    val fields: Pair<MutableState<String>, MutableState<String>> get() = Pair(password, confirmation)
}

object FormRules {
    /** The form is filled: a password was typed. */
    fun validate(form: FormState) {
        ensure(textOf(form.password) != null)
    }

    /** A field's text, or null when it is blank. */
    fun textOf(field: MutableState<String>): String? = field.value.takeIf { it.isNotBlank() }

    /** A rule that doesn't hold ends the step with IllegalArgumentException. */
    fun ensure(condition: Boolean) {
        require(condition)
    }
}
