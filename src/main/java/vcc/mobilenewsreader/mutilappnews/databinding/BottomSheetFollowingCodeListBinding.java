/*
 * Holds typed references to the views of the bottom_sheet_following_code_list layout, so callers
 * reach its search field, list, empty-state text and title without repeated lookups. Callers get
 * an instance from an inflate overload, which inflates the layout and hands the new view to bind,
 * or they call bind on a view inflated elsewhere. bind checks each required child id in a fixed
 * order. It then either builds the holder or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end by
 * calling it.
 */
public final class BottomSheetFollowingCodeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView: the root itself is the bottom sheet, so bind takes it by casting
     * rather than by id lookup.
     */
    @NonNull
    public final LinearLayoutCompat bottomSheet;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final RelativeLayout rltLayout;

    @NonNull
    public final RecyclerView rvCodeList;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewTopLine;

    /**
     * Stores each argument as given; bind passes the root twice, once as rootView and once as
     * bottomSheet.
     */
    private BottomSheetFollowingCodeListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat bottomSheet, @NonNull ConstraintLayout clTitle,
            @NonNull AppCompatEditText edtSearch, @NonNull RelativeLayout rltLayout,
            @NonNull RecyclerView rvCodeList, @NonNull AppCompatTextView tvEmpty,
            @NonNull AppCompatTextView tvTitle, @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.clTitle = clTitle;
        this.edtSearch = edtSearch;
        this.rltLayout = rltLayout;
        this.rvCodeList = rvCodeList;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFollowingCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFollowingCodeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root rather than the
        // parent, while parent is still used to build layout params; a true attachToParent
        // requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_following_code_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFollowingCodeListBinding bind(@NonNull View rootView) {
        // Each step sets id before searching, so after a break it holds the id that was not found.
        int id;
        // Labelled block: any failed lookup breaks out to the throw below, and only a full set of
        // views reaches the return.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
            // ClassCastException rather than the NullPointerException below.
            LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

            id = R.id.cl_title;
            // The generic lookup result is cast to the declared type on assignment, so a view with
            // this id but another class throws ClassCastException instead of being reported as
            // absent.
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.edt_search;
            AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.rlt_layout;
            RelativeLayout rltLayout = ViewBindings.findChildViewById(rootView, id);
            if (rltLayout == null) {
                break missingId;
            }

            id = R.id.rv_code_list;
            RecyclerView rvCodeList = ViewBindings.findChildViewById(rootView, id);
            if (rvCodeList == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            return new BottomSheetFollowingCodeListBinding((LinearLayoutCompat) rootView, bottomSheet,
                    clTitle, edtSearch, rltLayout, rvCodeList, tvEmpty, tvTitle, viewTopLine);
        }
        // The seven ids are checked in declaration order and only the first failure is reported;
        // for example, if cl_title through rv_code_list are found but tv_empty is not, the message
        // ends with the resource name of R.id.tv_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
