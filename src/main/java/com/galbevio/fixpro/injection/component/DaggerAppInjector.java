/*
 * Builds and holds the app's object graph. A private implementation wires module factories into
 * providers once, at construction. It then hands the shared objects to the app controller and to
 * each screen presenter on request. Construction goes through the nested builder, which creates
 * the four modules with no arguments and passes them to the implementation. Its initialize step
 * chains the providers, so later ones such as the Retrofit clients, API services and repositories
 * pull from earlier ones such as the context and HTTP client. Each public inject overload forwards
 * to a private helper that sets fields through static members-injector calls; most providers
 * cache, so presenters injected by one instance share those objects.
 */
package com.galbevio.fixpro.injection.component;

import android.app.Application;
import android.content.Context;

import com.galbevio.fixpro.app.AppController;
import com.galbevio.fixpro.app.AppController_MembersInjector;
import com.galbevio.fixpro.base.BasePresenter_MembersInjector;
import com.galbevio.fixpro.injection.module.AppContextModule;
import com.galbevio.fixpro.injection.module.AppContextModule_ProvideApplicationFactory;
import com.galbevio.fixpro.injection.module.AppContextModule_ProvideContextFactory;
import com.galbevio.fixpro.injection.module.HeadersModule;
import com.galbevio.fixpro.injection.module.HeadersModule_ProvideHeaderInjectorFactory;
import com.galbevio.fixpro.injection.module.NetworkModule;
import com.galbevio.fixpro.injection.module.NetworkModule_ProvideApiFactory;
import com.galbevio.fixpro.injection.module.NetworkModule_ProvideEcommerceApiFactory;
import com.galbevio.fixpro.injection.module.NetworkModule_ProvideEcommerceRetrofitInterfaceFactory;
import com.galbevio.fixpro.injection.module.NetworkModule_ProvideNormalRetrofitInterfaceFactory;
import com.galbevio.fixpro.injection.module.NetworkModule_ProvideOkhttpFactory;
import com.galbevio.fixpro.injection.module.RepoModule;
import com.galbevio.fixpro.injection.module.RepoModule_ProvideLocalRepoFactory;
import com.galbevio.fixpro.modules.auth.address.area.SelectAreaPresenter;
import com.galbevio.fixpro.modules.auth.address.details.AddressPresenter;
import com.galbevio.fixpro.modules.auth.address.time.SelectDateTimePresenter;
import com.galbevio.fixpro.modules.auth.changepassword.ChangePasswordPresenter;
import com.galbevio.fixpro.modules.auth.login.LoginPresenter;
import com.galbevio.fixpro.modules.auth.profile.ProfilePresenter;
import com.galbevio.fixpro.modules.auth.register.SignUpPresenter;
import com.galbevio.fixpro.modules.auth.resetpassword.ResetPasswordPresenter;
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartPresenter;
import com.galbevio.fixpro.modules.ecommerce.categories.StoreCategoriesPresenter;
import com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutPresenter;
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter;
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter_MembersInjector;
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter;
import com.galbevio.fixpro.modules.ecommerce.order_details.StoreOrderDetailsPresenter;
import com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersPresenter;
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter;
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter_MembersInjector;
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsPresenter;
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesPresenter;
import com.galbevio.fixpro.modules.home.HomePresenter;
import com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter;
import com.galbevio.fixpro.modules.home.orderss.orderdetailss.OrderDetailPresenter;
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryPresenter;
import com.galbevio.fixpro.modules.home.previews.mypreviews.MyPreviewsPresenter;
import com.galbevio.fixpro.modules.home.previews.previewdetail.PreviewDetailsPresenter;
import com.galbevio.fixpro.modules.home.subscribtion.SubscriptionPresenter;
import com.galbevio.fixpro.modules.pages.PagePresenter;
import com.galbevio.fixpro.modules.section.SectionPresenter;
import com.galbevio.fixpro.modules.splash.SplashPresenter;
import com.galbevio.fixpro.network.ApiService;
import com.galbevio.fixpro.network.EcommerceApiService;
import com.galbevio.fixpro.network.model.repo.HeaderInjector;
import com.galbevio.fixpro.network.model.repo.LocalRepo;
import com.galbevio.fixpro.repository.CartRepository;
import com.galbevio.fixpro.repository.CartRepository_Factory;
import com.galbevio.fixpro.repository.FavoriteRepository;
import com.galbevio.fixpro.repository.FavoriteRepository_Factory;
import com.galbevio.fixpro.repository.UserRepository;
import com.galbevio.fixpro.repository.UserRepository_Factory;
import com.galbevio.fixpro.utils.base.AppExecutors;
import com.galbevio.fixpro.utils.base.AppExecutors_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for getting the graph. Each graph returned is independent of any other, so objects
 * cached by one are never seen through another.
 */
