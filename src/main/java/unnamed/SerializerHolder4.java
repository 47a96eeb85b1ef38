/*
 * Supplies the shared LessonHtmlNodeSerializer instance as this holder's data serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final DataSerializer serializer() {
        return LessonHtmlNodeSerializer.INSTANCE;
    }
}
