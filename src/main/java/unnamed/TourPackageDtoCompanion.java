/*
 * TourPackageDto's companion: its serializer is TourPackageDtoSerializer (kotlinx finds it here
 * when Retrofit reads a list of packages).
 */
package unnamed;

public final class TourPackageDtoCompanion {
    public final TourPackageDtoSerializer serializer() {
        return TourPackageDtoSerializer.INSTANCE;
    }
}
