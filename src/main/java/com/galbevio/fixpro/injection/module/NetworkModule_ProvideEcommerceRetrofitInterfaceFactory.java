/*
 * Builds the Retrofit instance returned by NetworkModule.provideEcommerceRetrofitInterface from an
 * OkHttpClient taken from the client provider. A null result from the module throws through
 * Preconditions rather than reaching callers.
 */
package com.galbevio.fixpro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEcommerceRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideEcommerceRetrofitInterfaceFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is fetched on every call, and the module builds a new Retrofit from it each time
    // unless an outer provider caches this factory.
    return provideEcommerceRetrofitInterface(module, clientProvider.get());
  }

  public static NetworkModule_ProvideEcommerceRetrofitInterfaceFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideEcommerceRetrofitInterfaceFactory(module, clientProvider);
  }

  public static Retrofit provideEcommerceRetrofitInterface(NetworkModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcommerceRetrofitInterface(client));
  }
}
