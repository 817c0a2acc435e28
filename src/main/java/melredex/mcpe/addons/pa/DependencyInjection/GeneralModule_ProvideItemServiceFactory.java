/*
 * Supplies IItemService to a Dagger component through GeneralModule.provideItemService(). The
 * factory holds only the module, so repeated get() calls return whatever the module returns each
 * time.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import melredex.mcpe.addons.pa.Service.Interface.IItemService;

public final class GeneralModule_ProvideItemServiceFactory implements Factory<IItemService> {
    private final GeneralModule module;

    public GeneralModule_ProvideItemServiceFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * Enforces non-null: if provideItemService() returns null, this throws NullPointerException
     * with the message below instead of returning.
     */
    @Override
    public IItemService get() {
        return Preconditions.checkNotNull(
                module.provideItemService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IItemService> create(GeneralModule module) {
        return new GeneralModule_ProvideItemServiceFactory(module);
    }

    /** Proxies {@link GeneralModule#provideItemService()}. */
    public static IItemService proxyProvideItemService(GeneralModule instance) {
        // Direct call with no null check, so a null result passes through.
        return instance.provideItemService();
    }
}
