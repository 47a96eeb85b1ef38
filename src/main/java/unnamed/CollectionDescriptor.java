/*
 * CollectionDescriptor: the app's name for the SerialDescriptor of a list or set serializer
 * (CollectionSerializer); the members are kotlinx's, under the app's names in DescriptorHandOn.
 */
package unnamed;

public interface CollectionDescriptor extends te4 {
}
