/*
 * Holder pairing a Bitmap with a tag map and a sample size; it defines no equality, so instances
 * compare by identity.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
	public final Bitmap bitmap;
	public final Map tags;
	public final int sampleSize;

	public BitmapEntry(Bitmap bitmap, Map map, int i) {
		this.bitmap     = bitmap;
		this.tags       = map;
		this.sampleSize = i;
	}
}
