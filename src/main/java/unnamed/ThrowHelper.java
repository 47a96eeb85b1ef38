/*
 * Static helpers that each throw at once, building the exception message by appending their
 * arguments in order, plus a ResultMapper whose map returns the input text unchanged with an
 * identity offset mapping.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import java.io.IOException;
import kotlinx.serialization.SerializationException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements ResultMapper {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIntegerValueError(long j, Object obj) throws SerializationException {
        // The long and obj are joined with no separator: j = 300 gives "Integer value 300"
        // followed directly by obj's text.
        throw new SerializationException("Integer value " + j + obj);
    }

    public static void throwNoSuchElementWithMessage(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentWithCharacter(String str, int i, Object obj, int i2, int i3) {
        // i3 is appended as a char, not a number, so 65 appends "A".
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).append((char) i3).toString());
    }

    public static void throwIllegalArgumentWithLong(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString());
    }

    public static void throwIllegalArgumentWithValue(String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithTwoValues(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends to the caller's own builder, so the builder stays changed after the throw.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder appendable, Object appendable2, Object appendable3) {
        appendable.append(appendable2);
        appendable.append(appendable3);
        throw new IllegalArgumentException(appendable.toString());
    }

    public static void throwIoExceptionWithMessage(String str, Object obj) {
        // Throws the checked IOException without declaring it.
        throw ThrowHelper.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    @Override
    public TransformedText map(AnnotatedString input) {
        // Text and offsets stay unchanged, so positions map one to one.
        return new TransformedText(input, OffsetMapping.Companion.getIdentity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
