/*
 * Handles pointer input in one of three ways, fixed by the constructor that built the instance.
 * Kind 0 loops over events and, when the first change has i equal to 2, launches a HoverTask for
 * type 4 or hides the tooltip for type 5. Kind 1 sets the drag offset to o43.b, waits until an
 * event has every pointer up, then stores o43.g of the two changes' c values. Kind 2 reads one
 * event and passes it to uc1.D or uc1.F.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each public constructor fills only the fields its kind reads, so the non-null assertions below
 * hold.
 */
internal class ProgressCollector private constructor(
    // Selects which of the merged blocks runs.
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val hoverTarget: HoverTarget?,
    private val dragState: DragState?,
    private val mouseObserver: i45?,
    private val counter: zg?,
    private val touchObserver: i35?,
) : suspend (o05) -> Any? {

    constructor(mouseObserver: i45, counter: zg, touchObserver: i35) :
        this(2, null, null, null, mouseObserver, counter, touchObserver)

    constructor(dragState: DragState) :
        this(1, null, null, dragState, null, null, null)

    constructor(scope: CoroutineScope, hoverTarget: HoverTarget) :
        this(0, scope, hoverTarget, null, null, null, null)

    override suspend fun invoke(pointerScope: o05): Any? {
        when (kind) {
            0 -> {
                val target = hoverTarget!!
                val pass = kl3.Main
                // This loop has no exit, so the branch ends only if the pointer scope suspends
                // forever, is cancelled or throws.
                while (true) {
                    val event = pointerScope.a(pass)
                    if (event.a[0].i == 2) {
                        val type = event.d
                        if (type == 4) {
                            scope!!.launch(block = HoverTask(target, null, 2))
                        } else if (type == 5) {
                            target.tooltip.visible.value = false
                        }
                    }
                }
            }
            1 -> {
                val offset = dragState!!.offset
                val pass = kl3.Initial
                val down = j25.b(pointerScope, false, pass)
                offset.value = o43(o43.b)
                // Wait until every pointer of an event is up.
                var last: ql3? = null
                // last stays null until an all-up event arrives, so this can wait across many
                // events.
                while (last == null) {
                    val event = pointerScope.a(pass)
                    var allUp = true
                    for (change in event.a) {
                        if (!TaskRunner.isUp(change)) {
                            allUp = false
                            break
                        }
                    }
                    if (allUp) {
                        last = event.a[0]
                    }
                }
                offset.value = o43(o43.g(last.c, down.c))
                return Unit
            }
            else -> {
                val event = uc1.B(pointerScope)
                // 0x21 has bits 0 and 5 set, so the test passes when c has either bit.
                if (uc1.e0(event) && (event.c and 0x21) != 0) {
                    var consumed = false
                    for (change in event.a) {
                        if (change.b()) {
                            consumed = true
                            break
                        }
                    }
                    // Only an event with no change reporting b() goes to uc1.D. A consumed event
                    // falls through.
                    if (!consumed) {
                        uc1.D(pointerScope, mouseObserver!!, counter!!, event)
                        return Unit
                    }
                }
                // Events passing e0 stop here, so uc1.F only receives events that fail e0.
                if (uc1.e0(event)) {
                    return Unit
                }
                uc1.F(pointerScope, touchObserver!!, event)
                return Unit
            }
        }
    }

}
