/*
 * Binds the dot indicator layout, a ConstraintLayout root holding one ImageView with id dot, to
 * typed fields. inflate creates the tree from R.layout.layout_dot_indicator and hands the root to
 * bind. bind checks that the dot is present and throws with its resource name if not.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutDotIndicatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dot;

    private LayoutDotIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot) {
        this.rootView = rootView;
        this.dot = dot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. attachToParent true adds the root afterwards and so needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_dot_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDotIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the id reported after a break can only be R.id.dot.
        missingId: {
            id = R.id.dot;
            ImageView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new LayoutDotIndicatorBinding((ConstraintLayout) rootView, dot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
