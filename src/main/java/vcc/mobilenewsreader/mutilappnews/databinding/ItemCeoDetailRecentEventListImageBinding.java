/*
 * Binds the item_ceo_detail_recent_event_list_image layout, a CardView root containing an event
 * image and a plain View named view_top_layer. inflate builds the tree and passes it to bind. bind
 * finds img_event and then view_top_layer, casts the root to CardView and constructs the binding.
 * A missing child ends in a NullPointerException that names it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

// View binding of layout item_ceo_detail_recent_event_list_image
public final class ItemCeoDetailRecentEventListImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgEvent;

    /**
     * This field is typed as a plain View, so callers get only the base View API for the top
     * layer, such as visibility or background.
     */
    @NonNull
    public final View viewTopLayer;

    @NonNull
    public static ItemCeoDetailRecentEventListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCeoDetailRecentEventListImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching. parent must be non-null if attachToParent is
        // true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_ceo_detail_recent_event_list_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private ItemCeoDetailRecentEventListImageBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView imgEvent, @NonNull View viewTopLayer) {
        this.rootView = rootView;
        this.imgEvent = imgEvent;
        this.viewTopLayer = viewTopLayer;
    }

    @NonNull
    public static ItemCeoDetailRecentEventListImageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.img_event;
            AppCompatImageView imgEvent = ViewBindings.findChildViewById(rootView, id);
            if (imgEvent == null) {
                break missingId;
            }

            id = R.id.view_top_layer;
            View viewTopLayer = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLayer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView. A different root type would
            // throw a ClassCastException here instead of the NullPointerException below.
            return new ItemCeoDetailRecentEventListImageBinding((CardView) rootView, imgEvent,
                viewTopLayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
