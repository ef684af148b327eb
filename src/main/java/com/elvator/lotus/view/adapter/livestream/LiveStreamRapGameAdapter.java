/*
 * Drives a poll in which the viewer picks options up to a cap. Each row shows a name and an
 * avatar, and a tap toggles the row and reports the new count and the option id. setData fills the
 * options and the parallel flags together, so it must run before rows are bound or tapped. In
 * result mode or when locked, taps are ignored and each row shows its vote count and percentage.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemRapGameBinding;
import com.elvator.lotus.model.entity.livestream.game.PollOption;
import com.elvator.lotus.util.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Voting list with a selection cap; listItemSelected runs parallel to pollOptions by index, and
 * selectedCount counts the rows selected.
 */
public class LiveStreamRapGameAdapter extends RecyclerView.Adapter<LiveStreamRapGameAdapter.RapViewHolder> {

    /**
     * Changed only by setData and the click handler, which keep it in step with listItemSelected.
     * Editing one without the other breaks the cap check.
     */
    public int selectedCount = 0;
    public List<Boolean> listItemSelected = new ArrayList<>();
    private boolean showPercent = false;
    /**
     * A value of 1 means locked; any other value leaves voting open. A lock acts like showPercent
     * for both taps and the percent label.
     */
    private int isLock = 0;
    public List<PollOption> pollOptions = new ArrayList<>();
    public int minSelectCount;
    public int maxSelectCount;
    public RapGameListener listener;
    public Context context;

    public LiveStreamRapGameAdapter(int minSelectCount, int maxSelectCount, Context context, RapGameListener listener) {
        this.minSelectCount = minSelectCount;
        this.maxSelectCount = maxSelectCount;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRapGameBinding binding = ItemRapGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RapViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RapViewHolder holder, int position) {
        holder.bind(pollOptions.get(position));
    }

    @Override
    public int getItemCount() {
        return pollOptions.size();
    }

    /**
     * A null list is ignored and the old data stays. selectedCount is recounted from the options
     * that arrive with isSelected == 1, so preselected rows count against maxSelectCount.
     */
    public void setData(List<PollOption> pollOptions, boolean isShowPercent, int minSelectCount, int maxSelectCount, int isLock) {
        if (pollOptions == null) {
            return;
        }
        // The options are copied into the adapter's own list, so later edits to the caller's list
        // do not reach the rows.
        this.pollOptions.clear();
        this.pollOptions.addAll(pollOptions);
        selectedCount = 0;
        listItemSelected.clear();
        for (int i = 0; i < pollOptions.size(); i++) {
            listItemSelected.add(pollOptions.get(i).getIsSelected() == 1 ? true : false);
            if (pollOptions.get(i).getIsSelected() == 1) selectedCount++;
        }
        showPercent = isShowPercent;
        this.minSelectCount = minSelectCount;
        this.maxSelectCount = maxSelectCount;
        this.isLock = isLock;
        // A full refresh is needed because the lock, the percent mode and every selection flag may
        // all have changed.
        notifyDataSetChanged();
    }


    public void setListener(RapGameListener listener) {
        this.listener = listener;
    }

    public class RapViewHolder extends RecyclerView.ViewHolder {
        public ItemRapGameBinding binding;
        public PollOption pollOption;

        public RapViewHolder(@NonNull ItemRapGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Installed once per holder. At tap time it reads the current pollOption field and the
            // adapter position, so it stays correct after the holder is rebound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showPercent || isLock == 1) return;
                    // getAdapterPosition can be NO_POSITION (-1) during a layout change, and then
                    // the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!listItemSelected.get(getAdapterPosition())) {
                        // Example: maxSelectCount is 2 and two rows are selected. selectedCount is
                        // 2, the check fails, and a snackbar shows the cap instead of selecting
                        // the row.
                        if (selectedCount < maxSelectCount) {

                            selectedCount++;
                            binding.rootView.setSelected(true);
                            listItemSelected.set(getAdapterPosition(), true);
                            binding.tvName.setTextColor(Color.WHITE);
                            if (listener != null && selectedCount <= maxSelectCount) {
                                listener.onCLick(getAdapterPosition(), true, selectedCount, "" + pollOption.getId());
                            }
                        } else {
                            String mess = String.format(context.getString(R.string.notice_count_selected), maxSelectCount);
                            Helper.showCustomSnackbarView(binding.getRoot(), context, mess);
                        }
                    } else {
                        binding.rootView.setSelected(false);
                        listItemSelected.set(getAdapterPosition(), false);
                        selectedCount--;
                        binding.tvName.setTextColor(Color.WHITE);
                        // If setData preselected more rows than the cap, a deselect still lowers
                        // the count but skips the listener until the count is back within the cap.
                        // With cap 2 and four rows preselected, the first deselect leaves 3 and
                        // sends nothing.
                        if (listener != null && selectedCount <= maxSelectCount) {
                            listener.onCLick(getAdapterPosition(), false, selectedCount, pollOption.getId() + "");
                        }
                    }
                }
            });
        }

        public void bind(PollOption pollOption) {
            if (pollOption == null) return;
            this.pollOption = pollOption;
            binding.tvName.setText(pollOption.getName());
            Helper.loadImage(binding.ivAvatar, pollOption.getAvatar());
            // The selection comes from listItemSelected at the holder's adapter position, not from
            // the option, so taps made since setData survive rebinding.
            binding.rootView.setSelected(listItemSelected.get(getAdapterPosition()));
            if (listItemSelected.get(getAdapterPosition())) {
                binding.tvName.setTextColor(Color.WHITE);
            } else {
                binding.tvName.setTextColor(Color.WHITE);
            }
            // Counts appear only in result or locked mode. Both branches set visibility because
            // holders are recycled.
            if (showPercent || isLock == 1) {
                binding.tvPercent.setVisibility(View.VISIBLE);
                // Shows the option's vote count followed by its percentage in parentheses, with a
                // percent sign appended to the value.
                binding.tvPercent.setText(String.format("%d bình chọn (%s)",
                        pollOption.getCountSelect(), pollOption.getPercentSelect() + "%"));
            } else {
                binding.tvPercent.setVisibility(View.GONE);
            }
        }
    }

    public interface RapGameListener {
        /**
         * position is the tapped row, isSelected its new state, selectCount the total after the
         * change, and id the option id as a string.
         */
        void onCLick(int position, boolean isSelected, int selectCount, String id);
    }
}
