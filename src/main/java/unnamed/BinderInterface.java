/*
 * A Binder-backed interface: android.os.IInterface under the name BinderStub uses.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
