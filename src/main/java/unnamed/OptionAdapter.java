/*
 * RecyclerView adapter for a list of livestream options, whose view type is each option's action
 * id. Only action ids 0, 1, 2, 50 and 51 get a row inflated from SwitchOptionBindingBase, and any
 * other id gets an empty View. Switch rows write toggles back into the option object and notify
 * the listener, if one is set. The adapter holds the caller's list, so changes to that list show
 * only after the caller notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.option.LSContentOption;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<LSContentOption> options;

    /**
     * May stay null, and it is read when a toggle happens, so setting it after binding still takes
     * effect.
     */
    public OptionClickListener listener;

    public void setListener(OptionClickListener listener) {
        this.listener = listener;
    }

    public OptionAdapter(Context context, List<LSContentOption> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the action id as the view type lets onCreateViewHolder choose the row kind per
        // option.
        return this.options.get(position).getActionID();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders are skipped, so options with other action ids show nothing.
        if (holder instanceof OptionViewHolder) {
            LSContentOption option = this.options.get(position);
            ((OptionViewHolder) holder).bind(option);
        }
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public SwitchOptionBindingBase binding;

        public OptionViewHolder(SwitchOptionBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LSContentOption option) {
            // Flushes pending bindings first, so the views are settled before they are changed
            // directly.
            binding.executePendingBindings();
            binding.icon.setImageResource(option.getIcon());
            binding.descriptionText.setText(option.getDescription());

            if (option.isSwitch()) {
                binding.switchButton.setVisibility(View.VISIBLE);
                // Removing the old listener before setChecked stops a recycled row from firing the
                // previous option's callback.
                binding.switchButton.setOnCheckedChangeListener(null);
                binding.switchButton.setChecked(option.isEnabled());
                binding.switchButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    // Writes the new state into the shared option object before the listener reads
                    // it.
                    option.setEnabled(isChecked);

                    if (listener != null) {
                        listener.onOptionSelected(option);
                    }
                });
                // On switch rows only the switch takes input, and the row itself does not.
                binding.getRoot().setClickable(false);
                binding.getRoot().setFocusable(false);
            } else {
                binding.switchButton.setVisibility(View.GONE);

                binding.getRoot().setClickable(true);
                binding.getRoot().setFocusable(true);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only these option ids get a switch row; any other type gets an empty placeholder view
        if (viewType == 0 || viewType == 1
                || viewType == 2 || viewType == 50
                || viewType == 51) {
            SwitchOptionBindingBase binding = SwitchOptionBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OptionViewHolder(binding);
        } else {
            View view = new View(parent.getContext());
            return new ItemViewHolder(view);
        }
    }

    public interface OptionClickListener {
        void onOptionSelected(LSContentOption option);
    }
}
