/*
 * Binds the item_market_detail_chart_content_sub layout: four title and content text pairs
 * numbered 0 to 3 and three plain line views numbered 0 to 2, all under a LinearLayoutCompat root.
 * bind resolves the eleven child IDs one by one and builds an immutable holder, throwing on the
 * first one it cannot find. ItemMarketDetailChartContentHolderBinding calls this same bind on each
 * of its two included copies, so a fault in this layout also surfaces through that holder.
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

public final class ItemMarketDetailChartContentSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The line views are kept as plain View, so callers can change things such as visibility or
   * background but nothing type-specific.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Fields come in pairs that share an index, tvNTitle with tvNContent for N from 0 to 3; there
   * are three lines for the four pairs.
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

  /**
   * The constructor takes twelve arguments: the root, then the eleven children in the order bind
   * resolves them. Several share a type, so swapping two here would still compile but put a view
   * in the wrong field.
   */
  private ItemMarketDetailChartContentSubBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line0, @NonNull View line1, @NonNull View line2,
      @NonNull AppCompatTextView tv0Content, @NonNull AppCompatTextView tv0Title,
      @NonNull AppCompatTextView tv1Content, @NonNull AppCompatTextView tv1Title,
      @NonNull AppCompatTextView tv2Content, @NonNull AppCompatTextView tv2Title,
      @NonNull AppCompatTextView tv3Content, @NonNull AppCompatTextView tv3Title) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.tv0Content = tv0Content;
    this.tv0Title = tv0Title;
    this.tv1Content = tv1Content;
    this.tv1Title = tv1Title;
    this.tv2Content = tv2Content;
    this.tv2Title = tv2Title;
    this.tv3Content = tv3Content;
    this.tv3Title = tv3Title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailChartContentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailChartContentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_chart_content_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailChartContentSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lines are checked before texts, and each content before its title, so a tree lacking both
      // line_2 and tv_0_title is reported as missing line_2.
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

      // The root cast needs a LinearLayoutCompat and is reached only after all eleven lookups
      // succeed.
      return new ItemMarketDetailChartContentSubBinding((LinearLayoutCompat) rootView, line0, line1,
          line2, tv0Content, tv0Title, tv1Content, tv1Title, tv2Content, tv2Title, tv3Content,
          tv3Title);
    }
    // After a break, id still holds the ID that failed, for example tv_3_title when only the last
    // lookup finds nothing, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
