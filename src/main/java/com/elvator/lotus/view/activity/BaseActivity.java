/*
 * Sets up shared singletons in onCreate, which subclasses and their fragments read through public
 * fields. Every fragment change runs through showFragment, which tags each fragment with its
 * simple class name and uses that tag as the back-stack name, so backPress(tagName) can pop to it.
 * Fragments reach the screen through three keyed registries: pool callbacks in the static map on
 * BaseFragment, plus fragment-result and loading listeners held per activity. The live-stream
 * listener is looked up through the ActivityListener on every call, so it reflects whatever
 * setActivityListener last stored.
 */
package com.elvator.lotus.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.view.dialog.DialogWebviewlink;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the module's screens: holds the shared singletons its fragments use, switches and adds
 * fragments in a container, keeps the pool and fragment-result listeners the fragments register,
 * and hands the fragments the host's live-stream listener (the screen gives it through setActivityListener).
 */
public class BaseActivity extends AppCompatActivity implements IHubActivity {

    /**
     * These fields are filled in onCreate and stay null until super.onCreate has run, so subclass
     * constructors and field initializers cannot use them.
     */
    public Repository repository;
    public PreferenceUtil preferenceUtil;
    public AppManager appManager;
    public PoolModule poolModule;
    public TrackingModule trackingModule;

    // What the screen shows, for tracking.
    public String currentPostId;
    public String currentVideoId;
    public String currentPageId;

