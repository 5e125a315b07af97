/*
 * Supplies the networking stack as static methods: a default Gson, the application as a Context, a
 * logging interceptor, an OkHttp client using TLS over the platform trust store with Basic
 * authentication, and a Retrofit instance. Retrofit is assembled from the Gson, the RxJava2 call
 * adapter and the client, and the client in turn needs the context and the interceptor.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.network.api.AuthInterceptor;
import app.network.api.CryptoUtils;
import app.util.AppUtils;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    public static Gson provideGson() {
        return new GsonBuilder().create();
    }

    public static Context provideContext(Application application) {
        return application;
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the interceptor logs nothing, though it stays in the client's chain.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    public static OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor logging) {
        try {
            // Trust managers backed by the platform's default trust store
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            // These same trust managers are handed to OkHttp below, where the first one is cast to
            // X509TrustManager. That cast assumes the default algorithm returns an X509 manager
            // first.
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("TLS");

            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Both credential parts are decrypted by CryptoUtils with the value from
            // AppUtils.getSignatureHash(context) as the first argument. Credentials.basic then
            // encodes the pair as a Basic Authorization header value for AuthInterceptor.
            String usernames = CryptoUtils.decrypt(AppUtils.getSignatureHash(context), "BWPJU2YvDhpkz+/Y16OiQw==");
            String passwords = CryptoUtils.decrypt(AppUtils.getSignatureHash(context),
                    "dtnpemTxz5bTnlk88PWexiA5UULXUP9W0cymURaRZ+lih3O5BnGUnmUTEBB8jI+VGjo/mLrzFGQmj1ics/pgpQ==");
            String credential = Credentials.basic(usernames, passwords);
            AuthInterceptor authInterceptor = new AuthInterceptor(credential);

            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request before AuthInterceptor handles it. Connects and writes time out
            // after 5 seconds, and reads after 30 seconds.
            return new OkHttpClient.Builder()
                    .connectTimeout(5L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(5L, TimeUnit.SECONDS)
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                    .addInterceptor(logging)
                    .addInterceptor(authInterceptor)
                    .build();
        } catch (Exception e) {
            // Any failure is printed and rethrown as an unchecked exception, whether it comes from
            // trust setup, decryption or the cast. As a result, the calling factory's get throws
            // instead of returning a client.
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    public static Retrofit provideRetrofit(Gson gson, RxJava2CallAdapterFactory rxAdapter, OkHttpClient client) {
        // Responses are converted with the supplied Gson, the RxJava2 adapter lets API interfaces
        // return RxJava2 types, and every call goes through the supplied client.
        return new Retrofit.Builder()
                .baseUrl("https://api.game.example/")
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
