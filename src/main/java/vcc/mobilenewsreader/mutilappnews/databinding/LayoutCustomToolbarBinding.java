/*
 * Binds the custom toolbar layout, a RelativeLayout root with a back image and a title text, to
 * typed fields. inflate builds it from R.layout.layout_custom_toolbar and passes the root to bind.
 * bind looks up img_back, then tv_title_toolbar_zone, and throws naming the first one absent.
 * rltToolbar and the value from getRoot are the same RelativeLayout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout rltToolbar;

    @NonNull
    public final TextView tvTitleToolbarZone;

    private LayoutCustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
            @NonNull RelativeLayout rltToolbar, @NonNull TextView tvTitleToolbarZone) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.rltToolbar = rltToolbar;
        this.tvTitleToolbarZone = tvTitleToolbarZone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens afterwards by
        // hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so after a break it names the missing view. If
        // img_back is absent, the title is never searched.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // The root itself fills rltToolbar, so it is cast, not looked up; a non-RelativeLayout
            // root throws ClassCastException.
            RelativeLayout rltToolbar = (RelativeLayout) rootView;

            id = R.id.tv_title_toolbar_zone;
            TextView tvTitleToolbarZone = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbarZone == null) {
                break missingId;
            }

            return new LayoutCustomToolbarBinding((RelativeLayout) rootView, imgBack, rltToolbar,
                    tvTitleToolbarZone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
