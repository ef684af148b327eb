/*
 * Stores AiSummaryViewModel's fully qualified class name as a string for the KeyModule entry's
 * lazy class key.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AiSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel";
}
