/*
 * Supplies a MarketService to Dagger from the application-qualified Context. get fetches that
 * Context from the provider and calls AppModule.INSTANCE.provideMarketService through the static
 * method below. The static method also works on its own, and any null from the module is turned
 * into a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.service.model.MarketService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideMarketServiceFactory implements Factory<MarketService> {
  private final Provider<Context> appProvider;

  private AppModule_ProvideMarketServiceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MarketService get() {
    // The provider is asked for the Context anew on each call.
    return provideMarketService(appProvider.get());
  }

  public static AppModule_ProvideMarketServiceFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideMarketServiceFactory(appProvider);
  }

  public static MarketService provideMarketService(Context app) {
    // A null from the module is turned into a NullPointerException at this point, not left for the
    // caller to find later.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketService(app));
  }
}
