/*
 * ElementEncoder: one of the app's names for kotlinx.serialization's CompositeEncoder; the members are in CompositeEncoderHandOn.
 */
package unnamed;

public interface ElementEncoder extends CompositeEncoderHandOn {
}
