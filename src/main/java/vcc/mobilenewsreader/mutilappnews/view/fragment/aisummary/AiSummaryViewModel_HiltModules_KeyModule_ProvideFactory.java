/*
 * Yields the fixed true value for AiSummaryViewModel's key-set entry, and get and provide both
 * call through to KeyModule.provide. With no state to keep, create returns one shared instance
 * from InstanceHolder, which the JVM builds on that nested class's first use.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AiSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiSummaryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AiSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
