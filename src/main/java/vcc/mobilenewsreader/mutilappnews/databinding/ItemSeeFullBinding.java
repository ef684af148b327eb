/*
 * Binds the item_see_full layout's single text view, tv_history_price, to a typed field: inflate
 * creates the tree, and bind finds the view or throws, naming its ID.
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

public final class ItemSeeFullBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvHistoryPrice;

    /**
     * Only bind calls this, after the lookup succeeds, so tvHistoryPrice is never null.
     */
    private ItemSeeFullBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvHistoryPrice) {
        this.rootView = rootView;
        this.tvHistoryPrice = tvHistoryPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeeFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view only if asked; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_see_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeFullBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block has just one lookup, so when the exception below is reached it always
        // names tv_history_price.
        missingId: {
            id = R.id.tv_history_price;
            AppCompatTextView tvHistoryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other root type throws ClassCastException
            // here.
            return new ItemSeeFullBinding((LinearLayoutCompat) rootView, tvHistoryPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
