/*
 * tt1: a hand-on around OkHttp's Headers under its compiled-form member names (size, h = name,
 * l = value, b = get); every member hands on to the real headers. rt1.d() builds one.
 */
package unnamed;

import okhttp3.Headers;

public final class tt1 {
    public final Headers real;

    public tt1(Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** Headers.name(index). */
    public String h(int index) {
        return real.name(index);
    }

    /** Headers.value(index). */
    public String l(int index) {
        return real.value(index);
    }

    /** Headers.get(name): the last value under name, or null. */
    public String b(String name) {
        return real.get(name);
    }
}
