/*
 * Binds the header row: a ConstraintLayout root holding two ShapeableImageView children, img_check
 * and img_symbol, and three AppCompatTextView children, tv_company, tv_sub_content and tv_symbol.
 * bind looks them up in that fixed order and stops at the first one absent, so the exception names
 * the earliest missing view, never all of them. Both inflate overloads end in bind and the
 * constructor is private, so every instance holds five non-null children.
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

public final class ItemMarketDetailHeaderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgCheck;

  @NonNull
  public final ShapeableImageView imgSymbol;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvSubContent;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public static ItemMarketDetailHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached, with no parent to
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attach is forced to false, so root is the row's
    // ConstraintLayout and not the parent that attaching would return.
    View root = inflater.inflate(R.layout.item_market_detail_header_holder, parent, false);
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

  private ItemMarketDetailHeaderHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgCheck, @NonNull ShapeableImageView imgSymbol,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvSubContent,
      @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgSymbol = imgSymbol;
    this.tvCompany = tvCompany;
    this.tvSubContent = tvSubContent;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static ItemMarketDetailHeaderHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if img_check is found but img_symbol is not, id is overwritten with img_symbol
      // before the second lookup, and the break leaves that value for the message.
      id = R.id.img_check;
      ShapeableImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_symbol;
      ShapeableImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imgSymbol == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_sub_content;
      AppCompatTextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; changing their order changes only which id
      // a failure reports.
      return new ItemMarketDetailHeaderHolderBinding((ConstraintLayout) rootView, imgCheck,
          imgSymbol, tvCompany, tvSubContent, tvSymbol);
    }
    // Reached only through one of the five breaks, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
