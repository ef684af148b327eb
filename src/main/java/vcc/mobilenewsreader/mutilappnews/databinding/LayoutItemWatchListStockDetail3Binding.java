/*
 * Binds a watch-list stock detail row under a compat linear root: a sell heading, three text views
 * named tvBuyOne to tvBuyThree, a volume title and three volume text views. inflate builds the
 * view tree from the layout resource. bind resolves the eight children by ID and stores them with
 * the root in final fields. Lookups stop at the first absent ID and report it in a
 * NullPointerException, so an instance exists only when every view was found.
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

public final class LayoutItemWatchListStockDetail3Binding implements ViewBinding {
    /**
     * Backing field for getRoot. bind fills it by casting the passed view, so the layout root must
     * be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvBuyOne;

    @NonNull
    public final AppCompatTextView tvBuyThree;

    @NonNull
    public final AppCompatTextView tvBuyTwo;

    @NonNull
    public final AppCompatTextView tvSell;

    @NonNull
    public final AppCompatTextView tvVolumeOne;

    @NonNull
    public final AppCompatTextView tvVolumeThree;

    @NonNull
    public final AppCompatTextView tvVolumeTitle;

    @NonNull
    public final AppCompatTextView tvVolumeTwo;

    /**
     * Inflates without a parent and without attaching, the same as calling the three-argument form
     * with null and false.
     */
    @NonNull
    public static LayoutItemWatchListStockDetail3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWatchListStockDetail3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent can provide layout params. When attachToParent is true
        // the root is added below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_watch_list_stock_detail_3, parent, false);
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

    /**
     * Only bind calls this, after all eight lookups have returned non-null views.
     */
    private LayoutItemWatchListStockDetail3Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvBuyOne, @NonNull AppCompatTextView tvBuyThree,
            @NonNull AppCompatTextView tvBuyTwo, @NonNull AppCompatTextView tvSell,
            @NonNull AppCompatTextView tvVolumeOne, @NonNull AppCompatTextView tvVolumeThree,
            @NonNull AppCompatTextView tvVolumeTitle, @NonNull AppCompatTextView tvVolumeTwo) {
        this.rootView = rootView;
        this.tvBuyOne = tvBuyOne;
        this.tvBuyThree = tvBuyThree;
        this.tvBuyTwo = tvBuyTwo;
        this.tvSell = tvSell;
        this.tvVolumeOne = tvVolumeOne;
        this.tvVolumeThree = tvVolumeThree;
        this.tvVolumeTitle = tvVolumeTitle;
        this.tvVolumeTwo = tvVolumeTwo;
    }

    @NonNull
    public static LayoutItemWatchListStockDetail3Binding bind(@NonNull View view) {
        int id;
        // Each step stores the ID in id before searching, so a break leaves id naming the view
        // that failed.
        missingId: {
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

            id = R.id.tv_buy_two;
            AppCompatTextView tvBuyTwo = ViewBindings.findChildViewById(view, id);
            if (tvBuyTwo == null) {
                break missingId;
            }

            // Lookups follow alphabetical ID order, which puts tv_sell fourth, after the three
            // tv_buy IDs. With tv_buy_three and tv_sell both missing, the message names only
            // tv_buy_three.
            id = R.id.tv_sell;
            AppCompatTextView tvSell = ViewBindings.findChildViewById(view, id);
            if (tvSell == null) {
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

            return new LayoutItemWatchListStockDetail3Binding((LinearLayoutCompat) view, tvBuyOne,
                    tvBuyThree, tvBuyTwo, tvSell, tvVolumeOne, tvVolumeThree, tvVolumeTitle,
                    tvVolumeTwo);
        }
        // getResourceName converts the failing numeric ID into its full package:id/name form for
        // the message, for example the tv_volume_title entry when that view is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
