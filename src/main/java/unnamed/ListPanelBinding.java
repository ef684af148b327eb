/*
 * Holds a panel's action button, icon, list, title text and count text, all final and set once by
 * the constructor. The constructor takes the title before the count, unlike the field order, so
 * callers pass views by parameter position.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding
{

    @NonNull
    public final Button buttonAction;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textTitle;
    public ListPanelBinding(final Object o, final View view, final int n, final Button buttonAction, final ImageView imageIcon, final RecyclerView recyclerList, final TextView textTitle, final TextView textCount) {
        super(o, view, n);
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textCount = textCount;
    }
}
