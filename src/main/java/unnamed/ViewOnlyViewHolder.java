/*
 * A RecyclerView view holder that only wraps an item view, adding no fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewOnlyViewHolder extends RecyclerView.ViewHolder {
    public ViewOnlyViewHolder(View itemView) {
        super(itemView);
    }
}
