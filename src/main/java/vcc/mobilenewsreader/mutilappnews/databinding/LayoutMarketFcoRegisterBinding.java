/*
 * Gives typed access to the text view btn_register in the layout layout_market_fco_register, whose
 * root is a ConstraintLayout. Inflate creates the tree from that resource and delegates to bind.
 * Bind verifies the single child and wraps it with the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketFcoRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the element with id btn_register must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView btnRegister;

  private LayoutMarketFcoRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketFcoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketFcoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_fco_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketFcoRegisterBinding bind(@NonNull View rootView) {
    // Only one child is required, so the missing case throws inline without a labeled block.
    int id = R.id.btn_register;
    TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
    if (btnRegister == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the root is a ConstraintLayout.
    return new LayoutMarketFcoRegisterBinding((ConstraintLayout) rootView, btnRegister);
  }
}
