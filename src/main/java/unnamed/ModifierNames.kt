/*
 * `cr2` and `Modifier2` are the first commit's other names for Compose's Modifier; the Kotlin files
 * that name them get the real interface under them, and `j` is the short name of Modifier.then.
 */
package unnamed

import androidx.compose.ui.Modifier

typealias cr2 = Modifier

typealias Modifier2 = Modifier

/** Modifier.then(other). */
fun Modifier.j(other: Modifier): Modifier = then(other)
