/*
 * Common base of the app's names for kotlinx.serialization's SerialDescriptor (te4,
 * ElementDescriptor, TypeDescriptor). Each short or other name hands on to the real member it
 * stands for.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface DescriptorHandOn extends SerialDescriptor {
    default int a(String name) {
        return getElementIndex(name);
    }

    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default int elementCount() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isNullable();
    }

    default boolean h() {
        return isInline();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default te4 j(int index) {
        return DescriptorWrapper.te4(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
