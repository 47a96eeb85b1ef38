/*
 * Property reference with no bound receiver whose getter calls are routed to the reflected
 * property.
 */
package unnamed;

public class ReflectiveProperty extends PropertyReferenceBase implements ReadableProperty {
    public ReflectiveProperty(Class<?> owner, String name, String signature, int flags) {
        super(ReferenceMarkers.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        invokeGetter();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke routes through get, so a subclass overriding get changes both.
        return get(obj);
    }

    @Override
    public final CallableSymbol asProperty() {
        ReflectionSupport.INSTANCE.getClass();
        // Returns this same object; the INSTANCE getClass call only makes ReflectionSupport load.
        return this;
    }

    @Override
    public final void invokeGetter() {
        ((ReadableProperty) reflectedProperty()).invokeGetter();
    }
}
