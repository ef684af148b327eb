/*
 * Holds typed references to the views of the dialog_showpopup layout, so callers get each child
 * once instead of looking it up by id. Either inflate overload builds the layout and passes its
 * root to bind. bind finds every required child in a fixed order and stops at the first one that
 * is absent, naming it in an exception. When all are found, bind builds the instance through the
 * private constructor. All fields are final and set once, so later reads see the views found at
 * bind time.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class DialogShowpopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alon;

  @NonNull
  public final ImageView anho;

  @NonNull
  public final CheckBox cbnightmode;

  @NonNull
  public final ImageView imageBg1;

  @NonNull
  public final ImageView imageBg2;

  @NonNull
  public final ImageView imageBg3;

  @NonNull
  public final ImageView imageBg4;

  @NonNull
  public final ImageView imgFontArial;

  @NonNull
  public final ImageView imgFontNoto;

  @NonNull
  public final ImageView lightleft;

  @NonNull
  public final ImageView lightright;

  @NonNull
  public final LinearLayout llSetbg;

  @NonNull
  public final LinearLayout llarial;

  @NonNull
  public final LinearLayout llnoto;

  @NonNull
  public final RelativeLayout rltBg1;

  @NonNull
  public final RelativeLayout rltBg2;

  @NonNull
  public final RelativeLayout rltBg3;

  @NonNull
  public final RelativeLayout rltBg4;

  /**
   * This field and skLight share the IndicatorSeekBar type from the com.warkiz.widget library, not
   * a platform seek bar class.
   */
  @NonNull
  public final IndicatorSeekBar seekSizeText;

  @NonNull
  public final IndicatorSeekBar skLight;

  @NonNull
  public final TextView textView;

  private DialogShowpopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alon,
      @NonNull ImageView anho, @NonNull CheckBox cbnightmode, @NonNull ImageView imageBg1,
      @NonNull ImageView imageBg2, @NonNull ImageView imageBg3, @NonNull ImageView imageBg4,
      @NonNull ImageView imgFontArial, @NonNull ImageView imgFontNoto, @NonNull ImageView lightleft,
      @NonNull ImageView lightright, @NonNull LinearLayout llSetbg, @NonNull LinearLayout llarial,
      @NonNull LinearLayout llnoto, @NonNull RelativeLayout rltBg1, @NonNull RelativeLayout rltBg2,
      @NonNull RelativeLayout rltBg3, @NonNull RelativeLayout rltBg4,
      @NonNull IndicatorSeekBar seekSizeText, @NonNull IndicatorSeekBar skLight,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.alon = alon;
    this.anho = anho;
    this.cbnightmode = cbnightmode;
    this.imageBg1 = imageBg1;
    this.imageBg2 = imageBg2;
    this.imageBg3 = imageBg3;
    this.imageBg4 = imageBg4;
    this.imgFontArial = imgFontArial;
    this.imgFontNoto = imgFontNoto;
    this.lightleft = lightleft;
    this.lightright = lightright;
    this.llSetbg = llSetbg;
    this.llarial = llarial;
    this.llnoto = llnoto;
    this.rltBg1 = rltBg1;
    this.rltBg2 = rltBg2;
    this.rltBg3 = rltBg3;
    this.rltBg4 = rltBg4;
    this.seekSizeText = seekSizeText;
    this.skLight = skLight;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which callers hand to a dialog or activity to
    // display the layout.
    return rootView;
  }

  @NonNull
  public static DialogShowpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_* attributes are not applied and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static DialogShowpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given: the parent still supplies layout params for the
    // root, and the call returns the inflated root itself, whereas attaching here would make the
    // inflater return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.dialog_showpopup, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation attaches it while keeping the inflated root as the
      // value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy of this layout; rootView must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogShowpopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed;
    // the only way past the block is through such a break, since a full pass returns from inside
    // it.
    missingId: {
      // If several views are absent, the exception names the first in this sequence, starting with
      // alon.
      id = R.id.alon;
      ImageView alon = ViewBindings.findChildViewById(rootView, id);
      if (alon == null) {
        break missingId;
      }

      id = R.id.anho;
      ImageView anho = ViewBindings.findChildViewById(rootView, id);
      if (anho == null) {
        break missingId;
      }

      id = R.id.cbnightmode;
      CheckBox cbnightmode = ViewBindings.findChildViewById(rootView, id);
      if (cbnightmode == null) {
        break missingId;
      }

      id = R.id.image_bg1;
      ImageView imageBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.image_bg2;
      ImageView imageBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg2 == null) {
        break missingId;
      }

      id = R.id.image_bg3;
      ImageView imageBg3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg3 == null) {
        break missingId;
      }

      id = R.id.image_bg4;
      ImageView imageBg4 = ViewBindings.findChildViewById(rootView, id);
      if (imageBg4 == null) {
        break missingId;
      }

      id = R.id.img_font_arial;
      ImageView imgFontArial = ViewBindings.findChildViewById(rootView, id);
      if (imgFontArial == null) {
        break missingId;
      }

      id = R.id.img_font_noto;
      ImageView imgFontNoto = ViewBindings.findChildViewById(rootView, id);
      if (imgFontNoto == null) {
        break missingId;
      }

      id = R.id.lightleft;
      ImageView lightleft = ViewBindings.findChildViewById(rootView, id);
      if (lightleft == null) {
        break missingId;
      }

      id = R.id.lightright;
      ImageView lightright = ViewBindings.findChildViewById(rootView, id);
      if (lightright == null) {
        break missingId;
      }

      id = R.id.ll_setbg;
      LinearLayout llSetbg = ViewBindings.findChildViewById(rootView, id);
      if (llSetbg == null) {
        break missingId;
      }

      id = R.id.llarial;
      LinearLayout llarial = ViewBindings.findChildViewById(rootView, id);
      if (llarial == null) {
        break missingId;
      }

      id = R.id.llnoto;
      LinearLayout llnoto = ViewBindings.findChildViewById(rootView, id);
      if (llnoto == null) {
        break missingId;
      }

      id = R.id.rlt_bg1;
      RelativeLayout rltBg1 = ViewBindings.findChildViewById(rootView, id);
      if (rltBg1 == null) {
        break missingId;
      }

      id = R.id.rlt_bg2;
      RelativeLayout rltBg2 = ViewBindings.findChildViewById(rootView, id);
      if (rltBg2 == null) {
        break missingId;
      }

      id = R.id.rlt_bg3;
      RelativeLayout rltBg3 = ViewBindings.findChildViewById(rootView, id);
      if (rltBg3 == null) {
        break missingId;
      }

      id = R.id.rlt_bg4;
      RelativeLayout rltBg4 = ViewBindings.findChildViewById(rootView, id);
      if (rltBg4 == null) {
        break missingId;
      }

      id = R.id.seek_size_text;
      IndicatorSeekBar seekSizeText = ViewBindings.findChildViewById(rootView, id);
      if (seekSizeText == null) {
        break missingId;
      }

      id = R.id.sk_light;
      IndicatorSeekBar skLight = ViewBindings.findChildViewById(rootView, id);
      if (skLight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all 21 lookups return non-null, so every constructor argument is set.
      return new DialogShowpopupBinding((ConstraintLayout) rootView, alon, anho, cbnightmode,
          imageBg1, imageBg2, imageBg3, imageBg4, imgFontArial, imgFontNoto, lightleft, lightright,
          llSetbg, llarial, llnoto, rltBg1, rltBg2, rltBg3, rltBg4, seekSizeText, skLight,
          textView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing textView
    // is reported by a name ending in id/textView rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
