/*
 * Wraps the views of the item_search_leader layout in typed fields. inflate builds the tree and
 * passes its root to bind, which resolves five children by ID: an avatar image, a nested
 * ConstraintLayout and three text views. bind returns a holder only when every child is present
 * and otherwise throws, naming the absent ID. The top-level ConstraintLayout is reachable only
 * through getRoot, separate from the nested ctlParent field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemSearchLeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A circular image view from the CircleImageView library; the layout's civ_avatar must be of
     * this type for the typed lookup to succeed.
     */
    @NonNull
    public final CircleImageView civAvatar;

    /**
     * A nested container found by ID inside the root; it is a different view from the root
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout ctlParent;

    @NonNull
    public final TextView hintTextLeader;

    @NonNull
    public final TextView initContent;

    @NonNull
    public final TextView txtNameLeader;

    /**
     * Reached only from bind after all five lookups succeed, so every field refers to a view that
     * exists in the inflated tree.
     */
    private ItemSearchLeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civAvatar, @NonNull ConstraintLayout ctlParent,
            @NonNull TextView hintTextLeader, @NonNull TextView initContent,
            @NonNull TextView txtNameLeader) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.ctlParent = ctlParent;
        this.hintTextLeader = hintTextLeader;
        this.initContent = initContent;
        this.txtNameLeader = txtNameLeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps parent for layout params only. Attaching is left to
        // addView below, so attachToParent true with a null parent cannot work.
        View root = inflater.inflate(R.layout.item_search_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchLeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: avatar, container, hint, content, name. The first null
        // jumps past the return with id still set to that view's ID. For example, if civ_avatar
        // and ctl_parent resolve but hint_text_leader does not, the message names
        // hint_text_leader.
        missingId: {
            id = R.id.civ_avatar;
            CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.ctl_parent;
            ConstraintLayout ctlParent = ViewBindings.findChildViewById(rootView, id);
            if (ctlParent == null) {
                break missingId;
            }

            id = R.id.hint_text_leader;
            TextView hintTextLeader = ViewBindings.findChildViewById(rootView, id);
            if (hintTextLeader == null) {
                break missingId;
            }

            id = R.id.init_content;
            TextView initContent = ViewBindings.findChildViewById(rootView, id);
            if (initContent == null) {
                break missingId;
            }

            id = R.id.txt_name_leader;
            TextView txtNameLeader = ViewBindings.findChildViewById(rootView, id);
            if (txtNameLeader == null) {
                break missingId;
            }

            return new ItemSearchLeaderBinding((ConstraintLayout) rootView, civAvatar, ctlParent,
                    hintTextLeader, initContent, txtNameLeader);
        }
        // getResourceName gives the package-qualified name of the missing ID, so the message shows
        // which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
