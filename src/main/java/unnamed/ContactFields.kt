/*
 * The contact form's pieces (ContactInfoContent) that no file of the first commit has: its labelled
 * text field with a leading icon, the row that starts replacing a verified number, and the offer to
 * verify a saved number. Java reaches them through ComposeHelpersKt.StyledTextField,
 * SharedComposables.ExpandReplacePhoneRow and ScrollAnimations.PhoneCodeVerification.
 * GUESS: the bodies are in no file; they are written from the callers' arguments and labels.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection

/**
 * A full-width single-line field with a label and a leading icon. keyboard is the compiled
 * KeyboardType number (4 phone, 6 email, anything else text); direction, when given, lays the field
 * out in it (LTR for email and phone); isError marks the field.
 */
@Composable
fun StyledField(
    label: String,
    value: String?,
    icon: ImageVector?,
    enabled: Boolean,
    onValueChange: sj1,
    keyboard: Int = 0,
    direction: LayoutDirection? = null,
    isError: Boolean = false,
) {
    val keyboardType = when (keyboard) {
        4 -> KeyboardType.Phone
        6 -> KeyboardType.Email
        else -> KeyboardType.Text
    }
    val field: @Composable () -> Unit = {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
            isError = isError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
    }
    if (direction != null) {
        CompositionLocalProvider(LocalLayoutDirection provides direction, content = field)
    } else {
        field()
    }
}

/**
 * Under a verified (or pending) number: "replace number" opens a field for the new number and a
 * button that asks for its verification code (onVerifyRequest with the number).
 */
@Composable
fun ReplacePhoneRow(@Suppress("UNUSED_PARAMETER") repository: Any?, onVerifyRequest: sj1) {
    var open by remember { mutableStateOf(false) }
    var number by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { open = !open }) { Text("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647") }
        if (open && repository is AuthRepository) {
            // The first commit's replacement form (PhoneCodeScreen): the current number's SMS proof,
            // the new number's code and its check; a replaced number closes the row.
            PhoneCodeJoins.PhoneReplace(repository) { open = false }
        } else if (open) {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                OutlinedTextField(
                    value = number,
                    onValueChange = { number = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("\u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
            }
            TextButton(onClick = { onVerifyRequest.invoke(number.trim()) }, enabled = number.isNotBlank()) {
                Text("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f")
            }
        }
    }
}

/** Under a saved, unverified number: a button that asks for its verification code. */
@Composable
fun PhoneCodeVerificationRow(@Suppress("UNUSED_PARAMETER") repository: Any?, phone: String?, onVerifyRequest: sj1) {
    TextButton(onClick = { onVerifyRequest.invoke(phone.orEmpty()) }, enabled = !phone.isNullOrBlank()) {
        Text("\u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0645\u0627\u0633")
    }
}
