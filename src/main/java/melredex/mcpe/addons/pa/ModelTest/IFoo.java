/*
 * A marker interface with no methods, supplied through GeneralModule.
 */
package melredex.mcpe.addons.pa.ModelTest;

public interface IFoo {
}
