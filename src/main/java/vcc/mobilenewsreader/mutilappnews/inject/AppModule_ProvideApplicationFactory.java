/*
 * Supplies the Application object to Dagger from the application-qualified Context. get takes that
 * Context from the stored provider and calls AppModule.INSTANCE.provideApplication. The static
 * provideApplication does the same without a factory instance, and any null the module returns is
 * turned into a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.inject;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final Provider<Context> appProvider;

  private AppModule_ProvideApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The Context is resolved on each call, so the provider's own scoping decides which instance
    // is used.
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  public static Application provideApplication(Context app) {
    // A null return from the module is rejected here rather than passed on to injected code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
