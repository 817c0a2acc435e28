/*
 * Adapts GeneralModule.provideVolleyService() into a Dagger Factory of IVolleyService. The
 * component builds it with create(), then pulls the service through get(); the static proxy offers
 * the same call without the null guard.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import melredex.mcpe.addons.pa.Service.Interface.IVolleyService;

public final class GeneralModule_ProvideVolleyServiceFactory implements Factory<IVolleyService> {
    private final GeneralModule module;

    public GeneralModule_ProvideVolleyServiceFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every request and keeps nothing. A null result throws
     * NullPointerException with the message below, so injected fields never receive null.
     */
    @Override
    public IVolleyService get() {
        return Preconditions.checkNotNull(
                module.provideVolleyService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IVolleyService> create(GeneralModule module) {
        return new GeneralModule_ProvideVolleyServiceFactory(module);
    }

    /** Proxies {@link GeneralModule#provideVolleyService()}. */
    public static IVolleyService proxyProvideVolleyService(GeneralModule instance) {
        // Returns the module's result as is, null included.
        return instance.provideVolleyService();
    }
}
