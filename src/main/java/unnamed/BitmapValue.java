/*
 * Pairs an Android Bitmap with a map of extras and gives the pair value equality. toString labels
 * it "Value".
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapValue) {
                BitmapValue bitmapValue = (BitmapValue) obj;
                if (this.bitmap.equals(bitmapValue.bitmap) && ComposeHelpers2.equalsNullSafe(this.extras, bitmapValue.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the 31 multiplier, over the same fields that equals
        // compares.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
