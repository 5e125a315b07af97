package app.network.api;

import m.d0;
import m.f0;
import m.y;

public class AuthInterceptor implements y {
    public String authorization;

    public AuthInterceptor(String authorization) {
        this.authorization = authorization;
    }

    @Override
    public f0 a(y.a chain) {
        d0.a requestBuilder = chain.y().i();
        requestBuilder.d("Authorization", authorization);

        return chain.a(requestBuilder.b());
    }
}
