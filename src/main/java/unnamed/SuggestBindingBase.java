/*
 * Keeps the suggestion row's two layouts and its text view as final fields. The constructor fills
 * them after passing root, binding component and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemLiveStreamSuggestBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class SuggestBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuggest;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView suggestContent;

    /**
     * layoutSuggest and rootLayout share a type, so passing them reversed compiles and swaps what
     * each name refers to.
     */
    public SuggestBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutSuggest, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView suggestContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSuggest = layoutSuggest;
        this.rootLayout = rootLayout;
        this.suggestContent = suggestContent;
    }
}
