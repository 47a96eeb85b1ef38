/*
 * Where the learner resumes in a unit (LessonScreensKt.computeItemIndex, UnitPath): the unit, the
 * item's id and kind (a blank kind names no item), the count that makes the first item the focus,
 * and the mode ("review" or another).
 */
package unnamed

data class ResumePoint(
    @JvmField val unitId: Int?,
    @JvmField val itemId: Int,
    @JvmField val kind: String?,
    @JvmField val count: Int,
    @JvmField val mode: String?,
) {
    fun getUnitId(): Int? = unitId
}
