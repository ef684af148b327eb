/*
 * Abstract data-binding holder for a card layout. It keeps final references to a card view, an
 * image, a text view and two constraint layouts. A subclass constructor passes these in once the
 * base ViewDataBinding has been set up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layoutExtra;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final TextView textView;

    public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, ConstraintLayout layoutExtra, ConstraintLayout layoutMain, TextView textView) {
        // Java requires the base constructor to run first; it receives the binding component, the
        // root view and the count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.layoutExtra = layoutExtra;
        this.layoutMain = layoutMain;
        this.textView = textView;
    }
}
