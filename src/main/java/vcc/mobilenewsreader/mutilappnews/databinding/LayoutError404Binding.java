/*
 * Binds the 404 error layout, a LinearLayoutCompat root with one AppCompatTextView under btn_back,
 * to typed fields. inflate builds it from R.layout.layout_error_404 and hands the root to bind.
 * bind requires btn_back to exist, throwing with its resource name otherwise.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutError404Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView btnBack;

    private LayoutError404Binding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView btnBack) {
        this.rootView = rootView;
        this.btnBack = btnBack;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutError404Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutError404Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. attachToParent true adds the root by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_error_404, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutError404Binding bind(@NonNull View rootView) {
        int id;
        // Only one view is looked up, so a break always reports btn_back.
        missingId: {
            id = R.id.btn_back;
            AppCompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayoutCompat.
            return new LayoutError404Binding((LinearLayoutCompat) rootView, btnBack);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
