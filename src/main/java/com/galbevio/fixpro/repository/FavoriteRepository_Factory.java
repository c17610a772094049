/*
 * Supplies FavoriteRepository objects to Dagger's dependency injection, following the same pattern
 * as the cart factory. Four providers for the Application, the ecommerce service, the
 * HeaderInjector and the LocalRepo are stored at construction. On each get they are resolved in
 * that order and passed to newInstance, which calls the FavoriteRepository constructor. The
 * factory holds no instance of its own, so repeated get calls build separate repositories unless
 * something outside caches them.
 */
package com.galbevio.fixpro.repository;

import android.app.Application;

import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public FavoriteRepository_Factory(Provider<Application> applicationProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<LocalRepo> localRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.ecommerceApiServiceProvider = ecommerceApiServiceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Resolution order follows the parameter order, so a provider that throws stops the later
    // providers from being asked at all.
    return newInstance(applicationProvider.get(), ecommerceApiServiceProvider.get(), headerInjectorProvider.get(), localRepoProvider.get());
  }

  /**
   * Mirrors the constructor one-for-one; callers may use either, and neither validates its
   * arguments.
   */
  public static FavoriteRepository_Factory create(Provider<Application> applicationProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<LocalRepo> localRepoProvider) {
    return new FavoriteRepository_Factory(applicationProvider, ecommerceApiServiceProvider, headerInjectorProvider, localRepoProvider);
  }

  /**
   * The direct construction path, useful when the four dependencies are already in hand, for
   * instance when building the object by hand in a test.
   */
  public static FavoriteRepository newInstance(Application application,
      EcommerceApiService ecommerceApiService, HeaderInjector headerInjector,
      LocalRepo localRepo) {
    return new FavoriteRepository(application, ecommerceApiService, headerInjector, localRepo);
  }
}
