/*
 * Registers FundCertificateViewmodel with Hilt's view model lookup in two halves. KeyModule, in
 * the activity-retained component, adds the class key to the key set with a true marker.
 * BindsModule, in the view model component, maps the same class key to the instance as a
 * ViewModel. Both halves must use the same key for the view model to be found.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate;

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
    topLevelClass = FundCertificateViewmodel.class
)
public final class FundCertificateViewmodel_HiltModules {
  private FundCertificateViewmodel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FundCertificateViewmodel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FundCertificateViewmodel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FundCertificateViewmodel viewModel);
  }
}
