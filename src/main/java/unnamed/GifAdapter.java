/*
 * Shows a list of GIFs in a RecyclerView and reports which one the user taps. replaceItems swaps
 * the whole backing list and refreshes every row. onCreateViewHolder inflates a data-bound item
 * layout, and onBindViewHolder has the holder load the GIF at that position with Glide into its
 * image view. Each bind also sets the row's click listener, which passes that row's GifData to the
 * listener registered through setOnGifClickListener, if there is one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class GifAdapter extends RecyclerView.Adapter {
    public List<GifData> gifs = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public OnGifClickListener listener;

    /**
     * Clears first, so a null or empty argument leaves the adapter empty; otherwise the items are
     * added to the adapter's own list, so later changes to the caller's list do not show until the
     * next call.
     */
    public void replaceItems(List<GifData> gifs) {
        this.gifs.clear();
        if (gifs != null && !gifs.isEmpty()) {
            this.gifs.addAll(gifs);
        }
        notifyDataSetChanged();
    }

    public void setOnGifClickListener(OnGifClickListener listener) {
        this.listener = listener;
    }

    public GifAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0; otherwise the count is the list size, for example 3 items give 3
        // rows.
        if (gifs.size() == 0) {
            return 0;
        }
        return gifs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only GifViewHolder instances for its
        // single view type.
        GifViewHolder gifViewHolder = (GifViewHolder) holder;
        gifViewHolder.bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageOnlyBinding binding = DataBindingUtil.inflate(inflater, R.layout.gif_layout_item, parent, false);
        GifViewHolder viewHolder = new GifViewHolder(binding, binding.getRoot());
        return viewHolder;
    }

    public class GifViewHolder extends RecyclerView.ViewHolder {
        public ImageOnlyBinding binding;

        public GifViewHolder(ImageOnlyBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(int position) {
            // Kept final so the click listener created below reports the item bound now; a later
            // rebind of this holder replaces the listener with one for its new item.
            final GifData gifData = gifs.get(position);

            // Decodes as a GIF, caches on disk with DiskCacheStrategy.ALL, shows bg_placeholder
            // while loading and on error, and first loads a thumbnail at one tenth of the size.
            Glide.with(context)
                    .asGif()
                    .load(gifData.getImage().getUrl())
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder))
                    .thumbnail(0.1f)
                    .into(binding.image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered, a tap does nothing.
                    if (listener != null) {
                        listener.onGifClick(gifData);
                    }
                }
            });
        }
    }

    public interface OnGifClickListener {
        void onGifClick(GifData data);
    }
}
