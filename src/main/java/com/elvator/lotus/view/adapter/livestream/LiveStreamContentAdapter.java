/*
 * Shows a list of live-stream content options, each row with an icon, a description and, for
 * switch options, a toggle. The view type is the option's action id, and only a fixed set of ids
 * gets a real row; any other id gets an empty view that is never bound. Flipping a toggle writes
 * the new state back into the LSContentOption and reports the item to
 * OnClickContentOptionListener, which is read at toggle time and may be set at any point.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemLiveStreamContentOptionBinding;
import com.elvator.lotus.model.entity.livestream.option.LSContentOption;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamEmptyVH;

import java.util.List;

public class LiveStreamContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference; setData changes items in place, so the caller's list reflects toggles
     * without a reload.
     */
    private List<LSContentOption> contentOptions;

    private OnClickContentOptionListener onClickContentOptionListener;

    public LiveStreamContentAdapter(Context mContext, List<LSContentOption> contentOptions) {
        this.mContext = mContext;
        this.contentOptions = contentOptions;
    }

    @Override
    public int getItemCount() {
        return contentOptions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the action id as the view type means rows are recycled only between options that
        // share the same id.
        return contentOptions.get(position).getActionID();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentOptionVH) {
            LSContentOption item = contentOptions.get(position);
            ((ContentOptionVH) holder).setData(item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // action ids that are shown as an option row
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 50:
            case 51:
                ItemLiveStreamContentOptionBinding itemLiveStreamContentOptionBinding = ItemLiveStreamContentOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ContentOptionVH(itemLiveStreamContentOptionBinding);
            default:
                return new LiveStreamEmptyVH(new View(parent.getContext()));
        }
    }

    public class ContentOptionVH extends RecyclerView.ViewHolder {
        private ItemLiveStreamContentOptionBinding binding;

        public ContentOptionVH(@NonNull ItemLiveStreamContentOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(LSContentOption item) {
            // Flushes any pending data-binding work before the views are set directly below.
            binding.executePendingBindings();
            binding.ivOption.setImageResource(item.getIcon());
            binding.tvOption.setText(item.getDescription());
            // Only switch options show the toggle. The else branch hides it, so a recycled row
            // from a switch option shows no toggle for a plain option.
            if (item.isSwitch()) {
                binding.switchOption.setVisibility(View.VISIBLE);
                binding.switchOption.setOnCheckedChangeListener(null);
                binding.switchOption.setChecked(item.isEnabled());
                // This listener changes the item's state and fires the callback, so it must only
                // be set after setChecked; the recycled row's listener is cleared above so it does
                // not fire for the old item.
                binding.switchOption.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Writes the state into the list item itself, so a later rebind of this
                    // position shows the toggled value.
                    item.setEnabled(isChecked);
                    if (onClickContentOptionListener != null) {
                        onClickContentOptionListener.onClickContentOption(item);
                    }
                });
                // On switch rows the root is made non-clickable and non-focusable, so input goes
                // to the toggle instead of the row.
                binding.getRoot().setClickable(false);
                binding.getRoot().setFocusable(false);

            }else {
                binding.switchOption.setVisibility(View.GONE);
                // These flags are restored for plain options because recycled rows may come from a
                // switch option that cleared them.
                binding.getRoot().setClickable(true);
                binding.getRoot().setFocusable(true);
            }
        }
    }

    public void setOnClickContentOptionListener(OnClickContentOptionListener onClickContentOptionListener) {
        this.onClickContentOptionListener = onClickContentOptionListener;
    }

    public interface OnClickContentOptionListener {
        void onClickContentOption(LSContentOption item);
    }
}
