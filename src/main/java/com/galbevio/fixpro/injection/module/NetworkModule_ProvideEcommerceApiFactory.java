/*
 * Produces EcommerceApiService by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideEcommerceApi, rejecting a null result through Preconditions.
 */
package com.galbevio.fixpro.injection.module;

import com.galbevio.fixpro.network.EcommerceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEcommerceApiFactory implements Factory<EcommerceApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEcommerceApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EcommerceApiService get() {
    // The provider given to the constructor decides which Retrofit instance backs this service, so
    // the two Retrofit bindings must not be swapped when wiring.
    return provideEcommerceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEcommerceApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEcommerceApiFactory(module, retrofitProvider);
  }

  public static EcommerceApiService provideEcommerceApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcommerceApi(retrofit));
  }
}
