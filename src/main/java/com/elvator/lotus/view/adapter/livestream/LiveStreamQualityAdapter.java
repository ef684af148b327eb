/*
 * Lists video-quality choices by title, shows a selected marker on entries whose isSelected is
 * true, and passes the tapped LSVideoQuality object to an optional listener. The adapter never
 * changes the selection itself. The listener's owner must update the entries' flags and notify the
 * adapter before the marker moves.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemLiveStreamOptionBinding;
import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;

import java.util.List;

public class LiveStreamQualityAdapter extends RecyclerView.Adapter<LiveStreamQualityAdapter.QualityOptionVH> {
    private List<LSVideoQuality> videoQualityList;
    private OnClickQualityOptionListener listener;

    public void setListener(OnClickQualityOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up only after a notify
     * call.
     */
    public LiveStreamQualityAdapter(List<LSVideoQuality> videoQualityList) {
        this.videoQualityList = videoQualityList;
    }

    @NonNull
    @Override
    public QualityOptionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveStreamOptionBinding binding = ItemLiveStreamOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QualityOptionVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QualityOptionVH holder, int position) {
        holder.setData(videoQualityList.get(position));
    }

    @Override
    public int getItemCount() {
        return videoQualityList.size();
    }

    public class QualityOptionVH extends RecyclerView.ViewHolder {
        private ItemLiveStreamOptionBinding binding;

        public QualityOptionVH(@NonNull ItemLiveStreamOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(LSVideoQuality videoQuality) {

            String qualityTitle = videoQuality.getQualityTitle();
            binding.tvQuality.setText(qualityTitle);
            // GONE rather than INVISIBLE, so unselected rows leave no space for the marker. Both
            // states are set because holders are recycled.
            binding.tvQualitySelected.setVisibility(videoQuality.isSelected() ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickQualityOptionListener(videoQuality);
                }
            });
            // Flushes the binding now, so the row has its final text and marker before it is
            // measured rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    public interface OnClickQualityOptionListener {
        void onClickQualityOptionListener(LSVideoQuality videoQuality);
    }
}
