/*
 * OkHttp interceptor that stamps a fixed Authorization value, set at construction, onto every
 * outgoing request.
 */
package app.network.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    public String authorization;

    public AuthInterceptor(String authorization) {
        this.authorization = authorization;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header replaces any Authorization value the request already carried rather than adding a
        // second one.
        requestBuilder.header("Authorization", authorization);

        return chain.proceed(requestBuilder.build());
    }
}
