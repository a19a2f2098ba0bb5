/*
 * Builds the JSON and HTTP stack and three Retrofit services. Moshi, with its ZonedDateTime
 * adapter, converts bodies for two of the services, and the third converts with Gson. Every
 * service uses the RxJava 2 call adapter, so its methods return Rx types. The clients take their
 * interceptors from this module: one interceptor logs requests, and another adds the API key
 * header from the @PeldadexApiKey string.
 */
package com.peldadex.learn.injection.module

import com.peldadex.learn.data.api.BeehiivService
import com.peldadex.learn.data.api.CloudfrontService
import com.peldadex.learn.data.api.PeldadexService
import com.peldadex.learn.injection.annotation.qualifier.PeldadexApiKey
import com.peldadex.learn.tools.Constants
import com.peldadex.learn.tools.utils.isLogEnabled
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    /**
     * The models are Kotlin classes without generated adapters, so the reflective factory goes
     * last, after the ZonedDateTime adapter.
     */
    @Provides @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(ZonedDateTimeAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        // BASIC logs only the request and response lines, without headers or bodies. NONE turns
        // logging off when isLogEnabled is false.
        level = if (isLogEnabled) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * header() on the new builder replaces any existing value of that header, so each request
     * carries exactly one key header.
     */
    @Provides @Singleton
    fun providePeldadexAuthenticationInterceptor(@PeldadexApiKey apiKey: String): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header(Constants.Api.Header.API_KEY, apiKey).build())
    }

    @Provides @Singleton
    fun provideCloudfrontOkHttpClient(interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()

    @Provides @Singleton
    fun provideBeehiivOkHttpClient(interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()

    /**
     * Interceptors run in the order they are added, so the logger sees each request before the key
     * header is added.
     */
    @Provides @Singleton
    fun providePeldadexOkHttpClient(loggingInterceptor: Interceptor, authenticationInterceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(authenticationInterceptor)
        .build()

    @Provides @Singleton
    fun provideCloudfrontService(moshi: Moshi, client: OkHttpClient): CloudfrontService = Retrofit.Builder()
        .baseUrl(Constants.Api.mediaUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(CloudfrontService::class.java)

    @Provides @Singleton
    fun providePeldadexService(moshi: Moshi, client: OkHttpClient): PeldadexService = Retrofit.Builder()
        .baseUrl(Constants.Api.baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(PeldadexService::class.java)

    /**
     * Uses Gson rather than the shared Moshi, so the ZonedDateTime adapter does not apply to this
     * service's bodies.
     */
    @Provides @Singleton
    fun provideBeehiivService(client: OkHttpClient): BeehiivService = Retrofit.Builder()
        .baseUrl(Constants.Api.newsletterUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(BeehiivService::class.java)

    /**
     * Moshi has no ZonedDateTime adapter of its own; dates travel as ISO-8601 text.
     */
    object ZonedDateTimeAdapter {
        // parse expects ISO-8601 text with an offset, optionally followed by a zone id in
        // brackets. Any other text throws DateTimeParseException, which surfaces as a failed
        // conversion of the response.
        @FromJson fun fromJson(value: String): ZonedDateTime = ZonedDateTime.parse(value)
        // toString writes ISO-8601 with the offset and, for a region zone, its id in brackets.
        // Seconds that are zero are left out, so the text written may differ from the text that
        // was parsed.
        @ToJson fun toJson(value: ZonedDateTime): String = value.toString()
    }
}