public final class DaggerAppInjector {
  /**
   * Not instantiable, which leaves the two static methods as the only way to reach a graph.
   */
  private DaggerAppInjector() {}

  /**
   * Returns the builder typed as the interface's builder, so callers never touch the concrete
   * nested class. The builder needs no setup before build.
   */
  public static AppInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build(). Each call makes a fresh set of modules and providers, so
   * calling it twice gives two separate HTTP clients, executor sets and repositories. Callers that
   * need shared state must keep and reuse one result.
   */
  public static AppInjector create() {
    return new Builder().build();
  }

  /**
   * Keeps one provider per binding and serves every injection from them. The fields are assigned
   * only in initialize, which the constructor runs, so after construction returns no inject helper
   * can read an unassigned provider.
   */
  private static final class AppInjectorImpl implements AppInjector {
    /**
     * Cached source of the single OkHttpClient. Both Retrofit providers are built on it, and the
     * app controller receives it directly.
     */
    private Provider<OkHttpClient> provideOkhttpProvider;

    /**
     * Not wrapped in a cache, so every get() calls the context module again. It feeds the HTTP
     * client, local repo, header injector and application providers.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Built from its own factory, which takes no module. It is cached with locking, so all
     * presenters in a graph share one executor set.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Cached local repository built from the context. It goes to every presenter and to all three
     * repositories.
     */
    private Provider<LocalRepo> provideLocalRepoProvider;

    /**
     * Cached header injector built from the context. It is passed to presenters and to every
     * repository.
     */
    private Provider<HeaderInjector> provideHeaderInjectorProvider;

    /**
     * One of two Retrofit providers of the same type. They are told apart only by field, and this
     * one backs the plain API service.
     */
    private Provider<Retrofit> provideNormalRetrofitInterfaceProvider;

    /**
     * Plain API service. Presenters and UserRepository receive it; the cart and favorite
     * repositories do not.
     */
    private Provider<ApiService> provideApiProvider;

    /**
     * Second Retrofit provider, built on the same HTTP client provider as the first. It backs the
     * ecommerce API service.
     */
    private Provider<Retrofit> provideEcommerceRetrofitInterfaceProvider;

    /**
     * Ecommerce API service. Presenters and all three repositories receive it.
     */
    private Provider<EcommerceApiService> provideEcommerceApiProvider;

    /**
     * Derived from the context provider and, like it, not cached. Each repository gets whatever it
     * returns at the moment that repository is first built.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Cached with locking, so a graph holds exactly one cart repository. The same instance reaches
     * presenters through the base cart field and is passed into UserRepository.
     */
    private Provider<CartRepository> cartRepositoryProvider;

    /**
     * One favorite repository per graph. It is read by UserRepository and by the two presenter
     * helpers that set a favorite field.
     */
    private Provider<FavoriteRepository> favoriteRepositoryProvider;

    /**
     * Depends on the cart and favorite providers. The first get() therefore also builds either of
     * those that does not exist yet.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private final AppInjectorImpl appInjectorImpl = this;

    /**
     * Running initialize here means every provider exists before the instance reaches callers. The
     * module objects are captured inside the factories rather than kept in fields of their own.
     */
    private AppInjectorImpl(RepoModule repoModuleParam, AppContextModule appContextModuleParam,
        HeadersModule headersModuleParam, NetworkModule networkModuleParam) {

      initialize(repoModuleParam, appContextModuleParam, headersModuleParam, networkModuleParam);

    }

