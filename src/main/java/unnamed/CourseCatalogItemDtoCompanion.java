/*
 * Companion of CourseCatalogItemDto: serializer() gives the DTO's generated serializer.
 */
package unnamed;

public final class CourseCatalogItemDtoCompanion {
    public final CourseCatalogItemSerializer serializer() {
        return CourseCatalogItemSerializer.INSTANCE;
    }
}
