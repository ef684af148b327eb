/*
 * Wraps an inflated image-slide layout and keeps direct references to its card container, tab
 * indicator and pager, so callers avoid repeated view lookups. Both inflate variants build the
 * view tree from the layout resource and pass its root to bind. bind resolves the three child
 * views by ID and fails if any of them is absent. The instance never changes after it is built,
 * and getRoot returns the same root that bind received.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutImageSlideCollectionBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to this type, so a root of any other
     * class fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewPager;

    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static LayoutImageSlideCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageSlideCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout parameters, and
        // any adding is done explicitly below, so a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_image_slide_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LayoutImageSlideCollectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewPager, @NonNull TabLayout indicator,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cardViewPager = cardViewPager;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutImageSlideCollectionBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID that was being searched for.
        missingId: {
            id = R.id.card_view_pager;
            CardView cardViewPager = ViewBindings.findChildViewById(view, id);
            if (cardViewPager == null) {
                break missingId;
            }

            id = R.id.indicator;
            TabLayout indicator = ViewBindings.findChildViewById(view, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            return new LayoutImageSlideCollectionBinding((ConstraintLayout) view, cardViewPager,
                    indicator, viewPager);
        }
        // Only reached after a break. getResourceName maps the ID left in id to its
        // package:id/name form for the message, for example the indicator entry when the tab
        // layout is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
