/*
 * Wraps an item view so a `RecyclerView` adapter can hold it, and adds nothing to the base holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
