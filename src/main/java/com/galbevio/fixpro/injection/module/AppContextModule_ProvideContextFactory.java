/*
 * Supplies the Context held by AppContextModule. get needs no other dependency and delegates to
 * the static provideContext, which throws instead of returning null if the module yields null.
 */
package com.galbevio.fixpro.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextModule_ProvideContextFactory implements Factory<Context> {
  private final AppContextModule module;

  public AppContextModule_ProvideContextFactory(AppContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppContextModule_ProvideContextFactory create(AppContextModule module) {
    return new AppContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
