package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class TextTitleBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Typed as the ARE library's AreTextView, not TextView, so callers get the rich-text view
     * without a cast.
     */
    public final com.chinalwb.are.render.AreTextView tvTitle;

    public TextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.chinalwb.are.render.AreTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
}
