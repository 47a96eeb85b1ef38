/*
 * Single-method contract that returns an int from a measurable node, constraints, an int value and
 * a layout direction.
 */
package unnamed;

public interface PositionedReader {
    int read(MeasureInput node, long constraints, int value, LayoutDirectionValue direction);
}
