/*
 * Lazily creates one shared DecorViewHolder under a lock on the holder, so concurrent first calls
 * build it only once.
 */
package unnamed;

import android.content.Context;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    public DecorViewHolder helper;

    static {
        InstanceHolder holder = new InstanceHolder();
        holder.helper = null;
        INSTANCE = holder;
    }

    public static DecorViewHolder getInstance(Context context) {
        InstanceHolder instance = INSTANCE;
        synchronized (instance) {
            if (instance.helper == null) {
                // The application context is used when it is non-null. Only the first call's
                // context is ever used, and any context passed later is ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                instance.helper = new DecorViewHolder(25, context);
            }
            return instance.helper;
        }
    }
}
