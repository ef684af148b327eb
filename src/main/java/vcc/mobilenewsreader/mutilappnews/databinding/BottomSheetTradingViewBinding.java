/*
 * Binds the bottom_sheet_trading_view layout: a FrameLayout root, also exposed as
 * sheetTradingView, holding a ConstraintLayout Group, two plain views and a WebView. The inflate
 * overloads inflate the layout and hand it to bind. bind resolves four child ids in order and
 * casts the root after the first of them. It either builds the holder with final references or
 * throws, naming the first id it did not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class BottomSheetTradingViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A ConstraintLayout helper that applies its visibility to the views it references; it is
     * found by the same child lookup as ordinary views.
     */
    @NonNull
    public final Group group3;

    /**
     * Same object as rootView, taken by casting the root rather than by id.
     */
    @NonNull
    public final FrameLayout sheetTradingView;

    @NonNull
    public final View viewTopClick;

    @NonNull
    public final View viewTopLine;

    @NonNull
    public final WebView webTradingView;

    private BottomSheetTradingViewBinding(@NonNull FrameLayout rootView, @NonNull Group group3,
            @NonNull FrameLayout sheetTradingView, @NonNull View viewTopClick,
            @NonNull View viewTopLine, @NonNull WebView webTradingView) {
        this.rootView = rootView;
        this.group3 = group3;
        this.sheetTradingView = sheetTradingView;
        this.viewTopClick = viewTopClick;
        this.viewTopLine = viewTopLine;
        this.webTradingView = webTradingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetTradingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetTradingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root, not the parent; attaching
        // is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_trading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetTradingViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group3;
            Group group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }

            // The cast follows the group3 check, so an absent group3 is reported even if the root
            // is not a FrameLayout; otherwise a root of another class throws ClassCastException
            // here.
            FrameLayout sheetTradingView = (FrameLayout) rootView;

            id = R.id.view_top_click;
            View viewTopClick = ViewBindings.findChildViewById(rootView, id);
            if (viewTopClick == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            id = R.id.web_trading_view;
            // Assigned through a generic lookup, so a view with this id that is not a WebView
            // throws ClassCastException rather than being reported as absent.
            WebView webTradingView = ViewBindings.findChildViewById(rootView, id);
            if (webTradingView == null) {
                break missingId;
            }

            return new BottomSheetTradingViewBinding((FrameLayout) rootView, group3,
                    sheetTradingView, viewTopClick, viewTopLine, webTradingView);
        }
        // id holds the last id tried; for example, if group3 and view_top_click are found but
        // view_top_line is not, the message names view_top_line and web_trading_view is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
