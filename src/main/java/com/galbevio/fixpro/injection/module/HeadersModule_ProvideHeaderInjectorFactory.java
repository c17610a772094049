/*
 * Builds a HeaderInjector by pulling a Context from its provider and handing it to
 * HeadersModule.provideHeaderInjector, with static helpers for creating the factory or calling the
 * provision directly.
 */
package com.galbevio.fixpro.injection.module;

import android.content.Context;

import com.galbevio.fixpro.network.model.repo.HeaderInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeadersModule_ProvideHeaderInjectorFactory implements Factory<HeaderInjector> {
  private final HeadersModule module;

  private final Provider<Context> contextProvider;

  public HeadersModule_ProvideHeaderInjectorFactory(
      HeadersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInjector get() {
    // Every call fetches a Context and asks the module again, since this class keeps no cached
    // HeaderInjector.
    return provideHeaderInjector(module, contextProvider.get());
  }

  public static HeadersModule_ProvideHeaderInjectorFactory create(
      HeadersModule module, Provider<Context> contextProvider) {
    return new HeadersModule_ProvideHeaderInjectorFactory(module, contextProvider);
  }

  public static HeaderInjector provideHeaderInjector(HeadersModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never see a
    // null injector.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInjector(context));
  }
}
