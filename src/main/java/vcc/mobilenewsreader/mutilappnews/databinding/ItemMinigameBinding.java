/*
 * Binds a minigame list item: a choose button, an image, and four text views (tvCostStock,
 * tvHsStock, tvNameStock, tvTotalUser). inflate creates the layout and hands its root to bind.
 * bind fetches the six children in a fixed order and builds the binding only when every one
 * exists. Otherwise it throws a NullPointerException carrying the name of the first ID it could
 * not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMinigameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tvCostStock;

  @NonNull
  public final TextView tvHsStock;

  @NonNull
  public final TextView tvNameStock;

  @NonNull
  public final TextView tvTotalUser;

  private ItemMinigameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChoose,
      @NonNull ImageView imageView12, @NonNull TextView tvCostStock, @NonNull TextView tvHsStock,
      @NonNull TextView tvNameStock, @NonNull TextView tvTotalUser) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.imageView12 = imageView12;
    this.tvCostStock = tvCostStock;
    this.tvHsStock = tvHsStock;
    this.tvNameStock = tvNameStock;
    this.tvTotalUser = tvTotalUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinigameBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinigameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand after a detached inflate keeps the returned binding rooted at the
    // item itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_minigame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinigameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order btn_choose, imageView12, tv_cost_stock, tv_hs_stock,
      // tv_name_stock, tv_total_user, and the first one absent is the one reported.
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.tv_cost_stock;
      TextView tvCostStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCostStock == null) {
        break missingId;
      }

      id = R.id.tv_hs_stock;
      TextView tvHsStock = ViewBindings.findChildViewById(rootView, id);
      if (tvHsStock == null) {
        break missingId;
      }

      id = R.id.tv_name_stock;
      TextView tvNameStock = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStock == null) {
        break missingId;
      }

      id = R.id.tv_total_user;
      TextView tvTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUser == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException rather than
      // the missing-view error.
      return new ItemMinigameBinding((ConstraintLayout) rootView, btnChoose, imageView12,
          tvCostStock, tvHsStock, tvNameStock, tvTotalUser);
    }
    // For example, with btn_choose found and imageView12 missing, id equals R.id.imageView12 when
    // the block breaks, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
