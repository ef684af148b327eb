/*
 * Binds the fragment_tablayout_calendar layout, whose root is a LinearLayout, to two required
 * children, tab_layout_event and viewpager_calendar_event. inflate builds the tree and always
 * passes it to bind. bind returns a binding only when both ids are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed references to the views of fragment_tablayout_calendar: the category tab strip and the
 * pager it drives.
 */
public final class FragmentTablayoutCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayoutEvent;

    @NonNull
    public final ViewPager2 viewpagerCalendarEvent;

    /**
     * Private, so bind is the only way in, and the two views it stores are always ones the lookups
     * found.
     */
    private FragmentTablayoutCalendarBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayoutEvent, @NonNull ViewPager2 viewpagerCalendarEvent) {
        this.rootView = rootView;
        this.tabLayoutEvent = tabLayoutEvent;
        this.viewpagerCalendarEvent = viewpagerCalendarEvent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTablayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTablayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater even when attachToParent is true, so the returned view
        // is the layout's own root rather than the parent; attaching, if asked for, is done by the
        // addView that follows.
        View root = inflater.inflate(R.layout.fragment_tablayout_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTablayoutCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_layout_event;
            TabLayout tabLayoutEvent = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutEvent == null) {
                break missingId;
            }

            id = R.id.viewpager_calendar_event;
            ViewPager2 viewpagerCalendarEvent = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerCalendarEvent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; getRoot relies on that
            // type.
            return new FragmentTablayoutCalendarBinding((LinearLayout) rootView, tabLayoutEvent,
                    viewpagerCalendarEvent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
