/*
 * Shows users as rows with an avatar and full name, and reports a tapped user through
 * OnClickEvent. The list can be replaced from a list or extended by one user through setData, and
 * emptied with clearData. Each of these changes redraws every row through notifyDataSetChanged.
 * The click handler is reset on every bind and captures that row's SearchUser.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemTagUserBinding;

import java.util.ArrayList;
import java.util.List;

public class TagUserAdapter extends RecyclerView.Adapter<TagUserAdapter.MyViewHolder>
{

    private Context mContext;
    private OnClickEvent mOnClickEvent;
    private List<SearchUser> dataList = new ArrayList<>();

    public TagUserAdapter(Context mContext)
    {
        this.mContext = mContext;
    }




    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflates with the Context given to the constructor rather than the parent's Context.
        ItemTagUserBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_tag_user, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  MyViewHolder holder, int position)
    {
        SearchUser searchUser = dataList.get(position);

        ImageHelper.loadImageAvatar(mContext, holder.binding.imgAvatar, searchUser.getAvatarUrl());

        holder.binding.tvUserName.setText(searchUser.getFullName());

        // Each bind replaces the previous listener, so a recycled row reports the user it was
        // bound to last, not one from an earlier position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Taps made before setOnClickEvent is called are ignored.
                if (mOnClickEvent != null)
                {
                    mOnClickEvent.OnClickUser(searchUser);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return dataList.size();
    }

    public void setData(List<SearchUser> data) {
        dataList.clear();
        // A null or empty list only clears the rows and leaves the adapter empty.
        if (data != null && !data.isEmpty()) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, so adding the same user twice shows two rows.
     */
    public void setData(SearchUser searchUser){
        dataList.add(searchUser);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (dataList == null) return;
        dataList.clear();
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public ItemTagUserBinding binding;

        public MyViewHolder(@NonNull  ItemTagUserBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }


    }

   public void setOnClickEvent(OnClickEvent onClickEvent)
    {
        this.mOnClickEvent = onClickEvent;
    }

    public interface OnClickEvent
    {
        void OnClickUser(SearchUser user);
    }
}
