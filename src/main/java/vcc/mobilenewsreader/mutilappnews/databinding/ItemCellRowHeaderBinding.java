/*
 * Wraps the item_cell_row_header layout in a typed object. Either inflate overload produces the
 * view tree and hands it to bind. bind locates the tv_row_header text view and keeps it next to
 * the root, cast to ConstraintLayout. A missing text view makes bind throw a NullPointerException
 * carrying the resource name of tv_row_header.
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

/**
 * View binding of layout
 * {@link R.layout#item_cell_row_header}
 */
public final class ItemCellRowHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvRowHeader;

    @NonNull
    public static ItemCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCellRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the parent's layout parameters
        // but attaches only on request. A null parent is acceptable only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.item_cell_row_header, parent, false);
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

    private ItemCellRowHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvRowHeader) {
        this.rootView = rootView;
        this.tvRowHeader = tvRowHeader;
    }

    @NonNull
    public static ItemCellRowHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_row_header;
            AppCompatTextView tvRowHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvRowHeader == null) {
                break missingId;
            }

            return new ItemCellRowHeaderBinding((ConstraintLayout) rootView, tvRowHeader);
        }
        // This point is reached only when the lookup above broke out, so id is R.id.tv_row_header.
        // getResourceName turns it into the package:type/name text used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
