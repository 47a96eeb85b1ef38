/*
 * Declares a suspending fetch of a URL supplied per call, sending the caller's etag as
 * If-None-Match.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResourceApi {
    @ek1
    Object fetchWithEtag(
            @Url String url,
            @Header("If-None-Match") String etag,
            @w15 Request requestBody,
            Continuation<? super ApiResponse<JsonObject>> continuation
    );
}
