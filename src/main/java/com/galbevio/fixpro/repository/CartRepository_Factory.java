/*
 * Supplies CartRepository objects to Dagger's dependency injection. The four providers given to
 * the constructor or to create are kept in final fields. Each get call draws one value from every
 * provider and hands them, in constructor order, to newInstance, which builds the repository.
 * Nothing is cached here, so whether callers share one repository depends on how this factory is
 * wrapped or scoped.
 */
package com.galbevio.fixpro.repository;

import android.app.Application;

import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  public CartRepository_Factory(Provider<Application> applicationProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<LocalRepo> localRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.ecommerceApiServiceProvider = ecommerceApiServiceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public CartRepository get() {
    // All four providers are queried on every call, so an unscoped provider yields a fresh
    // dependency and every call yields a new CartRepository.
    return newInstance(applicationProvider.get(), ecommerceApiServiceProvider.get(), headerInjectorProvider.get(), localRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor that performs no checks, so a null provider only
   * surfaces as a NullPointerException when get dereferences it.
   */
  public static CartRepository_Factory create(Provider<Application> applicationProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<LocalRepo> localRepoProvider) {
    return new CartRepository_Factory(applicationProvider, ecommerceApiServiceProvider, headerInjectorProvider, localRepoProvider);
  }

  /**
   * Takes already-resolved values, so a repository can be built without any providers; arguments
   * pass straight through in the order the CartRepository constructor declares them.
   */
  public static CartRepository newInstance(Application application,
      EcommerceApiService ecommerceApiService, HeaderInjector headerInjector,
      LocalRepo localRepo) {
    return new CartRepository(application, ecommerceApiService, headerInjector, localRepo);
  }
}
