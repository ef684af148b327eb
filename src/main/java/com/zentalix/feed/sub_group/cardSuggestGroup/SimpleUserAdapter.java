/*
 * Lists users horizontally with their avatar and full name. setData replaces the list and redraws
 * it. A tap looks up the user at the holder's current position and passes it to the listener given
 * at construction.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.SimpleUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarNameBinding;
import unnamed.ImageLoader;

public class SimpleUserAdapter extends RecyclerView.Adapter<SimpleUserAdapter.ViewHolder> {
    private List<SimpleUser> mSimpleUsers = new ArrayList<>();
    private OnItemListener mListener;

    public SimpleUserAdapter(OnItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AvatarNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_simple_user, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mSimpleUsers.get(position));
    }

    @Override
    public int getItemCount() {
        if (mSimpleUsers != null) {
            return mSimpleUsers.size();
        }
        return 0;
    }

    /**
     * A null list is ignored and leaves the rows as they are. Otherwise the contents are copied in
     * and every row is redrawn.
     */
    public void setData(List<SimpleUser> data) {
        if (data != null) {
            mSimpleUsers.clear();
            mSimpleUsers.addAll(data);
            notifyDataSetChanged();
        }
    }

    public interface OnItemListener {
        void onItemClick(SimpleUser simpleUser);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AvatarNameBinding mBinding;

        /**
         * The holder keeps no user of its own. The tapped user is read from the list at
         * getAdapterPosition when the tap happens, so it matches the row's current place.
         */
        public ViewHolder(@NonNull AvatarNameBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(mSimpleUsers.get(getAdapterPosition()));
                    }
                }
            });
        }

        /**
         * Only the avatar and the name are bound. The click target is resolved at tap time as
         * described above.
         */
        public void bindData(SimpleUser simpleUser) {
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.avatar, simpleUser.getAvatar());
            mBinding.txtName.setText(simpleUser.getFullName());
        }
    }
}
