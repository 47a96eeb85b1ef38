/*
 * te4: one of the app's names for kotlinx.serialization's SerialDescriptor; the members are in DescriptorHandOn.
 */
package unnamed;

public interface te4 extends DescriptorHandOn {
}
