/*
 * Binds a watch-list stock detail row made of three label and value text-view pairs under a compat
 * linear root. Both inflate variants build the view tree from the layout resource and defer to
 * bind. bind resolves all six text views by ID and stores them, with the root, in final fields. A
 * binding is only ever created through bind, so every field is non-null once an instance exists. A
 * layout lacking any of the six IDs produces a NullPointerException instead of a partial binding.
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

public final class LayoutItemWatchListStockDetail1Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvOneValue;

    @NonNull
    public final AppCompatTextView tvThree;

    @NonNull
    public final AppCompatTextView tvThreeValue;

    @NonNull
    public final AppCompatTextView tvTwo;

    @NonNull
    public final AppCompatTextView tvTwoValue;

    /**
     * Convenience form with no parent, so the root gets no parent-derived layout parameters and is
     * left unattached.
     */
    @NonNull
    public static LayoutItemWatchListStockDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWatchListStockDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_watch_list_stock_detail_1, parent, false);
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
     * Private so that instances come only from bind, after all six views have been found.
     */
    private LayoutItemWatchListStockDetail1Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvOne, @NonNull AppCompatTextView tvOneValue,
            @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvThreeValue,
            @NonNull AppCompatTextView tvTwo, @NonNull AppCompatTextView tvTwoValue) {
        this.rootView = rootView;
        this.tvOne = tvOne;
        this.tvOneValue = tvOneValue;
        this.tvThree = tvThree;
        this.tvThreeValue = tvThreeValue;
        this.tvTwo = tvTwo;
        this.tvTwoValue = tvTwoValue;
    }

    @NonNull
    public static LayoutItemWatchListStockDetail1Binding bind(@NonNull View view) {
        int id;
        // Lookups run in alphabetical ID order (one, one value, three, three value, two, two
        // value) and stop at the first miss. For example, with tv_three and tv_two both absent, id
        // still holds R.id.tv_three when the block is left, so only tv_three is named.
        missingId: {
            id = R.id.tv_one;
            AppCompatTextView tvOne = ViewBindings.findChildViewById(view, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_one_value;
            AppCompatTextView tvOneValue = ViewBindings.findChildViewById(view, id);
            if (tvOneValue == null) {
                break missingId;
            }

            id = R.id.tv_three;
            AppCompatTextView tvThree = ViewBindings.findChildViewById(view, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_three_value;
            AppCompatTextView tvThreeValue = ViewBindings.findChildViewById(view, id);
            if (tvThreeValue == null) {
                break missingId;
            }

            id = R.id.tv_two;
            AppCompatTextView tvTwo = ViewBindings.findChildViewById(view, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_two_value;
            AppCompatTextView tvTwoValue = ViewBindings.findChildViewById(view, id);
            if (tvTwoValue == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, and the cast requires the root to be a
            // LinearLayoutCompat.
            return new LayoutItemWatchListStockDetail1Binding((LinearLayoutCompat) view, tvOne,
                    tvOneValue, tvThree, tvThreeValue, tvTwo, tvTwoValue);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
