/*
 * The rows and helpers of CredentialListLambda's two lists that are in no file of the first commit,
 * written from that builder:
 * - phase 0 (the games list): GroupingToggle, the header's switch (kind 1: checked while grouped,
 *   a change calls the toggle), and GameTypeRows, one row per game type, the selected one marked,
 *   a click handing the item to the select callback;
 * - phase 1 (the verb list): TermLambda (kind 12 a term's section key when the list is not grouped
 *   by category: its title's first letter; 13 a section's list key; 14 a term's list key),
 *   TermSections (toGroups: the sections by that key, in first-seen order; groupSections: each
 *   section's header, then its terms while it is expanded), GroupStateLambda (a section's header:
 *   its title and count, a click hands its key to the toggle callback unless a search is running,
 *   which shows every section) and TermItemLambda (a term's row: title and subtitle, a click hands
 *   the term to the open callback).
 * GUESS: all of these bodies, the grouping label and the first-letter sections.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The real Composer under one the app's code may have wrapped (ec0). */
private fun unwrapComposer(composer: Any?): Composer = (composer as? ec0)?.composer ?: composer as Composer

/** Runs a composable body under the composer a compiled-form caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(unwrapComposer(composer), 0)
}

/** Phase 0's header item (kind 1): a grouping switch, checked while grouped. */
class GroupingToggle(@JvmField val kind: Int, @JvmField val onToggle: qj1, @JvmField val checked: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("\u06af\u0631\u0648\u0647\u200c\u0628\u0646\u062f\u06cc", modifier = Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { onToggle.invoke() })
            }
        }
        return Unit
    }
}

/** Phase 0's item content (kind 1): a game type's row, marked when it is the selected one. */
class GameTypeRows(
    @JvmField val items: List<*>,
    @JvmField val selected: GameTypeDto?,
    @JvmField val onSelect: sj1,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        composeWith(composer) {
            val game = item as? GameTypeDto
            val title = game?.titleFa?.ifEmpty { game.title } ?: item.toString()
            val border = if (item == selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onSelect.invoke(item) },
                border = border ?: androidx.compose.material3.CardDefaults.outlinedCardBorder(),
            ) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    val description = game?.descriptionFa
                    if (!description.isNullOrEmpty()) {
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return Unit
    }
}

/** Keys of the verb list: 12 a term's section (first letter), 13 a section's key, 14 a term's key. */
class TermLambda(@JvmField val kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? = when (kind) {
        12 -> (value as TermItem).title.trim().take(1).uppercase()
        13 -> "group:" + (value as TermGroup).key
        else -> "term:" + (value as TermItem).id
    }
}

/** A section's header (kind 0): its title and term count; a click toggles it while no search runs. */
class GroupStateLambda(
    @JvmField val kind: Int,
    @JvmField val onToggle: sj1,
    @JvmField val expanded: MutableState<*>,
    @JvmField val query: String?,
) {
    @Composable
    fun Header(group: TermGroup, isExpanded: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = query.isNullOrBlank()) { onToggle.invoke(group.key) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(group.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            Text("${group.items.size}" + if (isExpanded) " \u25b4" else " \u25be", style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A term's row (kind 1): title and subtitle; a click hands the term to onOpen. */
class TermItemLambda(@JvmField val kind: Int, @JvmField val onOpen: sj1) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, term: Any?, composer: Any?, changed: Any?): Any? {
        val item = term as TermItem
        composeWith(composer) {
            Column(
                modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke(item) }.padding(horizontal = 24.dp, vertical = 8.dp),
            ) {
                Text(item.title, style = MaterialTheme.typography.bodyLarge)
                if (item.subtitle.isNotEmpty()) {
                    Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}

object TermSections {
    /** The terms in sections by key (first-seen order); a blank key gets the fallback title. */
    @JvmStatic
    fun toGroups(terms: List<*>, key: TermLambda): ArrayList<TermGroup> {
        val byKey = LinkedHashMap<String, MutableList<Any?>>()
        for (term in terms) {
            byKey.getOrPut(key.invoke(term) as String) { ArrayList() }.add(term)
        }
        val groups = ArrayList<TermGroup>(byKey.size)
        for ((k, items) in byKey) {
            groups.add(TermGroup(k, if (k.isBlank()) "\u0633\u0627\u06cc\u0631 \u0627\u0635\u0637\u0644\u0627\u062d\u0627\u062a" else k, items))
        }
        return groups
    }

    /** Each section's header, then its terms (itemContent: scope, term, composer, changed) while expanded. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun groupSections(
        scope: LazyListScope,
        groups: List<*>,
        expandedKeys: Set<*>,
        header: GroupStateLambda,
        groupKey: TermLambda,
        termKey: TermLambda,
        itemContent: Any,
    ) {
        val content = la0.of(itemContent)
        for (element in groups) {
            val group = element as TermGroup
            val isExpanded = group.key in expandedKeys
            scope.item(key = groupKey.invoke(group)) { header.Header(group, isExpanded) }
            if (isExpanded) {
                val terms = group.items
                scope.items(terms.size, key = { termKey.invoke(terms[it])!! }) { index ->
                    content.invoke(this as LazyItemScope, terms[index], currentComposer, 0)
                }
            }
        }
    }
}
