/*
 * Lists trending news items in a RecyclerView built with data binding. Each holder keeps the
 * DataTrending it last showed. Its click handler, set up once when the holder is created, reads
 * that field at tap time, so a recycled holder always reports the row it currently shows. bind
 * writes the name, the source name and the thumbnail.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataTrending;
import com.elvator.lotus.R;

import java.util.List;

public class TrendingNewsAdapter extends RecyclerView.Adapter {

    public interface OnTrendingClickListener {
        void onTrendingClick(DataTrending dataTrending);
    }

    /**
     * A raw list: every element must be a DataTrending, because bind casts each element to
     * BaseData and then to DataTrending, and any other type throws ClassCastException.
     */
    public List items;
    public LayoutInflater inflater;
    public OnTrendingClickListener listener;

    public class TrendingViewHolder extends RecyclerView.ViewHolder {
        public ItemTrendingNewsBinding binding;
        /**
         * Null until the first bind, and then replaced on every bind.
         */
        public DataTrending trending;

        public TrendingViewHolder(ItemTrendingNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check for null ignores taps that arrive before the holder was ever
                    // bound, and the listener may also be null.
                    if (trending != null) {
                        if (listener != null) {
                            listener.onTrendingClick(trending);
                        }
                    }
                }
            });
        }

        public void bind(BaseData baseData) {
            this.trending = (DataTrending) baseData;
            binding.textName.setText(trending.name);
            binding.textSourceName.setText(trending.sourceName);
            // With no image the thumbnail is cleared, so a recycled holder does not keep the
            // previous row's picture.
            if (trending.image != null) {
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageThumbnail, trending.image.thumb);
            } else {
                binding.imageThumbnail.setImageDrawable(null);
            }
        }
    }

    public TrendingNewsAdapter(Activity activity, List items, OnTrendingClickListener listener) {
        this.items = items;
        // Created once from the activity and reused for every row.
        inflater = LayoutInflater.from(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TrendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendingNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_trending_news, parent, false);
        return new TrendingViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrendingViewHolder viewHolder = (TrendingViewHolder) holder;
        // The element at position goes through both casts inside bind.
        viewHolder.bind((BaseData) items.get(position));
    }
}
