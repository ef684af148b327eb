/*
 * Displays the result of a finished rap game. The constructor receives the GameEndData,
 * onCreateView inflates the data-bound layout, and onViewCreated fills the layout's text and icon
 * from that data.
 */
package com.elvator.lotus.view.fragment.livestream.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.fragment.BaseFragment;

import unnamed.IconTextBinding;

/**
 * Shows the end-of-game header text and image for the given data.
 */
public class LiveStreamRapGameEndFragment extends BaseFragment {

    /**
     * Set only by the one-argument constructor; an instance the system recreates through the empty
     * constructor has it null, and its view is then left unfilled.
     */
    public GameEndData gameEndData;
    /**
     * Assigned in onCreateView, so onViewCreated can rely on it being set.
     */
    public IconTextBinding binding;

    public LiveStreamRapGameEndFragment() {
    }

    public LiveStreamRapGameEndFragment(GameEndData gameEndData) {
        this.gameEndData = gameEndData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_rap_game_end, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no data the inflated layout is left as is.
        if (gameEndData == null) {
            return;
        }
        binding.text.setText(gameEndData.getHeaderResult());
        Helper.loadImage(binding.icon, gameEndData.getImageResult());
    }
}
