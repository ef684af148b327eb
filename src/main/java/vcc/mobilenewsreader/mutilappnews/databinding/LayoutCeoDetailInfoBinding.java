/*
 * Binds the CEO detail info layout so callers read its LinearLayoutCompat root and twenty-seven
 * named descendants as typed final fields. These include a card, constraint and linear layouts,
 * image views, a TabLayout, text views and a view pager. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each required id in a fixed order and throws at the
 * first one absent; otherwise it builds the binding through the private constructor. Every field
 * is assigned once there and never reassigned, so one binding always points at the same view
 * objects.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zentalix.base.ui.HeightWrappingViewPager;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCeoDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is non-null once a binding exists, because bind throws before
   * reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final CardView cardViewPrize;

  @NonNull
  public final ConstraintLayout ctlAsset;

  @NonNull
  public final ConstraintLayout ctlInfo;

  @NonNull
  public final ConstraintLayout ctlSlogan;

  @NonNull
  public final AppCompatImageView dotLine;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final TabLayout layoutIndicator;

  @NonNull
  public final LinearLayoutCompat lnlBornYear;

  @NonNull
  public final LinearLayoutCompat lnlColumnTitle;

  @NonNull
  public final LinearLayoutCompat lnlField;

  @NonNull
  public final LinearLayoutCompat lnlLevel;

  @NonNull
  public final LinearLayoutCompat lnlPlaceOfBirth;

  @NonNull
  public final LinearLayoutCompat lnlResident;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentPrize;

  @NonNull
  public final AppCompatTextView tvFamilyAsset;

  @NonNull
  public final AppCompatTextView tvFamilyAssetValue;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvIndividuelAsset;

  @NonNull
  public final AppCompatTextView tvIndividuelAssetValue;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPlaceOfBirth;

  @NonNull
  public final AppCompatTextView tvResident;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  /**
   * Only bind calls this, so its argument order must match that call exactly. Most parameters
   * share a type, such as the thirteen AppCompatTextViews, so swapping two would still compile but
   * leave the wrong view in each field.
   */
  private LayoutCeoDetailInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardViewPrize, @NonNull ConstraintLayout ctlAsset,
      @NonNull ConstraintLayout ctlInfo, @NonNull ConstraintLayout ctlSlogan,
      @NonNull AppCompatImageView dotLine, @NonNull ShapeableImageView imgAvatar,
      @NonNull TabLayout layoutIndicator, @NonNull LinearLayoutCompat lnlBornYear,
      @NonNull LinearLayoutCompat lnlColumnTitle, @NonNull LinearLayoutCompat lnlField,
      @NonNull LinearLayoutCompat lnlLevel, @NonNull LinearLayoutCompat lnlPlaceOfBirth,
      @NonNull LinearLayoutCompat lnlResident, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvContentPrize, @NonNull AppCompatTextView tvFamilyAsset,
      @NonNull AppCompatTextView tvFamilyAssetValue, @NonNull AppCompatTextView tvField,
      @NonNull AppCompatTextView tvIndividuelAsset,
      @NonNull AppCompatTextView tvIndividuelAssetValue, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvPlaceOfBirth, @NonNull AppCompatTextView tvResident,
      @NonNull AppCompatTextView tvYear, @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.cardViewPrize = cardViewPrize;
    this.ctlAsset = ctlAsset;
    this.ctlInfo = ctlInfo;
    this.ctlSlogan = ctlSlogan;
    this.dotLine = dotLine;
    this.imgAvatar = imgAvatar;
    this.layoutIndicator = layoutIndicator;
    this.lnlBornYear = lnlBornYear;
    this.lnlColumnTitle = lnlColumnTitle;
    this.lnlField = lnlField;
    this.lnlLevel = lnlLevel;
    this.lnlPlaceOfBirth = lnlPlaceOfBirth;
    this.lnlResident = lnlResident;
    this.tvContent = tvContent;
    this.tvContentPrize = tvContentPrize;
    this.tvFamilyAsset = tvFamilyAsset;
    this.tvFamilyAssetValue = tvFamilyAssetValue;
    this.tvField = tvField;
    this.tvIndividuelAsset = tvIndividuelAsset;
    this.tvIndividuelAssetValue = tvIndividuelAssetValue;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlaceOfBirth = tvPlaceOfBirth;
    this.tvResident = tvResident;
    this.tvYear = tvYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root class rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static LayoutCeoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout parameters from any
    // parent; callers that add it to a container later should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the explicit addView
    // below does it instead. That means a true flag with a null parent throws at addView rather
    // than inside the inflater.
    View root = inflater.inflate(R.layout.layout_ceo_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeoDetailInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step stores the id in id before looking it up, so the reporting code after the block
    // always knows which lookup failed.
    missingId: {
      // Lookups run in this fixed order, which decides what is reported. For example, if both
      // tv_name and tv_year are absent, the exception names tv_name, because that lookup breaks
      // out first and tv_year is never searched.
      id = R.id.card_view_prize;
      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // and returns the first match in child order. If the root is not a ViewGroup, every lookup
      // returns null, so card_view_prize is the id reported.
      CardView cardViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrize == null) {
        break missingId;
      }

      id = R.id.ctl_asset;
      // The generic lookup is cast to the declared local type on assignment. A view with this id
      // but of another class throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout ctlAsset = ViewBindings.findChildViewById(rootView, id);
      if (ctlAsset == null) {
        break missingId;
      }

      id = R.id.ctl_info;
      ConstraintLayout ctlInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctlInfo == null) {
        break missingId;
      }

      id = R.id.ctl_slogan;
      ConstraintLayout ctlSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ctlSlogan == null) {
        break missingId;
      }

      id = R.id.dot_line;
      AppCompatImageView dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // Same rule for the material ShapeableImageView: any other image class under img_avatar
      // fails the assignment with ClassCastException.
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      TabLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.lnl_born_year;
      LinearLayoutCompat lnlBornYear = ViewBindings.findChildViewById(rootView, id);
      if (lnlBornYear == null) {
        break missingId;
      }

      id = R.id.lnl_column_title;
      LinearLayoutCompat lnlColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnlColumnTitle == null) {
        break missingId;
      }

      id = R.id.lnl_field;
      LinearLayoutCompat lnlField = ViewBindings.findChildViewById(rootView, id);
      if (lnlField == null) {
        break missingId;
      }

      id = R.id.lnl_level;
      LinearLayoutCompat lnlLevel = ViewBindings.findChildViewById(rootView, id);
      if (lnlLevel == null) {
        break missingId;
      }

      id = R.id.lnl_place_of_birth;
      LinearLayoutCompat lnlPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (lnlPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.lnl_resident;
      LinearLayoutCompat lnlResident = ViewBindings.findChildViewById(rootView, id);
      if (lnlResident == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_prize;
      AppCompatTextView tvContentPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPrize == null) {
        break missingId;
      }

      id = R.id.tv_family_asset;
      AppCompatTextView tvFamilyAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyAsset == null) {
        break missingId;
      }

      id = R.id.tv_family_asset_value;
      AppCompatTextView tvFamilyAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyAssetValue == null) {
        break missingId;
      }

      id = R.id.tv_field;
      AppCompatTextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_individuel_asset;
      AppCompatTextView tvIndividuelAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividuelAsset == null) {
        break missingId;
      }

      id = R.id.tv_individuel_asset_value;
      AppCompatTextView tvIndividuelAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividuelAssetValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_place_of_birth;
      AppCompatTextView tvPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_resident;
      AppCompatTextView tvResident = ViewBindings.findChildViewById(rootView, id);
      if (tvResident == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last lookup in the sequence. The view under view_pager must be a HeightWrappingViewPager,
      // or the assignment throws ClassCastException.
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after all twenty-seven lookups succeeded. The root cast runs last, so
      // a root that is not a LinearLayoutCompat throws ClassCastException even though every child
      // was found.
      return new LayoutCeoDetailInfoBinding((LinearLayoutCompat) rootView, cardViewPrize, ctlAsset,
          ctlInfo, ctlSlogan, dotLine, imgAvatar, layoutIndicator, lnlBornYear, lnlColumnTitle,
          lnlField, lnlLevel, lnlPlaceOfBirth, lnlResident, tvContent, tvContentPrize, tvFamilyAsset,
          tvFamilyAssetValue, tvField, tvIndividuelAsset, tvIndividuelAssetValue, tvLevel, tvName,
          tvNumber, tvPlaceOfBirth, tvResident, tvYear, viewPager);
    }
    // getResourceName returns the full package-qualified name, so the message ends in text such as
    // id/tv_name rather than the bare integer id. That keeps a failing layout traceable from the
    // exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