    /**
     * Assignment order is a hard rule. Each factory's create call captures the provider reference
     * it is given at that moment, so a provider must be assigned before any later line passes it
     * on. Moving the HTTP client assignment below the Retrofit lines, for example, would hand
     * those factories a null field. Nothing is built yet: factories only record their inputs, and
     * real objects appear on the first get().
     */
    private void initialize(final RepoModule repoModuleParam,
        final AppContextModule appContextModuleParam, final HeadersModule headersModuleParam,
        final NetworkModule networkModuleParam) {
      // Comes first because the HTTP client, local repo, header injector and application providers
      // all read it.
      this.provideContextProvider = AppContextModule_ProvideContextFactory.create(appContextModuleParam);

      // SingleCheck keeps the first value it obtains but does not lock. Two threads racing on the
      // very first get() may each build a client; once a value is stored, later callers receive
      // it.
      this.provideOkhttpProvider =
          SingleCheck.provider(
              NetworkModule_ProvideOkhttpFactory.create(
                  networkModuleParam, provideContextProvider));

      // DoubleCheck locks around first creation, so only one executor set exists per graph even
      // under concurrent first use.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());

      // The local repo is cached without a lock, the same as the HTTP client. It needs the context
      // provider assigned above.
      this.provideLocalRepoProvider =
          SingleCheck.provider(
              RepoModule_ProvideLocalRepoFactory.create(
                  repoModuleParam, provideContextProvider));

      // Same pattern as the local repo: one cached header injector drawn from the context.
      this.provideHeaderInjectorProvider =
          SingleCheck.provider(
              HeadersModule_ProvideHeaderInjectorFactory.create(
                  headersModuleParam, provideContextProvider));

      // Wraps the HTTP client provider, so the first request for the plain API service is what
      // first builds the client, unless the app controller was injected earlier.
      this.provideNormalRetrofitInterfaceProvider =
          SingleCheck.provider(
              NetworkModule_ProvideNormalRetrofitInterfaceFactory.create(
                  networkModuleParam, provideOkhttpProvider));

      // Depends on the plain Retrofit provider, so it must stay below that assignment.
      this.provideApiProvider =
          SingleCheck.provider(
              NetworkModule_ProvideApiFactory.create(
                  networkModuleParam, provideNormalRetrofitInterfaceProvider));

      // Reuses the same HTTP client provider as the plain Retrofit, so both Retrofit instances
      // send their calls through one OkHttpClient.
      this.provideEcommerceRetrofitInterfaceProvider =
          SingleCheck.provider(
              NetworkModule_ProvideEcommerceRetrofitInterfaceFactory.create(
                  networkModuleParam, provideOkhttpProvider));

      // Must follow the ecommerce Retrofit assignment it consumes. Both API services are cached
      // without a lock.
      this.provideEcommerceApiProvider =
          SingleCheck.provider(
              NetworkModule_ProvideEcommerceApiFactory.create(
                  networkModuleParam, provideEcommerceRetrofitInterfaceProvider));

      // Unscoped, so it is recomputed from the context on each get(). It sits before the
      // repositories because all three take it as their first input.
      this.provideApplicationProvider =
          AppContextModule_ProvideApplicationFactory.create(
              appContextModuleParam, provideContextProvider);

      // The cart and favorite factories take the same four inputs in the same order. DoubleCheck
      // makes this the single cart instance for both presenters and UserRepository.
      this.cartRepositoryProvider =
          DoubleCheck.provider(
              CartRepository_Factory.create(
                  provideApplicationProvider,
                  provideEcommerceApiProvider,
                  provideHeaderInjectorProvider,
                  provideLocalRepoProvider));

      // Built exactly like the cart repository and also locked, so UserRepository and the
      // favorite-aware presenters see one shared instance.
      this.favoriteRepositoryProvider =
          DoubleCheck.provider(
              FavoriteRepository_Factory.create(
                  provideApplicationProvider,
                  provideEcommerceApiProvider,
                  provideHeaderInjectorProvider,
                  provideLocalRepoProvider));

      // Placed last because it consumes the cart and favorite providers. It is the only repository
      // that takes both API services. If a presenter's injection is the first use of the graph,
      // this get() also builds the favorite repository, even for a presenter that has no favorite
      // field.
      this.userRepositoryProvider =
          DoubleCheck.provider(
              UserRepository_Factory.create(
                  provideApplicationProvider,
                  provideEcommerceApiProvider,
                  provideApiProvider,
                  provideHeaderInjectorProvider,
                  provideLocalRepoProvider,
                  cartRepositoryProvider,
                  favoriteRepositoryProvider));
    }

    /**
     * The app controller gets only the HTTP client; none of the presenter fields apply to it.
     */
    @Override
    public void inject(AppController appController) {
      this.injectAppController(appController);
    }

    /**
     * Each public overload forwards to a private helper for the same type and discards the
     * instance that helper returns.
     */
    @Override
    public void inject(SectionPresenter sectionPresenter) {
      this.injectSectionPresenter(sectionPresenter);
    }

