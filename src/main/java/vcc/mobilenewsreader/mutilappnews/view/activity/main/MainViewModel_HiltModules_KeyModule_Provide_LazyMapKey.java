/*
 * Keeps MainViewModel's fully qualified name as a string for the KeyModule entry's lazy class key.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel";
}
