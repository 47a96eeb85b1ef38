/*
 * List view over the first n slots of the array m, with a shared empty instance o.
 */
package unnamed;

import java.util.Objects;

public final class sr5 extends qr5 {

  public static final sr5 o = new sr5(new Object[0], 0);

  public final transient Object[] m;

  public final transient int n;

  public sr5(Object[] m, int n) {
    super(0);
    this.m = m;
    this.n = n;
  }

  @Override
  public final int size() {
    return n;
  }

  @Override
  public final Object get(int index) {
    // The index goes to cz4.s together with n before m is read, and a null slot makes get throw
    // instead of returning null.
    cz4.s(index, n);
    Object e = m[index];
    return Objects.requireNonNull(e);
  }

  @Override
  public final int h() {
    return 0;
  }

  @Override
  public final int k() {
    return n;
  }

  @Override
  public final int n(Object[] dst) {
    System.arraycopy(m, 0, dst, 0, n);
    return n;
  }

  @Override
  public final Object[] d() {
    // Returns m itself rather than a copy.
    return m;
  }
}
