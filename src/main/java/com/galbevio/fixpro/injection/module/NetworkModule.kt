/*
 * Builds the networking graph: one OkHttpClient, two Retrofit instances sharing the same base URL,
 * converter and call adapter, and the two API services created from them. The two Retrofit
 * instances are told apart only by their @Named qualifier, which the matching service provider
 * requests. Provisions are @Reusable, so Dagger may hand out a cached instance but does not
 * promise exactly one.
 */
package com.galbevio.fixpro.injection.module

import android.content.Context
import android.content.pm.ApplicationInfo

import BASE_URL
import com.galbevio.fixpro.network.ApiService
import com.galbevio.fixpro.network.EcommerceApiService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both services share one client and one base URL: BASE_URL, unless the JVM system property
 * "fixpro.base_url" names another server.
 */
@Module(includes = [AppContextModule::class])
class NetworkModule {

    /**
     * This is a getter, so the property is read each time a Retrofit is built.
     */
    private val baseUrl: String
        get() = System.getProperty("fixpro.base_url") ?: BASE_URL

    @Provides @Reusable fun provideOkhttp(context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE))
            .build()

    @Provides @Reusable @Named("normal")
    fun provideNormalRetrofitInterface(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides @Reusable @Named("ecommerce")
    fun provideEcommerceRetrofitInterface(client: OkHttpClient): Retrofit = retrofit(client)

    @Provides @Reusable fun provideApi(@Named("normal") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides @Reusable fun provideEcommerceApi(@Named("ecommerce") retrofit: Retrofit): EcommerceApiService =
        retrofit.create(EcommerceApiService::class.java)

    private fun retrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
