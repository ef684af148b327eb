/*
 * Holds typed references to the eight views of one card layout, so code can reach them without
 * searching the view tree. A generated subclass finds the views and passes them in declaration
 * order to the only constructor. That constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding before it stores each view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of NewsCardBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ItemActionView extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor, so they point at the same views
     * for the life of the binding.
     */
    public final androidx.cardview.widget.CardView cardThumb;
    public final android.widget.ImageView imageThumb;
    public final android.widget.TextView separateDot;
    public final android.widget.TextView textCategory;
    public final android.widget.TextView textNumber;
    public final android.widget.TextView textTime;
    public final android.widget.TextView textTitle;
    public final android.view.View viewUnderline;

    public ItemActionView(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardThumb, android.widget.ImageView imageThumb, android.widget.TextView separateDot, android.widget.TextView textCategory, android.widget.TextView textNumber, android.widget.TextView textTime, android.widget.TextView textTitle, android.view.View viewUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardThumb = cardThumb;
        this.imageThumb = imageThumb;
        this.separateDot = separateDot;
        this.textCategory = textCategory;
        this.textNumber = textNumber;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewUnderline = viewUnderline;
    }
}
