/*
 * Abstract binding base combining two nested bindings for included header and footer layouts with
 * a HeightWrappingViewPager. All three are final and set once by the constructor.
 */
package unnamed;

import com.elvator.lotus.databinding.LayoutFooterSuggestBinding;
import com.elvator.lotus.databinding.LayoutHeaderSuggestBinding;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HeightWrappingViewPager;
import com.elvator.lotus.databinding.LayoutFooterSuggestBinding;
import com.elvator.lotus.databinding.LayoutHeaderSuggestBinding;

public abstract class SuggestViewPagerBindingBase extends ViewDataBinding {
  public final LayoutHeaderSuggestBinding headerBinding;

  public final LayoutFooterSuggestBinding footerBinding;

  public final HeightWrappingViewPager viewPager;

  /**
   * headerBinding and footerBinding are binding objects rather than views, so their views are
   * reached through their own fields.
   */
  public SuggestViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderSuggestBinding headerBinding, LayoutFooterSuggestBinding footerBinding,
      HeightWrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.viewPager = viewPager;
  }
}
