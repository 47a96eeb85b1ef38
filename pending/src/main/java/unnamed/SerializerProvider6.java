/*
 * Returns the shared SerializerHolder6.INSTANCE as a c62 on every call.
 */
package unnamed;

public final class SerializerProvider6 {
	public final c62 serializer() {
		return SerializerHolder6.INSTANCE;
	}
}
