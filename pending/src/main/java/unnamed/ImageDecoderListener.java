/*
 * Configures an Android ImageDecoder once the image header has been read. It records the decoder
 * in a holder and sets a scaled target size when the requested size differs from the source. It
 * then applies the allocator, memory policy, color space and premultiplication settings from the
 * request options. The BooleanHolder reports whether the image is being scaled down.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

public final class ImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Holder decoderHolder;
    public final ImageDecodeTask request;
    public final BooleanHolder flags;

    public ImageDecoderListener(Holder decoderHolder, ImageDecodeTask request, BooleanHolder flags) {
        this.decoderHolder = decoderHolder;
        this.request = request;
        this.flags = flags;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int i;
        int i2;
        this.decoderHolder.value = decoder;
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        // ORIGINAL keeps the source dimensions; otherwise the requested width and height go
        // through intrinsicSize with the request's scale.
        int iIntrinsicSize = ComposeHelpers2.equalsNullSafe(this.request.options.size, TargetSize.ORIGINAL) ? width : SpellingComposeUtils.intrinsicSize(this.request.options.size.width, this.request.options.scale);
        int iIntrinsicSize2 = ComposeHelpers2.equalsNullSafe(this.request.options.size, TargetSize.ORIGINAL) ? height : SpellingComposeUtils.intrinsicSize(this.request.options.size.height, this.request.options.scale);
        // Zero or negative header sizes, or an exact match, leave the decoder's output size
        // untouched.
        if (width > 0 && height > 0 && (width != iIntrinsicSize || height != iIntrinsicSize2)) {
            double dComputeScale = ComposeHelpers2.computeScale(width, height, iIntrinsicSize, iIntrinsicSize2, this.request.options.scale);
            this.flags.value = dComputeScale < 1.0d;
            // A downscale is always applied; an upscale applies only when inexact sizes are not
            // allowed. Example: a 4000 x 3000 source with a computed scale of 0.25 targets 1000 x
            // 750.
            if (this.flags.value || !this.request.options.allowInexactSize) {
                decoder.setTargetSize(MathUtils.roundToInt(width * dComputeScale), MathUtils.roundToInt(dComputeScale * height));
            }
        }
        Bitmap.Config config = this.request.options.config;
        // HARDWARE bitmaps need API 26 or later; 3 selects the hardware allocator and 1 the
        // software one.
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            i = 3;
        } else {
            i = 1;
        }
        decoder.setAllocator(i);
        // 0 is the low-RAM memory policy, which lets the decoder trade quality for memory; 1 keeps
        // the default policy.
        if (this.request.options.allowRgb565) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        decoder.setMemorySizePolicy(i2);
        ColorSpace colorSpace = this.request.options.colorSpace;
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }
        decoder.setUnpremultipliedRequired(!this.request.options.premultipliedAlpha);
        // Only requests with no value stored under this parameter key reach
        // ImageDecoderCompat.configure.
        if (this.request.options.parameters.value("coil#animated_transformation") == null) {
            ImageDecoderCompat.configure(decoder);
        } else {
            Failures.unsupported();
        }
    }
}
