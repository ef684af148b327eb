/*
 * Binds the item_other_news_menu layout, a LinearLayout row with two images, a text column holding
 * a title and subtitle, and a divider view, to typed fields. inflate creates the tree and hands it
 * to bind. bind finds every child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first absent view. relRootItemNav is the root itself, taken by
 * cast.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOtherNewsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNavAvatar1;

  @NonNull
  public final ImageView imgNavChoice;

  @NonNull
  public final LinearLayout lnText;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout relRootItemNav;

  @NonNull
  public final TextView tvNavSubTitle;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Declared as a plain View, so a view of any class carrying the view_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemOtherNewsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNavAvatar1, @NonNull ImageView imgNavChoice,
      @NonNull LinearLayout lnText, @NonNull LinearLayout relRootItemNav,
      @NonNull TextView tvNavSubTitle, @NonNull TextView tvNavTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgNavAvatar1 = imgNavAvatar1;
    this.imgNavChoice = imgNavChoice;
    this.lnText = lnText;
    this.relRootItemNav = relRootItemNav;
    this.tvNavSubTitle = tvNavSubTitle;
    this.tvNavTitle = tvNavTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_news_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherNewsMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view, which
    // the code after the block reports.
    missingId: {
      id = R.id.img_nav_avatar1;
      ImageView imgNavAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNavAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_nav_choice;
      ImageView imgNavChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgNavChoice == null) {
        break missingId;
      }

      id = R.id.ln_text;
      LinearLayout lnText = ViewBindings.findChildViewById(rootView, id);
      if (lnText == null) {
        break missingId;
      }

      // Taken from the root by cast, between the ln_text and tv_nav_sub_title lookups, with no
      // null check; only the cast can fail here, with ClassCastException for a non-LinearLayout
      // root.
      LinearLayout relRootItemNav = (LinearLayout) rootView;

      id = R.id.tv_nav_sub_title;
      TextView tvNavSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOtherNewsMenuBinding((LinearLayout) rootView, imgNavAvatar1, imgNavChoice,
          lnText, relRootItemNav, tvNavSubTitle, tvNavTitle, viewLine);
    }
    // Reached only through a break; getResourceName gives the package:id/name form, for example
    // ending in id/tv_nav_title when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
