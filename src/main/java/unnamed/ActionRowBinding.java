/*
 * Holds a row's button, icon and label views as public final fields. The constructor sets them
 * once, after passing the binding component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.label = label;
  }
}
