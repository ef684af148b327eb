/*
 * Builds FundChartLandscapeViewModel instances for Dagger. create wraps a MarketRepository
 * provider once. Each get call pulls a repository from that provider and hands it to newInstance,
 * so every call returns a new view model.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundChartLandscapeViewModel_Factory implements Factory<FundChartLandscapeViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  private FundChartLandscapeViewModel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundChartLandscapeViewModel get() {
    // The provider is consulted on every get, so whether view models share one repository depends
    // on that repository's binding.
    return newInstance(repositoryProvider.get());
  }

  public static FundChartLandscapeViewModel_Factory create(
      Provider<MarketRepository> repositoryProvider) {
    return new FundChartLandscapeViewModel_Factory(repositoryProvider);
  }

  public static FundChartLandscapeViewModel newInstance(MarketRepository repository) {
    return new FundChartLandscapeViewModel(repository);
  }
}
