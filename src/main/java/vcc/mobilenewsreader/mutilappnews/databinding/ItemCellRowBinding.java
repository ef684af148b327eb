/*
 * Gives typed access to the views of the item_cell_row layout. inflate builds the view tree and
 * passes its root to bind. bind finds the single required RecyclerView child and wraps it together
 * with the root, cast to LinearLayoutCompat. Callers then use rcvCellData and getRoot directly. If
 * the child is absent, bind throws a NullPointerException that names the missing resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * View binding of layout
 * {@link R.layout#item_cell_row}
 */
public final class ItemCellRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rcvCellData;

    @NonNull
    public static ItemCellRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCellRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the parent only supplies layout parameters.
        // Attaching is done here by addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_cell_row, parent, false);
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

    private ItemCellRowBinding(@NonNull LinearLayoutCompat rootView,
                               @NonNull RecyclerView rcvCellData) {
        this.rootView = rootView;
        this.rcvCellData = rcvCellData;
    }

    @NonNull
    public static ItemCellRowBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the view it was
        // seeking, so the code after the block can name that view.
        missingId:
        {
            id = R.id.rcv_cell_data;
            RecyclerView rcvCellData = ViewBindings.findChildViewById(rootView, id);
            if (rcvCellData == null) {
                break missingId;
            }

            return new ItemCellRowBinding((LinearLayoutCompat) rootView, rcvCellData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
