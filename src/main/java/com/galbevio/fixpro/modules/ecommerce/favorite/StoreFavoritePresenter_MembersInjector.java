/*
 * Fills the injectable fields of a StoreFavoritePresenter after it has been constructed. It holds
 * one Provider per dependency, and injectMembers pulls one value from each. Seven of those values
 * go to static setters on BasePresenter_MembersInjector, and the presenter's own
 * favoriteRepository is set here. The constructor and create take the providers in one fixed
 * order. Since every Provider has a different type argument, passing them in the wrong order fails
 * to compile.
 */
package com.galbevio.fixpro.modules.ecommerce.favorite;

import com.galbevio.fixpro.base.BasePresenter_MembersInjector;
import com.galbevio.fixpro.network.ApiService;
import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;
import com.galbevio.fixpro.repository.CartRepository;
import com.galbevio.fixpro.repository.FavoriteRepository;
import com.galbevio.fixpro.repository.UserRepository;
import com.galbevio.fixpro.utils.base.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFavoritePresenter_MembersInjector implements MembersInjector<StoreFavoritePresenter> {
  /**
   * The provider fields are read only inside injectMembers, and each get is called once per
   * injected presenter.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public StoreFavoritePresenter_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ecommerceApiServiceProvider = ecommerceApiServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  /**
   * Static entry point that matches the constructor argument for argument. It returns the
   * MembersInjector interface so callers do not depend on this concrete class.
   */
  public static MembersInjector<StoreFavoritePresenter> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new StoreFavoritePresenter_MembersInjector(appExecutorsProvider, localRepoProvider, headerInjectorProvider, apiServiceProvider, ecommerceApiServiceProvider, cartRepositoryProvider, userRepositoryProvider, favoriteRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreFavoritePresenter instance) {
    // Base-class fields are set first, in the order the fields are declared, and the subclass's
    // favoriteRepository is set last. If any provider throws, the fields set before it stay set
    // and the later ones remain unset.
    BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    BasePresenter_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    BasePresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectEcommerceApiService(instance, ecommerceApiServiceProvider.get());
    BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // This is the only field declared by the presenter itself. It goes through the static setter
    // below, so that field can also be set without building this injector.
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }

  /**
   * Writes directly to the field, so favoriteRepository must stay visible to this package. A null
   * argument is stored as-is because no check is made here.
   */
  public static void injectFavoriteRepository(StoreFavoritePresenter instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }
}