    /**
     * May stay null; getLiveStreamListener then returns null, so callers have to check the result.
     */
    private ActivityListener activityListener;
    /**
     * Keyed by caller-chosen strings; registering a second listener under the same key replaces
     * the first.
     */
    private final Map<String, OnFragmentResultListener> fragmentResultListeners = new HashMap<>();
    /**
     * Follows the same replace-on-duplicate-key rule as fragmentResultListeners.
     */
    private final Map<String, CreatePostLoadingListener> loadingListeners = new HashMap<>();
    /**
     * Kept so that the next showPopupLink call can tell whether the popup is still attached.
     */
    private DialogWebviewlink dialogWebviewlink;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = Repository.getInstance(this);
        // Only preferenceUtil is a new object per activity; the other four come from getInstance
        // calls.
        preferenceUtil = new PreferenceUtil(this);
        appManager = AppManager.getInstance(this);
        poolModule = PoolModule.getInstance(this);
        trackingModule = TrackingModule.getInstance(this);
    }

    public void setActivityListener(ActivityListener listener) {
        activityListener = listener;
    }

    @Override
    public LiveStreamListener getLiveStreamListener() {
        return activityListener != null ? activityListener.getListener() : null;
    }

    public void setPostId(String postId) {
        currentPostId = postId;
    }

    public void setVideoId(String videoId) {
        currentVideoId = videoId;
    }

    public void setPageId(String pageId) {
        currentPageId = pageId;
    }

    /** The fragment shown in R.id.container, or null when there is none of the module's. */
    public BaseFragment currentFragment() {
        // Looks only at R.id.container, so a fragment that switchFragment placed in another
        // container is not returned here.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    public void backPress() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With an empty back stack there is nothing to pop, so the screen itself is finished.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    /** Pops the back stack down to and including the entry named tagName. */
    public void backPress(String tagName) {
        // tagName matches the name that showFragment gave addToBackStack, which is the fragment's
        // simple class name; if no entry has that name, nothing is popped.
        getSupportFragmentManager().popBackStack(tagName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void switchFragment(int containerId, BaseFragment fragment, boolean isAddBackStack) {
        // animType 0 matches neither branch in showFragment, so no custom animation is set.
        switchFragment(containerId, fragment, isAddBackStack, 0);
    }

    /** Replaces the container's fragment; animType 1 slides it up, 2 is the enter/exit animation, others none. */
    public void switchFragment(int containerId, BaseFragment fragment, boolean isAddBackStack, int animType) {
        showFragment(containerId, fragment, isAddBackStack, animType, true);
    }

    /** Adds the fragment over the container's current one, which stays beneath it. */
    public void addFragmentWithAnimation(int containerId, BaseFragment fragment, boolean isAddBackStack, int animType) {
        showFragment(containerId, fragment, isAddBackStack, animType, false);
    }

    /**
     * Shared body of switch and add: replace removes the fragments already in the container, while
     * add stacks the new one on top of them.
     */
    private void showFragment(int containerId, BaseFragment fragment, boolean isAddBackStack, int animType, boolean replace) {
        // The simple class name is both fragment tag and back-stack name, so two instances of one
        // class share both; e.g. a LiveStreamRapGameEndFragment is tagged and stacked as
        // "LiveStreamRapGameEndFragment".
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animType == 1) {
            // The four-argument form also sets the pop animations, so going back plays slide_up
            // and slide_down again.
            transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down);
        } else if (animType == 2) {
            // Only enter and exit are set here, so popping this entry plays no custom animation.
            transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
        }
        if (replace) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        if (isAddBackStack) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss lets the change go through even after onSaveInstanceState, at
        // the cost that it may be lost if the activity state is restored.
        transaction.commitAllowingStateLoss();
    }

    public BaseFeed convertDataToBaseFeed(DataNewfeed dataNewfeed) {
        // Returns null for a missing wrapper or card rather than passing null on to the converter.
        if (dataNewfeed == null || dataNewfeed.card == null) return null;
        return BaseFeed.converCardToBaseFeed(dataNewfeed.card);
    }

    public void updateCardToDB(DataNewfeed dataNewfeed) {
        if (dataNewfeed != null && dataNewfeed.card != null && poolModule != null) {
            // The card is stored as its Gson JSON under its postId; a null wrapper, card or
            // poolModule makes this a no-op.
            poolModule.update(new Gson().toJson(dataNewfeed.card), dataNewfeed.card.postId);
        }
    }

    public void registerPool(String key, OnNotifyManager onNotifyManager) {
        // The map is static on BaseFragment, so a registration is shared across screens and
        // outlives this activity until unRegisterPool removes its key.
        BaseFragment.onNotifyManagerMap.put(key, onNotifyManager);
    }

    public void unRegisterPool(String key) {
        BaseFragment.onNotifyManagerMap.remove(key);
    }

    public void registerFragmentResult(String key, OnFragmentResultListener listener) {
        fragmentResultListeners.put(key, listener);
    }

    public void unRegisterFragmentResult(String key) {
        fragmentResultListeners.remove(key);
    }

    public void postFragmentResult(String key, Bundle bundle) {
        // Delivered synchronously on the caller's thread; a key with no registered listener is
        // dropped silently.
        OnFragmentResultListener listener = fragmentResultListeners.get(key);
        if (listener != null) listener.onFragmentResult(key, bundle);
    }

    public void setLoadingListener(String key, CreatePostLoadingListener listener) {
        loadingListeners.put(key, listener);
    }

    public void sendFollowFolderTracking(String folderPageId, boolean isFollow) {
        // trackingModule is null before onCreate, and the call then does nothing.
        if (trackingModule == null) return;
        if (isFollow) {
            trackingModule.trackingFollowFolder(folderPageId);
        } else {
            trackingModule.trackingUnFollowFolder(folderPageId);
        }
    }

    public void showCenterToast(String content) {
        Toast toast = Toast.makeText(this, content, Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero offsets puts the toast mid-screen instead of at its default
        // position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** A call while the link popup is showing only closes it; an empty link opens nothing. */
    public void showPopupLink(String url) {
        // A dismissed dialog leaves the field set but fails isAdded, so the next call builds a new
        // dialog instead of returning.
        if (dialogWebviewlink != null && dialogWebviewlink.isAdded()) {
            dialogWebviewlink.dismiss();
            return;
        }
        if (url == null || url.length() <= 0) return;
        dialogWebviewlink = DialogWebviewlink.getInstance(url);
        dialogWebviewlink.show(getSupportFragmentManager(), "");
    }

    /** The screen that gives its fragments the host's live-stream listener. */
    public interface ActivityListener {
        LiveStreamListener getListener();
    }

    /** What the pool reports back to a registered fragment once a request it made is answered. */
    public interface OnNotifyManager {
        void callCommentSuccess(int feedCommentId, String msgRespones);

        void callLiveCommentSuccess(int requestCode, String msgRespones);

        void callUpdateCommentSuccess(int feedCommentId, String msgRespones);

        void callVerifyKYCSuccess(int requestCode, String msgRespones);

        void callProfileUpdate(int requestCode, String msgRespones);

        void callRequestSuccess(int requestCode, List<DataNewfeed> listData);

        void callCreateGroupSuccess(int requestCode, String msgRespones);

        void callUpdateGroupSuccess(int requestCode, String msgRespones);
    }

    /**
     * Receives the key and bundle that postFragmentResult sends under the key it was registered
     * with.
     */
    public interface OnFragmentResultListener {
        void onFragmentResult(String key, Bundle bundle);
    }

    /**
     * Declares no methods; it only types the objects that setLoadingListener stores.
     */
    public interface CreatePostLoadingListener {
    }
}
