/*
 * Fills the seven dependency fields of a BasePresenter from Dagger Provider objects. The
 * constructor and create both store one provider per field. injectMembers then calls get() on each
 * provider in a fixed order and assigns each result straight onto the presenter's fields, so those
 * fields must be reachable from this package. The static inject methods set one field from a value
 * the caller already holds and use no provider. Whether get() returns a shared or a fresh instance
 * depends on the provider, not on this class.
 */
package com.galbevio.fixpro.base;

import com.galbevio.fixpro.network.ApiService;
import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;
import com.galbevio.fixpro.repository.CartRepository;
import com.galbevio.fixpro.repository.UserRepository;
import com.galbevio.fixpro.utils.base.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenter<V>> {
  /**
   * Providers are stored unresolved: no dependency is fetched until injectMembers runs, and each
   * run fetches again.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BasePresenter_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ecommerceApiServiceProvider = ecommerceApiServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; the type parameter V lets one injector
   * type serve presenters of any view type.
   */
  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BasePresenter_MembersInjector<V>(
        appExecutorsProvider,
        localRepoProvider,
        headerInjectorProvider,
        apiServiceProvider,
        ecommerceApiServiceProvider,
        cartRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Works on an instance that already exists, so anything the presenter does in its constructor
   * happens before these seven fields are assigned.
   */
  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // If any get() throws, the fields after it in this sequence stay unassigned.
    instance.appExecutors = appExecutorsProvider.get();
    instance.localRepo = localRepoProvider.get();
    instance.headerInjector = headerInjectorProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.ecommerceApiService = ecommerceApiServiceProvider.get();
    instance.cartRepository = cartRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Each static setter from here down assigns exactly one field and leaves the other six
   * untouched.
   */
  public static <V extends BaseView> void injectAppExecutors(
      BasePresenter<V> instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static <V extends BaseView> void injectLocalRepo(
      BasePresenter<V> instance, LocalRepo localRepo) {
    instance.localRepo = localRepo;
  }

  public static <V extends BaseView> void injectHeaderInjector(
      BasePresenter<V> instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  public static <V extends BaseView> void injectApiService(
      BasePresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends BaseView> void injectEcommerceApiService(
      BasePresenter<V> instance, EcommerceApiService ecommerceApiService) {
    instance.ecommerceApiService = ecommerceApiService;
  }

  public static <V extends BaseView> void injectCartRepository(
      BasePresenter<V> instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static <V extends BaseView> void injectUserRepository(
      BasePresenter<V> instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
