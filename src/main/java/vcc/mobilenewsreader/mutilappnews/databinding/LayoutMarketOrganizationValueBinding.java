/*
 * Gives typed access to the views of R.layout.layout_market_organization_value, whose root must be
 * a ConstraintLayout. Either inflate overload builds the tree and calls bind. Bind collects eleven
 * views by id, eight as TextView and three as plain View, and only then builds the binding through
 * the private constructor. A missing id stops the lookups at once and raises a
 * NullPointerException that names it; callers holding an inflated tree can call bind directly.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketOrganizationValueBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot typed as ConstraintLayout, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtBuy;

    @NonNull
    public final TextView txtBuyValue;

    @NonNull
    public final TextView txtMass;

    @NonNull
    public final TextView txtMassCode;

    @NonNull
    public final TextView txtSell;

    @NonNull
    public final TextView txtSellBuy;

    @NonNull
    public final TextView txtSellBuyValue;

    @NonNull
    public final TextView txtSellValue;

    /**
     * This and the next two fields are typed only as View, so bind accepts whatever widget carries
     * view_buy, view_mass or view_sell.
     */
    @NonNull
    public final View viewBuy;

    @NonNull
    public final View viewMass;

    @NonNull
    public final View viewSell;

    /**
     * Equivalent to calling the three-argument form with a null parent and attachToParent false.
     */
    @NonNull
    public static LayoutMarketOrganizationValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed at false so the inflater returns the layout root itself rather than
     * parent. Parent, when given, only supplies layout params, and it must be non-null when
     * attachToParent is true because the add is done here.
     */
    @NonNull
    public static LayoutMarketOrganizationValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_market_organization_value, parent, false);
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

    /**
     * Private so that a binding exists only after bind has found all eleven views.
     */
    private LayoutMarketOrganizationValueBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView txtBuy, @NonNull TextView txtBuyValue, @NonNull TextView txtMass,
                                                 @NonNull TextView txtMassCode, @NonNull TextView txtSell, @NonNull TextView txtSellBuy,
                                                 @NonNull TextView txtSellBuyValue, @NonNull TextView txtSellValue, @NonNull View viewBuy,
                                                 @NonNull View viewMass, @NonNull View viewSell) {
        this.rootView = rootView;
        this.txtBuy = txtBuy;
        this.txtBuyValue = txtBuyValue;
        this.txtMass = txtMass;
        this.txtMassCode = txtMassCode;
        this.txtSell = txtSell;
        this.txtSellBuy = txtSellBuy;
        this.txtSellBuyValue = txtSellBuyValue;
        this.txtSellValue = txtSellValue;
        this.viewBuy = viewBuy;
        this.viewMass = viewMass;
        this.viewSell = viewSell;
    }

    /**
     * Lookups run in field order, txt_buy first and view_sell last; id is reassigned before each
     * one, so when txt_mass and view_sell are both absent the error names txt_mass, the first one
     * reached.
     */
    @NonNull
    public static LayoutMarketOrganizationValueBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.txt_buy;
            // The assignment casts the result to TextView, so a view under this id that is not a
            // TextView throws ClassCastException rather than breaking out.
            TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
            if (txtBuy == null) {
                break missingId;
            }

            id = R.id.txt_buy_value;
            TextView txtBuyValue = ViewBindings.findChildViewById(rootView, id);
            if (txtBuyValue == null) {
                break missingId;
            }

            id = R.id.txt_mass;
            TextView txtMass = ViewBindings.findChildViewById(rootView, id);
            if (txtMass == null) {
                break missingId;
            }

            id = R.id.txt_mass_code;
            TextView txtMassCode = ViewBindings.findChildViewById(rootView, id);
            if (txtMassCode == null) {
                break missingId;
            }

            id = R.id.txt_sell;
            TextView txtSell = ViewBindings.findChildViewById(rootView, id);
            if (txtSell == null) {
                break missingId;
            }

            id = R.id.txt_sell_buy;
            TextView txtSellBuy = ViewBindings.findChildViewById(rootView, id);
            if (txtSellBuy == null) {
                break missingId;
            }

            id = R.id.txt_sell_buy_value;
            TextView txtSellBuyValue = ViewBindings.findChildViewById(rootView, id);
            if (txtSellBuyValue == null) {
                break missingId;
            }

            id = R.id.txt_sell_value;
            TextView txtSellValue = ViewBindings.findChildViewById(rootView, id);
            if (txtSellValue == null) {
                break missingId;
            }

            id = R.id.view_buy;
            View viewBuy = ViewBindings.findChildViewById(rootView, id);
            if (viewBuy == null) {
                break missingId;
            }

            id = R.id.view_mass;
            View viewMass = ViewBindings.findChildViewById(rootView, id);
            if (viewMass == null) {
                break missingId;
            }

            id = R.id.view_sell;
            View viewSell = ViewBindings.findChildViewById(rootView, id);
            if (viewSell == null) {
                break missingId;
            }

            // Only reached when no lookup broke out; the root cast to ConstraintLayout can still
            // throw ClassCastException for another root class.
            return new LayoutMarketOrganizationValueBinding((ConstraintLayout) rootView, txtBuy,
                    txtBuyValue, txtMass, txtMassCode, txtSell, txtSellBuy, txtSellBuyValue,
                    txtSellValue, viewBuy, viewMass, viewSell);
        }
        // The labeled block ends here, so this runs only after a break; getResourceName turns the
        // saved id into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
