/*
 * Shows poll options in a RecyclerView and lets the user toggle them within a selection limit.
 * updateOptions replaces the option list and rebuilds a parallel list of selected flags, plus a
 * running count, from each option's isSelected value, so it must run before any item is bound.
 * Each view holder reads those shared lists by adapter position, changes them on click, and
 * reports each toggle to the listener. When results are shown, or when pollType is 1, clicks are
 * ignored and vote counts appear instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.PollOption;

import java.util.ArrayList;
import java.util.List;

public class PollOptionAdapter extends RecyclerView.Adapter<PollOptionAdapter.PollOptionViewHolder> {

    public List<PollOption> options = new ArrayList<>();
    /**
     * Parallel to options by index; updateOptions rebuilds both lists together, so bind and the
     * click code can look up any position in either.
     */
    public List<Boolean> selectedStates = new ArrayList<>(); // True nếu option được chọn
    public int minSelectable;  // Số lượng tối thiểu
    public int maxSelectable;  // Số lượng tối đa
    public int pollType = 0;
    public boolean showResult = false;  // Biến boolean cho biết có hiển thị kết quả hay không
    /**
     * Recounted on each update from the options that arrive already selected.
     */
    public int selectedCount = 0;
    public Context context;
    public PollOptionListener listener;

    public interface PollOptionListener {
        void onOptionToggled(int position, boolean isSelected, int countSelection, String id);
    }

    public PollOptionAdapter(int minSelectable, int maxSelectable, Context context,PollOptionListener listener) {
        this.minSelectable = minSelectable;
        this.maxSelectable = maxSelectable;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PollOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RapGameItemBinding binding = RapGameItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PollOptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PollOptionViewHolder holder, int position) {
        holder.bind(options.get(position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public void updateOptions(List<PollOption> newOptions, boolean showResultNew, int minSelectableNew, int maxSelectableNew, int pollTypeNew) {
        // A null list leaves everything unchanged, including showResult and the limits.
        if (newOptions == null) {
            return;
        }
        options.clear();
        options.addAll(newOptions);

        selectedCount = 0;
        selectedStates.clear();
        // Example: three options with isSelected 1, 0, 1 give the states true, false, true and a
        // selectedCount of 2.
        for(int i= 0; i < newOptions.size(); i++) {
            selectedStates.add(newOptions.get(i).getIsSelected() == 1);
            if (newOptions.get(i).getIsSelected() == 1) {
                selectedCount++;
            }
        }

        this.showResult = showResultNew;
        this.minSelectable = minSelectableNew;
        this.maxSelectable = maxSelectableNew;
        this.pollType = pollTypeNew;

        // A full refresh is used because any row's selected look and subtitle visibility may
        // change with the new values.
        notifyDataSetChanged();
    }


    public class PollOptionViewHolder extends RecyclerView.ViewHolder {
        public RapGameItemBinding binding;
        public PollOption option;
        public PollOptionViewHolder(RapGameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once results are shown, or when pollType is 1, the rows are read-only.
                    if (showResult || pollType == 1) {
                        return;
                    }

                    if (adapter().selectedStates.get(getAdapterPosition())) {
                        // Đã được chọn, bỏ chọn
                        binding.content.setSelected(false);
                        adapter().selectedStates.set(getAdapterPosition(), false);
                        adapter().selectedCount--;
                        binding.titleText.setTextColor(Color.WHITE);
                        // The listener receives the count after the decrement and the option id
                        // converted to a string.
                        if (listener != null && adapter().selectedCount <= maxSelectable) {
                            listener.onOptionToggled(getAdapterPosition(), false, selectedCount, option.getId()+"");
                        }
                    } else {
                        // Chưa chọn, kiểm tra số lượng chọn
                        if (adapter().selectedCount < maxSelectable) {
                            // Example: with maxSelectable 2 and one option chosen, a second tap
                            // raises the count to 2; a tap on a third option then goes to the
                            // message branch.
                            adapter().selectedCount++;
                            binding.content.setSelected(true);
                            adapter().selectedStates.set(getAdapterPosition(), true);
                            binding.titleText.setTextColor(Color.WHITE);
                            if (listener != null && adapter().selectedCount <= maxSelectable) {
                                listener.onOptionToggled(getAdapterPosition(), true,  selectedCount, option.getId()+"");
                            }

                        } else {
                            // The limit is inserted into the notice string, and DimensionUtils
                            // shows the message over the row without changing any state.
                            String content = String.format(adapter().context.getString(R.string.notice_count_selected), maxSelectable);
                            DimensionUtils.showMessage(binding.getRoot(),  adapter().context,content);
                        }
                    }
                }
            });
        }

        /**
         * Gives the listener code an explicit handle on the enclosing adapter, whose fields every
         * holder shares.
         */
        final PollOptionAdapter adapter() {
            return PollOptionAdapter.this;
        }

        public void bind(PollOption option) {
            // A null option leaves the row showing whatever it was bound to last.
            if (option == null) {
                return;
            }
            this.option = option;
            binding.titleText.setText(option.getName());
            DimensionUtils.loadImage(binding.thumb ,option.getAvatar());
            // Selection is read from selectedStates rather than from the option, so taps made
            // since the last updateOptions survive rebinding.
            binding.content.setSelected(selectedStates.get(getAdapterPosition()));
            if (selectedStates.get(getAdapterPosition())) {
                binding.titleText.setTextColor(Color.WHITE);
            } else {
                binding.titleText.setTextColor(Color.WHITE);
            }
            if (showResult || pollType == 1) {
                binding.subtitleText.setVisibility(View.VISIBLE);
                // Example: 12 votes at 40 percent appear as 12 bình chọn (40%).
                binding.subtitleText.setText(String.format("%d bình chọn (%s)", option.getCountSelect(), (option.getPercentSelect() + "%")));
            } else {
                binding.subtitleText.setVisibility(View.GONE);
            }
        }
    }
}
