/*
 * Binds the bottom_sheet_read_more layout, whose RelativeLayout root also serves as the
 * bottomSheet field, along with an image view, a RecyclerView and a text view. Callers go through
 * inflate, which inflates and calls bind, or they call bind on an existing view. bind casts the
 * root and looks up the three child ids in order. It either builds the holder or throws, naming
 * the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class BottomSheetReadMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, obtained by casting the root in bind.
     */
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final AppCompatImageView imageView2;

    @NonNull
    public final RecyclerView listRelation;

    @NonNull
    public final AppCompatTextView textView;

    private BottomSheetReadMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomSheet, @NonNull AppCompatImageView imageView2,
            @NonNull RecyclerView listRelation, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.imageView2 = imageView2;
        this.listRelation = listRelation;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetReadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflater returns the layout root; parent must be
        // non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_read_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetReadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root of another class fails with ClassCastException
            // before any id is checked.
            RelativeLayout bottomSheet = (RelativeLayout) rootView;

            // id is set before each lookup so that a break leaves it naming the view not found;
            // imageView2, list_relation and textView are checked in that order.
            id = R.id.imageView2;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.list_relation;
            RecyclerView listRelation = ViewBindings.findChildViewById(rootView, id);
            if (listRelation == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BottomSheetReadMoreBinding((RelativeLayout) rootView, bottomSheet,
                    imageView2, listRelation, textView);
        }
        // Resolves the numeric id to its resource name for the exception message; only the first
        // id that fails is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
