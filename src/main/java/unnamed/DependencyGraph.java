/*
 * Builds the app's HTTP stack: the Json the API speaks (unknown keys are ignored, as the server
 * may add fields), the OkHttp clients that carry the signed-in account's bearer token, and the
 * Retrofit instances the API interfaces are created from. The base URL is the API's own; the
 * system property cynotix.api.baseUrl, when set, points the clients at another server instead
 * (a stand-in server for runs and tests).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class DependencyGraph {
    public static final String BASE_URL = "https://api.example/api/v1/";
    public static final String BASE_URL_PROPERTY = "cynotix.api.baseUrl";

    public static final LayoutNodeWrapper defaults = new LayoutNodeWrapper(
            new NodeOwner(JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            })),
            new NodeConfig(Json.Default.getSerializersModule()));

    private DependencyGraph() {
    }

    public static HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, BASE_URL));
    }

    /** Retrofit on the API's base URL, reading and writing bodies as JSON through defaults. */
    public static Retrofit serviceFactory(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(defaults.json, MediaType.get("application/json")))
                .build();
    }

    /**
     * A client that sends the stored access token as a bearer token to the API's host, and on a
     * rejected token lets TokenRefreshAuthenticator retry with a newer or refreshed one (strictMatch
     * is handed on to it). The refresh call itself goes through a plain client.
     */
    public static ImageCacheConfig buildClient(DataHolder tokenManager, boolean strictMatch) {
        HttpUrl base = baseUrl();
        ApiService refreshApi = serviceFactory(new OkHttpClient()).create(ApiService.class);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = tokenManager.getAccessToken();
                    if (token != null && request.header("Authorization") == null && request.url().host().equals(base.host())) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .authenticator(new TokenRefreshAuthenticator(tokenManager, base, strictMatch, refreshApi));
        return new ImageCacheConfig(builder);
    }
}
