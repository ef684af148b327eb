/*
 * Exposes the item_ceo_detail_card_info_ceo layout as a ConstraintLayout root plus an avatar
 * ShapeableImageView and two text views, one for the position and one for the name. inflate builds
 * the views and calls bind. bind looks up img_avatar_ceo, tv_ceo_position and tv_name_ceo in that
 * order. The binding is created only when all three exist; otherwise bind throws a
 * NullPointerException naming the first absent ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

// View binding of layout item_ceo_detail_card_info_ceo
public final class ItemCeoDetailCardInfoCeoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imgAvatarCeo;

    @NonNull
    public final AppCompatTextView tvCeoPosition;

    @NonNull
    public final AppCompatTextView tvNameCeo;

    @NonNull
    public static ItemCeoDetailCardInfoCeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCeoDetailCardInfoCeoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so parent only contributes layout parameters. With
        // attachToParent true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_ceo_detail_card_info_ceo, parent, false);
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

    private ItemCeoDetailCardInfoCeoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imgAvatarCeo, @NonNull AppCompatTextView tvCeoPosition,
            @NonNull AppCompatTextView tvNameCeo) {
        this.rootView = rootView;
        this.imgAvatarCeo = imgAvatarCeo;
        this.tvCeoPosition = tvCeoPosition;
        this.tvNameCeo = tvNameCeo;
    }

    @NonNull
    public static ItemCeoDetailCardInfoCeoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so a miss leaves id pointing at that view.
        // For example, if tv_ceo_position is absent, the break happens there, tv_name_ceo is never
        // searched, and the message names tv_ceo_position.
        missingId:
        {
            id = R.id.img_avatar_ceo;
            ShapeableImageView imgAvatarCeo = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarCeo == null) {
                break missingId;
            }

            id = R.id.tv_ceo_position;
            AppCompatTextView tvCeoPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvCeoPosition == null) {
                break missingId;
            }

            id = R.id.tv_name_ceo;
            AppCompatTextView tvNameCeo = ViewBindings.findChildViewById(rootView, id);
            if (tvNameCeo == null) {
                break missingId;
            }

            return new ItemCeoDetailCardInfoCeoBinding((ConstraintLayout) rootView, imgAvatarCeo,
                tvCeoPosition, tvNameCeo);
        }
        // getResourceName converts the numeric ID into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
