/*
 * Connects GeneralModule.provideInAppBilling() to a Dagger component as a Factory of
 * IInAppBillingService. The module passed to create() is kept, get() forwards each request to it,
 * and the static proxy reaches the module without the factory.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import melredex.mcpe.addons.pa.Service.Interface.IInAppBillingService;

public final class GeneralModule_ProvideInAppBillingFactory implements Factory<IInAppBillingService> {
    private final GeneralModule module;

    public GeneralModule_ProvideInAppBillingFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Each call goes back to the module. A null billing service throws NullPointerException with
     * the message below.
     */
    @Override
    public IInAppBillingService get() {
        return Preconditions.checkNotNull(
                module.provideInAppBilling(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IInAppBillingService> create(GeneralModule module) {
        return new GeneralModule_ProvideInAppBillingFactory(module);
    }

    /** Proxies {@link GeneralModule#provideInAppBilling()}. */
    public static IInAppBillingService proxyProvideInAppBilling(GeneralModule instance) {
        // Unlike get(), a null from the module is returned unchanged.
        return instance.provideInAppBilling();
    }
}
