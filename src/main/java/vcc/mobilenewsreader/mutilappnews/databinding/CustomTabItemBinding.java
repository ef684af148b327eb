/*
 * Binds a tab item layout whose LinearLayoutCompat root carries a single text view, tab_text. bind
 * exposes the root twice, through getRoot() and through llTab, and both refer to the same object.
 * Code that styles or resizes the tab through llTab therefore changes the root view.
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

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final AppCompatTextView tabText;

  private CustomTabItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTab, @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    LinearLayoutCompat llTab = (LinearLayoutCompat) rootView;

    // llTab was cast above before any lookup, so a root that is not a LinearLayoutCompat fails
    // with ClassCastException before tab_text is checked.
    int id;
    missingId: {
      id = R.id.tab_text;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // This cast repeats the one made for llTab and cannot fail once that one has succeeded.
      return new CustomTabItemBinding((LinearLayoutCompat) rootView, llTab, tabText);
    }
    // The failure names the missing entry, for example package:id/tab_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
