/*
 * Binds User rows (avatar, name and formatted follow count) into a RecyclerView, showing at most
 * MAX_USER_LIMIT of them. Row taps go to a FanAdapterListener together with the row's current
 * adapter position. The list is held by reference, and setData swaps it and redraws every row.
 */
package com.zentalix.feed.sub_profile.fan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;

import java.util.List;
import java.util.Locale;

import com.elvator.lotus.databinding.ItemProfileSubFanBinding;
import unnamed.ImageLoader;

public class ProfileFanAdapter extends RecyclerView.Adapter<ProfileFanAdapter.FanViewHolder> {
    /**
     * Row cap: 25 users give 10 rows, 3 users give 3.
     */
    public static final int MAX_USER_LIMIT = 10;

    private List<User> listFan;
    private FanAdapterListener listener;
    private String fanOf;
    private int action;

    public interface FanAdapterListener {
        void onUserClicked(User user, int position);
    }

    @NonNull
    @Override
    public FanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_fan, parent, false);
        return new FanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FanViewHolder holder, int position) {
        // position is always below getItemCount, which never exceeds the list size, so this get
        // stays in range.
        User user = listFan.get(position);
        holder.loadData(user);
        // Reads the position at click time, so it reflects later shifts; it is
        // RecyclerView.NO_POSITION if the row has left the adapter.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserClicked(user, holder.getAdapterPosition());
            }
        });
    }

    public class FanViewHolder extends RecyclerView.ViewHolder {
        ItemProfileSubFanBinding binding;

        public FanViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void loadData(User user) {
            ImageLoader.loadImage(itemView.getContext(), binding.imgAvatar, user.avatar);
            binding.tvUserName.setText(user.fullname);
            // Fills the total_fan format string with the user's follow count.
            binding.tvTotalFollower.setText(String.format(Locale.getDefault(), itemView.getResources()
                    .getString(R.string.total_fan), user.follow));
        }
    }

    public ProfileFanAdapter(List<User> listFan, FanAdapterListener listener) {
        this.listFan = listFan;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // listFan must be non-null; the count is the smaller of its size and the cap.
        if (listFan.size() < MAX_USER_LIMIT) {
            return listFan.size();
        }
        return MAX_USER_LIMIT;
    }

    /**
     * The new list is not capped or copied; getItemCount applies the cap on the next layout.
     */
    public void setData(List<User> listFan) {
        this.listFan = listFan;
        notifyDataSetChanged();
    }
}
