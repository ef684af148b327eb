/*
 * ButterKnife binder for CustomLayoutCommentShare. The constructor finds each required view in
 * source, assigns it to a target field and gives the share and relation buttons debounced click
 * listeners. unbind must be called once; it clears the fields and removes the listeners.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vcc.mobilenewsreader.mutilappnews.R;

public class CustomLayoutCommentShare_ViewBinding implements Unbinder {
  public CustomLayoutCommentShare target;

  public View btnShareView;
  public View btnRelationView;
  @UiThread
  public CustomLayoutCommentShare_ViewBinding(CustomLayoutCommentShare target) {
    this(target, target);
  }

  @UiThread
  public CustomLayoutCommentShare_ViewBinding(final CustomLayoutCommentShare target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'clickShare'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", LinearLayout.class);
    // The view is kept so unbind can detach its listener later.
    btnShareView = view;
    // Debounced, so a rapid double tap calls clickShare once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickShare();
      }
    });
    // The relation button is wired the same way, to clickRelation.
    view = Utils.findRequiredView(source, R.id.btn_relation, "field 'btnRelation' and method 'clickRelation'");
    target.btnRelation = Utils.castView(view, R.id.btn_relation, "field 'btnRelation'", LinearLayout.class);
    btnRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRelation();
      }
    });
    // The remaining views are required and cast to the given type, and they get no listeners.
    target.imgRelation = Utils.findRequiredViewAsType(source, R.id.img_relation, "field 'imgRelation'", ImageView.class);
    target.relationText = Utils.findRequiredViewAsType(source, R.id.tv_item_icon_relation, "field 'relationText'", TextView.class);
    target.relArrowRelation = Utils.findRequiredViewAsType(source, R.id.rel_arrow_relation, "field 'relArrowRelation'", RelativeLayout.class);
    target.tv_source_name = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tv_source_name'", TextView.class);
    target.ll_root_layout_comment_share = Utils.findRequiredViewAsType(source, R.id.ll_root_layout_comment_share, "field 'll_root_layout_comment_share'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomLayoutCommentShare target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so later calls fail on the check above.
    this.target = null;

    target.btnShare = null;
    target.btnRelation = null;
    target.imgRelation = null;
    target.relationText = null;
    target.relArrowRelation = null;
    target.tv_source_name = null;
    target.ll_root_layout_comment_share = null;

    // Removing the listeners stops the buttons from keeping references to target through the
    // anonymous classes.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnRelationView.setOnClickListener(null);
    btnRelationView = null;
  }
}
