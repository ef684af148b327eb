/*
 * Wraps the views of the item_search_news layout in typed fields: a description, a hint, an image,
 * a nested container and a time label. inflate creates the tree from the layout and passes its
 * root to bind. bind resolves the five children in a fixed order and builds the holder only when
 * all are found; otherwise it throws with the ID that failed. The outer ConstraintLayout is
 * reachable only through getRoot, not through a field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemSearchNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView desNewsSearch;

    @NonNull
    public final TextView hintTextNews;

    @NonNull
    public final ImageView imgNewsSearch;

    /**
     * Despite its name, this field is a ConstraintLayout found by ID inside the root, distinct
     * from the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout llParentSearchNews;

    @NonNull
    public final TextView timeNewsSearch;

    private ItemSearchNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView desNewsSearch, @NonNull TextView hintTextNews,
            @NonNull ImageView imgNewsSearch, @NonNull ConstraintLayout llParentSearchNews,
            @NonNull TextView timeNewsSearch) {
        this.rootView = rootView;
        this.desNewsSearch = desNewsSearch;
        this.hintTextNews = hintTextNews;
        this.imgNewsSearch = imgNewsSearch;
        this.llParentSearchNews = llParentSearchNews;
        this.timeNewsSearch = timeNewsSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root
        // may get its sizing from whatever view it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, then adds the view
        // itself; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_search_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchNewsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, when a lookup returns null and breaks out, it
        // names exactly that view. For example, if des_news_search, hint_text_news and
        // img_news_search resolve but ll_parent_search_news is missing, the error reports
        // ll_parent_search_news, and time_news_search is never checked.
        missingId: {
            id = R.id.des_news_search;
            TextView desNewsSearch = ViewBindings.findChildViewById(rootView, id);
            if (desNewsSearch == null) {
                break missingId;
            }

            id = R.id.hint_text_news;
            TextView hintTextNews = ViewBindings.findChildViewById(rootView, id);
            if (hintTextNews == null) {
                break missingId;
            }

            id = R.id.img_news_search;
            ImageView imgNewsSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgNewsSearch == null) {
                break missingId;
            }

            id = R.id.ll_parent_search_news;
            ConstraintLayout llParentSearchNews = ViewBindings.findChildViewById(rootView, id);
            if (llParentSearchNews == null) {
                break missingId;
            }

            id = R.id.time_news_search;
            TextView timeNewsSearch = ViewBindings.findChildViewById(rootView, id);
            if (timeNewsSearch == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; a different root type
            // raises ClassCastException rather than the missing-view exception.
            return new ItemSearchNewsBinding((ConstraintLayout) rootView, desNewsSearch,
                    hintTextNews, imgNewsSearch, llParentSearchNews, timeNewsSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
