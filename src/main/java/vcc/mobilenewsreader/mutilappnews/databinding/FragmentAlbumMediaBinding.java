/*
 * Binds the album media fragment layout to typed fields: a back button, a toolbar, a recycler
 * list, a swipe-refresh container and two text views. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves the six required ids in declaration order and
 * constructs the binding only when all are present. Otherwise it throws with the first missing
 * id's resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentAlbumMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rcvAlbumMedia;

  /**
   * The view under swipe_layout must be this app's ColoredSwipeRefreshLayout; a view of another
   * class fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, after every view has been found.
   */
  private FragmentAlbumMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView rcvAlbumMedia, @NonNull ColoredSwipeRefreshLayout swipeLayout,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutToolbar = layoutToolbar;
    this.rcvAlbumMedia = rcvAlbumMedia;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_album_media, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumMediaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_back first and tv_title last. If btn_back resolves but layout_toolbar does
    // not, the break leaves id at R.id.layout_toolbar.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rcv_album_media;
      RecyclerView rcvAlbumMedia = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbumMedia == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      ColoredSwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so the layout's root element must be of that
      // type.
      return new FragmentAlbumMediaBinding((ConstraintLayout) rootView, btnBack, layoutToolbar,
          rcvAlbumMedia, swipeLayout, tvContent, tvTitle);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
