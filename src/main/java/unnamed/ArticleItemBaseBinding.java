/*
 * Holds the four views of the article item layout as final fields, set once in the constructor. A
 * subclass passes in the views it found in the inflated layout, and ViewDataBinding keeps the root
 * and the observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ArticleItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ArticleItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView imageThumb;
    public final android.widget.TextView txtButton;
    public final android.widget.TextView txtSapo;
    public final android.widget.TextView txtTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it; the four views are stored as given, with no checks.
     */
    public ArticleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageThumb, android.widget.TextView txtButton, android.widget.TextView txtSapo, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumb = imageThumb;
        this.txtButton = txtButton;
        this.txtSapo = txtSapo;
        this.txtTitle = txtTitle;
    }
}
