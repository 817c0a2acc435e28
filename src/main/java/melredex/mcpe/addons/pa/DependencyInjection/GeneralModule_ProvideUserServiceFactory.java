/*
 * Forwards Dagger's requests for IUserService to GeneralModule.provideUserService(). create() ties
 * a factory to one module, and get() calls that module each time it is asked.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import melredex.mcpe.addons.pa.Service.Interface.IUserService;

public final class GeneralModule_ProvideUserServiceFactory implements Factory<IUserService> {
    private final GeneralModule module;

    public GeneralModule_ProvideUserServiceFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Stores no instance between calls. A null from the module is turned into a
     * NullPointerException carrying the message below.
     */
    @Override
    public IUserService get() {
        return Preconditions.checkNotNull(
                module.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IUserService> create(GeneralModule module) {
        return new GeneralModule_ProvideUserServiceFactory(module);
    }

    /** Proxies {@link GeneralModule#provideUserService()}. */
    public static IUserService proxyProvideUserService(GeneralModule instance) {
        // Bypasses the factory and its null check entirely.
        return instance.provideUserService();
    }
}
