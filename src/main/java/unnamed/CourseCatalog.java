/*
 * The course catalog (serial name ir.cynotix.app.data.network.dto.CourseCatalogDto): the catalog's
 * entries (CourseCatalogItemDto: languages, school courses, packages) in the server's order. The
 * language repository keeps it under "course_catalog"; CourseCatalogDtoSerializer reads and writes
 * it. Its one element, courses, is optional and defaults to the empty list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CourseCatalog {
    /** The list serializer of courses, made on first use. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CourseCatalogItemSerializer.INSTANCE))
    };
    public static final Companion Companion = new Companion();
    public final List courses;
    /** The same list under the name the screens read. */
    public final List items;

    public CourseCatalog(List courses) {
        this.courses = courses;
        this.items = courses;
    }

    /** seen has bit 1 when courses was in the input. */
    public CourseCatalog(int seen, List courses) {
        this((seen & 1) == 0 ? CollectionsKt.emptyList() : courses);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CourseCatalogDtoSerializer.INSTANCE;
        }
    }
}