    @Override
    public void inject(LoginPresenter presenter) {
      this.injectLoginPresenter(presenter);
    }

    @Override
    public void inject(HomePresenter presenter) {
      this.injectHomePresenter(presenter);
    }

    @Override
    public void inject(SelectAreaPresenter presenter) {
      this.injectSelectAreaPresenter(presenter);
    }

    @Override
    public void inject(AddressPresenter presenter) {
      this.injectAddressPresenter(presenter);
    }

    @Override
    public void inject(SplashPresenter presenter) {
      this.injectSplashPresenter(presenter);
    }

    @Override
    public void inject(SignUpPresenter presenter) {
      this.injectSignUpPresenter(presenter);
    }

    @Override
    public void inject(ResetPasswordPresenter presenter) {
      this.injectResetPasswordPresenter(presenter);
    }

    @Override
    public void inject(PagePresenter presenter) {
      this.injectPagePresenter(presenter);
    }

    @Override
    public void inject(SubscriptionPresenter presenter) {
      this.injectSubscriptionPresenter(presenter);
    }

    @Override
    public void inject(ProfilePresenter presenter) {
      this.injectProfilePresenter(presenter);
    }

    @Override
    public void inject(ChangePasswordPresenter presenter) {
      this.injectChangePasswordPresenter(presenter);
    }

    @Override
    public void inject(MyPreviewsPresenter presenter) {
      this.injectMyPreviewsPresenter(presenter);
    }

    @Override
    public void inject(MyOrdersPresenter presenter) {
      this.injectMyOrdersPresenter(presenter);
    }

    @Override
    public void inject(PreviewDetailsPresenter presenter) {
      this.injectPreviewDetailsPresenter(presenter);
    }

    @Override
    public void inject(OrderDetailPresenter presenter) {
      this.injectOrderDetailPresenter(presenter);
    }

    @Override
    public void inject(SelectDateTimePresenter presenter) {
      this.injectSelectDateTimePresenter(presenter);
    }

    @Override
    public void inject(StoreHomePresenter presenter) {
      this.injectStoreHomePresenter(presenter);
    }

    @Override
    public void inject(StoreCategoriesPresenter presenter) {
      this.injectStoreCategoriesPresenter(presenter);
    }

    @Override
    public void inject(StoreProductsPresenter presenter) {
      this.injectStoreProductsPresenter(presenter);
    }

    /**
     * Routes to the helper that adds a favorite repository on top of the base fields.
     */
    @Override
    public void inject(StoreProductDetailsPresenter presenter) {
      this.injectStoreProductDetailsPresenter(presenter);
    }

    @Override
    public void inject(StoreCartPresenter presenter) {
      this.injectStoreCartPresenter(presenter);
    }

    @Override
    public void inject(StoreCheckoutPresenter presenter) {
      this.injectStoreCheckoutPresenter(presenter);
    }

    /**
     * The other overload whose helper sets the favorite repository as well.
     */
    @Override
    public void inject(StoreFavoritePresenter presenter) {
      this.injectStoreFavoritePresenter(presenter);
    }

    @Override
    public void inject(StoreOrdersPresenter presenter) {
      this.injectStoreOrdersPresenter(presenter);
    }

    @Override
    public void inject(StoreOrderDetailsPresenter presenter) {
      this.injectStoreOrderDetailsPresenter(presenter);
    }

    @Override
    public void inject(StoreSubCategoriesPresenter presenter) {
      this.injectStoreSubCategoriesPresenter(presenter);
    }

    /**
     * Follows the same forwarding pattern as every overload above it.
     */
    @Override
    public void inject(PreviewSummaryPresenter presenter) {
      this.injectPreviewSummaryPresenter(presenter);
    }

    /**
     * Reads the cached client. Outside the unlocked first-call race, the controller and both
     * Retrofit instances therefore hold the same OkHttpClient.
     */
    private AppController injectAppController(AppController instance) {
      AppController_MembersInjector.injectOkHttpClient(instance, provideOkhttpProvider.get());
      return instance;
    }

