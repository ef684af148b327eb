/*
 * Gives typed access to the views of R.layout.layout_market_seekbar, whose root must be a
 * ConstraintLayout. Inflation through either inflate overload ends in bind. Bind finds five views
 * by id: a nested ConstraintLayout, a SeekBar and three text views. It returns a binding only when
 * all are present and otherwise throws with the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketSeekbarBinding implements ViewBinding {

    /**
     * Outer ConstraintLayout; layoutTitle is a separate ConstraintLayout found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final AppCompatTextView tvEnd;

    @NonNull
    public final AppCompatTextView tvStart;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static LayoutMarketSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, using parent only for layout params, and added to parent
     * afterwards when attachToParent is true; that case requires a non-null parent.
     */
    @NonNull
    public static LayoutMarketSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_market_seekbar, parent, false);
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

    private LayoutMarketSeekbarBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout layoutTitle, @NonNull SeekBar seekBar,
                                       @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvStart,
                                       @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.seekBar = seekBar;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order layout_title, seek_bar, tv_end, tv_start, tv_title; id is updated
     * before each, so the error path reports the first one that came back null.
     */
    @NonNull
    public static LayoutMarketSeekbarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            // Assigning to SeekBar casts the found view, so a different widget under seek_bar
            // throws ClassCastException instead of breaking out.
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_end;
            AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_start;
            AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All five views were found; the root itself is cast last and throws
            // ClassCastException if it is not a ConstraintLayout.
            return new LayoutMarketSeekbarBinding((ConstraintLayout) rootView, layoutTitle, seekBar,
                    tvEnd, tvStart, tvTitle);
        }
        // With seek_bar missing, for example, the message ends in id/seek_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
