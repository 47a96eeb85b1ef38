/*
 * Hand-on for `go2`, the first commit's short name for Compose's MeasurePolicy. It is the real
 * interface under that name; the hand-on functions that give the real policies (row, column and
 * box policies) return them as a go2 through go2.of, which hands every member on to the real one.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface go2 : MeasurePolicy {
    companion object {
        /** The policy as a go2: itself when it is one, else a go2 handing on to it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): go2 = policy as? go2 ?: MeasurePolicyHandOn(policy)
    }
}

/** A go2 over a real MeasurePolicy; equal to another over an equal policy, so remembered policies stay unchanged. */
private class MeasurePolicyHandOn(val policy: MeasurePolicy) : go2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyHandOn && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
