/*
 * Binds the credit item layout by wrapping its linear root and two text views in a holder that
 * does not change. inflate builds the view tree from the layout resource, and bind looks up the
 * two text views by ID. Lookups run in a fixed order and stop at the first absent view, which is
 * reported by resource name in a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutItemCreditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCredit;

    @NonNull
    public final AppCompatTextView tvCredit1;

    @NonNull
    public static LayoutItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. When attachToParent is true the root is then
        // added to parent, so that case needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_item_credit, parent, false);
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

    private LayoutItemCreditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvCredit, @NonNull AppCompatTextView tvCredit1) {
        this.rootView = rootView;
        this.tvCredit = tvCredit;
        this.tvCredit1 = tvCredit1;
    }

    @NonNull
    public static LayoutItemCreditBinding bind(@NonNull View view) {
        int id;
        // tvCredit is checked before tvCredit1, so if both are missing the message names only
        // tvCredit.
        missingId: {
            id = R.id.tvCredit;
            AppCompatTextView tvCredit = ViewBindings.findChildViewById(view, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvCredit1;
            AppCompatTextView tvCredit1 = ViewBindings.findChildViewById(view, id);
            if (tvCredit1 == null) {
                break missingId;
            }

            return new LayoutItemCreditBinding((LinearLayout) view, tvCredit, tvCredit1);
        }
        // getResourceName turns the numeric ID left in id into its package:id/name form for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
