/*
 * Holds the views of a data-binding layout as public final fields: an image, a card, an icon, a
 * list and a title. The base ViewDataBinding receives the binding component, root view and local
 * field count first.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding2 extends ViewDataBinding {
    public final ImageView image;

    public final CardView card;

    public final AppCompatImageView icon;

    public final RecyclerView list;

    public final TextView title;

    /**
     * Each view argument is stored as given and never reassigned afterwards, so a null argument
     * stays null in its field.
     */
    public CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView image, CardView card, AppCompatImageView icon, RecyclerView list,
                               TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.card = card;
        this.icon = icon;
        this.list = list;
        this.title = title;
    }
}
