/*
 * Binds the expansion_view layout, whose root is a LinearLayout, to seven typed child views. Among
 * them are two separate RecyclerViews and a header and layout pair from the expansionpanel
 * library. inflate creates the layout and passes the root to bind. bind either finds every child
 * and builds the instance, or throws NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot.
 */
public final class ExpansionViewBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, this root is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerViews held here; this class gives neither an adapter nor a layout manager,
   * so the caller configures each one.
   */
  @NonNull
  public final RecyclerView baseCarView;

  /**
   * This class does not link this header to expView; any such wiring happens in the layout file or
   * in the caller.
   */
  @NonNull
  public final ExpansionHeader expHeader;

  @NonNull
  public final ExpansionLayout expView;

  @NonNull
  public final RecyclerView expansionView;

  @NonNull
  public final ImageView indicatorArrow;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private ExpansionViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView baseCarView,
      @NonNull ExpansionHeader expHeader, @NonNull ExpansionLayout expView,
      @NonNull RecyclerView expansionView, @NonNull ImageView indicatorArrow,
      @NonNull TextView readMore, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.baseCarView = baseCarView;
    this.expHeader = expHeader;
    this.expView = expView;
    this.expansionView = expansionView;
    this.indicatorArrow = indicatorArrow;
    this.readMore = readMore;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, while attach false makes the call return the
    // inflated root needed by bind; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.expansion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view's id, so base_car_view is reported
    // first when several are missing.
    missingId: {
      id = R.id.base_car_view;
      RecyclerView baseCarView = ViewBindings.findChildViewById(rootView, id);
      if (baseCarView == null) {
        break missingId;
      }

      id = R.id.exp_header;
      ExpansionHeader expHeader = ViewBindings.findChildViewById(rootView, id);
      if (expHeader == null) {
        break missingId;
      }

      id = R.id.exp_view;
      ExpansionLayout expView = ViewBindings.findChildViewById(rootView, id);
      if (expView == null) {
        break missingId;
      }

      id = R.id.expansion_view;
      RecyclerView expansionView = ViewBindings.findChildViewById(rootView, id);
      if (expansionView == null) {
        break missingId;
      }

      id = R.id.indicator_arrow;
      ImageView indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.read_more;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ExpansionViewBinding((LinearLayout) rootView, baseCarView, expHeader, expView,
          expansionView, indicatorArrow, readMore, tvTitleInfo);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
