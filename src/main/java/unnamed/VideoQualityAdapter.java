/*
 * Shows the video quality options in a RecyclerView, with a mark on the selected option. The list
 * is kept by reference and read on every bind. A row tap hands that row's LSVideoQuality to the
 * listener, which can be set after construction because it is looked up at tap time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;

import java.util.List;

public class VideoQualityAdapter extends RecyclerView.Adapter<VideoQualityAdapter.QualityViewHolder> {

    public interface OnQualitySelectedListener {
        void onQualitySelected(LSVideoQuality quality);
    }

    /**
     * The caller's list is used directly, so a change to it needs a notify call before it shows.
     */
    public List<LSVideoQuality> qualities;
    public OnQualitySelectedListener listener;

    public VideoQualityAdapter(List<LSVideoQuality> qualities) {
        this.qualities = qualities;
    }

    public void setListener(OnQualitySelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQualityBindingBase binding = ItemQualityBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QualityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QualityViewHolder holder, int position) {
        holder.bind(qualities.get(position));
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    public class QualityViewHolder extends RecyclerView.ViewHolder {

        public ItemQualityBindingBase binding;

        public QualityViewHolder(@NonNull ItemQualityBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LSVideoQuality quality) {
            String qualityTitle = quality.getQualityTitle();
            binding.textOption.setText(qualityTitle);

            // Visibility is set in both cases, so a recycled row never keeps an earlier mark.
            binding.imageOption.setVisibility(quality.isSelected() ? View.VISIBLE : View.GONE);
            // A new click listener is set on every bind, capturing this row's quality; the null
            // check allows taps before setListener is called.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onQualitySelected(quality);
                }
            });
            // Applies any pending binding right away instead of waiting for the next frame, so the
            // row is measured with its new content.
            binding.executePendingBindings();
        }
    }

}
