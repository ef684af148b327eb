/*
 * Abstract data-binding holder for a widget layout. It keeps the image view, the nested user-info
 * and footer bindings, the extension text view and the root layout that a subclass passes in. It
 * also keeps a bindable WidgetData field. A concrete subclass implements setWidget, which is the
 * only abstract member.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class WidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FeedItemBinding userInfoBinding;

  @NonNull
  public final FeedHeaderBinding4 footerBinding;

  @NonNull
  public final ExtensionTextView extensionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public WidgetData mWidget;

  public WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FeedItemBinding userInfoBinding, FeedHeaderBinding4 footerBinding,
      ExtensionTextView extensionText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.userInfoBinding = userInfoBinding;
    this.footerBinding = footerBinding;
    this.extensionText = extensionText;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses decide how the widget value is stored and pushed to the views, and the annotation
   * allows null.
   */
  public abstract void setWidget(@Nullable WidgetData widget);
}
