/*
 * Wraps GeneralModule.provideIFoo() as a Dagger Factory. create() binds the factory to one module
 * instance, and each get() forwards to that module with a non-null check.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import melredex.mcpe.addons.pa.ModelTest.IFoo;

public final class GeneralModule_ProvideIFooFactory implements Factory<IFoo> {
    /**
     * Held by reference. Whether callers share one IFoo depends on the module method, since this
     * factory stores nothing.
     */
    private final GeneralModule module;

    public GeneralModule_ProvideIFooFactory(GeneralModule module) {
        this.module = module;
    }

    /**
     * A null from provideIFoo() fails here with NullPointerException rather than being injected.
     */
    @Override
    public IFoo get() {
        return Preconditions.checkNotNull(
                module.provideIFoo(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IFoo> create(GeneralModule module) {
        return new GeneralModule_ProvideIFooFactory(module);
    }

    /** Proxies {@link GeneralModule#provideIFoo()}. */
    public static IFoo proxyProvideIFoo(GeneralModule instance) {
        return instance.provideIFoo();
    }
}
