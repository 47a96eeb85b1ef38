/*
 * UrlBuilder: the app's hand-on for OkHttp's HttpUrl.Builder as its compiled code uses it:
 * new UrlBuilder(0), parse(base, text) (HttpUrl.Builder's parse, base null for an absolute URL),
 * then build().
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlBuilder(int kind) {
    }

    public UrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    /** parse under the name StoryFailureKt uses (base null for an absolute URL). */
    public UrlBuilder setBaseUrl(HttpUrl base, String input) {
        return parse(base, input);
    }

    public HttpUrl build() {
        return builder.build();
    }
}
