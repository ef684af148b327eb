package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HeightWrappingViewPager;

/**
 * Binding base combining header and footer bindings with a ViewPager between them.
 */
public abstract class SuggestViewPagerBindingBase extends ViewDataBinding {
  public final HeaderSuggestBinding headerBinding;

  public final FooterSuggestBinding footerBinding;

  public final HeightWrappingViewPager viewPager;

  /**
   * The nested header and footer bindings are stored as given next to the pager.
   */
  public SuggestViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSuggestBinding headerBinding, FooterSuggestBinding footerBinding,
      HeightWrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.viewPager = viewPager;
  }
}
