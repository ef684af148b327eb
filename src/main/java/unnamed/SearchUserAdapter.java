/*
 * RecyclerView adapter that lists searched users with avatar and full name, and reports a tapped
 * user to an OnUserClickListener. setUsers replaces the adapter's own list and redraws every row.
 * onBindViewHolder fills each row and attaches a click listener tied to that row's user.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.UserViewHolder> {
    /**
     * List owned by the adapter; setUsers copies into it and never keeps the caller's list.
     */
    public List<SearchUser> items = new ArrayList<>();
    public Context context;
    public OnUserClickListener listener;

    public SearchUserAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AvatarTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_tag_user, parent, false);
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        SearchUser user = items.get(position);
        ImageLoader.loadImage(context, holder.binding.avatarImage, user.getAvatarUrl());
        holder.binding.nameText.setText(user.getFullName());

        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. With no listener set, the click is ignored.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUserSelected(user);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setUsers(List<SearchUser> items) {
        this.items.clear();
        // Null or empty input leaves the list cleared, so the RecyclerView shows no rows after the
        // notification.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public interface OnUserClickListener {
        void onUserSelected(SearchUser item);
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public AvatarTextBinding binding;

        public UserViewHolder(AvatarTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
