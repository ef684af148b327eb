/*
 * Base binding for a live-stream profile item that holds an avatar image and a name text, with
 * static inflate helpers that build it from item_live_stream_profile.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveStreamProfileBinding extends ViewDataBinding {

    public final android.widget.ImageView avatar;
    public final android.widget.TextView nameText;
    public ItemLiveStreamProfileBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView avatar
            , android.widget.TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public static ItemLiveStreamProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveStreamProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // With attachToRoot false, the parent ViewGroup only supplies layout params, following
        // LayoutInflater rules. The cast needs the layout's binding to be of this type.
        return (ItemLiveStreamProfileBinding) ViewDataBinding.inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_profile, root, attachToRoot, component);
    }

}
