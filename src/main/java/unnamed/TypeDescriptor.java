/*
 * TypeDescriptor: one of the app's names for kotlinx.serialization's SerialDescriptor; the members are in DescriptorHandOn.
 */
package unnamed;

public interface TypeDescriptor extends DescriptorHandOn {
}
