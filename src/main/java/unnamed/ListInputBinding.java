/*
 * Holds references to the views of a list-input layout: an avatar image, a container, a text
 * field, a divider and a RecyclerView. It takes them as constructor arguments and keeps them as
 * public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListInputBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final LinearLayout container;

  public final EditText editText;

  public final View dividerView;

  public final RecyclerView recyclerView;

  public ListInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View dividerView, ImageView avatarView, LinearLayout container,
      RecyclerView recyclerView) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.dividerView = dividerView;
    this.avatarView = avatarView;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
