/*
 * Hosts a live-stream game popup that swaps a running-game child and an end-of-game child inside
 * one container, choosing the pair by gameType (3 or 4). The factories set fields on the instance,
 * onCreate wires the view model, and its game-end and vote results drive showEndFragment and
 * handlePredictionResponse. onViewCreated registers a socket callback, builds all four children
 * and shows the first one. Socket updates then close the popup, request end data, or refresh or
 * swap the current child, posting UI work to the main thread. currentFragment records which child
 * is shown and is compared by class name.
 */
package unnamed;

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
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamGameFragment extends BaseFragment2 {

    private final String TAG = "LiveStreamGameFragment";
    private ThumbnailBinding binding;
    /**
     * Shown in the title view; stays empty when the factory gets no popup data or no end data.
     */
    private String pollTitle = "";
    private @Nullable
    OnGameEndListener listener;

    /**
     * Only one of gameData or endData is set, depending on which factory built the instance; the
     * other stays null and is still passed to the matching children.
     */
    private @Nullable
    GameData gameData;
    private @Nullable
    GameEndData endData;
    /**
     * Chooses the end child instead of the running child when onViewCreated first shows a
     * fragment.
     */
    private boolean isGameEnd = false;
    /**
     * Any value other than 3 or 4, including this default, makes onViewCreated show no child and
     * showEndFragment do nothing.
     */
    private int gameType = -1;
    /**
     * Set only by showFragment; socket and vote handlers compare its class name with the four
     * children to decide what to update.
     */
    BaseFragment2 currentFragment;

    /**
     * The four children are created in onViewCreated and are null before it; showEndFragment later
     * replaces the two end children with new instances built from fresh end data.
     */
    private GuessGameFragment pollFragment;
    private RapGameFragment quizFragment;
    private GuessGameEndFragment endFragment;
    private GameEndFragment endQuizFragment;
    LiveStreamViewModel2 viewModel;

    /**
     * Values are stored in fields rather than the arguments Bundle, so they exist only on this
     * instance.
     */
    public static LiveStreamGameFragment newInstance(GameData gameData,OnGameEndListener listener,int gameType){
        LiveStreamGameFragment fragment = new LiveStreamGameFragment();
        fragment.gameData = gameData;
        // The title is taken only when both the game data and its popup data exist.
        if(gameData !=null && gameData.getPopupData() != null){
            fragment.pollTitle = gameData.getPopupData().getPollTitle();
        }
        fragment.listener = listener;
        fragment.gameType = gameType;


        return fragment;
    }

    /**
     * isGameEnd is set so the end child of the given gameType is shown first.
     */
    public static LiveStreamGameFragment newEndInstance(GameEndData endData,OnGameEndListener listener,int gameType){
        LiveStreamGameFragment fragment = new LiveStreamGameFragment();
        fragment.endData = endData;
        fragment.isGameEnd = true;
        if(endData !=null){
            fragment.pollTitle = endData.getPollTitle();
        }
        fragment.listener = listener;
        fragment.gameType = gameType;


        return fragment;
    }


    private void observeViewModel() {
        // The ViewModel is scoped to this fragment and is obtained here in onCreate because
        // onViewCreated passes the same instance to the poll and quiz children.
        viewModel = ViewModelProviders.of(this).get(LiveStreamViewModel2.class);
        viewModel.setPrefs(prefs);
        viewModel.setSessionManager(sessionManager);

        viewModel.setRepository(repository);

        // Both observers use this fragment as lifecycle owner, so results arrive only while it is
        // started.
        viewModel.getGameEnd().observe(this, this::showEndFragment);
        viewModel.getVotePollResult().observe(this, s -> handlePredictionResponse(s));

    }

    /**
     * Builds a fresh end child from the loaded data, so the end child created in onViewCreated
     * from endData is discarded and currentFragment points at the new one.
     */
    private void showEndFragment(GameEndData data){
        if(data == null ){
            return;
        }

        if(gameType == 3){ //game poll
            endFragment = new GuessGameEndFragment(data);
            showFragment(endFragment);
        }
        else if(gameType == 4){ //quiz game
            endQuizFragment = new GameEndFragment(data);
            showFragment(endQuizFragment);
        }

    }

    /**
     * Success needs code 200, a "result" object and a non-empty "data" array; its first entry
     * becomes newData. For {"code":200,"result":{"data":[{...}]}} the first object is bound to the
     * running child; for code 500 the failure message is shown. A missing "data" key throws
     * JSONException, which also ends in the failure message. The listener is told about every
     * response that parses, success or not, but not when parsing throws.
     */
    private void handlePredictionResponse(String s) {

        try {
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code");
            JSONObject appObject = object.optJSONObject("result");
            GameData newData = null;
            if (code == 200 && appObject != null) {
                JSONArray data = appObject.getJSONArray("data");
                if (data != null && data.length() > 0)
                    newData = new GameData(data.optJSONObject(0));
            }
            if(listener != null)listener.onPredictionDone();
            if(newData != null) {
                DimensionUtils.showMessage(binding.getRoot(),getContext(), "D\u1ef1 \u0111o\u00e1n th\u00e0nh c\u00f4ng");
                // Only a running child is updated: the poll child through bindGameData with true,
                // the quiz child through onGameDataChanged; when an end child is showing, nothing
                // is rebound.
                if(currentFragment.getClass().getName().equals(pollFragment.getClass().getName()))
                    pollFragment.bindGameData(newData,true);
                else if(currentFragment.getClass().getName().equals(quizFragment.getClass().getName()))
                    quizFragment.onGameDataChanged(newData);
            }
            else {
                DimensionUtils.showMessage(binding.getRoot(),getContext(), "D\u1ef1 \u0111o\u00e1n th\u1ea5t b\u1ea1i");
            }
        } catch (JSONException e) {
                e.printStackTrace();

            DimensionUtils.showMessage(binding.getRoot(),getContext(), "D\u1ef1 \u0111o\u00e1n th\u1ea5t b\u1ea1i");
        }
    }


    /**
     * commitAllowingStateLoss lets the swap run even after the host's state was saved, as can
     * happen for swaps posted from socket callbacks; such a swap is not kept if that saved state
     * is restored.
     */
    public void showFragment(BaseFragment2 fragment) {
        currentFragment = fragment;
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.game_container, fragment);
        transaction.commitAllowingStateLoss();
    }

    // region //---- Socket----

    public void registerSocketListener() {
        // The simple class name is the registration key; onDestroy unregisters with the same key,
        // so the two must stay equal.
        repository.registerSocketCallback(getClass().getSimpleName(), new ISocketManager() {
            @Override
            public void post(Integer type, String data) {

            }

            @Override
            public void deleteAllPostsWithUserID(Integer type, String data) {

            }

            @Override
            public void comment(Integer type, String data) {

            }

            @Override
            public void newLiveComment(Integer type, String data) {

            }

            // Reads the payload's "data" object. A deleted popup wins over every other flag: the
            // listener gets the popup id and the popup closes. A done game requests end data.
            // Otherwise the shown child is refreshed, or an end child is swapped back to its
            // running child.
            @Override
            public void liveGameUpdate(Integer type, String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    GameData newData = new GameData(object.optJSONObject("data"));
                    if(newData.getIsDelete() == 1){
                        if(listener != null)listener.onPopupDeleted(newData.getPopupId());
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> closeFragment());
                        }
                        return;
                    }
                    //check if poll is done
                    if (newData.getIsDone() == 1) {
                        // End data is requested only while a running child is shown, so further
                        // done updates after the end child appears trigger no reload. The popup id
                        // of the original game data is preferred over the update's, and the result
                        // comes back through getGameEnd to showEndFragment.
                        if(currentFragment.getClass().getName().equals(pollFragment.getClass().getName())
                                || currentFragment.getClass().getName().equals(quizFragment.getClass().getName()))
                        viewModel.loadGameEnd(gameData != null ? gameData.getPopupId() : newData.getPopupId());
                    } else{
                        if(currentFragment.getClass().getName().equals(pollFragment.getClass().getName())){
                            // The child views must be touched on the main thread, hence
                            // runOnUiThread, as the showFragment branches below.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pollFragment.refreshGameData(newData);
                                }
                            });
                        }
                        else if(currentFragment.getClass().getName().equals(endFragment.getClass().getName()))
                            getActivity().runOnUiThread(() -> showFragment(pollFragment));
                        else if(currentFragment.getClass().getName().equals(endQuizFragment.getClass().getName()))
                            getActivity().runOnUiThread(() -> showFragment(quizFragment));
                        else if(currentFragment.getClass().getName().equals(quizFragment.getClass().getName())){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    quizFragment.onPollDataChanged(newData);
                                }
                            });

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void notify(Integer type, String data) {

            }

            @Override
            public void widget(Integer type, String data) {

            }

            @Override
            public void permission(Integer type, String data) {

            }

            @Override
            public void deleteSessionUser(Integer type, @NonNull String data) {

            }
        });
    }

    /**
     * observeViewModel must run before onViewCreated, which hands viewModel to the children.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_game, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the socket callback registered in onViewCreated, using the same class-name key.
        repository.unRegisterSocketCallback(getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerSocketListener();

        // Children are built from the factory data, so a running-game instance gets end children
        // with null endData, and an end instance gets running children with null gameData.
        pollFragment = new GuessGameFragment(viewModel,gameData);
        endFragment = new GuessGameEndFragment(endData);
        quizFragment = new RapGameFragment(viewModel,gameData);
        endQuizFragment = new GameEndFragment(endData);
        if (gameType == 3 ){
            if(isGameEnd)
                showFragment(endFragment);
            else
                showFragment(pollFragment);
        }
        else if (gameType == 4){
            if(isGameEnd)
                showFragment(endQuizFragment);
            else
                showFragment(quizFragment);
        }
        binding.title.setText(pollTitle);

        // The close button first stops the countdown of the running child for this gameType, then
        // triggers the activity's back press.
        binding.image.setOnClickListener(v -> {
            Logger2.logDebug("LiveStreamGameFragment", "ivCloseGame click");

           if(gameType == 3){
                pollFragment.cancelCountdown();

            }
            else if(gameType == 4){
                quizFragment.stopCountdown();
            }

            Activity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }

        });



    }

    /**
     * Used when a socket update marks the popup deleted; does nothing once the fragment is
     * detached from its activity.
     */
    public void closeFragment(){
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * onPredictionDone fires after each parsed vote response; onPopupDeleted receives the popup id
     * when a socket update marks it deleted.
     */
    public interface OnGameEndListener{
        void onPredictionDone();
        void onPopupDeleted(String popupId);
    }

}
