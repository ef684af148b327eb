/*
 * Binds the watchlist toast layout, a LinearLayout root with an icon, a FrameLayout and a title
 * text, to typed fields. inflate creates the tree from R.layout.layout_custom_toast_watch_list and
 * hands the root to bind. bind resolves img_ic, layout_img and tv_title in that order and throws
 * on the first that is missing. The root is kept both in the private rootView and the public
 * layoutToastRoot, which are one object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomToastWatchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIc;

    @NonNull
    public final FrameLayout layoutImg;

    /**
     * Same object as the root; bind fills it by casting rather than by id lookup.
     */
    @NonNull
    public final LinearLayout layoutToastRoot;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LayoutCustomToastWatchListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgIc, @NonNull FrameLayout layoutImg,
            @NonNull LinearLayout layoutToastRoot, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgIc = imgIc;
        this.layoutImg = layoutImg;
        this.layoutToastRoot = layoutToastRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomToastWatchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomToastWatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The optional parent only shapes layout params, and
        // attachToParent true adds the root by hand, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_toast_watch_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomToastWatchListBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id on the failed lookup. For example, a missing layout_img reports
        // that name, and tv_title is never searched.
        missingId: {
            id = R.id.img_ic;
            ImageView imgIc = ViewBindings.findChildViewById(rootView, id);
            if (imgIc == null) {
                break missingId;
            }

            id = R.id.layout_img;
            FrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutImg == null) {
                break missingId;
            }

            // Cast happens before tv_title is searched. If the root is not a LinearLayout, this
            // throws ClassCastException rather than the missing-view error.
            LinearLayout layoutToastRoot = (LinearLayout) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutCustomToastWatchListBinding((LinearLayout) rootView, imgIc, layoutImg,
                    layoutToastRoot, tvTitle);
        }
        // Converts the id left by the failed step into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
