/*
 * Gives typed access to the views of R.layout.layout_market_type_goods, whose root must be a
 * ConstraintLayout. Both inflate overloads hand the new root to bind. Bind looks up change, sort,
 * sort_click_position and type_goods in that order. It builds the binding only when all four are
 * found and otherwise throws a NullPointerException with the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketTypeGoodsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView change;

    @NonNull
    public final ImageView sort;

    /**
     * Typed as plain View, so any widget carrying sort_click_position satisfies bind.
     */
    @NonNull
    public final View sortClickPosition;

    @NonNull
    public final TextView typeGoods;

    @NonNull
    public static LayoutMarketTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the call returns the layout root. Parent supplies only layout
     * params, and the explicit addView below requires it to be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static LayoutMarketTypeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_market_type_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LayoutMarketTypeGoodsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView change, @NonNull ImageView sort, @NonNull View sortClickPosition,
                                         @NonNull TextView typeGoods) {
        this.rootView = rootView;
        this.change = change;
        this.sort = sort;
        this.sortClickPosition = sortClickPosition;
        this.typeGoods = typeGoods;
    }

    @NonNull
    public static LayoutMarketTypeGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup breaks out of this labeled block with id still holding the id just
        // tried; falling through to the return means all four views exist.
        missingId: {
            id = R.id.change;
            TextView change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.sort;
            // The result is cast to ImageView on assignment, so another widget class under sort
            // throws ClassCastException.
            ImageView sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }

            id = R.id.sort_click_position;
            View sortClickPosition = ViewBindings.findChildViewById(rootView, id);
            if (sortClickPosition == null) {
                break missingId;
            }

            id = R.id.type_goods;
            TextView typeGoods = ViewBindings.findChildViewById(rootView, id);
            if (typeGoods == null) {
                break missingId;
            }

            return new LayoutMarketTypeGoodsBinding((ConstraintLayout) rootView, change, sort,
                    sortClickPosition, typeGoods);
        }
        // If sort and type_goods are both absent, the message names sort, the earlier lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
