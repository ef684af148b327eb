/*
 * Abstract holder for six views of a card layout: two ConstraintLayout containers, a CardView, a
 * Guideline and two TextViews. The constructor stores each one once, from views that a concrete
 * binding supplies.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmCardBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The two ConstraintLayout parameters and the two TextView parameters share types, so a swapped
   * argument compiles but wires the wrong field.
   */
  public ConfirmCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topContainer, ConstraintLayout bottomContainer, CardView cardView,
      Guideline guideline, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.cardView = cardView;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
