/*
 * Dagger module that builds the app's shared networking objects. Gson, a logging interceptor and
 * the date interceptor feed provideOkHttpClient. That client, Gson and the RxJava2 call adapter
 * then feed provideRetrofitInstance. The OkHttpClient also carries Basic credentials that are
 * decrypted when the client is built, plus a Chucker inspector. The Application is exposed as
 * Context so every provider needing a Context gets the same one, and Picasso gets its own separate
 * client. Each provider is @Singleton, so each object is built once per component and shared by
 * all injection sites.
 */
package com.welmenia.football.di

import android.app.Application
import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.welmenia.football.data.api.AESEncryption
import com.welmenia.football.data.api.AuthenticationInterceptor
import com.welmenia.football.interactor.DateInterceptor
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.util.PicassoHandler
import com.welmenia.football.util.Utility
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@Suppress("unused")
object AppModule {

    /* Provide Gson Instances */
    @Singleton
    @Provides
    @JvmStatic
    fun provideGson(): Gson {
        // Plain default Gson with no custom type adapters or naming policy; the Retrofit converter
        // uses this instance, so JSON field names must match Kotlin property names.
        return GsonBuilder()
            .create()
    }

    /* Provide Interceptor */
    @Singleton
    @Provides
    @JvmStatic
    fun provideHttpLogInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At NONE the interceptor passes requests through without logging anything; raise this
            // level to see traffic in logcat.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /* Provide OkHttpClient Instance */
    @Singleton
    @Provides
    @JvmStatic
    fun provideOkHttpClient(
        context: Context, httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: DateInterceptor
    ): OkHttpClient {
        // Any failure below, whether in TLS setup, credential decryption or the trust-manager
        // cast, is rethrown as a RuntimeException, so injecting the client fails instead of
        // yielding a partly configured one.
        try {
            // Use the platform's default trust manager to validate certificate chains
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's installed CA certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers

            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is presented during the handshake.
            sslContext.init(null, trustManagers, SecureRandom())

            // Create an ssl socket factory with the default trust manager
            val sslSocketFactory = sslContext.socketFactory

            //Authorization BasicHeader
            val encryptUserName = AESEncryption.decrypt(
                Utility.getSignatureHash(context),
                "BWPJU2YvDhpkz+/Y16OiQw=="
            ) // This is the key that we need to decrypt
            // Both values come from AESEncryption.decrypt with the app's signature hash and a
            // fixed string, and they become the user name and password of the Basic header below.
            val encryptPassword = AESEncryption.decrypt(
                Utility.getSignatureHash(context),
                "dtnpemTxz5bTnlk88PWexiA5UULXUP9W0cymURaRZ+lih3O5BnGUnmUTEBB8jI+VGjo/mLrzFGQmj1ics/pgpQ=="
            ) // This is the key that we need to decrypt
            // Credentials.basic yields "Basic " followed by the Base64 of "user:password"; it is
            // stored on an AuthenticationInterceptor built here rather than injected.
            val encryptCredentials = Credentials.basic(encryptUserName, encryptPassword)
            val headerInterceptorAuth = AuthenticationInterceptor()
            headerInterceptorAuth.credentials = encryptCredentials

            // Connecting and writing give up after 5 seconds, while reads wait up to 30 seconds
            // for a response.
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)

            // The first trust manager is assumed to be an X509TrustManager; if it is not, the cast
            // throws and the catch below wraps the error.
            builder.sslSocketFactory(
                sslSocketFactory,
                trustManagers[0] as X509TrustManager
            )

            // OkHttp runs application interceptors in the order they are added, so Chucker, added
            // last, records each request with the headers the earlier interceptors attached.
            return builder.addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptorAuth)
                .addInterceptor(headerInterceptor)
                .addInterceptor(ChuckerInterceptor(context)).build()
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Failed to provide OkHttpClient", e)
        }
    }

    /* Provide Picasso Instance */
    @Singleton
    @Provides
    @JvmStatic
    fun providePicassoInstance(application: Application): PicassoHandler {
        val picassoHandler = PicassoHandler()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // Picasso's downloader uses a separate client that logs full request and response bodies,
        // without the timeouts, TLS setup or credentials of the API client.
        val okHttpClient: OkHttpClient = OkHttpClient
            .Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
        val builder: Picasso.Builder = Picasso.Builder(application)
        builder.downloader(OkHttp3Downloader(okHttpClient))
        builder.build()
        return picassoHandler
    }

    /* Provide Retrofit Instance */
    @Singleton
    @Provides
    @JvmStatic
    fun provideRetrofitInstance(
        gson: Gson,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        httpClient: OkHttpClient
    ): Retrofit {
        // The football.api.url system property can override the base URL; Retrofit rejects a base
        // URL whose path does not end in "/".
        return Retrofit.Builder()
            .baseUrl(System.getProperty("football.api.url", "https://api.app.example/"))
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    /* Provide Rx Java2 Call Adapter Factory */
    @Singleton
    @Provides
    @JvmStatic
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        // create() gives an adapter whose calls run synchronously on the subscribing thread unless
        // the caller applies a scheduler.
        return RxJava2CallAdapterFactory.create()
    }

    @Singleton
    @Provides
    fun provideDateInterceptor(context: Context): DateInterceptor {
        // The interceptor gets its preferences manager by field assignment, so the field must be
        // set here before the interceptor is handed to provideOkHttpClient.
        val preferencesManager = PreferencesManagerInstance.getInstance(context)
        val dateInterceptor = DateInterceptor()
        dateInterceptor.preferencesManager = preferencesManager
        return dateInterceptor
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideContext(application: Application): Context {
        // Binding Context to the Application means every injected Context lives as long as the
        // process and is never an Activity.
        return application
    }
}
