/*
 * A service interface that declares no methods.
 */
package melredex.mcpe.addons.pa.Service.Interface;

public interface IGoNewsDetailService {
}
