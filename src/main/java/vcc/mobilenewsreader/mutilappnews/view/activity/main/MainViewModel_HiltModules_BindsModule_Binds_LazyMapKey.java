package vcc.mobilenewsreader.mutilappnews.view.activity.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy map key. It must be updated if
   * MainViewModel is renamed or moved.
   */
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel";
}
