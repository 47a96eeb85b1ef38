/*
 * The shared helper InstanceHolder.getInstance creates once per process from the application
 * context: new DecorViewHolder(25, context). Not in the first commit under this reading (the name
 * is an R8-merged one; PainterNode's and RetrofitConverterFactory's readings are other classes,
 * both files OUT). GUESS: the first argument is the merged class's number (25); the holder keeps
 * it and the (application) context it was built with, which is all its one caller gives it.
 */
package unnamed;

import android.content.Context;

public final class DecorViewHolder {
    public final int kind;
    public final Context context;

    public DecorViewHolder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
