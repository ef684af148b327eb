/*
 * RecyclerView adapter that shows one row per WidgetData entry, with a cover image, author avatar,
 * title, time and question count, filled through ImageLoader and the row's data binding. A tap on
 * a row calls the listener given to the constructor with that row's entry. CardProfileWidgetVH
 * passes itself as that listener and forwards the tap on. The list is read on every count and
 * bind, so its size and contents must stay in step with the items RecyclerView was last told
 * about.
 */
package com.zentalix.feed.sub_profile.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.widget.WidgetData;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.ImageLoader;
import com.elvator.lotus.databinding.ItemProfileSubNewsLayoutBinding;

public class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder> {
    private List<WidgetData> widgetDataList;
    private WidgetAdapterListener listener;

    @Override
    public void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount; changing the list without a notify
        // call can break that.
        holder.bind(widgetDataList.get(position));
    }

    @NonNull
    @Override
    public WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WidgetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_news_layout, parent, false));
    }


    public interface WidgetAdapterListener {
        void onWidgetClicked(WidgetData data);
    }

    public WidgetAdapter(List<WidgetData> widgetDataList, WidgetAdapterListener listener) {
        this.widgetDataList = widgetDataList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, or size() throws here.
        return widgetDataList.size();
    }

    public class WidgetViewHolder extends RecyclerView.ViewHolder {
        ItemProfileSubNewsLayoutBinding binding;

        public WidgetViewHolder(@NonNull View itemView) {
            super(itemView);
            // Links the inflated row to its generated binding, which needs
            // item_profile_sub_news_layout to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(WidgetData data) {
            // Rows whose entry or inner widgetData is null keep whatever the recycled view last
            // showed, old click listener included.
            if (data == null || data.widgetData == null) {
                return;
            }
            ImageLoader.loadImage(itemView.getContext(), binding.image, data.widgetData.getCover());
            ImageLoader.loadImage(itemView.getContext(), binding.imgAvartar, data.user.avatar);
            binding.tvTitle.setText(data.widgetData.getTitle());
            binding.tvTime.setText(data.widgetData.getTime());
            binding.tvLessonCount.setText(data.widgetData.getQuestionNumber());
            // The listener is called without a null check, so the constructor must receive a
            // non-null one.
            itemView.setOnClickListener(view -> listener.onWidgetClicked(data));
        }
    }
}
