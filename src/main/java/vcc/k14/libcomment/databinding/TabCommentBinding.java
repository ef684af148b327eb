/*
 * Binds the comment tab layout: a LinearLayout root holding a nested toolbar binding, a quote
 * group, a text input field and its layout, icon views, a RecyclerView of comments and two plain
 * views. bind looks up each required child by ID in a fixed order and stops at the first one
 * absent, throwing with its resource name. When all are found it builds the binding. Both inflate
 * overloads end in bind, so a root from either path is checked the same way.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vcc.k14.libcomment.R;

/**
 * A view binding class for the layout file tab_comment.xml.
 * This is a generated ViewBinding class.
 */
public final class TabCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the Android CustomToolbarBinding represented by the view with ID custom_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * A reference to the Android Group represented by the view with ID group_is_quote.
   */
  @NonNull
  public final Group groupIsQuote;

  @NonNull
  public final ImageButton icArrowCmt;

  @NonNull
  public final AppCompatImageView icCloseQuote;

  @NonNull
  public final ImageView icUpload;

  @NonNull
  public final TextInputEditText inputComment;

  @NonNull
  public final TextInputLayout layoutComment;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final TextView textTags;

  /**
   * A reference to the Android View represented by the view with ID view.
   */
  @NonNull
  public final View view;

  /**
   * A reference to the Android View represented by the view with ID view2.
   */
  @NonNull
  public final View view2;

  /**
   * The root LinearLayout of this layout.
   */
  @NonNull
  public final LinearLayout viewComment;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so none of
   * the fields is ever null; rootView and viewComment receive the same object.
   */
  private TabCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding customToolbar, @NonNull Group groupIsQuote,
      @NonNull ImageButton icArrowCmt, @NonNull AppCompatImageView icCloseQuote,
      @NonNull ImageView icUpload, @NonNull TextInputEditText inputComment,
      @NonNull TextInputLayout layoutComment, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView rcvComment, @NonNull TextView textTags, @NonNull View view,
      @NonNull View view2, @NonNull LinearLayout viewComment) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.groupIsQuote = groupIsQuote;
    this.icArrowCmt = icArrowCmt;
    this.icCloseQuote = icCloseQuote;
    this.icUpload = icUpload;
    this.inputComment = inputComment;
    this.layoutComment = layoutComment;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rcvComment = rcvComment;
    this.textTags = textTags;
    this.view = view;
    this.view2 = view2;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching happens below by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCommentBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, and the
    // block otherwise ends only through return.
    missingId: {
      id = R.id.custom_toolbar;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when no match exists.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The toolbar view gets wrapped in its own binding before the remaining IDs are checked, so
      // any exception from CustomToolbarBinding.bind propagates unchanged and the later lookups
      // never run.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.group_is_quote;
      Group groupIsQuote = ViewBindings.findChildViewById(rootView, id);
      if (groupIsQuote == null) {
        break missingId;
      }

      id = R.id.ic_arrow_cmt;
      ImageButton icArrowCmt = ViewBindings.findChildViewById(rootView, id);
      if (icArrowCmt == null) {
        break missingId;
      }

      id = R.id.ic_close_quote;
      AppCompatImageView icCloseQuote = ViewBindings.findChildViewById(rootView, id);
      if (icCloseQuote == null) {
        break missingId;
      }

      id = R.id.ic_upload;
      ImageView icUpload = ViewBindings.findChildViewById(rootView, id);
      if (icUpload == null) {
        break missingId;
      }

      id = R.id.input_comment;
      TextInputEditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      TextInputLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rcv_comment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.text_tags;
      TextView textTags = ViewBindings.findChildViewById(rootView, id);
      if (textTags == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // viewComment is the root itself, so it needs no lookup and cannot be missing, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout viewComment = (LinearLayout) rootView;

      // The root is cast a second time for rootView, so rootView and viewComment point to one
      // view.
      return new TabCommentBinding((LinearLayout) rootView, binding_customToolbar, groupIsQuote,
          icArrowCmt, icCloseQuote, icUpload, inputComment, layoutComment, linearLayoutCompat,
          rcvComment, textTags, view, view2, viewComment);
    }
    // getResourceName turns the integer ID into a package:type/entry name. For example, if both
    // ic_upload and view2 are absent, the search stops at ic_upload and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
