/*
 * Serial descriptor that wraps a ve4 together with a class reference. Element names, indices,
 * kind, count, child descriptors and per-element annotations all come straight from the wrapped
 * descriptor. The serial name is rebuilt as the original name followed by the class's b() in angle
 * brackets.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements te4 {
    public final ve4 original;
    public final e50 kClass;
    public final String serialName;

    public ContextDescriptor(ve4 original, e50 kClass) {
        this.original = original;
        this.kClass = kClass;
        this.serialName = original.a + '<' + kClass.b() + '>';
    }

    @Override
    public final int a(String name) {
        return this.original.a(name);
    }

    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // Equal only to another ContextDescriptor whose wrapped descriptor and class are both
        // equal; any other type, including null, gives false.
        if (contextDescriptor == null || !this.original.equals(contextDescriptor.original) || !contextDescriptor.kClass.equals(this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return d71.i;
    }

    @Override
    public final int d() {
        return this.original.c;
    }

    @Override
    public final kf1 c() {
        return this.original.b;
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    public final int hashCode() {
        // Combines the composed serial name with the class: 31 times the class hash plus the name
        // hash.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }

    /**
     * These per-index getters read the wrapped descriptor's arrays directly, so an index outside
     * the element count throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final List i(int i) {
        return this.original.g[i];
    }

    @Override
    public final te4 j(int i) {
        return this.original.f[i];
    }

    @Override
    public final String e(int i) {
        return this.original.e[i];
    }

    @Override
    public final boolean k(int i) {
        return this.original.h[i];
    }
}
