package unnamed;

public final class EmptyAnnotation implements wj4 {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override // unnamed.wj4
    public final Class annotationType() {
        return wj4.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof wj4;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@" + wj4.class.getName() + "()";
    }
}
