/*
 * OkHttp interceptor that passes each request through unchanged and stores the response's Date
 * header in preferences under CURRENT_TIME.
 */
package com.welmenia.football.interactor;

import com.welmenia.football.manager.PreferencesManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DateInterceptor implements Interceptor {

    /**
     * Must be set before the first response with a Date header arrives, since intercept calls it
     * then.
     */
    public PreferencesManager preferencesManager;


    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        final String dateServer = response.header("date");
        if (dateServer != null) this.preferencesManager.saveString("CURRENT_TIME", dateServer);
        return response;
    }
}
