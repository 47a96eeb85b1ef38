/*
 * A crossword's answers after one cell is typed (QuizComposable case 5; SessionPersistAction and
 * AnswerSaver do the same through CoroutineBuilders.updatedAnswers / updateAnswers): every clue
 * whose word runs through the cell gets the letter at the cell's place in its answer (answers are
 * kept by clue id, unfilled places as spaces, as QuizClueContent reads them). GUESS (no file holds
 * it): the cell is the (row, column) pair, a clue runs "across" from (row, col) or down otherwise,
 * and an empty value clears the place.
 */
package unnamed

object SelectionMapper {
    @JvmStatic
    fun updatedSelection(clues: List<*>, answers: Map<*, *>?, cell: Pair<*, *>, value: String): LinkedHashMap<String, Any?> {
        val updated = LinkedHashMap<String, Any?>()
        answers?.forEach { (key, answer) -> updated[key as String] = answer }
        val row = (cell.first as Number).toInt()
        val col = (cell.second as Number).toInt()
        for (clue in clues.filterIsInstance<CrosswordClue>()) {
            val place = if (clue.direction == "across") {
                if (row == clue.row) col - clue.col else -1
            } else {
                if (col == clue.col) row - clue.row else -1
            }
            if (place in 0 until clue.length) {
                val letters = ((updated[clue.id] as String?) ?: "").padEnd(clue.length, ' ').toCharArray()
                letters[place] = value.firstOrNull() ?: ' '
                updated[clue.id] = String(letters).trimEnd()
            }
        }
        return updated
    }
}
