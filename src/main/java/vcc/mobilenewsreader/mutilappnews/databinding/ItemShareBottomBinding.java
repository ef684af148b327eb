/*
 * Wraps the bottom comment-and-share bar in typed fields: two clickable RelativeLayout containers,
 * five image views, a nested LinearLayout and two text views. inflate builds the tree from
 * item_share_bottom and passes its root to bind. bind resolves all ten children in a fixed order
 * and returns a holder only when every lookup succeeds; the first missing ID stops the process and
 * is reported in a NullPointerException. Callers use the public fields for views and listeners,
 * and getRoot for the outer LinearLayout to place in their own hierarchy.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemShareBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout rather than an image view, so the whole container is the view found under
     * btn_bottom_share_comment; the same holds for btnBottomShareFb.
     */
    @NonNull
    public final RelativeLayout btnBottomShareComment;

    @NonNull
    public final RelativeLayout btnBottomShareFb;

    /**
     * This and the next two share buttons are plain AppCompatImageViews, unlike the two
     * RelativeLayout buttons above; the typed lookups in bind rely on each ID having the matching
     * type in the layout.
     */
    @NonNull
    public final AppCompatImageView btnBottomShareFbMessage;

    @NonNull
    public final AppCompatImageView btnBottomShareMail;

    @NonNull
    public final AppCompatImageView btnBottomShareMessage;

    @NonNull
    public final AppCompatImageView iconCommentBottom;

    @NonNull
    public final AppCompatImageView iconShareBottom;

    /**
     * A nested LinearLayout found by ID inside the root; it is a different view from rootView,
     * which only getRoot exposes.
     */
    @NonNull
    public final LinearLayout rootViewCommentShareBottom;

    @NonNull
    public final AppCompatTextView tvNewsDetailViewCmt;

    @NonNull
    public final AppCompatTextView tvNewsDetailViewShareBottom;

    private ItemShareBottomBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnBottomShareComment,
            @NonNull RelativeLayout btnBottomShareFb,
            @NonNull AppCompatImageView btnBottomShareFbMessage,
            @NonNull AppCompatImageView btnBottomShareMail,
            @NonNull AppCompatImageView btnBottomShareMessage,
            @NonNull AppCompatImageView iconCommentBottom, @NonNull AppCompatImageView iconShareBottom,
            @NonNull LinearLayout rootViewCommentShareBottom,
            @NonNull AppCompatTextView tvNewsDetailViewCmt,
            @NonNull AppCompatTextView tvNewsDetailViewShareBottom) {
        this.rootView = rootView;
        this.btnBottomShareComment = btnBottomShareComment;
        this.btnBottomShareFb = btnBottomShareFb;
        this.btnBottomShareFbMessage = btnBottomShareFbMessage;
        this.btnBottomShareMail = btnBottomShareMail;
        this.btnBottomShareMessage = btnBottomShareMessage;
        this.iconCommentBottom = iconCommentBottom;
        this.iconShareBottom = iconShareBottom;
        this.rootViewCommentShareBottom = rootViewCommentShareBottom;
        this.tvNewsDetailViewCmt = tvNewsDetailViewCmt;
        this.tvNewsDetailViewShareBottom = tvNewsDetailViewShareBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only shapes the layout params. The
        // explicit addView that follows does the attaching and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_share_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareBottomBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in declaration order, and each sets id before searching. A null result
        // leaves the block with id pointing at that view, so only the first absence is reported
        // and later views are not checked. For example, if the first seven views resolve but
        // root_view_comment_share_bottom does not, the message names
        // root_view_comment_share_bottom, and the two text views are never looked up.
        missingId: {
            id = R.id.btn_bottom_share_comment;
            RelativeLayout btnBottomShareComment = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomShareComment == null) {
                break missingId;
            }

            id = R.id.btn_bottom_share_fb;
            RelativeLayout btnBottomShareFb = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomShareFb == null) {
                break missingId;
            }

            id = R.id.btn_bottom_share_fb_message;
            AppCompatImageView btnBottomShareFbMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomShareFbMessage == null) {
                break missingId;
            }

            id = R.id.btn_bottom_share_mail;
            AppCompatImageView btnBottomShareMail = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomShareMail == null) {
                break missingId;
            }

            id = R.id.btn_bottom_share_message;
            AppCompatImageView btnBottomShareMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnBottomShareMessage == null) {
                break missingId;
            }

            id = R.id.icon_comment_bottom;
            AppCompatImageView iconCommentBottom = ViewBindings.findChildViewById(rootView, id);
            if (iconCommentBottom == null) {
                break missingId;
            }

            id = R.id.icon_share_bottom;
            AppCompatImageView iconShareBottom = ViewBindings.findChildViewById(rootView, id);
            if (iconShareBottom == null) {
                break missingId;
            }

            id = R.id.root_view_comment_share_bottom;
            LinearLayout rootViewCommentShareBottom = ViewBindings.findChildViewById(rootView, id);
            if (rootViewCommentShareBottom == null) {
                break missingId;
            }

            id = R.id.tv_news_detail_view_cmt;
            AppCompatTextView tvNewsDetailViewCmt = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDetailViewCmt == null) {
                break missingId;
            }

            id = R.id.tv_news_detail_view_share_bottom;
            AppCompatTextView tvNewsDetailViewShareBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsDetailViewShareBottom == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; another root type throws
            // ClassCastException instead of the missing-view error.
            return new ItemShareBottomBinding((LinearLayout) rootView, btnBottomShareComment,
                    btnBottomShareFb, btnBottomShareFbMessage, btnBottomShareMail,
                    btnBottomShareMessage, iconCommentBottom, iconShareBottom,
                    rootViewCommentShareBottom, tvNewsDetailViewCmt, tvNewsDetailViewShareBottom);
        }
        // Reached only through a break, with id still set to the failed lookup. getResourceName
        // turns that ID into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
