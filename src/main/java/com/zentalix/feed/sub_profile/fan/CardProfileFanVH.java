/*
 * Shows a titled card with a count and a horizontal list of users, bound from a CardProfileFans
 * item. The public four-argument setData first stores whether the profile is the viewer's own and
 * the profile's name, and then calls the override. The override picks the title from the item's
 * type id (123 or 124) and builds a fresh ProfileFanAdapter. The holder acts as that adapter's
 * listener and passes user taps and the "view all" tap on to the FanEventListener given through
 * setListener. While no listener is set, taps do nothing.
 */
package com.zentalix.feed.sub_profile.fan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import java.util.Locale;

import com.elvator.lotus.databinding.CardProfileListBinding;

public class CardProfileFanVH extends BaseViewHolder implements ProfileFanAdapter.FanAdapterListener {

    private CardProfileListBinding binding;
    private FanEventListener listener;
    private ProfileFanAdapter adapter;
    private boolean isOwnProfile;
    private String profileName;

    public interface FanEventListener {
        void onUserClicked(User user);

        void onShowAllRequested();
    }

    /**
     * Call this one rather than the override directly, so the title uses the current isOwnProfile
     * and profileName; profile must be non-null.
     */
    public void setData(boolean isOwnProfile, Profile profile, BaseFeed item, int position) {
        this.isOwnProfile = isOwnProfile;
        this.profileName = profile.fullName;
        setData(item, item.type.id, position, -1);
    }

    @Override
    public void setData(BaseFeed item, int position, int size, int id) {
        CardProfileFans card = (CardProfileFans) item;
        // For 123 the title is either the own-profile string or a format string filled with
        // profileName; 124 uses a fixed title. Any other id leaves the title and count from the
        // previous bind of this recycled holder.
        if (item.type.id == 123) {
            String title = isOwnProfile ? itemView.getResources().getString(R.string.profile_your_fan)
                    : String.format(Locale.getDefault(), itemView.getResources().getString(R.string.profile_someone_fan), profileName);
            binding.textTitle.setText(title);
            binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources()
                    .getString(R.string.fan_count), card.totalUserCount));
        } else if (item.type.id == 124) {
            binding.textTitle.setText(R.string.profile_fan_of);
            binding.textCount.setText(String.format(Locale.getDefault(), itemView.getResources()
                    .getString(R.string.fan_count), card.totalUserCount));
        }

        // A new adapter on each bind shows the current item's list, and ProfileFanAdapter shows at
        // most ten of its users.
        adapter = new ProfileFanAdapter(card.listUser, this);
        // Keeps the nested horizontal list out of the parent's nested scrolling.
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
    }

    public CardProfileFanVH(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        // Set once here because every bind reuses the same RecyclerView; only the adapter changes
        // per bind.
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));

        binding.rvList.setHasFixedSize(true);

        binding.viewAll.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShowAllRequested();
            }
        });
    }

    /**
     * The row position is dropped; only the user goes on to the listener.
     */
    @Override
    public void onUserClicked(User user, int position) {
        if (listener != null) {
            listener.onUserClicked(user);
        }
    }

    public void setListener(FanEventListener listener) {
        this.listener = listener;
    }
}
