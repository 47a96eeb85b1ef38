/*
 * Abstract Binder base that also implements BinderInterface; VERSION is always zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int VERSION = 0;
}
