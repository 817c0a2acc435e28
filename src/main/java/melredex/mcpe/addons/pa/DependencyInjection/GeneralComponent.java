/*
 * Declares the six services the app can pull from the graph, each backed by a GeneralModule
 * provide method; DaggerGeneralComponent implements it by delegating every method to a Provider.
 */
package melredex.mcpe.addons.pa.DependencyInjection;

import dagger.Component;

import melredex.mcpe.addons.pa.ModelTest.IFoo;
import melredex.mcpe.addons.pa.Service.Interface.IAuthenticationService;
import melredex.mcpe.addons.pa.Service.Interface.IInAppBillingService;
import melredex.mcpe.addons.pa.Service.Interface.IItemService;
import melredex.mcpe.addons.pa.Service.Interface.IUserService;
import melredex.mcpe.addons.pa.Service.Interface.IVolleyService;

/**
 * Naming GeneralModule here is what ties each return type to its provide method.
 */
@Component(modules = GeneralModule.class)
public interface GeneralComponent {

    IAuthenticationService authenticationService();

    IInAppBillingService inAppBillingService();

    IItemService itemService();

    IUserService userService();

    IVolleyService volleyService();

    IFoo foo();
}
