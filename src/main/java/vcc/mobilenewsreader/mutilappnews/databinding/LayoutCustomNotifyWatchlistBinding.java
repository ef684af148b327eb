/*
 * Binds the watchlist notification layout to typed fields. inflate builds the view tree from
 * R.layout.layout_custom_notify_watchlist and hands its root to bind. bind looks up each required
 * child by id and throws if one is absent. The constructor is private and only bind calls it, so a
 * binding exists only when every child was found. The root LinearLayout is reachable twice:
 * privately through getRoot and publicly as layoutNotify, and both names point at one view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomNotifyWatchlistBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as layoutNotify.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    /**
     * Filled by casting the root itself, not by a child lookup.
     */
    @NonNull
    public final LinearLayout layoutNotify;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvNameApp;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private LayoutCustomNotifyWatchlistBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgLogo, @NonNull LinearLayout layoutNotify,
            @NonNull TextView tvBody, @NonNull TextView tvNameApp, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.layoutNotify = layoutNotify;
        this.tvBody = tvBody;
        this.tvNameApp = tvNameApp;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomNotifyWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNotifyWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params, because inflation never attaches.
        // Adding the view is done by hand below, so attachToParent true needs a non-null parent or
        // addView fails.
        View root = inflater.inflate(R.layout.layout_custom_notify_watchlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNotifyWatchlistBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out leaves id on the first absent
        // view. For example, with tv_subtitle absent the block stops there, tv_time and tv_title
        // are never searched, and the message names tv_subtitle.
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // The root is this LinearLayout, so it is cast rather than looked up among the
            // children. A root of another type throws ClassCastException here instead of the
            // missing-view error.
            LinearLayout layoutNotify = (LinearLayout) rootView;

            id = R.id.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_name_app;
            TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
            if (tvNameApp == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutCustomNotifyWatchlistBinding((LinearLayout) rootView, imgLogo,
                    layoutNotify, tvBody, tvNameApp, tvSubtitle, tvTime, tvTitle);
        }
        // getResourceName turns the numeric id left by the failed step into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
