/*
 * Binds the item_ceo_detail_current_position layout. Its LinearLayoutCompat root holds text views
 * for the board, position, code, date and company name, two image views, a CardView, two
 * Guidelines and an included line layout. inflate builds the tree and calls bind, which looks up
 * eleven children one by one in a fixed order. The binding is built only when every child is
 * present. The included line is exposed as an ItemViewLineEeeeeeBinding made by that class's bind,
 * not as a plain View. A missing child stops the lookups and is named in a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

// View binding of layout item_ceo_detail_current_position
public final class ItemCeoDetailCurrentPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView boardOfDirectors;

    @NonNull
    public final AppCompatImageView btnArrowDown;

    @NonNull
    public final AppCompatImageView btnTypeCeo;

    @NonNull
    public final CardView cardViewTypeCeo;

    /**
     * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet they are bound as
     * fields like the visible views.
     */
    @NonNull
    public final Guideline guildLine1;

    @NonNull
    public final Guideline guildLine2;

    @NonNull
    public final AppCompatTextView tvCeoPosition;

    @NonNull
    public final AppCompatTextView tvCodeIndex;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvNameCompany;

    /**
     * This field holds a nested binding built from the view_line child rather than the child view
     * itself.
     */
    @NonNull
    public final ItemViewLineEeeeeeBinding viewLine;

    @NonNull
    public static ItemCeoDetailCurrentPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCeoDetailCurrentPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached. When attachToParent is true, parent must be non-null,
        // because addView is called on it afterwards.
        View root = inflater.inflate(R.layout.item_ceo_detail_current_position, parent, false);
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

    /**
     * The constructor is private, so instances come only from bind, which passes each argument
     * only after its null check.
     */
    private ItemCeoDetailCurrentPositionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView boardOfDirectors, @NonNull AppCompatImageView btnArrowDown,
            @NonNull AppCompatImageView btnTypeCeo, @NonNull CardView cardViewTypeCeo,
            @NonNull Guideline guildLine1, @NonNull Guideline guildLine2,
            @NonNull AppCompatTextView tvCeoPosition, @NonNull AppCompatTextView tvCodeIndex,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvNameCompany,
            @NonNull ItemViewLineEeeeeeBinding viewLine) {
        this.rootView = rootView;
        this.boardOfDirectors = boardOfDirectors;
        this.btnArrowDown = btnArrowDown;
        this.btnTypeCeo = btnTypeCeo;
        this.cardViewTypeCeo = cardViewTypeCeo;
        this.guildLine1 = guildLine1;
        this.guildLine2 = guildLine2;
        this.tvCeoPosition = tvCeoPosition;
        this.tvCodeIndex = tvCodeIndex;
        this.tvDate = tvDate;
        this.tvNameCompany = tvNameCompany;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemCeoDetailCurrentPositionBinding bind(@NonNull View rootView) {
        int id;
        // The eleven lookups run in the order the fields are declared. id is reassigned before
        // each one, so a break leaves it naming the view that was not found, and later views are
        // never searched.
        missingId:
        {
            id = R.id.board_of_directors;
            AppCompatTextView boardOfDirectors = ViewBindings.findChildViewById(rootView, id);
            if (boardOfDirectors == null) {
                break missingId;
            }

            id = R.id.btn_arrow_down;
            AppCompatImageView btnArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (btnArrowDown == null) {
                break missingId;
            }

            id = R.id.btn_type_ceo;
            AppCompatImageView btnTypeCeo = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeCeo == null) {
                break missingId;
            }

            id = R.id.card_view_type_ceo;
            CardView cardViewTypeCeo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewTypeCeo == null) {
                break missingId;
            }

            id = R.id.guild_line_1;
            Guideline guildLine1 = ViewBindings.findChildViewById(rootView, id);
            if (guildLine1 == null) {
                break missingId;
            }

            id = R.id.guild_line_2;
            Guideline guildLine2 = ViewBindings.findChildViewById(rootView, id);
            if (guildLine2 == null) {
                break missingId;
            }

            id = R.id.tv_ceo_position;
            AppCompatTextView tvCeoPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvCeoPosition == null) {
                break missingId;
            }

            id = R.id.tv_code_index;
            AppCompatTextView tvCodeIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeIndex == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name_company;
            AppCompatTextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvNameCompany == null) {
                break missingId;
            }

            id = R.id.view_line;
            // view_line is fetched as a plain View and checked for null before it is passed to the
            // nested binding class. A missing include is therefore reported here by its ID.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }
            ItemViewLineEeeeeeBinding binding_viewLine = ItemViewLineEeeeeeBinding.bind(viewLine);

            return new ItemCeoDetailCurrentPositionBinding((LinearLayoutCompat) rootView,
                boardOfDirectors, btnArrowDown, btnTypeCeo, cardViewTypeCeo, guildLine1, guildLine2,
                tvCeoPosition, tvCodeIndex, tvDate, tvNameCompany, binding_viewLine);
        }
        // For example, if tv_date were missing, the block would exit right after tv_code_index
        // succeeded, and this message would carry the resource name of tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
