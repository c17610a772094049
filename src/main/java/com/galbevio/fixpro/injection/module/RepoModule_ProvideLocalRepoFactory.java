/*
 * Creates the LocalRepo by pulling a Context from its provider and passing it to
 * RepoModule.provideLocalRepo. A null result from the module throws through Preconditions and is
 * not returned.
 */
package com.galbevio.fixpro.injection.module;

import android.content.Context;

import com.galbevio.fixpro.network.model.repo.LocalRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideLocalRepoFactory implements Factory<LocalRepo> {
  private final RepoModule module;

  private final Provider<Context> contextProvider;

  public RepoModule_ProvideLocalRepoFactory(
      RepoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepo get() {
    // No instance is stored in this factory; every get asks the module again, so sharing one
    // LocalRepo depends on how this factory is wrapped.
    return provideLocalRepo(module, contextProvider.get());
  }

  public static RepoModule_ProvideLocalRepoFactory create(
      RepoModule module, Provider<Context> contextProvider) {
    return new RepoModule_ProvideLocalRepoFactory(module, contextProvider);
  }

  public static LocalRepo provideLocalRepo(RepoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepo(context));
  }
}
