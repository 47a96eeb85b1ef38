/*
 * Value object for one crossword clue: its id, number, direction, text, start row, start column
 * and length. It is compared, hashed and printed by all seven fields.
 */
package unnamed;

public final class CrosswordClue {
    public final String clue;
    public final int col;
    public final String direction;
    public final String id;
    public final int length;
    public final int number;
    public final int row;

    public CrosswordClue(String id, int number, String direction, String clue, int row, int col, int length) {
        this.id = id;
        this.number = number;
        this.direction = direction;
        this.clue = clue;
        this.row = row;
        this.col = col;
        this.length = length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CrosswordClue)) return false;
        CrosswordClue crosswordclue = (CrosswordClue)obj;
        // Two clues are equal only when all seven fields match. String fields are compared with
        // equals called on this instance's values.
        return (this.id.equals(crosswordclue.id) && this.number == crosswordclue.number && this.direction.equals(crosswordclue.direction) && this.clue.equals(crosswordclue.clue) && this.row == crosswordclue.row && this.col == crosswordclue.col && this.length == crosswordclue.length);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order id, number, direction, clue, row, col, length with
        // multiplier 31. It covers the same fields as equals, so equal clues hash alike.
        return (((ProtoUtil.d(this.clue, ProtoUtil.d(this.direction, (this.id.hashCode() * 31 + this.number) * 31, 31), 31) + this.row) * 31 + this.col) * 31 + this.length);
    }

    @Override
    public String toString() {
        // Builds CrosswordClue(id=..., number=..., direction=..., clue=..., row=..., col=...,
        // length=...) in that field order.
        StringBuilder stringbuilder = StringUtils2.r(this.number, "CrosswordClue(id=", this.id, ", number=", ", direction=");
        ProtoUtil.m(stringbuilder, this.direction, ", clue=", this.clue, ", row=");
        stringbuilder.append(this.row);
        stringbuilder.append(", col=");
        stringbuilder.append(this.col);
        stringbuilder.append(", length=");
        return StringUtils2.p(stringbuilder, this.length, ")");
    }
}
