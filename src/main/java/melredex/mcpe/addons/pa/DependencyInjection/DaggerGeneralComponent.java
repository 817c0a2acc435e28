/*
 * Builds the GeneralComponent graph by hand. builder() returns a Builder, and build() supplies a
 * default GeneralModule when none was set. The constructor's initialize then wraps each of that
 * module's provide methods in a factory Provider. Each accessor calls get() on its Provider. The
 * module is the only state the providers share, and it is read once, during initialize.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import melredex.mcpe.addons.pa.ModelTest.IFoo;
import melredex.mcpe.addons.pa.Service.Interface.IAuthenticationService;
import melredex.mcpe.addons.pa.Service.Interface.IInAppBillingService;
import melredex.mcpe.addons.pa.Service.Interface.IItemService;
import melredex.mcpe.addons.pa.Service.Interface.IUserService;
import melredex.mcpe.addons.pa.Service.Interface.IVolleyService;

/**
 * Written by hand in the form Dagger generates for GeneralComponent (no annotation processing
 * runs in this build).
 */
public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * Each provider field is assigned once by initialize and never reassigned; each accessor below
   * reads exactly one of them.
   */
  private Provider<IAuthenticationService> provideAuthenticationServiceProvider;

  private Provider<IInAppBillingService> provideInAppBillingProvider;

  private Provider<IItemService> provideItemServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<IVolleyService> provideVolleyServiceProvider;

  private Provider<IFoo> provideIFooProvider;

  /**
   * Private, so the only way to get an instance is builder().build().
   */
  private DaggerGeneralComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, after build() has made builder.generalModule non-null, so all
   * six factories share that one module instance.
   */
  private void initialize(final Builder builder) {
    this.provideAuthenticationServiceProvider =
        GeneralModule_ProvideAuthenticationServiceFactory.create(builder.generalModule);
    this.provideInAppBillingProvider =
        GeneralModule_ProvideInAppBillingFactory.create(builder.generalModule);
    this.provideItemServiceProvider =
        GeneralModule_ProvideItemServiceFactory.create(builder.generalModule);
    this.provideUserServiceProvider =
        GeneralModule_ProvideUserServiceFactory.create(builder.generalModule);
    this.provideVolleyServiceProvider =
        GeneralModule_ProvideVolleyServiceFactory.create(builder.generalModule);
    this.provideIFooProvider = GeneralModule_ProvideIFooFactory.create(builder.generalModule);
  }

  /**
   * Each accessor defers entirely to its Provider's get(), so what it returns is whatever the
   * matching GeneralModule method builds.
   */
  @Override
  public IAuthenticationService authenticationService() {
    return provideAuthenticationServiceProvider.get();
  }

  @Override
  public IInAppBillingService inAppBillingService() {
    return provideInAppBillingProvider.get();
  }

  @Override
  public IItemService itemService() {
    return provideItemServiceProvider.get();
  }

  @Override
  public IUserService userService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public IVolleyService volleyService() {
    return provideVolleyServiceProvider.get();
  }

  @Override
  public IFoo foo() {
    return provideIFooProvider.get();
  }

  /**
   * Holds the module until build(); a Builder can only be obtained through builder().
   */
  public static final class Builder {
    private GeneralModule generalModule;

    private Builder() {}

    public GeneralComponent build() {
      // A caller that never called generalModule(...) gets a new GeneralModule here, so initialize
      // never sees null.
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      return new DaggerGeneralComponent(this);
    }

    public Builder generalModule(GeneralModule generalModule) {
      // An explicit null fails at once instead of being quietly swapped for a default module in
      // build().
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }
  }
}
