/*
 * Holds an icon and a report text for a list row and inflates that layout through data binding;
 * the short inflate overload fills in the default binding component.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

abstract public class ItemLiveStreamReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView reportText;

    public ItemLiveStreamReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, android.widget.TextView reportText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.reportText = reportText;
    }
    @NonNull
    public static ItemLiveStreamReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveStreamReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout's binding has to extend it; with
        // attachToRoot true, the new view is added to root.
        return (ItemLiveStreamReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_report, root, attachToRoot, bindingComponent);
    }

}
