/*
 * Abstract data-binding holder for a tabbed screen: a toolbar binding, a footer binding and a
 * ViewPager, stored once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabsBinding extends ViewDataBinding {

    @NonNull
    public final ItemPostBinding footer;

    @NonNull
    public final ImageLayoutTextBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments come in the order toolbar, footer, viewPager, which differs from the field order.
     */
    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageLayoutTextBinding toolbar, ItemPostBinding footer, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.footer = footer;
        this.viewPager = viewPager;
    }
}
