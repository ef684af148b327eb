/*
 * Hosts one live-stream poll game inside a child container and picks which child screen to show:
 * the guess game (typeGame 3) or the rap game (typeGame 4), either running or ended. The factories
 * set plain fields before the fragment is attached, and onViewCreated builds all four children and
 * shows one. Socket liveGameUpdate messages can close the game and notify the listener, ask the
 * view model for end data, push updates into the running child, or switch from the ended child
 * back to the running one. The end-data and vote LiveData results come back through observers
 * registered in onCreate. currentFragment records which child is shown, and the handlers compare
 * it by class name.
 */
package com.elvator.lotus.view.fragment.livestream.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.Logger;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamViewModel;
import com.elvator.lotus.databinding.FragmentLiveStreamGameBinding;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.fragment.BaseFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamGameFragment extends BaseFragment {
    public final String TAG = "LiveStreamGameFragment";
    private FragmentLiveStreamGameBinding mBinding;
    private LiveStreamViewModel mViewModel;

    /**
     * Set only in switchFragment. It stays null when typeGame is neither 3 nor 4, because
     * onViewCreated then switches in no child.
     */
    public BaseFragment currentFragment;
    public LiveStreamGuessGameFragment guessGameFragment;
    public LiveStreamRapGameFragment rapGameFragment;
    public LiveStreamGuessGameEndFragment guessGameEndFragment;
    public LiveStreamRapGameEndFragment rapGameEndFragment;
    /**
     * True only when built by getEndGameFragment, so onViewCreated shows the ended child first.
     */
    private boolean isDoneGame = false;
    /**
     * Shown in tvTitle. It stays empty when the factory got no popup data or no end data.
     */
    private String gameTitle = "";
    private GameData gameData;

    private GameEndData gameEndData;
    // type = 3 -> guess game, type = 4 -> rap game
    private int typeGame = -1;
    public GameListener gameListener;

    /**
     * Factory for a game still in progress. The title is the popup poll title when data and its
     * popup data exist; otherwise it stays empty.
     */
    public static LiveStreamGameFragment getHappeningGameFragment(GameData data, GameListener listener, int typeGame) {
        LiveStreamGameFragment fragment = new LiveStreamGameFragment();
        fragment.gameData = data;
        if (data != null && data.getPopupData() != null)
            fragment.gameTitle = data.getPopupData().getPollTitle();
        fragment.gameListener = listener;
        fragment.typeGame = typeGame;
        return fragment;
    }

    /**
     * Factory for a finished game. isDoneGame makes onViewCreated start on the end screen for the
     * given type.
     */
    public static LiveStreamGameFragment getEndGameFragment(GameEndData data, GameListener listener, int typeGame) {
        LiveStreamGameFragment fragment = new LiveStreamGameFragment();
        fragment.gameEndData = data;
        fragment.isDoneGame = true;
        if (data != null)
            fragment.gameTitle = data.getPollTitle();
        fragment.gameListener = listener;
        fragment.typeGame = typeGame;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and its observers are set up here, before any view exists, so vote and
        // end-data results can be delivered once the fragment is started.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_game, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the socket callback under the same simple-class-name key that registerSocket
        // used.
        repository.unRegisterSocketCallback(getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerSocket();
        // All four children are built every time, so the class-name comparisons and switches below
        // have an instance for each screen. The end children get gameEndData, which is null for
        // running games; they substitute an empty object in that case.
        guessGameFragment = new LiveStreamGuessGameFragment(mViewModel, gameData);
        guessGameEndFragment = new LiveStreamGuessGameEndFragment(gameEndData);
        rapGameFragment = new LiveStreamRapGameFragment(mViewModel, gameData);
        rapGameEndFragment = new LiveStreamRapGameEndFragment(gameEndData);

        // Example: typeGame 3 with isDoneGame false shows guessGameFragment, and typeGame 4 with
        // isDoneGame true shows rapGameEndFragment.
        if (typeGame == 3) {
            if (isDoneGame) {
                switchFragment(guessGameEndFragment);
            } else {
                switchFragment(guessGameFragment);
            }
        } else if (typeGame == 4) {
            if (isDoneGame) {
                switchFragment(rapGameEndFragment);
            } else {
                switchFragment(rapGameFragment);
            }
        }
        mBinding.tvTitle.setText(gameTitle);
        mBinding.ivCloseGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.d("LiveStreamGameFragment", "ivCloseGame click");
                // Stops the countdown of the running child for this type before leaving, even if
                // the end child is currently shown.
                if (getTypeGame(LiveStreamGameFragment.this) == 3) {
                    guessGameFragment.cancelCountDown();
                } else if (getTypeGame(LiveStreamGameFragment.this) == 4) {
                    rapGameFragment.stopCountDown();
                }
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Replaces whatever child is in game_container. currentFragment is updated at once, although
     * the replace is only committed, not yet run. commitAllowingStateLoss lets this work from
     * posted socket updates after state was saved.
     */
    public void switchFragment(BaseFragment fragment) {
        currentFragment = fragment;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.game_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * A null result is ignored. A fresh end child replaces the earlier one, so later class-name
     * checks and switches use the instance that holds this result.
     */
    private void handleGetGameEndSuccess(GameEndData rs) {
        if (rs != null) {
            if (typeGame == 3) {
                guessGameEndFragment = new LiveStreamGuessGameEndFragment(rs);
                switchFragment(guessGameEndFragment);
            } else if (typeGame == 4) {
                rapGameEndFragment = new LiveStreamRapGameEndFragment(rs);
                switchFragment(rapGameEndFragment);
            }
        }

    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        mViewModel.setAppManage(appManager);
        mViewModel.setPreferenceUtil(preferenceUtil);
        mViewModel.setRepository(repository);
        // Both observers are tied to this fragment's lifecycle and run on the main thread, so they
        // switch and update children directly without runOnUiThread.
        mViewModel.getGetGameEndData().observe(this, rs -> handleGetGameEndSuccess(rs));
        mViewModel.getBetGuessGame().observe(this, rs -> handleVotePollResponse(rs));

    }

    /**
     * Success requires code 200 and a non-empty result.data array; the first element becomes the
     * new GameData. Example: {"code":200,"result":{"data":[{...}]}} shows the success message and
     * updates the shown running child, while code 400 shows the failure message. A missing "data"
     * key makes getJSONArray throw, which also ends in the failure message.
     */
    private void handleVotePollResponse(String rs) {
        JSONObject rootJson = null;
        try {
            rootJson = new JSONObject(rs);
            int code = rootJson.optInt("code");
            JSONObject resultJson = rootJson.optJSONObject("result");
            GameData gameData = null;
            if (code == 200 && resultJson != null) {
                JSONArray dataJson = resultJson.getJSONArray("data");
                if (dataJson != null && dataJson.length() > 0) {
                    gameData = new GameData(dataJson.optJSONObject(0));
                }
            }
            // The listener hears about every response that parses, whether the vote succeeded or
            // not.
            if (gameListener != null) {
                gameListener.onVoteGame();
            }
            if (gameData != null) {
                Helper.showCustomSnackbarByHtml(mBinding.getRoot(), getContext(), "Dự đoán thành công");
                // The guess child gets the extra true flag; the rap child's update takes only the
                // data.
                if (currentFragment.getClass().getName().equals(guessGameFragment.getClass().getName())) {
                    guessGameFragment.updateData(gameData, true);
                } else if (currentFragment.getClass().getName().equals(rapGameFragment.getClass().getName())) {
                    rapGameFragment.updateData(gameData);
                }
            } else {
                Helper.showCustomSnackbarByHtml(mBinding.getRoot(), getContext(), "Dự đoán thất bại");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Helper.showCustomSnackbarByHtml(mBinding.getRoot(), getContext(), "Dự đoán thất bại");
        }

    }

    /**
     * Static accessor used by the close-button listener to read typeGame.
     */
    public static int getTypeGame(LiveStreamGameFragment fragment) {
        return fragment.typeGame;
    }

    public void goBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * The callback is keyed by the simple class name, so onDestroy can remove it. Only
     * liveGameUpdate does anything; the other events are ignored here.
     */
    public void registerSocket() {
        repository.registerSocketCallback(getClass().getSimpleName(), new ISocketManager() {

            @Override
            public void deleteAllPostsWithUserID(Integer code, String rs) {

            }

            @Override
            public void newLiveComment(Integer code, String rs) {

            }

            @Override
            public void permission(Integer code, String rs) {

            }

            @Override
            public void notify(Integer code, String rs) {

            }

            @Override
            public void widget(Integer code, String rs) {

            }

            @Override
            public void post(Integer code, String rs) {

            }

            @Override
            public void comment(Integer code, String rs) {

            }

            @Override
            public void deleteSessionUser(Integer code, String rs) {

            }

            @Override
            public void liveGameUpdate(Integer code, String rs) {
                try {
                    JSONObject rootJson = new JSONObject(rs);
                    // optJSONObject yields null when "data" is absent, and that null is passed
                    // into GameData.
                    JSONObject dataJson = rootJson.optJSONObject("data");
                    GameData updatedGame = new GameData(dataJson);
                    // Deletion is checked before completion: the listener gets the popup id, then
                    // the screen closes, and nothing else in the message is applied.
                    if (updatedGame.getIsDelete() == 1) {
                        if (gameListener != null) {
                            gameListener.deleteGame(updatedGame.getPopupId());
                        }
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> goBack());
                        }
                        return;
                    }
                    // Ends the game only while a running child is shown, so repeated done messages
                    // do nothing once an end screen is up.
                    if (updatedGame.getIsDone() == 1) {
                        if (currentFragment.getClass().getName().equals(guessGameFragment.getClass().getName()) || currentFragment.getClass().getName().equals(rapGameFragment.getClass().getName())) {
                            // End data is fetched by the popup id of the initial gameData, or of the
                            // pushed one when there is no initial gameData; the result arrives
                            // through handleGetGameEndSuccess.
                            GameData initialGame = getGameData(LiveStreamGameFragment.this);
                            mViewModel.getGameEndData(initialGame != null ? initialGame.getPopupId() : updatedGame.getPopupId());
                        }
                    } else {
                        if (currentFragment.getClass().getName().equals(guessGameFragment.getClass().getName())) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    guessGameFragment.updateUiSocket(updatedGame);
                                }
                            });

                        } else if (currentFragment.getClass().getName().equals(guessGameEndFragment.getClass().getName())) {
                            getActivity().runOnUiThread(() -> switchFragment(guessGameFragment));
                        } else if (currentFragment.getClass().getName().equals(rapGameEndFragment.getClass().getName())) {
                            getActivity().runOnUiThread(() -> switchFragment(rapGameFragment));
                        } else if (currentFragment.getClass().getName().equals(rapGameFragment.getClass().getName())) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    rapGameFragment.updateUiSocket(updatedGame);
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    // Malformed socket JSON is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }

    public static GameData getGameData(LiveStreamGameFragment fragment) {
        return fragment.gameData;
    }

    public static LiveStreamViewModel getViewModel(LiveStreamGameFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * onVoteGame fires after each parsed vote response, and deleteGame gets the popup id of a game
     * the socket marked as deleted.
     */
    public interface GameListener {
        void onVoteGame();

        void deleteGame(String id);
    }

    /**
     * Sets no game data or end data, so the children are built with nulls and the title stays
     * empty.
     */
    public static LiveStreamGameFragment getRapGameFragment(GameListener listener, int typeGame) {
        LiveStreamGameFragment fragment = new LiveStreamGameFragment();
        fragment.gameListener = listener;
        fragment.typeGame = typeGame;
        return fragment;
    }


}
