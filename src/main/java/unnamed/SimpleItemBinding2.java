/*
 * Keeps the three views of a quote row as public final fields. The constructor hands the root,
 * binding component and field count to ViewDataBinding first, then stores each view once. It
 * checks none of them for null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of QuoteItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class SimpleItemBinding2 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.ImageView ivOpenQuote;
    public final android.widget.TextView textQuote;

    /**
     * root and textQuote have different types, so a swapped call fails to compile.
     */
    public SimpleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView ivOpenQuote, android.widget.TextView textQuote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivOpenQuote = ivOpenQuote;
        this.textQuote = textQuote;
    }
}
