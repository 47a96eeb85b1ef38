/*
 * ew1: the compiled form's HttpUrl builder as the app uses it, to parse a URL: f(base, input)
 * parses input (relative to base when there is one; IllegalArgumentException when it is not a
 * URL) and a() gives the parsed URL as an fw1.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ew1 {
    private HttpUrl url;

    /** The compiled form passes an unused int. */
    public ew1(int unused) {
    }

    public ew1 f(fw1 base, String input) {
        if (base == null) {
            url = HttpUrl.get(input);
        } else {
            url = base.real.newBuilder(input).build();
        }
        return this;
    }

    public fw1 a() {
        return new fw1(url);
    }
}
