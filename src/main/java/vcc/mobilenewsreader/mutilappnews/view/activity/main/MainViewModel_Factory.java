/*
 * Creates MainViewModel from a MarketRepository and a Context, with the QualifierMetadata marking
 * that Context as the application one. create only stores the two providers, and newInstance is
 * the one place the constructor runs. get feeds newInstance a value pulled from each provider.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MarketRepository> marketRepositoryProvider;
  private final Provider<Context> contextProvider;

  private MainViewModel_Factory(Provider<MarketRepository> marketRepositoryProvider, Provider<Context> contextProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is cached here.
    return newInstance(marketRepositoryProvider.get(), contextProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MarketRepository> marketRepositoryProvider, Provider<Context> contextProvider) {
    return new MainViewModel_Factory(marketRepositoryProvider, contextProvider);
  }

  public static MainViewModel newInstance(MarketRepository marketRepository, Context context) {
    return new MainViewModel(marketRepository, context);
  }
}
