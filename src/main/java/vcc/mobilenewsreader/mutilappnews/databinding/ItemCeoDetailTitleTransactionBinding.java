/*
 * Gives typed access to the item_ceo_detail_title_transaction layout: four text views under a
 * LinearLayoutCompat root. The inflate overloads create the tree and pass it to bind, which finds
 * the four views by ID in order and throws on the first missing one. Otherwise bind builds an
 * instance whose fields stay fixed.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCeoDetailTitleTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCodeIndex;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Private, so every instance comes from bind with all four text views already found.
   */
  private ItemCeoDetailTitleTransactionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCodeIndex, @NonNull AppCompatTextView tvDatetime,
      @NonNull AppCompatTextView tvTransaction, @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.tvCodeIndex = tvCodeIndex;
    this.tvDatetime = tvDatetime;
    this.tvTransaction = tvTransaction;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeoDetailTitleTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoDetailTitleTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done afterwards
    // by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ceo_detail_title_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeoDetailTitleTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break out of this block leaves id pointing
    // at the first missing view; for example, a missing tv_transaction is reported even if
    // tv_volume is missing too.
    missingId: {
      id = R.id.tv_code_index;
      AppCompatTextView tvCodeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeIndex == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      AppCompatTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new ItemCeoDetailTitleTransactionBinding((LinearLayoutCompat) rootView, tvCodeIndex,
          tvDatetime, tvTransaction, tvVolume);
    }
    // Only reached after a break; getResourceName gives the readable name of the failing ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
