/*
 * ButterKnife binder for CustomLayoutLoadMore. The constructor assigns the two images and the
 * container from the view tree, and unbind clears them; unbind may be called once only.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vcc.mobilenewsreader.mutilappnews.R;

public class CustomLayoutLoadMore_ViewBinding implements Unbinder {
  public CustomLayoutLoadMore target;

  @UiThread
  public CustomLayoutLoadMore_ViewBinding(CustomLayoutLoadMore target) {
    // The target is also the view searched, so the inflated children must already be attached to
    // it.
    this(target, target);
  }

  @UiThread
  public CustomLayoutLoadMore_ViewBinding(CustomLayoutLoadMore target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.viewLoadmore = Utils.findRequiredViewAsType(source, R.id.view_loadmore, "field 'viewLoadmore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomLayoutLoadMore target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_1 = null;
    target.img_2 = null;
    target.viewLoadmore = null;
  }
}
