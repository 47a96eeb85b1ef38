/*
 * A node that holds a replaceable np1 layout and links to its parent carrier, so carriers form a
 * chain upward.
 */
package unnamed;

public interface LayoutCarrier {
  np1 getLayout();

  void setLayout(np1 layout);

  LayoutCarrier getParent();
}
