/*
 * Pair check of the matching exercise. Each map goes from an item's id to its text; the id of a
 * left item and the id of its right counterpart are the same. A selected left and right item also
 * count as a pair when the left item reads the same as the left item that belongs to the right
 * one, or the right item reads the same as the right item that belongs to the left one, so two
 * cards with the same text can stand in for each other.
 */
package unnamed

fun Map<Int, String>.isMatchingPair(other: Map<Int, String>, left: Int, right: Int): Boolean {
    val leftText = this[left]
    if (leftText != null && leftText == this[right]) return true
    val rightText = other[right]
    return rightText != null && rightText == other[left]
}
