/*
 * Builds a new SectionPresenter on each call to get. It first constructs the presenter with a view
 * taken from viewProvider. It then sets seven inherited fields through the static setters of
 * BasePresenter_MembersInjector. The constructor and create only store the eight providers. Each
 * get calls every provider's get once, so two presenters share a dependency only if that provider
 * returns the same object.
 */
package com.galbevio.fixpro.modules.section;

import com.galbevio.fixpro.base.BasePresenter_MembersInjector;
import com.galbevio.fixpro.network.ApiService;
import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;
import com.galbevio.fixpro.repository.CartRepository;
import com.galbevio.fixpro.repository.UserRepository;
import com.galbevio.fixpro.utils.base.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionPresenter_Factory implements Factory<SectionPresenter> {
  // The view is the only dependency passed to the presenter's constructor. The other seven go into
  // fields after construction.
  private final Provider<SectionView> viewProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependencies.
  public SectionPresenter_Factory(Provider<SectionView> viewProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ecommerceApiServiceProvider = ecommerceApiServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Construction must come first because the setters need an instance. While the SectionPresenter
  // constructor runs, this factory has not yet set any of the seven fields.
  @Override
  public SectionPresenter get() {
    SectionPresenter instance = newInstance(viewProvider.get());
    // Same seven setters, in the same order, as SectionPresenter_MembersInjector.injectMembers. A
    // new inherited field must be added in both places.
    BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    BasePresenter_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    BasePresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectEcommerceApiService(instance, ecommerceApiServiceProvider.get());
    BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The presenter is returned only after every field has been set.
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static SectionPresenter_Factory create(Provider<SectionView> viewProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SectionPresenter_Factory(viewProvider, appExecutorsProvider, localRepoProvider, headerInjectorProvider, apiServiceProvider, ecommerceApiServiceProvider, cartRepositoryProvider, userRepositoryProvider);
  }

  // Builds a presenter from a view alone. The result has none of the seven inherited fields set
  // until they are injected separately.
  public static SectionPresenter newInstance(SectionView view) {
    return new SectionPresenter(view);
  }
}
