/*
 * Shows live-stream profile options as rows with an icon and a description, and reports the tapped
 * row's type to one optional listener. The constructor keeps the caller's list by reference.
 * Binding and getItemCount read that list as it is at the time, so the caller must notify the
 * adapter after changing it.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemLiveStreamProfileBinding;
import com.elvator.lotus.model.entity.livestream.profile.LSProfileOption;

import java.util.List;

public class LiveStreamProfileAdapter extends RecyclerView.Adapter<LiveStreamProfileAdapter.ItemProfileVH> {
    private List<LSProfileOption> profileOptionList;
    private OnClickProfileOptionListener listener;

    /**
     * Can be set or replaced at any time. The click handler checks the listener when the tap
     * happens, so with none set a tap does nothing.
     */
    public void setListener(OnClickProfileOptionListener listener) {
        this.listener = listener;
    }

    public LiveStreamProfileAdapter(List<LSProfileOption> profileOptionList) {
        this.profileOptionList = profileOptionList;
    }

    @NonNull
    @Override
    public ItemProfileVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveStreamProfileBinding binding = ItemLiveStreamProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemProfileVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemProfileVH holder, int position) {
        holder.setData(profileOptionList.get(position));
    }

    @Override
    public int getItemCount() {
        return profileOptionList.size();
    }

    public class ItemProfileVH extends RecyclerView.ViewHolder {
        private ItemLiveStreamProfileBinding binding;

        public ItemProfileVH(ItemLiveStreamProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(LSProfileOption profileOption) {
            binding.ivProfileOption.setImageResource(profileOption.getIconId());
            binding.tvProfileOption.setText(profileOption.getDescription());
            // The lambda captures the option this row was bound with. Rebinding a recycled holder
            // replaces the listener, so a tap reports the option bound last.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickProfileOption(profileOption.getType());
                }
            });
        }
    }

    public interface OnClickProfileOptionListener {
        void onClickProfileOption(int profileType);
    }
}
