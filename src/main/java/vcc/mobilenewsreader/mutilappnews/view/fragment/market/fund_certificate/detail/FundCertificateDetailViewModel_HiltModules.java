/*
 * Registers FundCertificateDetailViewModel with Hilt's view model support in two halves.
 * BindsModule, installed in the view model component, puts the instance into the map of view
 * models keyed by its class. KeyModule, installed in the activity-retained component, adds the
 * same class key with the value true to the key set Hilt checks to learn which view models it can
 * create.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FundCertificateDetailViewModel.class
)
public final class FundCertificateDetailViewModel_HiltModules {
  private FundCertificateDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FundCertificateDetailViewModel.class)
    public abstract ViewModel binds(FundCertificateDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FundCertificateDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
