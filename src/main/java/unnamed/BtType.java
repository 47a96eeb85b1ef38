/*
 * `BtType` (short name `bt1`): the enum BtTypeOrdinalMap's switch map is built over. The first
 * commit shows only that it has at least three constants, mapped to cases 1, 2 and 3 in order.
 * GUESS: the constant names are in no file; these name the three cases by their order.
 * (Not in the first commit; written from BtTypeOrdinalMap.)
 */
package unnamed;

public enum BtType {
    FIRST,
    SECOND,
    THIRD
}
