/*
 * Base class for the app's fragments, mostly passing calls through to a host BaseActivity.
 * onCreate fills the public fields with the app's singletons, so subclasses can use them from then
 * on. Most helpers forward to the host only when it is a BaseActivity, and otherwise do nothing or
 * return null. registerPool and registerFragmentResult remember their key so that onDestroy can
 * unregister it. onCreateAnimator calls the onDrawViewAfterTransitionEnd hook once an enter
 * transition is finished.
 */
package com.elvator.lotus.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.elvator.lotus.R;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.util.HashMap;
import java.util.Map;

public class BaseFragment extends Fragment {

    public static final String DELETE_POST_KEY = "delete_post";
    public TrackingModule trackingModule;
    public MyRoomDatabase myRoomDatabase;
    public PreferenceUtil preferenceUtil;
    public Repository repository;
    public PoolModule poolModule;
    public AppManager appManager;
    public Activity activity;
    public String registeredPoolKey;
    public String fragmentResultKey;

    /**
     * Static, so one map is shared by every fragment instance and outlives any single fragment.
     */
    public static Map<String, BaseActivity.OnNotifyManager> onNotifyManagerMap = new HashMap<>();
    public DialogWebviewlink dialogWebviewLink;
    public boolean isVisible = false;

    /**
     * A post or repost is judged first by the group of the feed it wraps and then by its own
     * group. For example, a CardRePost wrapping a post from a private group returns true even when
     * the repost itself has no group info.
     */
    private boolean checkSendFromPrivateGroup(BaseFeed card) {
        BaseFeed baseFeed = null;
        if (card != null) {
            if (card instanceof CardPost) {
                baseFeed = ((CardPost) card).subBaseFeed;
            } else if (card instanceof CardRePost) {
                baseFeed = ((CardRePost) card).subBaseFeed;
            }
        }
        if (baseFeed != null && baseFeed.mGroupInfo != null &&
                baseFeed.mGroupInfo.isPrivateGroup()) {
            return true;
        }
        if (card != null && card.mGroupInfo != null &&
                card.mGroupInfo.isPrivateGroup()) {
            return true;
        }
        return false;
    }

