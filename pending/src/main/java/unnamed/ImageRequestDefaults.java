/*
 * Holds an immutable set of image request defaults: the dispatchers for interceptor, fetcher,
 * decoder and transformation work, a transition factory, precision, bitmap config, hardware and
 * RGB565 flags, placeholder, error and fallback drawables, and memory, disk and network cache
 * policies. equals and hashCode use the same fifteen fields, so two instances that compare equal
 * also hash equal. Only the three drawables are treated as optional in hashCode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRequestDefaults {
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final TransitionFactory transitionFactory;
    public final MatchMode precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final ImageTransform memoryCachePolicy;
    public final ImageTransform diskCachePolicy;
    public final ImageTransform networkCachePolicy;

    public ImageRequestDefaults(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher, TransitionFactory transitionFactory, MatchMode precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, ImageTransform memoryCachePolicy, ImageTransform diskCachePolicy, ImageTransform networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an ImageRequestDefaults, including null, falls through to false.
        if (obj instanceof ImageRequestDefaults) {
            ImageRequestDefaults other = (ImageRequestDefaults) obj;
            CoroutineDispatcher otherInterceptorDispatcher = other.interceptorDispatcher;
            // Dispatchers, the transition factory and the drawables go through null-safe equality,
            // while precision, bitmapConfig, both flags and the three cache policies are compared
            // with ==, so those must be the same instance to match.
            if (ComposeHelpers2.equalsNullSafe(this.interceptorDispatcher, otherInterceptorDispatcher) && ComposeHelpers2.equalsNullSafe(fetcherDispatcher, other.fetcherDispatcher) && ComposeHelpers2.equalsNullSafe(decoderDispatcher, other.decoderDispatcher) && ComposeHelpers2.equalsNullSafe(transformationDispatcher, other.transformationDispatcher) && ComposeHelpers2.equalsNullSafe(transitionFactory, other.transitionFactory) && precision == other.precision && bitmapConfig == other.bitmapConfig && allowHardware == other.allowHardware && allowRgb565 == other.allowRgb565 && ComposeHelpers2.equalsNullSafe(placeholder, other.placeholder) && ComposeHelpers2.equalsNullSafe(error, other.error) && ComposeHelpers2.equalsNullSafe(fallback, other.fallback) && memoryCachePolicy == other.memoryCachePolicy && diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; every field except the
        // drawables is dereferenced directly, so a null one throws NullPointerException here.
        int hash = interceptorDispatcher.hashCode() * 31;
        int hash1 = (fetcherDispatcher.hashCode() + hash) * 31;
        int hash2 = (decoderDispatcher.hashCode() + hash1) * 31;
        int hash3 = (transformationDispatcher.hashCode() + hash2) * 31;
        int hash4 = (transitionFactory.hashCode() + hash3) * 31;
        int hash5 = (precision.hashCode() + hash4) * 31;
        // The flags add 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
        // so allowHardware true and allowRgb565 false add 1231, then 1237, each after a multiply
        // by 31.
        int hash6 = (((bitmapConfig.hashCode() + hash5) * 31 + (allowHardware ? 1231 : 1237)) * 31 + (allowRgb565 ? 1231 : 1237)) * 31;
        Drawable placeholder = this.placeholder;
        // A null placeholder adds 0, and error and fallback below work the same way, so a missing
        // drawable still hashes.
        int hash7 = (hash6 + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        Drawable error = this.error;
        int hash8 = (hash7 + (error != null ? error.hashCode() : 0)) * 31;
        Drawable fallback = this.fallback;
        int hash9 = (hash8 + (fallback != null ? fallback.hashCode() : 0)) * 31;
        int hash10 = (memoryCachePolicy.hashCode() + hash9) * 31;
        int hash11 = (diskCachePolicy.hashCode() + hash10) * 31;
        // The last field is added without a trailing multiply, ending the 31-based chain.
        return networkCachePolicy.hashCode() + hash11;
    }
}
