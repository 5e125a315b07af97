/*
 * Builds a Retrofit client whose OkHttp chain ends in a recording interceptor that answers every
 * call itself, so each test sets nextBody, makes one call through an IApiMethods interface, then
 * checks the recorded request and the parsed response. DateInterceptor sits ahead of the recorder,
 * sees the canned response's Date header on the way back and stores it in the preferences
 * singleton. setUp nulls that singleton, so each test reads a fresh manager for this test's
 * application.
 */
package com.welmenia.football.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welmenia.football.interactor.DateInterceptor;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server calls as the presenters make them: the path and method IApiMethods gives, the body
 * read into the response models, and the success check on HTTP 200 with code 100.
 */
@RunWith(RobolectricTestRunner.class)
public class IApiMethodsTest {

    /**
     * Each request that reaches the end of the chain, in call order; index 0 is the first call a
     * test makes.
     */
    private final List<Request> requests = new ArrayList<>();
    /**
     * Body for the next call, read when the request runs, so it must be set before the call and
     * may be swapped between calls.
     */
    private String nextBody;
    private Retrofit retrofit;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Without clearing the static instance, getInstance would hand back a manager built in an
        // earlier test.
        PreferencesManagerInstance.instance = null;
        DateInterceptor dateInterceptor = new DateInterceptor();
        // The interceptor gets the same singleton the assertion later reads through getInstance,
        // so the stored time is visible there.
        dateInterceptor.preferencesManager = PreferencesManagerInstance.getInstance(context);
        // Interceptors run in the order added: the date interceptor wraps the recorder, and the
        // recorder returns a response without calling chain.proceed, so no request leaves the
        // process.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(dateInterceptor)
                .addInterceptor(chain -> {
                    requests.add(chain.request());
                    // Every call gets HTTP 200 and the same Date header; only the body varies, so
                    // the code field in the JSON, not the HTTP status, carries success or failure.
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").header("Date", "Wed, 16 Dec 2026 08:00:00 GMT")
                            .body(ResponseBody.create(nextBody, MediaType.get("application/json"))).build();
                })
                .build();
        // The host is never contacted; the base URL only roots the interface paths, which is why
        // encodedPath begins with a slash. Gson reads the bodies into the models, and the RxJava2
        // adapter lets the methods return Observables.
        retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    @Test
    public void loginByEmailPostsTheUserAndReadsTheTokenOnCode100() {
        nextBody = "{\"code\":100,\"message\":\"ok\",\"data\":{\"userId\":7,\"token\":\"abc\"}}";
        LoginPOJO login = new LoginPOJO();
        login.setLoginEmail("a@b.c");

        // blockingFirst waits on this thread for the one Response the Observable emits.
        Response<ResponseLoginPOJO> response = retrofit.create(IApiMethods.Auth.class).loginByEmail(login).blockingFirst();

        assertEquals("POST", requests.get(0).method());
        assertEquals("/account/login/byEmail", requests.get(0).url().encodedPath());
        assertEquals(200, response.code());
        assertEquals(100, response.body().getCode());
        assertEquals("abc", response.body().getData().getToken());
        // DateInterceptor keeps the server's clock for the economy log.
        assertEquals("Wed, 16 Dec 2026 08:00:00 GMT",
                PreferencesManagerInstance.getInstance(context).prefs.getString("CURRENT_TIME", null));
    }

    @Test
    public void anExpiredSessionComesBackAsCode106WithoutData() {
        nextBody = "{\"code\":106,\"message\":\"token expired\"}";

        Response<ResponseLevelPOJO> level = retrofit.create(IApiMethods.Finance.class).getLevel("tok").blockingFirst();
        // The first call has already finished here, so changing the body only affects the bonus
        // call.
        nextBody = "{\"code\":106}";
        Response<MainResponse<Long>> bonus = retrofit.create(IApiMethods.Bonus.class).getBonusActiveLevel("tok").blockingFirst();

        // The token travels as the last path segment of the level call.
        assertEquals("/finance/level/tok", requests.get(0).url().encodedPath());
        assertEquals(106, level.body().getCode());
        assertEquals("token expired", level.body().getMessage());
        assertEquals(106, bonus.body().getCode());
        // A body holding only a code still parses; the missing data field comes back as null.
        assertNull(bonus.body().getData());
    }
}
