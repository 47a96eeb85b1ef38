/*
 * Immutable description of one reflected request method, copied field by field from a
 * RequestMethodBuilder. It holds the target class and Method, path, HTTP method, headers, body,
 * request-kind flags, parameter handlers and whether the method suspends.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestMethod {

    public final Class targetClass;

    public final Method targetMethod;

    public final AssetFile responseConverter;

    public final String path;

    public final String httpMethod;

    public final Headers headers;

    public final ImageDefaults body;

    public final boolean isGet;

    public final boolean isPost;

    public final boolean isMultipart;

    public final UiUtils[] parameterHandlers;

    public final boolean isSuspend;

    public RequestMethod(RequestMethodBuilder builder) {
        targetClass = builder.targetClass;
        targetMethod = builder.targetMethod;
        // The builder's factory converter is cast to AssetFile, so any other type throws
        // ClassCastException here.
        responseConverter = (AssetFile) builder.factory.responseConverter;
        path = builder.path;
        httpMethod = builder.httpMethod;
        headers = builder.headers;
        body = builder.body;
        isGet = builder.isGet;
        isPost = builder.isPost;
        isMultipart = builder.isMultipart;
        parameterHandlers = builder.parameterHandlers;
        isSuspend = builder.isSuspend;
    }

}
