package com.welmenia.football.interactor;

import com.welmenia.football.manager.PreferencesManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class DateInterceptor implements Interceptor {

    public PreferencesManager preferencesManager;


    @Override
    public final Response a(RealInterceptorChain chain)  {
        Request request = chain.e;
        Response response = chain.b(request);
        final String dateServer = Response.b("date", response);
        // Responses without a date header keep the earlier CURRENT_TIME; preferencesManager must
        // be assigned before any request passes through.
        if (dateServer != null) this.preferencesManager.saveString("CURRENT_TIME", dateServer);
        return response;
    }
}
