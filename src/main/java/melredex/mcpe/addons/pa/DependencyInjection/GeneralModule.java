/*
 * Supplies each service type the component exposes. Every provide method builds a fresh anonymous
 * implementation, and because the shown interfaces declare no methods, those implementations are
 * empty objects.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.Module;
import dagger.Provides;

import melredex.mcpe.addons.pa.ModelTest.IFoo;
import melredex.mcpe.addons.pa.Service.Interface.IAuthenticationService;
import melredex.mcpe.addons.pa.Service.Interface.IInAppBillingService;
import melredex.mcpe.addons.pa.Service.Interface.IItemService;
import melredex.mcpe.addons.pa.Service.Interface.IUserService;
import melredex.mcpe.addons.pa.Service.Interface.IVolleyService;

@Module
public class GeneralModule {

    /**
     * Each call returns a new object, so two calls never yield the same instance; the other
     * provide methods below follow the same pattern.
     */
    @Provides
    IAuthenticationService provideAuthenticationService() {
        return new IAuthenticationService() {
        };
    }

    @Provides
    IInAppBillingService provideInAppBilling() {
        return new IInAppBillingService() {
        };
    }

    @Provides
    IItemService provideItemService() {
        return new IItemService() {
        };
    }

    @Provides
    IUserService provideUserService() {
        return new IUserService() {
        };
    }

    @Provides
    IVolleyService provideVolleyService() {
        return new IVolleyService() {
        };
    }

    @Provides
    IFoo provideIFoo() {
        return new IFoo() {
        };
    }
}
