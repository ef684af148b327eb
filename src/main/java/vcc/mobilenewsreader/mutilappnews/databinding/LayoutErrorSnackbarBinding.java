/*
 * Binds the error snackbar layout, a CardView root with one AppCompatTextView under tv_try_again,
 * to typed fields. inflate creates the tree from R.layout.layout_error_snackbar and hands the root
 * to bind. bind requires tv_try_again to exist, throwing with that id's resource name if it is
 * absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutErrorSnackbarBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView tvTryAgain;

    private LayoutErrorSnackbarBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView tvTryAgain) {
        this.rootView = rootView;
        this.tvTryAgain = tvTryAgain;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent only shapes layout params, and attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_error_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorSnackbarBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break always leaves id on tv_try_again.
        missingId: {
            id = R.id.tv_try_again;
            AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a CardView.
            return new LayoutErrorSnackbarBinding((CardView) rootView, tvTryAgain);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
