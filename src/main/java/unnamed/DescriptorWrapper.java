/*
 * Wraps a real kotlinx.serialization SerialDescriptor where the app reads one under its own names
 * for it. Each member hands on to the wrapped descriptor, and equality is the wrapped one's.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorWrapper implements te4, ElementDescriptor, TypeDescriptor {
    public final SerialDescriptor real;

    protected DescriptorWrapper(SerialDescriptor real) {
        this.real = real;
    }

    /** Answers the descriptor itself when it already carries the app's names. */
    public static DescriptorWrapper of(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof DescriptorWrapper ? (DescriptorWrapper) descriptor : new DescriptorWrapper(descriptor);
    }

    /** Answers the descriptor itself when it already carries the te4 name, else a wrapper. */
    public static te4 te4(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof te4 ? (te4) descriptor : new DescriptorWrapper(descriptor);
    }

    public static SerialDescriptor unwrap(SerialDescriptor descriptor) {
        return descriptor instanceof DescriptorWrapper ? ((DescriptorWrapper) descriptor).real : descriptor;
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
    public List<java.lang.annotation.Annotation> getAnnotations() {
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
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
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
        return real.equals(other instanceof DescriptorWrapper ? ((DescriptorWrapper) other).real : other);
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
