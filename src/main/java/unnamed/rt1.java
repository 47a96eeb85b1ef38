/*
 * rt1: a hand-on around OkHttp's Headers.Builder under its compiled-form member names; every
 * member hands on to the real builder.
 */
package unnamed;

import okhttp3.Headers;

public final class rt1 {
    public final Headers.Builder real;

    /** The compiled form passes an unused int. */
    public rt1(int unused) {
        this.real = new Headers.Builder();
    }

    /** Headers.Builder.addUnsafeNonAscii(name, value): the name is checked, the value taken as it is. */
    public rt1 c(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    /** build() under the compiled-form name, as a tt1. */
    public tt1 d() {
        return new tt1(real.build());
    }

    /** Headers.Builder.removeAll(name). */
    public rt1 e(String name) {
        real.removeAll(name);
        return this;
    }

    public Headers build() {
        return real.build();
    }
}