    /**
     * Each presenter helper below follows this pattern: every call reads one provider and sets the
     * matching base presenter field. The cart repository is read before the user repository. On a
     * fresh graph the cart instance therefore already exists when UserRepository is built, and
     * UserRepository reuses it.
     */
    private SectionPresenter injectSectionPresenter(SectionPresenter instance) {
      // On a fresh graph this first get() creates the executor set; every later presenter receives
      // the same object.
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // Calls the context module once if the local repo is not cached yet; later calls return the
      // stored repo.
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      // Getting the plain API service first builds the plain Retrofit and, if needed, the HTTP
      // client.
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      // Builds the second Retrofit on the already cached HTTP client, so no second client is
      // created.
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      // Returns the one UserRepository. If it is new, it is built with the cart repository that
      // the previous line just set and with a favorite repository created or fetched on the spot.
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // The same instance is returned, mutated in place; no copy is made.
      return instance;
    }

    /**
     * Matches the section presenter helper step for step. The helpers share no code, so a new base
     * field needs a new call in every presenter helper.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Injecting the same presenter twice overwrites each field with the same cached objects; for
     * the context-derived values the repositories keep the ones from their first build.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Same seven base fields; the order of the calls matters only for which provider builds its
     * object first on a fresh graph.
     */
    private SelectAreaPresenter injectSelectAreaPresenter(SelectAreaPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private AddressPresenter injectAddressPresenter(AddressPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base fields as the rest. If this helper happens to run first, it triggers construction
     * of the whole provider chain.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private PagePresenter injectPagePresenter(PagePresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private SubscriptionPresenter injectSubscriptionPresenter(SubscriptionPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private MyPreviewsPresenter injectMyPreviewsPresenter(MyPreviewsPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private MyOrdersPresenter injectMyOrdersPresenter(MyOrdersPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private PreviewDetailsPresenter injectPreviewDetailsPresenter(PreviewDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private SelectDateTimePresenter injectSelectDateTimePresenter(SelectDateTimePresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Store presenters get the plain API service as well as the ecommerce one, the same as the
     * non-store presenters.
     */
    private StoreHomePresenter injectStoreHomePresenter(StoreHomePresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private StoreCategoriesPresenter injectStoreCategoriesPresenter(
        StoreCategoriesPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private StoreProductsPresenter injectStoreProductsPresenter(StoreProductsPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Like the other store helpers, plus one favorite field set after the base ones.
     */
    private StoreProductDetailsPresenter injectStoreProductDetailsPresenter(
        StoreProductDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // Extra step after the base fields. The favorite repository set here is the same cached
      // instance that UserRepository already holds, so both see the same favorite data.
      StoreProductDetailsPresenter_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
      return instance;
    }

    /**
     * The cart presenter receives the cart repository only through the base field, like every
     * other presenter.
     */
    private StoreCartPresenter injectStoreCartPresenter(StoreCartPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private StoreCheckoutPresenter injectStoreCheckoutPresenter(StoreCheckoutPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The second helper with a favorite field. The call differs from the product details one only
     * in the injector class it goes through.
     */
    private StoreFavoritePresenter injectStoreFavoritePresenter(StoreFavoritePresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      // Set last, after UserRepository already exists, so this get() returns the instance created
      // while building UserRepository rather than a new one.
      StoreFavoritePresenter_MembersInjector.injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
      return instance;
    }

    private StoreOrdersPresenter injectStoreOrdersPresenter(StoreOrdersPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private StoreOrderDetailsPresenter injectStoreOrderDetailsPresenter(
        StoreOrderDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private StoreSubCategoriesPresenter injectStoreSubCategoriesPresenter(
        StoreSubCategoriesPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Last helper; identical to the base pattern, with no type-specific fields.
     */
    private PreviewSummaryPresenter injectPreviewSummaryPresenter(PreviewSummaryPresenter instance) {
      BasePresenter_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      BasePresenter_MembersInjector.injectLocalRepo(instance, provideLocalRepoProvider.get());
      BasePresenter_MembersInjector.injectHeaderInjector(instance, provideHeaderInjectorProvider.get());
      BasePresenter_MembersInjector.injectApiService(instance, provideApiProvider.get());
      BasePresenter_MembersInjector.injectEcommerceApiService(instance, provideEcommerceApiProvider.get());
      BasePresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Takes no inputs. Build constructs every module with its no-argument constructor, so this
   * builder offers no way to supply different modules.
   */
  private static final class Builder implements AppInjector.Builder {
    @Override
    public AppInjector build() {
      // A new set of modules on each build call gives each built graph its own caches. The
      // argument order must match the implementation's constructor parameters.
      return new AppInjectorImpl(
          new RepoModule(), new AppContextModule(), new HeadersModule(), new NetworkModule());
    }
  }
}
