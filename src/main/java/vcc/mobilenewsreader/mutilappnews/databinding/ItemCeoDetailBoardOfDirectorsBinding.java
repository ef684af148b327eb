/*
 * Binds the item_ceo_detail_board_of_directors layout, whose root ConstraintLayout doubles as the
 * ctlListCeo field. It also holds typed references to a loading ProgressBar and a RecyclerView.
 * inflate creates the tree and delegates to bind, which checks pb_loading and then rcv_list_ceo.
 * The binding is built only when both are found. Otherwise the first child that cannot be found is
 * reported through a NullPointerException naming its resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

// View binding of layout item_ceo_detail_board_of_directors
public final class ItemCeoDetailBoardOfDirectorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctlListCeo;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rcvListCeo;

    @NonNull
    public static ItemCeoDetailBoardOfDirectorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCeoDetailBoardOfDirectorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and then added with addView, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_ceo_detail_board_of_directors, parent, false);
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

    private ItemCeoDetailBoardOfDirectorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctlListCeo, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rcvListCeo) {
        this.rootView = rootView;
        this.ctlListCeo = ctlListCeo;
        this.pbLoading = pbLoading;
        this.rcvListCeo = rcvListCeo;
    }

    @NonNull
    public static ItemCeoDetailBoardOfDirectorsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first miss. If both children are absent,
        // only pb_loading appears in the exception message.
        missingId:
        {
            // The root layout itself is the ctl_list_ceo view
            ConstraintLayout ctlListCeo = (ConstraintLayout) rootView;

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rcv_list_ceo;
            RecyclerView rcvListCeo = ViewBindings.findChildViewById(rootView, id);
            if (rcvListCeo == null) {
                break missingId;
            }

            // rootView is passed twice, so getRoot() and ctlListCeo return the same object.
            return new ItemCeoDetailBoardOfDirectorsBinding((ConstraintLayout) rootView, ctlListCeo,
                pbLoading, rcvListCeo);
        }
        // Here id holds whichever lookup broke out of the block, and getResourceName turns it into
        // readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
