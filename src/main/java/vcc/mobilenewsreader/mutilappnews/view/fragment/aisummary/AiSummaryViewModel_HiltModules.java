/*
 * Makes AiSummaryViewModel findable by Hilt's view model lookup through one lazy class key used
 * twice. KeyModule puts the class into the key set of the activity-retained component, while
 * BindsModule binds the key to the instance inside the view model component. Private constructors
 * stop any of the three classes from being instantiated.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary;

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

@OriginatingElement(topLevelClass = AiSummaryViewModel.class)
public final class AiSummaryViewModel_HiltModules {
  private AiSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AiSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AiSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AiSummaryViewModel vm);
  }
}
