/*
 * Exposes as final fields the views of a comment entry layout: a title, an input container and
 * toolbar, the text field, three RecyclerView lists, texts for empty, loading and error states,
 * and three dividers. The class only records references, leaving binding behaviour to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class CommentInputBinding extends ViewDataBinding {
  public final TextView titleText;

  public final RelativeLayout inputContainer;

  public final LinearLayout toolbarLayout;

  public final EditText inputField;

  public final RecyclerView commentList;

  public final RecyclerView replyList;

  public final RecyclerView reactionList;

  public final TextView emptyText;

  public final View divider;

  public final TextView loadingText;

  public final View footerDivider;

  public final TextView errorText;

  public final View bottomDivider;

  /**
   * Arguments are assigned one for one in a fixed order; several share a type, so swapping two of
   * them still compiles but wires the wrong view.
   */
  public CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout inputContainer, LinearLayout toolbarLayout,
      EditText inputField, RecyclerView commentList, RecyclerView replyList,
      RecyclerView reactionList, TextView emptyText, View divider, TextView loadingText,
      View footerDivider, TextView errorText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputContainer = inputContainer;
    this.toolbarLayout = toolbarLayout;
    this.inputField = inputField;
    this.commentList = commentList;
    this.replyList = replyList;
    this.reactionList = reactionList;
    this.emptyText = emptyText;
    this.divider = divider;
    this.loadingText = loadingText;
    this.footerDivider = footerDivider;
    this.errorText = errorText;
    this.bottomDivider = bottomDivider;
  }
}
