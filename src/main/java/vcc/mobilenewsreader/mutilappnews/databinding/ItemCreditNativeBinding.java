/*
 * Binds item_credit_native: a LinearLayout root, exposed both through getRoot and as llcredit,
 * that contains the RecyclerView rclCredit. bind casts the root first, then looks up rclCredit,
 * and throws an exception naming that id if the view is absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCreditNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llcredit;

  @NonNull
  public final RecyclerView rclCredit;

  @NonNull
  public static ItemCreditNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCreditNativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llcredit,
      @NonNull RecyclerView rclCredit) {
    this.rootView = rootView;
    this.llcredit = llcredit;
    this.rclCredit = rclCredit;
  }

  @NonNull
  public static ItemCreditNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type fails here with
      // ClassCastException even when rclCredit exists.
      LinearLayout llcredit = (LinearLayout) rootView;

      id = R.id.rclCredit;
      // findChildViewById returns null for a root that is not a ViewGroup, but the cast above has
      // already required a LinearLayout.
      RecyclerView rclCredit = ViewBindings.findChildViewById(rootView, id);
      if (rclCredit == null) {
        break missingId;
      }

      return new ItemCreditNativeBinding((LinearLayout) rootView, llcredit, rclCredit);
    }
    // Only rclCredit can reach this point, so the message always names rclCredit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
