/*
 * Abstract data binding for the live stream game suggestion item, holding its name and
 * player-count text views and two ConstraintLayouts. The static inflate methods build an instance
 * from the item_live_stream_game_suggest layout, so callers get the concrete subclass without
 * naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class GameSuggestItemBinding extends ViewDataBinding {
  public final TextView gameName;

  public final ConstraintLayout container;

  public final ConstraintLayout gameRoot;

  public final TextView playerCount;

  public GameSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameName, ConstraintLayout container, ConstraintLayout gameRoot,
      TextView playerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameName = gameName;
    this.container = container;
    this.gameRoot = gameRoot;
    this.playerCount = playerCount;
  }

  /**
   * Uses DataBindingUtil's app-wide default binding component.
   */
  public static GameSuggestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameSuggestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<GameSuggestItemBinding>inflateInternal(inflater, R.layout.item_live_stream_game_suggest, root, attachToRoot, component);
  }
}
