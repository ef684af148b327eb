/*
 * Shows report options in a RecyclerView, with every row using one of two layouts, chosen by the
 * ReportType given to the constructor. Tapping a row flips the selection stored on the
 * LSReportOption itself, updates that row's view state and passes the item to the listener if one
 * is set. Because the selection lives in the items, a recycled row shows the right state when it
 * is bound again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.option.LSReportOption;

import java.util.List;

public class ReportOptionAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped item after its selection has already been flipped.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(LSReportOption item);
    }

    public Context context;
    public List<LSReportOption> items;
    /**
     * Picks the layout for all rows: PROBLEM gives ProblemReportBinding rows, and any other value
     * gives ItemLiveStreamReportBinding rows.
     */
    public ReactionTypes.ReportType viewType;

    /**
     * May stay null; it is read at tap time, so setting it after rows are bound still takes
     * effect.
     */
    public OnOptionSelectedListener listener;

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public ReportOptionAdapter(Context context, List<LSReportOption> items, ReactionTypes.ReportType viewType) {
        this.context = context;
        this.items = items;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class; a holder of neither class is left unbound.
        if (holder instanceof OptionViewHolder) {
            ((OptionViewHolder) holder).bind(items.get(position));

        } else if (holder instanceof ProblemViewHolder) {
            ((ProblemViewHolder) holder).bind(items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tests the field this.viewType rather than the parameter, which is always 0 because this
        // class does not override getItemViewType.
        if (this.viewType == ReactionTypes.ReportType.PROBLEM) {
            // Inflates with attachToRoot false, because RecyclerView adds the item view to the
            // parent itself.
            ProblemReportBinding problemReportBinding = ProblemReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProblemViewHolder(problemReportBinding);

        } else {
            ItemLiveStreamReportBinding binding = ItemLiveStreamReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OptionViewHolder(binding);
        }
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder{

        public ItemLiveStreamReportBinding binding;

        public OptionViewHolder(@NonNull ItemLiveStreamReportBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(LSReportOption item) {

            // Flushes any pending binding work before the views are set by hand below.
            binding.executePendingBindings();
            // The icon's enabled state mirrors the selection, so a selected item shows an enabled
            // icon.
            binding.iconImage.setEnabled(item.isSelected());
            // A new listener is set on each bind and captures the current item, so a recycled row
            // never toggles the item it showed before.
            binding.getRoot().setOnClickListener(view -> {
                // Example: tapping an unselected item makes it selected, enables the icon and
                // hands the item to the listener with isSelected() true; a second tap reverses
                // both.
                boolean isSelected = !item.isSelected();
                item.setSelected(isSelected);
                binding.iconImage.setEnabled(isSelected);

                if (listener != null) listener.onOptionSelected(item);
            });
            binding.reportText.setText(item.getContent());
        }
    }

    public class ProblemViewHolder extends RecyclerView.ViewHolder{

        public ProblemReportBinding binding;

        public ProblemViewHolder(@NonNull ProblemReportBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(LSReportOption item) {

            binding.executePendingBindings();
            // Shows the selection through the text's activated state, where the option row uses
            // the icon's enabled state.
            binding.reportText.setActivated(item.isSelected());
            binding.reportText.setTextColor(item.isSelected() ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFFFFF"));
            binding.getRoot().setOnClickListener(view -> {
                boolean isSelected = !item.isSelected();
                item.setSelected(isSelected);
                binding.reportText.setActivated(isSelected);
                binding.reportText.setTextColor(isSelected ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFFFFF"));

                if (listener != null) listener.onOptionSelected(item);
            });
            binding.reportText.setText(item.getContent());
        }
    }
}
