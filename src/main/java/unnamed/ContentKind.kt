/*
 * The two kinds of study content a section offers (ActionCoroutine). Case 8 loads the chosen kind's
 * list: ByteMath.practiceSection builds it as RefreshEffect(viewModel, sectionId, status, requestState,
 * account, null, 8, false), so this is the `Status` that practiceSection and sectionList take (which
 * also read a key and a title, and lay EXPRESSIONS out compactly); case 7 records learning for the
 * first kind and a finished study for the second. The first commit names the two kinds nowhere; the
 * constant names below follow case 8's lists (lessons, readings).
 */
package unnamed

enum class ContentKind {
    LESSON,
    READING,
}
