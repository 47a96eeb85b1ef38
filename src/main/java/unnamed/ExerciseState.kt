/*
 * A verb-drill session on screen: the drill (its items and their answered options), the index of
 * the item shown, the answer being typed for it (sent with each answer, cleared on every advance)
 * and the feedback line.
 */
package unnamed

data class ExerciseState(
    @JvmField val exercise: VerbDrillSessionDto,
    @JvmField val currentIndex: Int = 0,
    @JvmField val currentIndex2: String = "",
    @JvmField val feedback: String = "",
) {
    companion object {
        /**
         * The copy as compiled code calls it: bit k of mask set keeps the state's own value of
         * member k (exercise, currentIndex, currentIndex2, feedback) instead of the one passed.
         */
        @JvmStatic
        fun copy(
            state: ExerciseState,
            exercise: VerbDrillSessionDto?,
            currentIndex: Int,
            currentIndex2: String?,
            feedback: String?,
            mask: Int,
        ): ExerciseState = ExerciseState(
            if (mask and 1 != 0 || exercise == null) state.exercise else exercise,
            if (mask and 2 != 0) state.currentIndex else currentIndex,
            if (mask and 4 != 0 || currentIndex2 == null) state.currentIndex2 else currentIndex2,
            if (mask and 8 != 0 || feedback == null) state.feedback else feedback,
        )
    }
}
