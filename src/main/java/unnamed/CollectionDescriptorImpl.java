/*
 * The descriptor of a list (kind 1) or set (kind 2) of elements with the given descriptor: hands
 * every member on to kotlinx's listSerialDescriptor or setSerialDescriptor of that element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class CollectionDescriptorImpl implements CollectionDescriptor {
    /** 1 for a list, 2 for a set. */
    public final int kind;

    public final SerialDescriptor real;

    public CollectionDescriptorImpl(SerialDescriptor elementDescriptor, int kind) {
        this.kind = kind;
        SerialDescriptor element = DescriptorWrapper.unwrap(elementDescriptor);
        this.real = kind == 2 ? SerialDescriptorsKt.setSerialDescriptor(element) : SerialDescriptorsKt.listSerialDescriptor(element);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CollectionDescriptorImpl && real.equals(((CollectionDescriptorImpl) other).real)) || real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
