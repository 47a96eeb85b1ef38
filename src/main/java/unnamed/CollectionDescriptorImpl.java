/*
 * The descriptor of a list (kind 1) or set (kind 2) of elements with the given descriptor: wraps
 * kotlinx's listSerialDescriptor or setSerialDescriptor of that element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class CollectionDescriptorImpl extends DescriptorWrapper implements CollectionDescriptor {
    /** 1 for a list, 2 for a set. */
    public final int kind;

    public CollectionDescriptorImpl(SerialDescriptor elementDescriptor, int kind) {
        super(kind == 2 ? SerialDescriptorsKt.setSerialDescriptor(unwrap(elementDescriptor)) : SerialDescriptorsKt.listSerialDescriptor(unwrap(elementDescriptor)));
        this.kind = kind;
    }
}
