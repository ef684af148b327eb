/*
 * Binds a watch-list stock detail row under a compat linear root: a buy heading, three buy text
 * views, a volume title and three volume text views. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind resolves the eight text views by ID in alphabetical order
 * and builds a holder from them that does not change. The first absent ID aborts binding with a
 * NullPointerException naming that ID, so callers get either every view or none.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutItemWatchListStockDetail2Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as LinearLayoutCompat because bind casts the passed view to
     * that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvBuy;

    @NonNull
    public final AppCompatTextView tvBuyOne;

    @NonNull
    public final AppCompatTextView tvBuyThree;

    @NonNull
    public final AppCompatTextView tvBuyTwo;

    @NonNull
    public final AppCompatTextView tvVolumeOne;

    @NonNull
    public final AppCompatTextView tvVolumeThree;

    @NonNull
    public final AppCompatTextView tvVolumeTitle;

    @NonNull
    public final AppCompatTextView tvVolumeTwo;

    /**
     * Shorthand for inflating with no parent and no attaching, which leaves layout params to be
     * set by whatever code adds the root later.
     */
    @NonNull
    public static LayoutItemWatchListStockDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWatchListStockDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on here, so parent only informs layout params. The root is
        // added below if requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_item_watch_list_stock_detail_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private LayoutItemWatchListStockDetail2Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvBuyOne,
            @NonNull AppCompatTextView tvBuyThree, @NonNull AppCompatTextView tvBuyTwo,
            @NonNull AppCompatTextView tvVolumeOne, @NonNull AppCompatTextView tvVolumeThree,
            @NonNull AppCompatTextView tvVolumeTitle, @NonNull AppCompatTextView tvVolumeTwo) {
        this.rootView = rootView;
        this.tvBuy = tvBuy;
        this.tvBuyOne = tvBuyOne;
        this.tvBuyThree = tvBuyThree;
        this.tvBuyTwo = tvBuyTwo;
        this.tvVolumeOne = tvVolumeOne;
        this.tvVolumeThree = tvVolumeThree;
        this.tvVolumeTitle = tvVolumeTitle;
        this.tvVolumeTwo = tvVolumeTwo;
    }

    @NonNull
    public static LayoutItemWatchListStockDetail2Binding bind(@NonNull View view) {
        int id;
        // id is reassigned before each lookup so that, on a break, it identifies the view that was
        // not found.
        missingId: {
            id = R.id.tv_buy;
            AppCompatTextView tvBuy = ViewBindings.findChildViewById(view, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_buy_one;
            AppCompatTextView tvBuyOne = ViewBindings.findChildViewById(view, id);
            if (tvBuyOne == null) {
                break missingId;
            }

            id = R.id.tv_buy_three;
            AppCompatTextView tvBuyThree = ViewBindings.findChildViewById(view, id);
            if (tvBuyThree == null) {
                break missingId;
            }

            // If tv_buy_two and tv_volume_one are both absent, the break happens here and the
            // message names only tv_buy_two, because tv_volume_one is never looked up.
            id = R.id.tv_buy_two;
            AppCompatTextView tvBuyTwo = ViewBindings.findChildViewById(view, id);
            if (tvBuyTwo == null) {
                break missingId;
            }

            id = R.id.tv_volume_one;
            AppCompatTextView tvVolumeOne = ViewBindings.findChildViewById(view, id);
            if (tvVolumeOne == null) {
                break missingId;
            }

            id = R.id.tv_volume_three;
            AppCompatTextView tvVolumeThree = ViewBindings.findChildViewById(view, id);
            if (tvVolumeThree == null) {
                break missingId;
            }

            id = R.id.tv_volume_title;
            AppCompatTextView tvVolumeTitle = ViewBindings.findChildViewById(view, id);
            if (tvVolumeTitle == null) {
                break missingId;
            }

            id = R.id.tv_volume_two;
            AppCompatTextView tvVolumeTwo = ViewBindings.findChildViewById(view, id);
            if (tvVolumeTwo == null) {
                break missingId;
            }

            // All eight lookups have succeeded at this point. The constructor arguments must stay
            // in the order of the parameter list, because every argument has the same type and a
            // swap would still compile.
            return new LayoutItemWatchListStockDetail2Binding((LinearLayoutCompat) view, tvBuy,
                    tvBuyOne, tvBuyThree, tvBuyTwo, tvVolumeOne, tvVolumeThree, tvVolumeTitle,
                    tvVolumeTwo);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
