/*
 * Sets the seven inherited fields on a SectionPresenter that already exists. Unlike
 * SectionPresenter_Factory, it neither constructs the presenter nor takes a view. It runs the same
 * seven BasePresenter_MembersInjector setters, in the same order, on the instance passed in. The
 * providers are stored at creation and read only inside injectMembers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionPresenter_MembersInjector implements MembersInjector<SectionPresenter> {
  // Each field holds a provider, not a value, so every injection asks for the value again.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EcommerceApiService> ecommerceApiServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Only stores the providers. None is called until injectMembers runs.
  public SectionPresenter_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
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

  // Static entry point that does the same as the constructor. It returns the MembersInjector
  // interface.
  public static MembersInjector<SectionPresenter> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<LocalRepo> localRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<ApiService> apiServiceProvider,
      Provider<EcommerceApiService> ecommerceApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SectionPresenter_MembersInjector(appExecutorsProvider, localRepoProvider, headerInjectorProvider, apiServiceProvider, ecommerceApiServiceProvider, cartRepositoryProvider, userRepositoryProvider);
  }

  // Each call fetches one value from every provider. Calling it twice on the same presenter
  // overwrites all seven fields with whatever the providers return the second time.
  @Override
  public void injectMembers(SectionPresenter instance) {
    BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    BasePresenter_MembersInjector.injectLocalRepo(instance, localRepoProvider.get());
    BasePresenter_MembersInjector.injectHeaderInjector(instance, headerInjectorProvider.get());
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectEcommerceApiService(instance, ecommerceApiServiceProvider.get());
    BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    // Ends with the inherited fields only. SectionPresenter has no field of its own set here,
    // unlike StoreProductDetailsPresenter's injector.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
