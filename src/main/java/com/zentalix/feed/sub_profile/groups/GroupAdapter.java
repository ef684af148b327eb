/*
 * Shows a profile's groups as rows with a name and an avatar image, and reports a tapped group to
 * a GroupAdapterListener. The list given to the constructor is used directly for counting and
 * binding, so it must not be null. Each row binds the group at its position and attaches a click
 * handler that passes that group to the listener when one is set.
 */
package com.zentalix.feed.sub_profile.groups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.elvator.lotus.R;

import java.util.List;

import com.elvator.lotus.databinding.ItemProfileSubGroupBinding;
import unnamed.ImageLoader;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    private List<Groups> groupsList;
    private GroupAdapterListener listener;

    public interface GroupAdapterListener{
        void onGroupClicked(Groups groups);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with a plain inflater, and the holder's constructor attaches the data
        // binding.
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.setData(groupsList.get(position));
    }

    @Override
    public int getItemCount() {
        return groupsList.size();
    }

    public GroupAdapter(List<Groups> groupsList, GroupAdapterListener listener) {
        this.groupsList = groupsList;
        this.listener = listener;
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder{
        ItemProfileSubGroupBinding groupBinding;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item layout must be a data-binding layout matching ItemProfileSubGroupBinding.
            groupBinding = (ItemProfileSubGroupBinding) DataBindingUtil.bind(itemView);
        }

        /**
         * The group's name goes into the description text view, and its avatar is loaded into
         * imgGroup.
         */
        public void setData(Groups groups){
            groupBinding.tvGroupDesc.setText(groups.getName());
            groupBinding.getRoot().setOnClickListener(view -> {
                if (listener!= null) {
                    listener.onGroupClicked(groups);
                }
            });
            ImageLoader.loadImage(itemView.getContext(), groupBinding.imgGroup, groups.getAvatar());
        }
    }
}
