/*
 * Gives typed access to the views of the item_news_zone_detail layout. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first one that is absent. Instances come only
 * from bind through the private constructor, so every public field is non-null once a binding
 * exists. The root view also serves as relRootZoneParent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsZoneDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is passed in as
   * relRootZoneParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgItemZoneAvatar;

  @NonNull
  public final LinearLayout llItemZoneChild;

  /**
   * Not looked up by id: bind fills it by casting the root itself, because the child search only
   * looks through the root's descendants and never checks the root view.
   */
  @NonNull
  public final RelativeLayout relRootZoneParent;

  @NonNull
  public final AppCompatTextView tvItemZoneSapo;

  @NonNull
  public final View viewNewsZoneDivider;

  private ItemNewsZoneDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgItemZoneAvatar, @NonNull LinearLayout llItemZoneChild,
      @NonNull RelativeLayout relRootZoneParent, @NonNull AppCompatTextView tvItemZoneSapo,
      @NonNull View viewNewsZoneDivider) {
    this.rootView = rootView;
    this.imgItemZoneAvatar = imgItemZoneAvatar;
    this.llItemZoneChild = llItemZoneChild;
    this.relRootZoneParent = relRootZoneParent;
    this.tvItemZoneSapo = tvItemZoneSapo;
    this.viewNewsZoneDivider = viewNewsZoneDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsZoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so bind always receives
    // the layout's own root; a given parent still supplies the root's layout params. Passing true
    // for attachToParent needs a non-null parent, since it is dereferenced.
    View root = inflater.inflate(R.layout.item_news_zone_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsZoneDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves the id of the failing view; if
    // both the avatar and the sapo text are missing, the avatar is checked first and is the one
    // reported.
    missingId: {
      id = R.id.img_item_zone_avatar;
      AppCompatImageView imgItemZoneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemZoneAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item_zone_child;
      LinearLayout llItemZoneChild = ViewBindings.findChildViewById(rootView, id);
      if (llItemZoneChild == null) {
        break missingId;
      }

      RelativeLayout relRootZoneParent = (RelativeLayout) rootView;

      id = R.id.tv_item_zone_sapo;
      AppCompatTextView tvItemZoneSapo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZoneSapo == null) {
        break missingId;
      }

      id = R.id.view_news_zone_divider;
      View viewNewsZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsZoneDivider == null) {
        break missingId;
      }

      return new ItemNewsZoneDetailBinding((RelativeLayout) rootView, imgItemZoneAvatar,
          llItemZoneChild, relRootZoneParent, tvItemZoneSapo, viewNewsZoneDivider);
    }
    // getResourceName returns the full package:type/entry form, so a missing divider gives a
    // message ending in id/view_news_zone_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
