/*
 * Supplies an Application by fetching a Context from the injected provider and passing it to
 * AppContextModule.provideApplication. The static create and provideApplication helpers let
 * callers either keep a factory or run the provision directly. A null result from the module
 * throws through Preconditions and is never returned.
 */
package com.galbevio.fixpro.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppContextModule module;

  private final Provider<Context> contextProvider;

  public AppContextModule_ProvideApplicationFactory(
      AppContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    // Each call asks the Context provider again, so any reuse of the Context depends on that
    // provider rather than on this factory.
    return provideApplication(module, contextProvider.get());
  }

  public static AppContextModule_ProvideApplicationFactory create(
      AppContextModule module, Provider<Context> contextProvider) {
    return new AppContextModule_ProvideApplicationFactory(module, contextProvider);
  }

  public static Application provideApplication(AppContextModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(context));
  }
}
