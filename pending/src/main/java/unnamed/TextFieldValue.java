/*
 * An immutable value compared by text, selection and composition. Selection and composition are
 * packed longs, with the start in the high 32 bits and the end in the low 32. The main constructor
 * clamps both ranges, and the copy helpers use a bitmask to choose each field from the old value
 * or from the arguments.
 */
package unnamed;

/**
 * Text shown in an editor with its selection and optional composition, both kept within the
 * bounds of the text.
 */
public final class TextFieldValue {
  public static final qn5 SAVER = new qn5(li4.s, el4.A);

  public final kf text;
  public final long selection;
  public final n55 composition;

  public TextFieldValue(kf text, long selection, n55 composition) {
    this.text = text;
    int length = text.i.length();
    // Each end is clamped to 0..length on its own and the two ends are never swapped. The original
    // long is kept when nothing moved; otherwise fy4.a repacks the ends. For example, selection
    // (2, 9) on a 5-character text becomes (2, 5).
    int start = (int) (selection >> 32);
    int coerceIn = hf1.S(start, 0, length);
    int end = (int) (selection & 0x00000000FFFFFFFFL);
    int coerceIn2 = hf1.S(end, 0, length);
    this.selection = (coerceIn == start && coerceIn2 == end) ? selection : fy4.a(coerceIn, coerceIn2);
    // The composition gets the same clamping against the text length, and a null composition stays
    // null.
    if (composition != null) {
      long packed = composition.a;
      int compositionLength = text.i.length();
      int compositionStart = (int) (packed >> 32);
      int coercedStart = hf1.S(compositionStart, 0, compositionLength);
      int compositionEnd = (int) (packed & 0x00000000FFFFFFFFL);
      int coercedEnd = hf1.S(compositionEnd, 0, compositionLength);
      long coerced = (coercedStart == compositionStart && coercedEnd == compositionEnd)
              ? packed
              : fy4.a(coercedStart, coercedEnd);
      this.composition = new n55(coerced);
    } else {
      this.composition = null;
    }
  }

  // Bits 1, 2 and 4 of mask take the text, selection and composition from value.
  public static TextFieldValue copy(
          TextFieldValue value,
          kf text,
          long selection,
          int mask) {
    kf newText = (mask & 1) != 0 ? value.text : text;
    long newSelection = (mask & 2) != 0 ? value.selection : selection;
    // Without bit 4 the composition is dropped, since no composition argument is taken.
    n55 newComposition = (mask & 4) != 0 ? value.composition : null;
    return new TextFieldValue(newText, newSelection, newComposition);
  }

  // Bit 2 of mask takes the selection from value; the composition is always kept.
  public static TextFieldValue copyWithText(
          TextFieldValue value,
          String textString,
          long selection,
          int mask) {
    long newSelection = (mask & 2) != 0 ? value.selection : selection;
    return new TextFieldValue(new kf(6, textString, null), newSelection, value.composition);
  }

  @Override
  public boolean equals(
          Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextFieldValue)) return false;
    TextFieldValue tfv = (TextFieldValue) obj;
    return (n55.a(this.selection, tfv.selection))
            && (o22.w(this.composition, tfv.composition))
            && (o22.w(this.text, tfv.text));
  }

  @Override
  public int hashCode() {
    int result = text.hashCode();
    result = 31 * result + Long.hashCode(selection);
    // A null composition adds 0, matching equals, which treats two null compositions as equal.
    result = 31 * result + (composition != null ? Long.hashCode(composition.a) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextFieldValue(text='"
            + text
            + "', selection="
            + n55.g(selection)
            + ", composition="
            + composition
            + ")";
  }

  // Bit 1 of mask uses empty text, bit 2 an empty selection.
  public TextFieldValue(
          String text,
          long selection,
          int mask) {
    // With bit 2 the selection is n55.b, and the composition always starts null. For example, mask
    // 3 gives empty text with selection n55.b.
    this(new kf(6, (mask & 1) != 0 ? "" : text, null), (mask & 2) != 0 ? n55.b : selection, null);
  }
}
