/*
 * Abstract data binding for a live stream card with a root, header and footer ConstraintLayout,
 * four image views and five text views, all kept as final fields. The constructor forwards the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LiveStreamCardBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout header;

  public final ConstraintLayout footer;

  public final ImageView imageMain;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageBadge;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView countText;

  public final TextView statusText;

  /**
   * The parameter order must match the subclass's call, because views of one type, such as the
   * four images, are told apart only by position.
   */
  public LiveStreamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout header, ConstraintLayout footer, ImageView imageMain,
      ImageView imageLeft, ImageView imageRight, ImageView imageBadge, TextView titleText,
      TextView subtitleText, TextView timeText, TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.header = header;
    this.footer = footer;
    this.imageMain = imageMain;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageBadge = imageBadge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
  }
}
