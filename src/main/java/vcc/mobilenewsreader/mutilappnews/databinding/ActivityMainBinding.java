/*
 * Inflates the main activity layout and binds a content FragmentContainerView plus two plain views
 * for the status and navigation bars, all under a ConstraintLayout root. inflate builds the tree
 * and calls bind. bind resolves layout_contain_content, navigation_bar and status_bar in that
 * order and constructs the binding only if all three exist.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView layoutContainContent;

  /**
   * Typed only as View, so callers get no widget-specific methods; the same holds for statusBar.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final View statusBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView layoutContainContent, @NonNull View navigationBar,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.layoutContainContent = layoutContainContent;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false. Attaching happens only through the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order and stop at the first null. For instance, with navigation_bar
    // absent, id holds its value at the break and status_bar is never searched.
    missingId: {
      id = R.id.layout_contain_content;
      FragmentContainerView layoutContainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainContent == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, layoutContainContent,
          navigationBar, statusBar);
    }
    // The failing id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
