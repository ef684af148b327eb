/*
 * Binds a layout_outstanding_fund view tree with a LinearLayout root to typed fields for two text
 * views and a RecyclerView. inflate builds the tree detached, attaches it only when asked, then
 * calls bind. bind checks three ids in the order description, recycler_view, title, and constructs
 * the binding only when all three resolve. Otherwise it throws with the first missing id's
 * resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed references to the views of layout_outstanding_fund: the section title and description and
 * the horizontal list of outstanding funds.
 */
public final class LayoutOutstandingFundBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, which is the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView title;

    private LayoutOutstandingFundBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView description, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOutstandingFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOutstandingFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value the inflated LinearLayout. With true, inflate
        // would return parent and bind would cast the wrong view.
        View root = inflater.inflate(R.layout.layout_outstanding_fund, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The one-argument inflate passes
            // false and never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOutstandingFundBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of lookups decides which id is reported. If description and title are both
            // missing, only description appears in the message.
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the layout's root is
            // another class, even when all children were found.
            return new LayoutOutstandingFundBinding((LinearLayout) rootView, description,
                    recyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
