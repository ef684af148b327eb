/*
 * Binds a LinearLayoutCompat sub-layout laid out as six numbered slots, 0 to 5, each with a title
 * text view, a content text view and a separate View under line_N. bind resolves all eighteen
 * children in a fixed order: the six line views first, then for each slot the content view before
 * the title view. It throws naming the first id it cannot find. The index holder builds one
 * instance for each of its two copies, so every field here exists once per copy.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailIndexSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * line0 to line5 are typed as plain View, so only View methods are available on them without a
   * cast; each shares its digit with a tvN pair.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Text views come in content and title pairs sharing a digit from 0 to 5; all twelve are
   * non-null once bind returns.
   */
  @NonNull
  public final AppCompatTextView tv0Content;

  @NonNull
  public final AppCompatTextView tv0Title;

  @NonNull
  public final AppCompatTextView tv1Content;

  @NonNull
  public final AppCompatTextView tv1Title;

  @NonNull
  public final AppCompatTextView tv2Content;

  @NonNull
  public final AppCompatTextView tv2Title;

  @NonNull
  public final AppCompatTextView tv3Content;

  @NonNull
  public final AppCompatTextView tv3Title;

  @NonNull
  public final AppCompatTextView tv4Content;

  @NonNull
  public final AppCompatTextView tv4Title;

  @NonNull
  public final AppCompatTextView tv5Content;

  @NonNull
  public final AppCompatTextView tv5Title;

  @NonNull
  public static ItemMarketDetailIndexSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailIndexSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as this sub-layout rather than the parent, which bind and the cast below
    // depend on.
    View root = inflater.inflate(R.layout.item_market_detail_index_sub, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat holding all six slots, not any single slot.
    return rootView;
  }

  /**
   * Private, so instances come only from bind, and all eighteen fields are filled from lookups
   * that already succeeded.
   */
  private ItemMarketDetailIndexSubBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line0, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull AppCompatTextView tv0Content,
      @NonNull AppCompatTextView tv0Title, @NonNull AppCompatTextView tv1Content,
      @NonNull AppCompatTextView tv1Title, @NonNull AppCompatTextView tv2Content,
      @NonNull AppCompatTextView tv2Title, @NonNull AppCompatTextView tv3Content,
      @NonNull AppCompatTextView tv3Title, @NonNull AppCompatTextView tv4Content,
      @NonNull AppCompatTextView tv4Title, @NonNull AppCompatTextView tv5Content,
      @NonNull AppCompatTextView tv5Title) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tv0Content = tv0Content;
    this.tv0Title = tv0Title;
    this.tv1Content = tv1Content;
    this.tv1Title = tv1Title;
    this.tv2Content = tv2Content;
    this.tv2Title = tv2Title;
    this.tv3Content = tv3Content;
    this.tv3Title = tv3Title;
    this.tv4Content = tv4Content;
    this.tv4Title = tv4Title;
    this.tv5Content = tv5Content;
    this.tv5Title = tv5Title;
  }

  @NonNull
  public static ItemMarketDetailIndexSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six line lookups run first; a layout missing both line_3 and tv_0_title reports
      // line_3, because its check comes earlier.
      id = R.id.line_0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // Within each slot content is checked before title; with only tv_4_content and tv_4_title
      // absent, id holds tv_4_content when the break fires.
      id = R.id.tv_0_content;
      AppCompatTextView tv0Content = ViewBindings.findChildViewById(rootView, id);
      if (tv0Content == null) {
        break missingId;
      }

      id = R.id.tv_0_title;
      AppCompatTextView tv0Title = ViewBindings.findChildViewById(rootView, id);
      if (tv0Title == null) {
        break missingId;
      }

      id = R.id.tv_1_content;
      AppCompatTextView tv1Content = ViewBindings.findChildViewById(rootView, id);
      if (tv1Content == null) {
        break missingId;
      }

      id = R.id.tv_1_title;
      AppCompatTextView tv1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1Title == null) {
        break missingId;
      }

      id = R.id.tv_2_content;
      AppCompatTextView tv2Content = ViewBindings.findChildViewById(rootView, id);
      if (tv2Content == null) {
        break missingId;
      }

      id = R.id.tv_2_title;
      AppCompatTextView tv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv_3_content;
      AppCompatTextView tv3Content = ViewBindings.findChildViewById(rootView, id);
      if (tv3Content == null) {
        break missingId;
      }

      id = R.id.tv_3_title;
      AppCompatTextView tv3Title = ViewBindings.findChildViewById(rootView, id);
      if (tv3Title == null) {
        break missingId;
      }

      id = R.id.tv_4_content;
      AppCompatTextView tv4Content = ViewBindings.findChildViewById(rootView, id);
      if (tv4Content == null) {
        break missingId;
      }

      id = R.id.tv_4_title;
      AppCompatTextView tv4Title = ViewBindings.findChildViewById(rootView, id);
      if (tv4Title == null) {
        break missingId;
      }

      id = R.id.tv_5_content;
      AppCompatTextView tv5Content = ViewBindings.findChildViewById(rootView, id);
      if (tv5Content == null) {
        break missingId;
      }

      // Last of the eighteen checks; getting past it means every id was found.
      id = R.id.tv_5_title;
      AppCompatTextView tv5Title = ViewBindings.findChildViewById(rootView, id);
      if (tv5Title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemMarketDetailIndexSubBinding((LinearLayoutCompat) rootView, line0, line1, line2,
          line3, line4, line5, tv0Content, tv0Title, tv1Content, tv1Title, tv2Content, tv2Title,
          tv3Content, tv3Title, tv4Content, tv4Title, tv5Content, tv5Title);
    }
    // Reached through any of the eighteen breaks; id holds the last id tried, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
