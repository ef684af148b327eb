/*
 * Shows profile options in a RecyclerView, inflating one item binding per row and filling its icon
 * and description from the option at that position. Tapping a row passes that option's type to the
 * listener held by the adapter. The holder is an inner class, so its click lambda reads the
 * adapter's listener at tap time, and setListener affects rows already bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.profile.LSProfileOption;

import java.util.List;

public class ProfileOptionAdapter extends RecyclerView.Adapter<ProfileOptionAdapter.OptionViewHolder> {

    /**
     * Stores the caller's list itself; row count and binding read it directly, so the caller must
     * send notify calls after changing it.
     */
    public List<LSProfileOption> options;
    public OnOptionSelectedListener listener;

    public interface OnOptionSelectedListener {
        void onOptionSelected(int type);
    }

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public ProfileOptionAdapter(List<LSProfileOption> options) {
        this.options = options;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveStreamProfileBinding binding = ItemLiveStreamProfileBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.bind(options.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw.
        return options.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveStreamProfileBinding binding;

        public OptionViewHolder(@NonNull ItemLiveStreamProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LSProfileOption option) {
            binding.avatar.setImageResource(option.getIconId());
            binding.nameText.setText(option.getDescription());
            // A null listener at tap time makes the tap do nothing.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onOptionSelected(option.getType());
                }
            });
        }
    }
}
