package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AiSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy map key. It must be updated if
   * AiSummaryViewModel is renamed or moved.
   */
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel";
}
