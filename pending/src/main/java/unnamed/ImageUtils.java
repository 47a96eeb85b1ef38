/*
 * Image-loading helpers: static bitmap config choices by API level, closing that swallows checked
 * exceptions, MIME lookup from a path's extension, asset URI detection and mapping a size to a
 * pixel dimension.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import okhttp3.Headers;

public abstract class ImageUtils {
	public static final Bitmap.Config[] supportedConfigs;
	public static final Bitmap.Config defaultConfig;
	public static final Headers        emptyHeaders;

	static {
		Bitmap.Config[] configArr;
		int i = Build.VERSION.SDK_INT;
		// On API 26 and above, RGBA_F16 is also supported and HARDWARE is the default; older
		// levels use ARGB_8888 alone.
		if (i >= 26) {
			configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
		} else {
			configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
		}
		supportedConfigs = configArr;
		defaultConfig    = i >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
		ArrayList arrayList = new ArrayList(20);
		// The list is never filled, so the headers object receives an empty String array.
		emptyHeaders = Headers.of((String[]) arrayList.toArray(new String[0]));
	}

	public static final void closeQuietly(Closeable closeable) {
		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception ignored) {
		}
	}

	public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
		// Null or blank input returns null without consulting mimeTypeMap.
		if (str != null && !TextUtils2.isBlank(str)) {
			// Strip the fragment and query before taking the file extension
			String path = TextUtils2.substringBefore(TextUtils2.substringBefore(str, '#'), '?');
			String name = path.substring(path.lastIndexOf('/') + 1);
			int dot = name.lastIndexOf('.');
			return mimeTypeMap.getMimeTypeFromExtension(dot >= 0 ? name.substring(dot + 1) : "");
		}
		return null;
	}

	public static final boolean isAssetUri(Uri uri) {
		// True only when the scheme is file and the first path segment is android_asset.
		return ComposeHelpers2.equalsNullSafe(uri.getScheme(), "file") && ComposeHelpers2.equalsNullSafe((String) ListUtils.firstOrNull(uri.getPathSegments()), "android_asset");
	}

	public static final int resolveDimension(ComposeHelpers2 size, ScaleMode scale) {
		if (size instanceof PixelSize) {
			return ((PixelSize) size).pixels;
		}
		// Sizes that are not PixelSize map by scale: ordinal 0 gives Integer.MIN_VALUE, ordinal 1
		// gives Integer.MAX_VALUE, and any other ordinal reaches throwNoWhenBranch.
		int ordinal = scale.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				return Integer.MAX_VALUE;
			}
			Logger2.throwNoWhenBranch();
			return 0;
		}
		return Integer.MIN_VALUE;
	}
}
