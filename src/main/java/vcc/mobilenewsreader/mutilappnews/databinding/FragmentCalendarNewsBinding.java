/*
 * Binds fragment_calendar_news, whose root is a FrameLayout, so getRoot and the constructor are
 * typed to FrameLayout and bind casts to it. bind finds the four views in the order cte_stock,
 * rcv_calendar, shimmer_loading_stock, swipe_list_calendar and reports the first one that is
 * absent. The swipe container here is the stock SwipeRefreshLayout, not a custom subclass. The
 * inflate overloads only choose the parent and whether to attach, then hand the root to bind.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

/**
 * Typed references to the views of fragment_calendar_news: the error view, the list inside its
 * swipe-to-refresh container and the loading placeholder.
 */
public final class FragmentCalendarNewsBinding implements ViewBinding {
    /**
     * A FrameLayout because bind casts the view it is given to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomLinearErrorMarket cteStock;

    @NonNull
    public final RecyclerView rcvCalendar;

    /**
     * Typed as a plain FrameLayout; no view inside it is bound here.
     */
    @NonNull
    public final FrameLayout shimmerLoadingStock;

    @NonNull
    public final SwipeRefreshLayout swipeListCalendar;

    /**
     * Called only from bind, with views it has already checked.
     */
    private FragmentCalendarNewsBinding(@NonNull FrameLayout rootView,
            @NonNull CustomLinearErrorMarket cteStock, @NonNull RecyclerView rcvCalendar,
            @NonNull FrameLayout shimmerLoadingStock, @NonNull SwipeRefreshLayout swipeListCalendar) {
        this.rootView = rootView;
        this.cteStock = cteStock;
        this.rcvCalendar = rcvCalendar;
        this.shimmerLoadingStock = shimmerLoadingStock;
        this.swipeListCalendar = swipeListCalendar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. parent, if present, only shapes the root's layout params
        // until addView attaches it, and that needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_calendar_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarNewsBinding bind(@NonNull View rootView) {
        // The last id tried; after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.cte_stock;
            CustomLinearErrorMarket cteStock = ViewBindings.findChildViewById(rootView, id);
            if (cteStock == null) {
                break missingId;
            }

            id = R.id.rcv_calendar;
            RecyclerView rcvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rcvCalendar == null) {
                break missingId;
            }

            id = R.id.shimmer_loading_stock;
            FrameLayout shimmerLoadingStock = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLoadingStock == null) {
                break missingId;
            }

            id = R.id.swipe_list_calendar;
            SwipeRefreshLayout swipeListCalendar = ViewBindings.findChildViewById(rootView, id);
            if (swipeListCalendar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout, for example when a
            // ConstraintLayout-rooted view is passed in.
            return new FragmentCalendarNewsBinding((FrameLayout) rootView, cteStock, rcvCalendar,
                    shimmerLoadingStock, swipeListCalendar);
        }
        // The failing id is converted to its resource name so that the exception reads as the
        // layout entry, not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
