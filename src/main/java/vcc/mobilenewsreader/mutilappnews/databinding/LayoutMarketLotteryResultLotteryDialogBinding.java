/*
 * Gives typed access to the views of R.layout.layout_market_lottery_result_lottery_dialog, whose
 * root must be a CardView. Inflation through either inflate overload ends in bind. Bind finds nine
 * views by id, in the order of the fields, and passes them with the cast root to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id, so no partly filled binding is ever returned.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketLotteryResultLotteryDialogBinding implements ViewBinding {

    /**
     * The CardView given to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView openDate;

    @NonNull
    public final AppCompatTextView openDateValue;

    @NonNull
    public final AppCompatTextView tvCityValue;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvNumberPrize;

    @NonNull
    public final AppCompatTextView tvPrize;

    /**
     * Declared as plain View, so any widget class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Shorthand for inflating with a null parent and no attachment.
     */
    @NonNull
    public static LayoutMarketLotteryResultLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater take the root's layout params from
     * parent without adding it. The explicit addView then attaches it only on request, and that
     * branch needs a non-null parent.
     */
    @NonNull
    public static LayoutMarketLotteryResultLotteryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_market_lottery_result_lottery_dialog, parent, false);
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

    /**
     * Called only from bind once all nine views are known, so every field is set exactly once and
     * none is null.
     */
    private LayoutMarketLotteryResultLotteryDialogBinding(@NonNull CardView rootView,
                                                          @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView imageView,
                                                          @NonNull AppCompatTextView openDate, @NonNull AppCompatTextView openDateValue,
                                                          @NonNull AppCompatTextView tvCityValue, @NonNull AppCompatTextView tvDate,
                                                          @NonNull AppCompatTextView tvNumberPrize, @NonNull AppCompatTextView tvPrize,
                                                          @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imageView = imageView;
        this.openDate = openDate;
        this.openDateValue = openDateValue;
        this.tvCityValue = tvCityValue;
        this.tvDate = tvDate;
        this.tvNumberPrize = tvNumberPrize;
        this.tvPrize = tvPrize;
        this.viewLine = viewLine;
    }

    /**
     * A label marks the block of lookups; each failed lookup breaks to the error path with id
     * still set to the id just tried, and falling through to the return means every view was
     * found.
     */
    @NonNull
    public static LayoutMarketLotteryResultLotteryDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btn_close;
            // The assignment casts to AppCompatImageView, so a view of another class under
            // btn_close throws ClassCastException instead of the missing-view error.
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.open_date;
            AppCompatTextView openDate = ViewBindings.findChildViewById(rootView, id);
            if (openDate == null) {
                break missingId;
            }

            id = R.id.open_date_value;
            AppCompatTextView openDateValue = ViewBindings.findChildViewById(rootView, id);
            if (openDateValue == null) {
                break missingId;
            }

            id = R.id.tv_city_value;
            AppCompatTextView tvCityValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCityValue == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_number_prize;
            AppCompatTextView tvNumberPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberPrize == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvPrize == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a CardView still fails, with
            // ClassCastException, even when all children are present.
            return new LayoutMarketLotteryResultLotteryDialogBinding((CardView) rootView, btnClose,
                    imageView, openDate, openDateValue, tvCityValue, tvDate, tvNumberPrize, tvPrize,
                    viewLine);
        }
        // For example, with open_date_value absent the message ends in id/open_date_value, the
        // entry part of the name getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
