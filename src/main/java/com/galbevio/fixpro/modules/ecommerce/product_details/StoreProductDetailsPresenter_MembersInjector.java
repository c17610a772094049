/*
 * Fills the injectable fields of a StoreProductDetailsPresenter that already exists, using eight
 * providers. The constructor or create only stores the providers. Nothing is fetched until
 * injectMembers runs. injectMembers then calls each provider's get once. It hands seven values to
 * the static setters of BasePresenter_MembersInjector, for the fields the presenter inherits, and
 * the eighth to injectFavoriteRepository, for the presenter's own field. Because values are
 * fetched on every call, whether two presenters share an object depends only on the providers
 * passed in.
 */
package com.galbevio.fixpro.modules.ecommerce.product_details;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreProductDetailsPresenter_MembersInjector implements MembersInjector<StoreProductDetailsPresenter> {
  // Each field holds a provider, not a value, so the value is requested at injection time rather
  // than when this injector is built.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  // Only stores the eight providers. No provider is called here, so building the injector has no
  // side effects on the dependencies.
  public StoreProductDetailsPresenter_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider, Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ApiService> apiServiceProvider,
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

  // Static entry point that does the same as the constructor. It returns the MembersInjector
  // interface, so callers depend on the interface rather than on this class.
  public static MembersInjector<StoreProductDetailsPresenter> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new StoreProductDetailsPresenter_MembersInjector(appExecutorsProvider, localRepoProvider, headerInjectorProvider, apiServiceProvider, ecommerceApiServiceProvider, cartRepositoryProvider, userRepositoryProvider, favoriteRepositoryProvider);
  }

  // Runs on a presenter that is already constructed. Calling it again on the same instance fetches
  // fresh values from every provider and overwrites all eight fields.
  @Override
  public void injectMembers(StoreProductDetailsPresenter instance) {
    // The inherited fields are set first, one at a time, in a fixed order, by setters that belong
    // to the base presenter's injector.
    BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    BasePresenter_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    BasePresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectEcommerceApiService(instance, ecommerceApiServiceProvider.get());
    BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The presenter's own field is set last, after all inherited fields are in place.
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
  }

  // Static so it can be reused without an injector instance. It writes the field directly, so
  // favoriteRepository must be visible from this package. The value is stored without any check.
  public static void injectFavoriteRepository(StoreProductDetailsPresenter instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }
}