    public void backPress() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).backPress();
        }
    }

    /**
     * Uses the child fragment manager, so the fragment is nested inside this one rather than in
     * the activity. The back stack entry is named after the fragment's simple class name.
     */
    public void switchFragment(int containerId, BaseFragment fragment, boolean isAddBackStack, boolean isAnim) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (isAnim) {
            transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
        }
        transaction.replace(containerId, fragment);
        if (isAddBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    public void backPress(String tagName) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).backPress(tagName);
        }
    }

    /**
     * Unlike the overload above, this one hands the transaction to the activity.
     */
    public void switchFragment(int containerId, BaseFragment fragment, boolean isAddBackStack) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).switchFragment(containerId, fragment, isAddBackStack);
        }
    }

    /**
     * Shows a toast when the card's group is private, but returns false for every input, so the
     * toast is its only effect.
     */
    public boolean checkSendFromPrivateGroup(Card card) {
        if (card != null && card.groupInfo != null &&
                card.groupInfo.isPrivateGroup()) {
            showToast(getString(R.string.common_cannot_send_post_from_private_group));
        }
        return false;
    }

    /**
     * True only for a CardPost; a CardRePost or null gives false.
     */
    private boolean checkSendFromRetus(BaseFeed card) {
        return card != null && card instanceof CardPost;
    }

    /**
     * Returns true only when an attached dialog was actually dismissed.
     */
    private boolean dismissDialogWebviewlink() {
        if (dialogWebviewLink != null && dialogWebviewLink.isAdded()) {
            dialogWebviewLink.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Does nothing unless the context is a BaseActivity. Otherwise it always adds the fragment to
     * the back stack in R.id.container, and the last argument is passed through unchanged.
     */
    public static void startFragment(Context context, BaseFragment fragment) {
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.switchFragment(R.id.container, fragment, true, 2);
        }
    }

    /**
     * Opens a chat only when the host is an IHubActivity with a listener and userId is non-null.
     * Only userId is forwarded.
     */
    public void chatWithUserIdAndQuestionID(String userId, String questionId) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof IHubActivity) {
            LiveStreamListener listener = ((IHubActivity) baseActivity).getLiveStreamListener();
            if (listener != null && userId != null) {
                listener.openChatWithUserId(baseActivity, userId);
            }
        }
    }

    public void chatWithUserId(String userId) {

    }

    /**
     * Short-circuits, so any CardPost returns true without a group check. A CardRePost returns
     * true only through the private-group check.
     */
    public boolean checkSendFromPrivateGroupOrRetus(BaseFeed card) {
        return checkSendFromRetus(card) || checkSendFromPrivateGroup(card);
    }

    /**
     * Returns null when the fragment is not attached to an activity.
     */
    public BaseFeed convertDataToBaseFeed(DataNewfeed dataNewfeed) {
        if (getBaseActivity() != null) {
            return getBaseActivity().convertDataToBaseFeed(dataNewfeed);
        }
        return null;
    }

    public void createGroupSuccess(int requestId, String data) {

    }

    public void sendDefault(String content, String groupId) {
        String userId = BaseStorage.getInstance().user.id;
    }

    /**
     * Requires onCreate to have run, since it uses preferenceUtil, appManager and poolModule. A
     * null groupId is sent as "".
     */
    public void createLikeBase(final String postLikeId, final boolean isLike, final String groupId) {
        // String concatenation, not addition: a time of 12345 and a user id of u1 give "12345u1".
        // It is computed once, so the same id links the InsertLike and the queued action.
        final String lastTimeClick = System.currentTimeMillis() + preferenceUtil.getUserIdKinghub();

        final InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postLikeId);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(isLike ? 1 : 0);
        insertLike.setTemporaryId(lastTimeClick);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The order is: send the like, then update the local pool, then record the action.
                appManager.setLike(insertLike);
                // update local
                poolModule.setLike(postLikeId, isLike);
                //insert
                poolModule.addAction(1, "", lastTimeClick);
            }
        };
        // Runs on AsyncTask's background executor, so nothing blocks the UI thread and no result
        // comes back to the caller.
        AsyncTask.execute(runnable);
    }

    /**
     * The hook runs before the pop, while this fragment is still on the stack.
     */
    public void fragmentBackPress(FragmentManager fragmentManager) {
        onFragmentBackPressed();
        fragmentManager.popBackStack();
    }

    /**
     * Returns null when detached, and throws ClassCastException if the host is some other
     * Activity.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * The deleted post's id travels in the bundle under "post_id_delete", posted with
     * DELETE_POST_KEY. Nothing is sent when the fragment is detached.
     */
    public void notifyDeletePost(String postIdDelete) {
        Bundle bundle = new Bundle();
        bundle.putString("post_id_delete", postIdDelete);
        postFragmentResult(DELETE_POST_KEY, bundle);
    }

    public void onBackPress() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any open soft keyboard is hidden whenever a fragment is created.
        BaseHelper.hideSoftKeyboard(getActivity());
        Context context = getContext();
        appManager = AppManager.getInstance(context);
        repository = Repository.getInstance(context);
        poolModule = PoolModule.getInstance(context);
        preferenceUtil = new PreferenceUtil(context);
        trackingModule = TrackingModule.getInstance(getContext());
        myRoomDatabase = poolModule.getDb();
        activity = getActivity();
    }

    @Nullable
    @Override
    public Animator onCreateAnimator(int transit, final boolean enter, int nextAnim) {
        try {
            final Animator animator = AnimatorInflater.loadAnimator(getActivity(), nextAnim);
            if (animator != null) {
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (enter) {
                            onDrawViewAfterTransitionEnd();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            return animator;
        } catch (Exception e) {
            e.printStackTrace();
            onDrawViewAfterTransitionEnd();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Only the last registered key of each kind is removed, because each register call
        // overwrites the field. Nothing is removed when the activity is already gone.
        if (registeredPoolKey != null && getBaseActivity() != null) {
            getBaseActivity().unRegisterPool(registeredPoolKey);
        }
        if (fragmentResultKey != null && getBaseActivity() != null) {
            getBaseActivity().unRegisterFragmentResult(fragmentResultKey);
        }
        BaseHelper.hideSoftKeyboard(getActivity());
        super.onDestroy();
    }

    /**
     * Overridable hook, called from onCreateAnimator.
     */
    public void onDrawViewAfterTransitionEnd() {

    }

    public void onFragmentBackPressed() {
        Logger.d("onBackPressed: " + this.getClass().getSimpleName());
    }

    public void onFragmentVisible(boolean isVisible) {

    }


    /**
     * A clickable root consumes touches, so they do not reach views of a fragment underneath in
     * the same container.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClickable(true);
        view.setFocusable(true);
    }


    public void postFragmentResult(String key, Bundle bundle) {
        if (getBaseActivity() != null) {
            getBaseActivity().postFragmentResult(key, bundle);
        }
    }

    /**
     * The key is recorded only when an activity is present, so onDestroy unregisters only
     * registrations that happened.
     */
    public void registerFragmentResult(String key, BaseActivity.OnFragmentResultListener onFragmentResultListener) {
        if (getBaseActivity() != null) {
            fragmentResultKey = key;
            getBaseActivity().registerFragmentResult(key, onFragmentResultListener);
        }
    }

    public void registerPool(String poolKey, BaseActivity.OnNotifyManager onNotifyManager) {
        // The key is stored even with no activity, so onDestroy may try to unregister a key that
        // was never registered.
        registeredPoolKey = poolKey;
        if (getBaseActivity() != null) {
            getBaseActivity().registerPool(poolKey, onNotifyManager);
        }
    }

    public void sendFollowFolderTracking(String folderPageId, boolean isFollow) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).sendFollowFolderTracking(folderPageId, isFollow);
        }
    }

    public void sendPrivateGroupOrRetus(String content, String groupId) {
        String userId = BaseStorage.getInstance().user.id;
    }

    public void setLoadingCreatePostListener(String key, BaseActivity.CreatePostLoadingListener listener) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setLoadingListener(key, listener);
        }
    }

    public void showCenterToast(String content) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showCenterToast(content);
        }
    }

    public void showPopupLink(String url) {
        if (getBaseActivity() != null) {
            getBaseActivity().showPopupLink(url);
        }
    }

    /**
     * A null message shows no toast.
     */
    public void showToast(String message) {
        if (message != null) {
            Toast toast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public void updateCardToDB(DataNewfeed dataNewfeed) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.updateCardToDB(dataNewfeed);
        }
    }

    public void updateGroupSuccess(int requestId, String data) {

    }
}
