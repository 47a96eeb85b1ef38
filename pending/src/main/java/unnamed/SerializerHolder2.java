/*
 * Returns the shared TargetSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class SerializerHolder2 {
	public final DataSerializer serializer() {
		return TargetSerializer.INSTANCE;
	}
}
