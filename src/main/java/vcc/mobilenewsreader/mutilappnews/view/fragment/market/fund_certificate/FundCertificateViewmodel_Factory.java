/*
 * Builds FundCertificateViewmodel instances for Dagger. create wraps a MarketRepository provider
 * once. Each get call pulls a repository from that provider and passes it to newInstance, so every
 * call yields a new view model.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundCertificateViewmodel_Factory implements Factory<FundCertificateViewmodel> {
  private final Provider<MarketRepository> repositoryProvider;

  private FundCertificateViewmodel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundCertificateViewmodel get() {
    // The provider is asked again on each get, so whether instances share one repository depends
    // on how that repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static FundCertificateViewmodel_Factory create(
      Provider<MarketRepository> repositoryProvider) {
    return new FundCertificateViewmodel_Factory(repositoryProvider);
  }

  public static FundCertificateViewmodel newInstance(MarketRepository repository) {
    return new FundCertificateViewmodel(repository);
  }
}
