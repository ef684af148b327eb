/*
 * Stores the card, guideline, image, title and subtitle views of a bound layout so callers can
 * reach them without lookups. A subclass passes the views in through its constructor call.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardGuidelineBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView card;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView image;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public CardGuidelineBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView card
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.ImageView image
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        // Java requires the base constructor to run first; it receives the root view and the
        // number of observable fields before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.guideline = guideline;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
