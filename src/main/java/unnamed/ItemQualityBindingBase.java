/*
 * Abstract data-binding base for an option row with a divider, a text view and an image view. Its
 * static inflate methods inflate R.layout.item_live_stream_option through ViewDataBinding and
 * return the generated binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemQualityBindingBase extends ViewDataBinding {

    public final View viewDivider;

    public final TextView textOption;
    public final ImageView imageOption;

    public static ItemQualityBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQualityBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // The cast needs the generated binding for item_live_stream_option to extend this class,
        // or it throws ClassCastException.
        return (ItemQualityBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_option, root, attachToRoot, component);
    }

    public ItemQualityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider,
      TextView textOption, ImageView imageOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.textOption = textOption;
        this.imageOption = imageOption;
    }
}
