/*
 * Binds a CardMission into a CardMissionBinding row. setData fills the avatar, name and type from
 * missionData.user, then shows the first mission's progress, title and token reward. Clicks on the
 * done button and on the header go to a CardMissionListener. The listener is read when the click
 * happens, so setListener works whether it is called before or after setData.
 */
package com.zentalix.feed.sub.newUser;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.mission.Mission;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import java.util.List;

import unnamed.ImageLoader;
import com.elvator.lotus.databinding.CardMissionBinding;

public class CardMissionVH extends BaseViewHolder {

    CardMissionBinding binding;
    CardMission data;
    CardMissionListener listener;

    public CardMissionVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int pos, int viewType, int typeScreen) {
        // Both casts assume the adapter pairs this holder with a CardMission and a
        // CardMissionBinding layout; any other pairing throws ClassCastException here.
        this.data = (CardMission) data;
        binding = (CardMissionBinding) dataBinding;
        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, this.data.missionData.user.avatar);
        binding.textUserName.setText(this.data.missionData.user.name);
        binding.textType.setText(this.data.missionData.user.type);
        binding.buttonDoneNow.setOnClickListener(v -> {
            if (listener != null) listener.onClickDoneMission(this.data);
        });
        binding.layoutHeader.setOnClickListener(v -> {
            if (listener != null) listener.onClickHeaderMission(this.data);
        });
        List<Mission> missions = this.data.missionData.missions;
        // Only the first mission is shown. With a null or empty list, this call does not touch the
        // progress bar or either text.
        if (missions != null && missions.size() > 0) {
            Mission mission = missions.get(0);
            binding.progressMisson.setMax(100);
            // With a maximum of 100 the value acts as a percentage; the cast drops any fraction,
            // so 42.9 fills 42 steps.
            binding.progressMisson.setProgress((int) mission.progress);
            binding.textFirst.setText(mission.title);
            // Example: a tokenReward of 15.0 shows as "+15".
            binding.textPoint.setText("+" + (int) mission.tokenReward);
        }
    }

    public void setListener(CardMissionListener listener) {
        this.listener = listener;
    }

    public interface CardMissionListener {
        void onClickDoneMission(CardMission data);

        void onClickHeaderMission(CardMission data);
    }
}
