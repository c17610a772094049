/*
 * Supplies UserRepository objects to Dagger's dependency injection. It needs seven providers: the
 * Application, both network services, the HeaderInjector, the LocalRepo, and the cart and favorite
 * repositories. Because two of its dependencies are themselves repositories, each get resolves a
 * CartRepository and a FavoriteRepository. If those providers are backed by the two factories
 * above, each of those calls in turn draws its own Application, ecommerce service, HeaderInjector
 * and LocalRepo. The stored providers are resolved in order on every get and passed to
 * newInstance. No result is kept, so sharing depends on the providers and any scoping outside this
 * class.
 */
package com.galbevio.fixpro.repository;

import android.app.Application;

import com.galbevio.fixpro.network.ApiService;
import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalRepo> localRepoProvider;

  /**
   * This provider and the next one are how the user repository obtains the other repositories, so
   * their scoping decides whether UserRepository sees the same cart and favorite instances used
   * elsewhere.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public UserRepository_Factory(Provider<Application> applicationProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalRepo> localRepoProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.ecommerceApiServiceProvider = ecommerceApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.localRepoProvider = localRepoProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Seven provider calls happen per get, in constructor order: a CartRepository built through
    // its factory would be created here, after the LocalRepo and before the FavoriteRepository.
    return newInstance(applicationProvider.get(), ecommerceApiServiceProvider.get(), apiServiceProvider.get(), headerInjectorProvider.get(), localRepoProvider.get(), cartRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; argument order must match it exactly, because several
   * parameters share similar provider types and would be easy to swap.
   */
  public static UserRepository_Factory create(Provider<Application> applicationProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalRepo> localRepoProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new UserRepository_Factory(applicationProvider, ecommerceApiServiceProvider, apiServiceProvider, headerInjectorProvider, localRepoProvider, cartRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Accepts resolved instances, so the caller controls whether the cart and favorite repositories
   * passed here share services with the user repository.
   */
  public static UserRepository newInstance(Application application,
      EcommerceApiService ecommerceApiService, ApiService apiService,
      HeaderInjector headerInjector, LocalRepo localRepo, CartRepository cartRepository,
      FavoriteRepository favoriteRepository) {
    return new UserRepository(application, ecommerceApiService, apiService, headerInjector, localRepo, cartRepository, favoriteRepository);
  }
}
