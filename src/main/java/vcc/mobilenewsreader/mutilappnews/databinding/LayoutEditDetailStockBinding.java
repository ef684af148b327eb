/*
 * Binds the stock detail edit layout, a ConstraintLayout root holding three AppCompatTextViews and
 * a view of any class with id menu_detail. inflate builds it from
 * R.layout.layout_edit_detail_stock and hands the root to bind. bind checks img_show_detail,
 * menu_detail, tv_name and tv_price in that order. It builds the binding only if all four exist,
 * and otherwise throws with the name of the first that does not.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutEditDetailStockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, so the view found under img_show_detail must be of that class.
     */
    @NonNull
    public final AppCompatTextView imgShowDetail;

    /**
     * Typed as plain View, so any view class under menu_detail satisfies the lookup.
     */
    @NonNull
    public final View menuDetail;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    private LayoutEditDetailStockBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView imgShowDetail, @NonNull View menuDetail,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.imgShowDetail = imgShowDetail;
        this.menuDetail = menuDetail;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditDetailStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params because inflation never attaches. attachToParent
        // true adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_edit_detail_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditDetailStockBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its search, so the exception after the block names the first
        // missing view. For example, if tv_name is absent, the message names tv_name and tv_price
        // is never searched.
        missingId: {
            id = R.id.img_show_detail;
            AppCompatTextView imgShowDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgShowDetail == null) {
                break missingId;
            }

            id = R.id.menu_detail;
            View menuDetail = ViewBindings.findChildViewById(rootView, id);
            if (menuDetail == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new LayoutEditDetailStockBinding((ConstraintLayout) rootView, imgShowDetail,
                    menuDetail, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
