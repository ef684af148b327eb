/*
 * Binds the bottom_sheet_market_select_map layout: a close button, a ListView of choices and a
 * title under a LinearLayout root. The inflate overloads inflate the layout and pass the result to
 * bind. bind resolves the three child ids in order and either returns a holder of final references
 * or throws, naming the first id it did not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class BottomSheetMarketSelectMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ListView listChoice;

    @NonNull
    public final AppCompatTextView tvTitle;

    private BottomSheetMarketSelectMapBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull ListView listChoice,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.listChoice = listChoice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetMarketSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMarketSelectMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects;
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_market_select_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetMarketSelectMapBinding bind(@NonNull View rootView) {
        int id;
        // Every field here comes from a child lookup, and the root is cast to LinearLayout only
        // once all three ids have been found.
        missingId: {
            id = R.id.btn_close;
            // A view with this id but another class fails the implicit cast on assignment with
            // ClassCastException.
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.list_choice;
            ListView listChoice = ViewBindings.findChildViewById(rootView, id);
            if (listChoice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BottomSheetMarketSelectMapBinding((LinearLayout) rootView, btnClose,
                    listChoice, tvTitle);
        }
        // id still holds the last id tried, so with btn_close present but list_choice absent the
        // message names list_choice and tv_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
