/*
 * Binds the item_cell_column_header layout, a ConstraintLayout root with three required children:
 * an arrow image, a linear container and a header text. Both inflate overloads create the tree and
 * pass it to bind, which looks the children up in that order. A successful bind feeds the private
 * constructor; otherwise bind throws with the resource name of the first child it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCellColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat lnlColumnHeader;

  @NonNull
  public final AppCompatTextView tvColumnHeader;

  @NonNull
  public static ItemCellColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCellColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the parent is only used for layout params, and the
    // optional addView below does the attaching, throwing NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_cell_column_header, parent, false);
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

  private ItemCellColumnHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayoutCompat lnlColumnHeader,
      @NonNull AppCompatTextView tvColumnHeader) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.lnlColumnHeader = lnlColumnHeader;
    this.tvColumnHeader = tvColumnHeader;
  }

  @NonNull
  public static ItemCellColumnHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id set to the lookup that failed. Example: if img_arrow is found but
    // lnl_column_header is not, id stays R.id.lnl_column_header and tv_column_header is never
    // searched.
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lnl_column_header;
      LinearLayoutCompat lnlColumnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnlColumnHeader == null) {
        break missingId;
      }

      id = R.id.tv_column_header;
      AppCompatTextView tvColumnHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnHeader == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new ItemCellColumnHeaderBinding((ConstraintLayout) rootView, imgArrow, lnlColumnHeader,
          tvColumnHeader);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
