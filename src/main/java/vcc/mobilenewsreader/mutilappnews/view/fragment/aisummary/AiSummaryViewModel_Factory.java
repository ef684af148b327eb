/*
 * Creates AiSummaryViewModel from a MarketRepository and an application-qualified Context. create
 * only stores the two providers, and newInstance is the single point that calls the constructor.
 * get pulls one value from each provider and passes both to newInstance.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class AiSummaryViewModel_Factory implements Factory<AiSummaryViewModel> {
  private final Provider<MarketRepository> repositoryProvider;
  private final Provider<Context> contextProvider;

  private AiSummaryViewModel_Factory(Provider<MarketRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AiSummaryViewModel get() {
    // A fresh view model comes back from every call, since both providers are asked again and no
    // result is kept.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static AiSummaryViewModel_Factory create(Provider<MarketRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new AiSummaryViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AiSummaryViewModel newInstance(MarketRepository repository, Context context) {
    return new AiSummaryViewModel(repository, context);
  }
}
