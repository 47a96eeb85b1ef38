/*
 * A tourism package as the server lists it (tourism/packages/): its key and title, and the
 * optional description, cover image, ownership and access state ("purchase_required" unless the
 * server says otherwise), store sku, whether checkout is open, the languages it has with the
 * count of published contents per language, its content version (1 by default) and price in
 * toman. The constructor takes the bit mask of the fields the decoder read
 * (TourPackageDtoSerializer, which its Companion answers); a field not read keeps its default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TourPackageDto {
    public static final TourPackageDtoCompanion Companion = new TourPackageDtoCompanion();

    /** Element serializers built on first use: languages (index 8) and language_counts (10). */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null,
            Lazies.create(LazyMode.PUBLICATION, (Function0<Object>) () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null,
            Lazies.create(LazyMode.PUBLICATION, (Function0<Object>) () -> SerializerWrapper.c62(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))),
            null, null};

    public final String key;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final boolean owned;
    public final String accessState;
    public final String sku;
    public final boolean checkoutEnabled;
    public final List languages;
    public final int publishedCount;
    public final Map languageCounts;
    public final int contentVersion;
    public final long priceToman;

    /**
     * The package's review-tour entries (EnrollmentQuery read as a review entry: its key names the
     * cached "tour:review:" entry). The package list (tourism/packages/) carries none, so this stays
     * empty; TaskRunner kind 14 deletes their cached entries when ownership ends. Added from
     * that reader.
     */
    public final List reviews = EmptyList.INSTANCE;

    public TourPackageDto(int seen, String key, String title, String description, String coverUrl, boolean owned, String accessState, String sku, boolean checkoutEnabled, List languages, int publishedCount, Map languageCounts, int contentVersion, long priceToman) {
        if ((seen & 3) != 3) {
            List<String> missing = new ArrayList<>();
            if ((seen & 1) == 0) {
                missing.add("key");
            }
            if ((seen & 2) == 0) {
                missing.add("title");
            }
            throw new MissingFieldException(missing, "ir.cynotix.app.data.network.dto.TourPackageDto");
        }
        this.key = key;
        this.title = title;
        this.description = (seen & 4) == 0 ? "" : description;
        this.coverUrl = (seen & 8) == 0 ? null : coverUrl;
        this.owned = (seen & 16) == 0 ? false : owned;
        this.accessState = (seen & 32) == 0 ? "purchase_required" : accessState;
        this.sku = (seen & 64) == 0 ? null : sku;
        this.checkoutEnabled = (seen & 128) == 0 ? false : checkoutEnabled;
        this.languages = (seen & 256) == 0 ? EmptyList.INSTANCE : languages;
        this.publishedCount = (seen & 512) == 0 ? 0 : publishedCount;
        this.languageCounts = (seen & 1024) == 0 ? MapsKt.emptyMap() : languageCounts;
        this.contentVersion = (seen & 2048) == 0 ? 1 : contentVersion;
        this.priceToman = (seen & 4096) == 0 ? 0L : priceToman;
    }
}
