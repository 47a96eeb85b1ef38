/*
 * fw1: a hand-on over OkHttp's HttpUrl under the compiled form's names. The fields are read from
 * the real URL when the hand-on is made: a the scheme, b the username, c the password, d the host,
 * e the port, g the query as names and values in turn (null when the URL has no query), h the
 * fragment, i the whole URL; b() is the encoded path and d() the encoded query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public final class fw1 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List g;
    public final String h;
    public final String i;

    public fw1(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        if (real.encodedQuery() == null) {
            this.g = null;
        } else {
            ArrayList namesAndValues = new ArrayList();
            for (int index = 0; index < real.querySize(); index++) {
                namesAndValues.add(real.queryParameterName(index));
                namesAndValues.add(real.queryParameterValue(index));
            }
            this.g = namesAndValues;
        }
        this.h = real.fragment();
        this.i = real.toString();
    }

    /** HttpUrl.encodedPath(). */
    public String b() {
        return real.encodedPath();
    }

    /** HttpUrl.encodedQuery(). */
    public String d() {
        return real.encodedQuery();
    }
}
