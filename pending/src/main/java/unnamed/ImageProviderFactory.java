/*
 * Maps every request to a new AndroidLogger built from resourceId with kind 2 and ignores the
 * request itself. Two factories are equal, and hash alike, exactly when their resourceId values
 * match.
 */
package unnamed;

public final class ImageProviderFactory implements RequestMapper {
    public final int resourceId;

    public ImageProviderFactory(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final ImageProvider resolve(ImageRequest request) {
        return new AndroidLogger(resourceId, 2);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ImageProviderFactory) {
            return resourceId == ((ImageProviderFactory) other).resourceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return resourceId;
    }
}
