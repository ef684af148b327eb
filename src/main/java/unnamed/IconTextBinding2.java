/*
 * Abstract ViewDataBinding base that exposes four views, an icon, a container and two texts, as
 * final fields. The constructor sets them once, after super receives the binding component, root
 * and local field count.
 */
package unnamed;

public abstract class IconTextBinding2 extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView icon;
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;

  public IconTextBinding2(Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.ImageView icon,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText) {
    // Unlike the other bindings here, this class declares no variable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
