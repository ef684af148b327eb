/*
 * Gives typed access to the two TextViews of R.layout.layout_market_overview_stock_detail, whose
 * root must be a LinearLayout; both inflate overloads end in bind, which finds tv_detail_value
 * then tv_name and throws naming whichever is missing first.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketOverviewStockDetailBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDetailValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static LayoutMarketOverviewStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params, never attaching there; the root is
     * added by hand when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static LayoutMarketOverviewStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_market_overview_stock_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutMarketOverviewStockDetailBinding(@NonNull LinearLayout rootView,
                                                   @NonNull TextView tvDetailValue, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDetailValue = tvDetailValue;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutMarketOverviewStockDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding the failed id; if both views
        // are absent, tv_detail_value is the one reported.
        missingId: {
            id = R.id.tv_detail_value;
            TextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailValue == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new LayoutMarketOverviewStockDetailBinding((LinearLayout) rootView, tvDetailValue,
                    tvName);
        }
        // A missing tv_name gives a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
