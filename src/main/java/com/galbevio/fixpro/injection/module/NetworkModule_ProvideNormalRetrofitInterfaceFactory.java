/*
 * Builds the Retrofit instance returned by NetworkModule.provideNormalRetrofitInterface from an
 * OkHttpClient supplied by the client provider. The module's result is checked for null through
 * Preconditions before it is handed out.
 */
package com.galbevio.fixpro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNormalRetrofitInterfaceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNormalRetrofitInterfaceFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each call pulls a client and lets the module build a Retrofit, so
    // single-instance behavior must come from the wrapping provider.
    return provideNormalRetrofitInterface(module, clientProvider.get());
  }

  public static NetworkModule_ProvideNormalRetrofitInterfaceFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNormalRetrofitInterfaceFactory(module, clientProvider);
  }

  public static Retrofit provideNormalRetrofitInterface(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalRetrofitInterface(client));
  }
}
