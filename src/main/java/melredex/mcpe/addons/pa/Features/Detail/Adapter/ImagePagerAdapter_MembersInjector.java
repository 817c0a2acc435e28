/*
 * Injects the IGoNewsDetailService field of an ImagePagerAdapter from a Provider. create or the
 * constructor wraps the provider, and injectMembers or the static injectGoNewsDetailService
 * assigns provider.get() into the package-visible field. That field has no modifier, so this class
 * must stay in the adapter's package to reach it.
 */
package melredex.mcpe.addons.pa.Features.Detail.Adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import melredex.mcpe.addons.pa.Service.Interface.IGoNewsDetailService;

public final class ImagePagerAdapter_MembersInjector implements MembersInjector<ImagePagerAdapter> {
  private final Provider<IGoNewsDetailService> goNewsDetailServiceProvider;

  public ImagePagerAdapter_MembersInjector(
      Provider<IGoNewsDetailService> goNewsDetailServiceProvider) {
    this.goNewsDetailServiceProvider = goNewsDetailServiceProvider;
  }

  public static MembersInjector<ImagePagerAdapter> create(
      Provider<IGoNewsDetailService> goNewsDetailServiceProvider) {
    return new ImagePagerAdapter_MembersInjector(goNewsDetailServiceProvider);
  }

  @Override
  public void injectMembers(ImagePagerAdapter instance) {
    // A null target is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goNewsDetailService = goNewsDetailServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check, so a null instance fails on the
   * field assignment.
   */
  public static void injectGoNewsDetailService(
      ImagePagerAdapter instance, Provider<IGoNewsDetailService> goNewsDetailServiceProvider) {
    instance.goNewsDetailService = goNewsDetailServiceProvider.get();
  }
}
