/*
 * Hands IAuthenticationService instances to a Dagger component by delegating to
 * GeneralModule.provideAuthenticationService(). The component calls create() once with its module,
 * then get() whenever it needs the service.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import melredex.mcpe.addons.pa.Service.Interface.IAuthenticationService;

public final class GeneralModule_ProvideAuthenticationServiceFactory implements Factory<IAuthenticationService> {
    private final GeneralModule module;

    public GeneralModule_ProvideAuthenticationServiceFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Asks the module again on every call and keeps no result. A null return throws
     * NullPointerException with the message below instead of reaching the caller.
     */
    @Override
    public IAuthenticationService get() {
        return Preconditions.checkNotNull(
                module.provideAuthenticationService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IAuthenticationService> create(GeneralModule module) {
        return new GeneralModule_ProvideAuthenticationServiceFactory(module);
    }

    /** Proxies {@link GeneralModule#provideAuthenticationService()}. */
    public static IAuthenticationService proxyProvideAuthenticationService(GeneralModule instance) {
        // Skips the null check that get() applies, so whatever the module returns, null included,
        // goes straight to the caller.
        return instance.provideAuthenticationService();
    }
}
