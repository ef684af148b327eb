/*
 * Abstract data-binding base that holds final references to avatar and thumbnail images and to
 * title, time and name texts. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores the views a subclass resolves.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView thumbImage, TextView titleText, TextView timeText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.nameText = nameText;
  }
}
