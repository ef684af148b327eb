/*
 * Serves as a common fragment base. On creation it hides the keyboard, fills the public service
 * fields from context-based singletons, and records the host activity. The navigation helpers act
 * only when the host is a BaseActivity or, for chat, a ChildFragmentCallback. A listener key set
 * through registerCallback and a pending request tag are removed from the host in onDestroy. When
 * animator loading fails, or when an entering animation ends, onAnimationFinished is called;
 * several hooks are left empty for subclasses.
 */
package unnamed;

import com.zentalix.base.helper.PreferenceUtil;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BaseFragment2 extends Fragment {
    public static Map<String, Integer> instances = new HashMap<>();
    public boolean hasPendingAnimation = false;
    /**
     * These handles are null until onCreate assigns them.
     */
    public AppDataManager prefs;
    public PreferenceUtil sessionManager;
    public Repository repository;
    public TrackingModule trackingModule;
    public MyRoomDatabase database;
    public PoolModule poolModule;
    public Activity hostActivity;

    /**
     * The back press is logged before the pop, which FragmentManager carries out asynchronously.
     */
    public void closeFragment(FragmentManager fgManager) {
        logBackPressed();
        fgManager.popBackStack();
    }

    /**
     * Nothing happens unless the host supplies a non-null LiveStreamListener and userId is
     * non-null.
     */
    public void openChat(String userId, String text) {
        BaseActivity repl = getBaseActivity();
        if (repl instanceof ChildFragmentCallback) {
            LiveStreamListener listener = ((ChildFragmentCallback) repl).getLiveStreamListener();
            if (listener != null && userId != null) {
                listener.openChatWithUserId(repl, userId);
            }
        }
    }

    /**
     * Calls the host's handleBack when the host is a BaseActivity, and does nothing otherwise.
     */
    public void hideProgress() {
        FragmentActivity repl = getActivity();
        if (repl instanceof BaseActivity) {
            ((BaseActivity) repl).handleBack();
        }
    }

    /**
     * Returns null while the fragment is detached, which is why the callers below check the
     * result.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void handleBackPress() {
        FragmentActivity repl = getActivity();
        if (repl instanceof BaseActivity) {
            ((BaseActivity) repl).onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.hideKeyboard(getActivity());
        Context context = getContext();
        prefs = AppDataManager.getInstance(context);
        repository = Repository.getInstance(context);
        poolModule = PoolModule.getInstance(context);
        sessionManager = new PreferenceUtil(context);
        trackingModule = TrackingModule.getInstance(getContext());
        // Needs poolModule to be assigned above; moving this line earlier would dereference null.
        database = poolModule.getDb();
        hostActivity = getActivity();
    }

    /**
     * Empty hook for subclasses to react to page events.
     */
    public void onPageEvent(int code, String text) {
    }

    /**
     * Empty hook for subclasses to react to page errors.
     */
    public void onPageError(int code, String text) {
    }

    /**
     * Inflates the transition animator from animId. If inflation throws, the method reports the
     * animation as finished at once and returns null, so no custom animator is used.
     */
    @Override
    public Animator onCreateAnimator(int arg0, boolean enter, final int animId) {

        try {

            Animator replacement = AnimatorInflater.loadAnimator(getActivity(), animId);
            if (replacement != null) {
                replacement.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator anim) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator arg) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Only entering animations notify; exit animations end without a callback.
                        if (enter) {
                            onAnimationFinished();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator arg) {

                    }
                });
            }
            return replacement;

        } catch (Exception err) {
            err.printStackTrace();
            // On failure it notifies whether or not the transition was entering, so subclasses
            // waiting on the hook still get a call.
            onAnimationFinished();
        }
        return null;

    }


    /**
     * Empty hook, run after an entering animation ends or when loading the animator fails.
     */
    public void onAnimationFinished() {

    }


    public void onVisibilityChanged2(boolean visible) {
    }

    /**
     * Logs the concrete subclass name, so each screen's back press can be told apart.
     */
    public void logBackPressed() {
        Logger2.logDebug("onBackPressed: " + getClass().getSimpleName());
    }

    /**
     * When non-null, onDestroy asks the host to drop the pending request under this tag.
     */
    public String pendingTag;
    /**
     * Set by registerCallback; onDestroy unregisters the listener under this key.
     */
    public String pendingKey;

    @Override
    public void onDestroy() {
        // Each cleanup step needs both its key and a reachable host; a detached fragment skips
        // removal.
        if (pendingKey != null) {
            if (getBaseActivity() != null) {
                getBaseActivity().removeListener(pendingKey);
            }
        }
        if (pendingTag != null) {
            if (getBaseActivity() != null) {
                getBaseActivity().removePendingRequest(pendingTag);
            }
        }
        AppUtils.hideKeyboard(getActivity());
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable, focusable root consumes touches, so they do not fall through to views
        // stacked beneath this fragment.
        view.setClickable(true);
        view.setFocusable(true);
    }

    /**
     * The key is stored before the attach check, so onDestroy tries removal under it whether or
     * not registration happened.
     */
    public void registerCallback(String tag, BaseActivity.CommentListener callback) {
        pendingKey = tag;
        if (getBaseActivity() != null) {
            getBaseActivity().registerListener(tag, callback);
        }
    }
}
