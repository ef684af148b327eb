/*
 * Binds the bottomsheet_full layout: a ConstraintLayout root, also exposed as sheetCar, with back
 * and forward image buttons, a Group, two image views, a LinearLayout, a RecyclerView, a
 * NestedScrollView, three text views and two plain views. Callers use an inflate overload, which
 * inflates the layout and passes the root to bind, or they call bind on a view inflated elsewhere.
 * bind looks up thirteen child ids in a fixed order and stops at the first it cannot find,
 * throwing with that id's resource name. Only when every id is found does it build the holder,
 * whose references are final and set once by the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Only bind creates instances, since the constructor is private; both inflate overloads route
 * through it.
 */
public final class BottomsheetFullBinding implements ViewBinding {
    /**
     * Returned by getRoot with its ConstraintLayout type, so callers need no cast to reach
     * layout-specific methods.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnBackList;

    @NonNull
    public final ImageButton btnForwardList;

    /**
     * A ConstraintLayout helper whose visibility applies to the views it references; it is looked
     * up like any other child.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView icCloseRound;

    @NonNull
    public final LinearLayout listViewExpand;

    @NonNull
    public final ImageView mainCarImg;

    @NonNull
    public final RecyclerView rcvListImgCar;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Same object as rootView; bind sets it by casting the root instead of by id lookup.
     */
    @NonNull
    public final ConstraintLayout sheetCar;

    @NonNull
    public final TextView texttoggleSheet;

    /**
     * Typed as plain View, so callers needing widget-specific methods must cast it themselves.
     */
    @NonNull
    public final View toggleSheet;

    @NonNull
    public final TextView tvListedPrice;

    @NonNull
    public final TextView tvTitleCar;

    @NonNull
    public final View view6;

    /**
     * Arguments are stored unchanged and must follow this order; bind passes the root both as
     * rootView and as sheetCar.
     */
    private BottomsheetFullBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnBackList, @NonNull ImageButton btnForwardList,
            @NonNull Group group, @NonNull ImageView icCloseRound,
            @NonNull LinearLayout listViewExpand, @NonNull ImageView mainCarImg,
            @NonNull RecyclerView rcvListImgCar, @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout sheetCar, @NonNull TextView texttoggleSheet,
            @NonNull View toggleSheet, @NonNull TextView tvListedPrice,
            @NonNull TextView tvTitleCar, @NonNull View view6) {
        this.rootView = rootView;
        this.btnBackList = btnBackList;
        this.btnForwardList = btnForwardList;
        this.group = group;
        this.icCloseRound = icCloseRound;
        this.listViewExpand = listViewExpand;
        this.mainCarImg = mainCarImg;
        this.rcvListImgCar = rcvListImgCar;
        this.scrollView = scrollView;
        this.sheetCar = sheetCar;
        this.texttoggleSheet = texttoggleSheet;
        this.toggleSheet = toggleSheet;
        this.tvListedPrice = tvListedPrice;
        this.tvTitleCar = tvTitleCar;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root that bind needs; parent
        // still supplies layout params, and it must be non-null when attachToParent is true
        // because addView is called on it.
        View root = inflater.inflate(R.layout.bottomsheet_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetFullBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so after a break it names the view that was not found.
        int id;
        // Labelled block: a failed lookup breaks to the throw after it, so the return is reached
        // only when all thirteen lookups succeed.
        missingId: {
            id = R.id.btn_back_list;
            // The generic lookup is cast to ImageButton on assignment; a view with this id but
            // another class throws ClassCastException rather than taking the absent-id path.
            ImageButton btnBackList = ViewBindings.findChildViewById(rootView, id);
            if (btnBackList == null) {
                break missingId;
            }

            id = R.id.btn_forward_list;
            ImageButton btnForwardList = ViewBindings.findChildViewById(rootView, id);
            if (btnForwardList == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ic_close_round;
            ImageView icCloseRound = ViewBindings.findChildViewById(rootView, id);
            if (icCloseRound == null) {
                break missingId;
            }

            id = R.id.list_view_expand;
            LinearLayout listViewExpand = ViewBindings.findChildViewById(rootView, id);
            if (listViewExpand == null) {
                break missingId;
            }

            id = R.id.main_car_img;
            ImageView mainCarImg = ViewBindings.findChildViewById(rootView, id);
            if (mainCarImg == null) {
                break missingId;
            }

            id = R.id.rcv_list_img_car;
            RecyclerView rcvListImgCar = ViewBindings.findChildViewById(rootView, id);
            if (rcvListImgCar == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root cast sits between the scroll_view and texttoggle_sheet lookups, so an
            // absent id among the first eight is reported before a root of the wrong class can
            // throw ClassCastException here.
            ConstraintLayout sheetCar = (ConstraintLayout) rootView;

            id = R.id.texttoggle_sheet;
            TextView texttoggleSheet = ViewBindings.findChildViewById(rootView, id);
            if (texttoggleSheet == null) {
                break missingId;
            }

            id = R.id.toggle_sheet;
            View toggleSheet = ViewBindings.findChildViewById(rootView, id);
            if (toggleSheet == null) {
                break missingId;
            }

            id = R.id.tv_listed_price;
            TextView tvListedPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvListedPrice == null) {
                break missingId;
            }

            id = R.id.tv_title_car;
            TextView tvTitleCar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCar == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // sheetCar and the first argument are the same object, both taken from rootView.
            return new BottomsheetFullBinding((ConstraintLayout) rootView, btnBackList,
                    btnForwardList, group, icCloseRound, listViewExpand, mainCarImg,
                    rcvListImgCar, scrollView, sheetCar, texttoggleSheet, toggleSheet,
                    tvListedPrice, tvTitleCar, view6);
        }
        // For example, if the first eleven lookups succeed and tv_title_car is not found, id still
        // holds R.id.tv_title_car, the message ends with its resource name, and view6 is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
