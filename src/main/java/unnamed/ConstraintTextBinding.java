/*
 * Abstract data-binding base that holds final references to an avatar image, a constraint-layout
 * container and three text views for name, time and status. A subclass resolves these views and
 * passes them up through the constructor, which forwards the binding component, root and local
 * field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textStatus;

  public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ConstraintLayout layoutRoot, TextView textName, TextView textTime,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.layoutRoot = layoutRoot;
    this.textName = textName;
    this.textTime = textTime;
    this.textStatus = textStatus;
  }
}
