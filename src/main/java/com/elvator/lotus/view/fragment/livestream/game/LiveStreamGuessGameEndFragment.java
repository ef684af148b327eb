/*
 * Shows the result of a finished guess game. The end data is bound to the layout, a win or lose
 * image is loaded into ivResult, and the winner and loser names are filled in when those sides
 * exist.
 */
package com.elvator.lotus.view.fragment.livestream.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.FragmentGuessGameEndBinding;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.game.GameResultData;
import com.elvator.lotus.view.fragment.BaseFragment;

public class LiveStreamGuessGameEndFragment extends BaseFragment {
    public FragmentGuessGameEndBinding binding;
    private GameEndData gameEndData;

    /**
     * The framework needs a public no-argument constructor to recreate fragments; it delegates
     * with null, so it gets empty end data.
     */
    public LiveStreamGuessGameEndFragment() {
        this((GameEndData) null);
    }

    /**
     * Null is replaced by an empty GameEndData, so the binding and the getters in onViewCreated
     * always have an object.
     */
    public LiveStreamGuessGameEndFragment(GameEndData gameEndData) {
        if (gameEndData == null) {
            this.gameEndData = new GameEndData();
        } else {
            this.gameEndData = gameEndData;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guess_game_end, container, false);
        binding.setData(gameEndData);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isWin equal to 1 loads the win art; any other value, including the default of empty
        // data, loads the lose art.
        Glide.with(getContext()).load(gameEndData.getIsWin() == 1 ? R.drawable.art_win : R.drawable.art_lose).into(binding.ivResult);
        GameResultData winData = gameEndData.getWinner();
        GameResultData loseData = gameEndData.getLoser();
        // When a side is missing, that name view keeps whatever the layout binding put there.
        if (winData!=null){
            binding.tvWinnerName.setText(winData.getName());
        }
        if (loseData!=null){
            binding.tvLoserName.setText(loseData.getName());
        }
    }
}
