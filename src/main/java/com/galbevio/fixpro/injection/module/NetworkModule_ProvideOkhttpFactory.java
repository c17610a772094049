/*
 * Creates the OkHttpClient by pulling a Context from its provider and passing it to
 * NetworkModule.provideOkhttp. A null result from the module throws through Preconditions instead
 * of being returned.
 */
package com.galbevio.fixpro.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkhttpFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reaches the module again, so every get may produce a separate client unless this
    // factory is wrapped by a caching provider.
    return provideOkhttp(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkhttpFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkhttpFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkhttp(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttp(context));
  }
}
