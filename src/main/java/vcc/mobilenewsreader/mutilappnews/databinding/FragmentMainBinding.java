/*
 * Wraps the fragment_main layout, a ConstraintLayout root that is exposed both through getRoot and
 * as rootMain, along with a TabLayout, a shadow view and a ViewPager2. The inflate overloads
 * create the tree and pass it to bind. bind resolves the three children by id and throws an
 * exception naming the first one that is absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root without a lookup, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final View viewShadowMain;

  @NonNull
  public final ViewPager2 viewpagerMain;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootMain, @NonNull TabLayout tabsLayout,
      @NonNull View viewShadowMain, @NonNull ViewPager2 viewpagerMain) {
    this.rootView = rootView;
    this.rootMain = rootMain;
    this.tabsLayout = tabsLayout;
    this.viewShadowMain = viewShadowMain;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; attaching is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as rootMain, so this cast runs before any child lookup and fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootMain = (ConstraintLayout) rootView;

      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.view_shadow_main;
      // Bound as a plain View, so only its presence is checked, not its type.
      View viewShadowMain = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowMain == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      ViewPager2 viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      return new FragmentMainBinding((ConstraintLayout) rootView, rootMain, tabsLayout,
          viewShadowMain, viewpagerMain);
    }
    // If only viewpager_main is absent, the first two lookups pass and the message names
    // viewpager_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
