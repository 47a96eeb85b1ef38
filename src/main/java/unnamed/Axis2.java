/*
 * Holds an integer index, with shared instances for 0 and 1.
 */
package unnamed;

public final class Axis2 {

	public static final Axis2 FIRST = new Axis2(0);
	public static final Axis2 SECOND = new Axis2(1);

	public final int index;

	public Axis2(int index) {
		this.index = index;
	}
}
