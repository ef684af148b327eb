/*
 * Supplies an AISummaryService to Dagger by calling AppModule.INSTANCE.provideAISummaryService
 * with the application Context from the stored provider. create builds the factory around that
 * provider, get resolves the Context and delegates, and the static method can also be called
 * directly. A null result from the module becomes a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.retrofit.AISummaryService;

/**
 * No instance is kept here; each get asks the module again, and any singleton reuse happens
 * outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideAISummaryServiceFactory implements Factory<AISummaryService> {
  private final Provider<Context> appProvider;

  private AppModule_ProvideAISummaryServiceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AISummaryService get() {
    // The Context is fetched from the provider on every call, not captured at creation.
    return provideAISummaryService(appProvider.get());
  }

  public static AppModule_ProvideAISummaryServiceFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideAISummaryServiceFactory(appProvider);
  }

  public static AISummaryService provideAISummaryService(Context app) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAISummaryService(app));
  }
}
