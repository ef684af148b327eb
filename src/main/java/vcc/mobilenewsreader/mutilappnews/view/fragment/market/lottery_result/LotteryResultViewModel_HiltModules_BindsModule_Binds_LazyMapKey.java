/*
 * Holds LotteryResultViewModel's fully qualified class name as a string. It is the lazy map key
 * for the BindsModule binds method.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LotteryResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultViewModel";
}
