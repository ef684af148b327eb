/*
 * Wraps the views of the item_search_company layout in typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up four child views by ID and creates
 * the holder only when all of them are found, so the layout's IDs and this class must stay in
 * step. The root is kept private and returned by getRoot; callers use the children directly
 * through the public final fields.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemSearchCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fullNameCompanySearch;

    @NonNull
    public final TextView hintTextCompany;

    @NonNull
    public final LinearLayout llParentCompany;

    @NonNull
    public final TextView nameCompanySearch;

    /**
     * Private, so instances come only from bind, which passes each view only after finding it; no
     * field can end up null.
     */
    private ItemSearchCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fullNameCompanySearch, @NonNull TextView hintTextCompany,
            @NonNull LinearLayout llParentCompany, @NonNull TextView nameCompanySearch) {
        this.rootView = rootView;
        this.fullNameCompanySearch = fullNameCompanySearch;
        this.hintTextCompany = hintTextCompany;
        this.llParentCompany = llParentCompany;
        this.nameCompanySearch = nameCompanySearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so parent only supplies layout params. Attaching happens in
        // the next step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the error code. id holds the ID
        // tried last, so the error names the first missing view in this order. For example, if
        // full_name_company_search is found but hint_text_company is not, the exception names
        // hint_text_company.
        missingId: {
            id = R.id.full_name_company_search;
            TextView fullNameCompanySearch = ViewBindings.findChildViewById(rootView, id);
            if (fullNameCompanySearch == null) {
                break missingId;
            }

            id = R.id.hint_text_company;
            TextView hintTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (hintTextCompany == null) {
                break missingId;
            }

            id = R.id.ll_parent_company;
            LinearLayout llParentCompany = ViewBindings.findChildViewById(rootView, id);
            if (llParentCompany == null) {
                break missingId;
            }

            id = R.id.name_company_search;
            TextView nameCompanySearch = ViewBindings.findChildViewById(rootView, id);
            if (nameCompanySearch == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ItemSearchCompanyBinding((LinearLayout) rootView, fullNameCompanySearch,
                    hintTextCompany, llParentCompany, nameCompanySearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
