/*
 * Connects an inflated feed-item layout to its superclass fields, storing the callback and label
 * variables it receives. The static table maps five child view ids to binding slots, and
 * mapBindings fills a six-slot array with slot 0 as the root. A dirty-flag word is set by
 * invalidateAll and cleared by executeBindings, which updates no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;

public class FeedItemBinding2 extends FeedItemBinding {
    @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here decide which array entry each superclass view parameter reads in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_user, 1);
    sViewsWithIds.put(R.id.tv_count_user_play_game, 2);
    sViewsWithIds.put(R.id.rl_play, 3);
    sViewsWithIds.put(R.id.im_play, 4);
    sViewsWithIds.put(R.id.tvPlay, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FeedItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FeedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The entries are passed in the superclass's parameter order, not in slot order, and 0 means
    // no observed fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit value 4 marks the whole binding dirty. Any nonzero value makes hasPendingBindings
      // report true until executeBindings runs.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the callback and label ids, and false for any other id.
    if (BR.callback == variableId) {
      setCallback((FeedCallback) variable);
    }
    else if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable FeedCallback Callback) {
    // The value is only stored. No dirty bit is set, so assigning it does not by itself schedule a
    // rebind.
    this.mCallback = Callback;
  }

  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the pending bind without touching any view.
      mDirtyFlags = 0;
    }
  }
}
