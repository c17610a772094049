/*
 * Sets the okHttpClient field of an AppController from a Provider, under Dagger's MembersInjector
 * contract. injectMembers fetches a client and hands it to the static injectOkHttpClient, which
 * callers can also use directly with a client they already hold.
 */
package com.galbevio.fixpro.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppController_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppController_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    // Provider.get runs on each call, so whether two injected instances share one client depends
    // on the provider.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(AppController instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
