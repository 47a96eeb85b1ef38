/*
 * `CollectionUtils` is the first commit's name for a class R8 merged from kotlin.collections functions
 * (getOrNull, addAll, collectionSizeOrDefault, take, drop, firstOrNull, lastOrNull, plus, sortedWith,
 * joinToString) and a member of the app's own. Each calls the real function; joinToString is its
 * compiled default-argument form (the limit and truncation slots R8 left out are at their defaults).
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private static final MethodHandle JOIN_TO_STRING = MangledCalls.find(CollectionsKt.class, "joinToString$default",
            String.class, Iterable.class, CharSequence.class, CharSequence.class, CharSequence.class, int.class,
            CharSequence.class, Function1.class, int.class, Object.class);

    private CollectionUtils() {
    }

    /** list.getOrNull(index) */
    public static Object P0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** collection.addAll(elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** iterable.take(count) */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** iterable.drop(count) */
    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** collection + elements */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** collection + element */
    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * The account details a signed-in profile still has to supply before the app opens: its phone
     * number while the phone is not verified. A verified profile, or one whose verified number has
     * a replacement pending (the states VerificationService.verifyCode accepts), needs nothing: the
     * list is empty and the app goes home; otherwise the phone_required screen opens.
     */
    public static List requiredFields(Profile profile) {
        if ("verified".equals(profile.status) || "pending_replacement".equals(profile.status)) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return kotlin.collections.CollectionsKt.listOf("phone_number");
    }

    /** iterable.sortedWith(comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** iterable.joinToString(separator, prefix, postfix, transform = transform) in its compiled default form. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        try {
            return (String) JOIN_TO_STRING.invokeExact(iterable, separator, prefix, postfix, 0, (CharSequence) null,
                    transform, mask, (Object) null);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** joinToString under the compiled default form's own name (same arguments and mask). */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
