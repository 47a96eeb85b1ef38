/*
 * ha2: one of the app's names for kotlin.Lazy (the DTOs keep their element serializers in such
 * lazies); LazyHandOn carries the real one.
 */
package unnamed;

public interface ha2 extends kotlin.Lazy<Object> {
}
