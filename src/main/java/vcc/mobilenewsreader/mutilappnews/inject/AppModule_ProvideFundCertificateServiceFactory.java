/*
 * Supplies a FundCertificateService to Dagger by resolving the application Context and handing it
 * to AppModule.INSTANCE.provideFundCertificateService. create is the only way to build the factory
 * because its constructor is private. get and the static provide method share the same path, and a
 * null from the module surfaces as a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.retrofit.FundCertificateService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideFundCertificateServiceFactory implements Factory<FundCertificateService> {
  private final Provider<Context> appProvider;

  private AppModule_ProvideFundCertificateServiceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FundCertificateService get() {
    // The Context comes from the provider on each call rather than being held from creation.
    return provideFundCertificateService(appProvider.get());
  }

  public static AppModule_ProvideFundCertificateServiceFactory create(
      Provider<Context> appProvider) {
    return new AppModule_ProvideFundCertificateServiceFactory(appProvider);
  }

  public static FundCertificateService provideFundCertificateService(Context app) {
    // checkNotNullFromProvides keeps a null service from reaching injection sites by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFundCertificateService(app));
  }
}
