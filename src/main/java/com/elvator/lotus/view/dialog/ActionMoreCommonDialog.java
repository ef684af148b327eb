/*
 * Shows a bottom sheet listing menu actions, each row with an icon, a title and a divider.
 * newInstance hands the item list and click callback straight to the new fragment's fields.
 * onCreate applies the bottom sheet theme, and onCreateView inflates the layout and wires a
 * vertical RecyclerView whose adapter reads the outer list directly. Tapping a row reports its
 * position and item to the callback, then dismisses the sheet.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogActionMoreBinding;
import com.elvator.lotus.databinding.ItemActionMoreCommonBinding;
import com.elvator.lotus.model.entity.ActionMoreItem;

import java.util.ArrayList;
import java.util.List;

/**
 * mục đích: show Action More dialog
 */

public class ActionMoreCommonDialog extends BottomSheetDialogFragment {
    /**
     * Defaults to an empty list, so the adapter reports zero items when newInstance receives null.
     */
    private List<ActionMoreItem> mMenuAction = new ArrayList<>();
    /**
     * Set only through newInstance; when it is null, row taps do nothing and the sheet stays open.
     */
    private OnItemMenuClick onItemMenuClick;
    public DialogActionMoreBinding binding;
    private ActionMoreCommonDialog.MenuActionAdapter menuActionAdapter;

    //region click event
    public interface OnItemMenuClick {
        void onItemClick(int index, ActionMoreItem actionMore);
    }

    //endregion
    private void initAdapter() {

        // Must run after binding is inflated in onCreateView, since it reaches the RecyclerView
        // through it.
        menuActionAdapter = new ActionMoreCommonDialog.MenuActionAdapter();
        binding.recyclerActionMore.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerActionMore.setAdapter(menuActionAdapter);
    }

    /**
     * The arguments bundle is left empty; the list and callback live only in the fragment's
     * fields, and the given list is kept by reference.
     */
    public static ActionMoreCommonDialog newInstance(List<ActionMoreItem> itemList, ActionMoreCommonDialog.OnItemMenuClick onItemMenuClick) {
        Bundle args = new Bundle();
        ActionMoreCommonDialog fragment = new ActionMoreCommonDialog();
        fragment.setArguments(args);
        fragment.onItemMenuClick = onItemMenuClick;
        if (itemList != null)
            fragment.mMenuAction = itemList;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        initAdapter();
        return binding.getRoot();
    }

    //region MenuAdapter
    public class MenuActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row;
         * bindData fetches each row's own binding from its view instead.
         */
        public ItemActionMoreCommonBinding binding;

        private MenuActionAdapter() {}

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MenuActionAdapter.MenuViewHolder) holder).bindData(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Tao ra 1 lay out moi
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_action_more_common, parent, false);
            return new MenuViewHolder(binding.getRoot());
        }

        @Override
        public int getItemCount() {
            return mMenuAction.size();
        }

        //region class MenuViewHolder
        public class MenuViewHolder extends RecyclerView.ViewHolder {

            public MenuViewHolder(@NonNull View itemView) {
                super(itemView);

            }

            public void bindData(int posstion) {
                final ActionMoreItem item = mMenuAction.get(posstion);

                if (item == null)
                    return;
                // Works because onCreateViewHolder inflated the row through DataBindingUtil, which
                // ties the binding to its root view.
                ItemActionMoreCommonBinding binding = DataBindingUtil.getBinding(itemView);
                binding.getRoot().setOnClickListener((v) -> {
                    if (onItemMenuClick != null) {
                        onItemMenuClick.onItemClick(posstion, item);
                        // Runs only after the callback returns, and only when a callback exists.
                        ActionMoreCommonDialog.this.dismiss();
                    }

                });
                binding.tvTitle.setText(item.getTitle());
                binding.imageView.setImageResource(item.getIcon());
                // Hides the divider under the last row. With three items, position 2 equals 3 - 1
                // and gets INVISIBLE, which keeps its space, while positions 0 and 1 show the
                // line.
                binding.viewLine.setVisibility(posstion == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

            }
        }
        //endregion
    }
    //endregion

}
