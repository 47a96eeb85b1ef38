/*
 * Small pieces shared by many of the app's screens, called from the written-out Java through
 * Alignment3: the full-width action button (a label, the click action, enabled unless the caller
 * says otherwise), the header of a section (a title, an optional subtitle under it, an optional
 * trailing piece and the whole row clickable when an action is given), a titled card (title and
 * subtitle above the caller's content, the card clickable) and the short label over a group.
 * LoadingContent is what a screen shows while it loads.
 */
@file:JvmName("SharedComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The action button: the label centred in a filled button. icon is left out by every caller. */
@Composable
fun AppActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: Any? = null) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text, textAlign = TextAlign.Center)
    }
}

/** A section's header: title, subtitle under it, trailing content at the end of the row. */
@Composable
fun SectionHeader(
    title: String,
    subtitle: String? = null,
    action: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = (if (action != null) modifier.clickable(onClick = action) else modifier).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        if (trailing != null) {
            trailing()
        }
    }
}

/** A card with the title and subtitle above the caller's content; a click on the card runs onClick. */
@Composable
fun TitledCard(title: String, subtitle: String?, onClick: () -> Unit, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            content()
        }
    }
}

/** The short label over a group of items. */
@Composable
fun GroupLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * What a screen shows while it loads: a progress circle in the middle of the space, with the message
 * under it when there is one. kind (the screen's kind: practice, article ...) is carried by every
 * caller; the loading view looks the same for each.
 */
@Composable
fun LoadingContent(modifier: Modifier = Modifier, message: String? = null, kind: Any? = null) {
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        CircularProgressIndicator()
        if (message != null) {
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The replace-number row under a verified phone (ContactInfoContent; ContactFields.ReplacePhoneRow). */
@androidx.compose.runtime.Composable
fun ExpandReplacePhoneRow(repository: Any?, onVerifyRequest: sj1) = ReplacePhoneRow(repository, onVerifyRequest)

/**
 * A section's icon in its compiled form (LessonSectionContent: changed flags and default mask first,
 * then the composer, the modifier, the icon and its description). GUESS: in no file; a section's
 * icon is a short text (an emoji key), shown centred in the given space and read out as the
 * description.
 */
@Suppress("UNUSED_PARAMETER")
fun SectionIcon(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, icon: String?, description: String?) =
    PlainWidgets.show(composer) {
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).semantics { contentDescription = description.orEmpty() },
            contentAlignment = Alignment.Center,
        ) {
            Text(icon.orEmpty(), style = MaterialTheme.typography.titleLarge)
        }
    }
