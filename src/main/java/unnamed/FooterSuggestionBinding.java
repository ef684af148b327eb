/*
 * Abstract data-binding holder for a suggestion footer with a RecyclerView list and a text view,
 * plus a FooterSuggestion variable that subclasses set through setFooterSuggestion.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.sub.common.footer.FooterSuggestion;

public abstract class FooterSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final TextView suggestionText;

  public FooterSuggestion mFooterSuggestion;

  public FooterSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView suggestionList, TextView suggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionList = suggestionList;
    this.suggestionText = suggestionText;
  }

  /**
   * The subclass decides how the value reaches mFooterSuggestion and the views; the parameter is
   * marked nullable.
   */
  public abstract void setFooterSuggestion(@Nullable FooterSuggestion footerSuggestion);
}
