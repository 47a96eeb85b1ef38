/*
 * Declares a suspending fetch of a URL supplied per call, sending the caller's etag as
 * If-None-Match.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Tag;
import retrofit2.http.Url;
public interface ResourceApi {
    @GET
    Object fetchWithEtag(
            @Url String url,
            @Header("If-None-Match") String etag,
            @Tag Request requestBody,
            Continuation<? super Response<JsonObject>> continuation
    );
}
