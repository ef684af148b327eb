/*
 * Holds the list, name text, time text and title view of the item_market layout under a
 * ConstraintLayout root. inflate builds the layout and hands it to bind, which resolves the four
 * children by id in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvInformation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Declared as plain View, so the layout may use any view class for view_title.
   */
  @NonNull
  public final View viewTitle;

  private ItemMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvInformation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.rcvInformation = rcvInformation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated layout root rather than parent, which bind expects.
    View root = inflater.inflate(R.layout.item_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_information;
      // rcv_information is checked first, so when it and any later view are both missing the error
      // reports rcv_information.
      RecyclerView rcvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rcvInformation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ItemMarketBinding((ConstraintLayout) rootView, rcvInformation, tvName, tvTime,
          viewTitle);
    }
    // getResourceName turns the stored id into its package:id/name form, for example one ending in
    // id/tv_time when only the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
