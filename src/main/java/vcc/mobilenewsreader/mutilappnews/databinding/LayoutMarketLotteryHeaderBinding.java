/*
 * Gives typed access to the views of R.layout.layout_market_lottery_header, whose root must be a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass its root to bind. Bind
 * looks up nine views by id in a fixed order, then either hands them all to the private
 * constructor or throws, naming the first id it could not find. Bind can also be called directly
 * on a tree that is already inflated, as long as it meets the same conditions.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketLotteryHeaderBinding implements ViewBinding {

    /**
     * Root view, reachable only through getRoot; every public field below refers to a descendant
     * that bind found under it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ConstraintLayout ctlArea;

    @NonNull
    public final ConstraintLayout ctlDate;

    @NonNull
    public final AppCompatImageView imgArrowDown;

    @NonNull
    public final AppCompatImageView imgArrowDownArea;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvAreaDefault;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Inflates with no parent, so the root is left unattached and no parent supplies its layout
     * params.
     */
    @NonNull
    public static LayoutMarketLotteryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params; the root
     * is then added by hand when attachToParent is true, which needs parent to be non-null.
     */
    @NonNull
    public static LayoutMarketLotteryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_market_lottery_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private LayoutMarketLotteryHeaderBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout ctlArea, @NonNull ConstraintLayout ctlDate,
                                             @NonNull AppCompatImageView imgArrowDown, @NonNull AppCompatImageView imgArrowDownArea,
                                             @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvAreaDefault,
                                             @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ctlArea = ctlArea;
        this.ctlDate = ctlDate;
        this.imgArrowDown = imgArrowDown;
        this.imgArrowDownArea = imgArrowDownArea;
        this.tvArea = tvArea;
        this.tvAreaDefault = tvAreaDefault;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Each id is stored before its lookup so that, after a break out of the missingId block, id
     * names the view that failed; with several views absent, only the first in this order,
     * starting with checkbox, is reported.
     */
    @NonNull
    public static LayoutMarketLotteryHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.checkbox;
            // The result is cast to the declared type on assignment, so a view with this id but of
            // another class throws ClassCastException rather than breaking out.
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ctl_area;
            ConstraintLayout ctlArea = ViewBindings.findChildViewById(rootView, id);
            if (ctlArea == null) {
                break missingId;
            }

            id = R.id.ctl_date;
            ConstraintLayout ctlDate = ViewBindings.findChildViewById(rootView, id);
            if (ctlDate == null) {
                break missingId;
            }

            id = R.id.img_arrow_down;
            AppCompatImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowDown == null) {
                break missingId;
            }

            id = R.id.img_arrow_down_area;
            AppCompatImageView imgArrowDownArea = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowDownArea == null) {
                break missingId;
            }

            id = R.id.tv_area;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_default;
            AppCompatTextView tvAreaDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaDefault == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root that is not a
            // LinearLayoutCompat throws ClassCastException here.
            return new LayoutMarketLotteryHeaderBinding((LinearLayoutCompat) rootView, checkbox,
                    ctlArea, ctlDate, imgArrowDown, imgArrowDownArea, tvArea, tvAreaDefault, tvDate,
                    tvTitle);
        }
        // getResourceName returns the full package:type/entry name, so a missing tv_title gives a
        // message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every field of a returned binding non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
