/*
 * Hosts a live stream screen: static launchers start it with a post id, and handleIntent turns
 * each incoming intent, at creation or through onNewIntent, into a LiveStreamFragment in
 * R.id.container. Popups inside that fragment register tags in childFragmentStack through
 * ChildFragmentCallback, and the back key closes the newest popup before leaving the screen. The
 * optional LiveStreamListener comes from an intent extra or a static hand-off and receives
 * closePage codes on pause, resume and destroy. On creation the activity also fetches the sticker
 * catalogue into appManager and observes content options from LiveStreamOptionsViewModel to set
 * the gift notification flag.
 */
package com.elvator.lotus.view.activity.livestream;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.databinding.ActivityLiveStreamBinding;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResponse;
import com.elvator.lotus.model.entity.livestream.option.LSContentOptionResult;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.util.state.StateData;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerFragment;
import com.elvator.lotus.view.fragment.BaseFragment;
import com.elvator.lotus.view.fragment.livestream.LiveStreamFragment;
import com.elvator.lotus.view.fragment.livestream.LiveStreamOptionsFragment;
import com.zentalix.videoextend.PlayerManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONObject;

import unnamed.ChildFragmentCallback;
import unnamed.Logger2;

public class LiveStreamActivity extends BaseActivity implements LiveStreamFragment.OnLiveStreamFragmentListener, BaseActivity.ActivityListener, ChildFragmentCallback {

    /**
     * Start position read from the VIDEO_PROGRESS extra; it is 0 when the intent has none.
     */
    public long videoProgress;
    public ActivityLiveStreamBinding binding;
    public LiveStreamListener liveStreamListener;
    public LiveStreamOptionsViewModel viewModel;
    public Stack childFragmentStack;
    public LiveStreamFragment liveStreamFragment;
    public Boolean isPaused = false;
    public Map params = new HashMap();

    /**
     * Starts empty so the first handleIntent sees a change from "" to the incoming id.
     */
    public String postId = "";
    public String title = "";
    public String description = "";
    // Guards against launching the screen twice within 500 ms
    public static boolean isLaunchAllowed = true;
    // Listener handed from launchWithListener to the screen it starts, kept as the same object
    private static LiveStreamListener pendingListener;

    /**
     * Clears the flag without checking it or posting a reset, so the next launchFromWidget or
     * launchWithListener call is skipped and only that call's own posted reset enables launching
     * again.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("POST_ID", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        isLaunchAllowed = false;
    }

    public static void launchFromWidget(final Context context, String id, long videoProgress) {
        // The reset is posted before the check, so a skipped call still re-enables launching 500
        // ms later; new Handler() binds to the calling thread's looper, so this must run on a
        // thread with one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLaunchAllowed = true;
            }
        }, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, LiveStreamActivity.class);
            // NEW_TASK lets a non-activity context start the screen; SINGLE_TOP sends the intent
            // to an instance already on top through onNewIntent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("POST_ID", id);
            intent.putExtra("VIDEO_PROGRESS", videoProgress);
            intent.putExtra("FROM_WIDGET", true);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    /**
     * Same 500 ms debounce as launchFromWidget. The listener is held in a static field and is
     * read back in handleIntent.
     */
    public static void launchWithListener(Context context, String id, LiveStreamListener listener) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLaunchAllowed = true;
            }
        }, 500);

        if (isLaunchAllowed) {
            Intent intent = new Intent(context, LiveStreamActivity.class);
            intent.putExtra("POST_ID", id);
            pendingListener = listener;
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    /**
     * Called with reloadFragment false from onCreate, which always adds a fragment, and true from
     * onNewIntent. Example with reloadFragment true: if the current fragment is a
     * LiveStreamFragment showing post "A" and the intent carries "A", nothing is added; with "B" a
     * new fragment for "B" is added. A current fragment of another type always gets a new
     * LiveStreamFragment.
     */
    public final void handleIntent(Intent intent, boolean reloadFragment) {
        String old = postId;
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, so postId can become null
            // here.
            postId = intent.getStringExtra("POST_ID");
            videoProgress = intent.getLongExtra("VIDEO_PROGRESS", 0);
            Serializable s = intent.getSerializableExtra("lotus_detail_listener");
            // The listener is replaced only when the intent or launchWithListener supplies one,
            // so otherwise the previous listener is kept.
            if (s != null) liveStreamListener = (LiveStreamListener) s;
        }
        // Checked after the intent, so a listener from launchWithListener wins over one passed as
        // an extra; clearing it keeps it from reaching a later instance.
        if (pendingListener != null) {
            liveStreamListener = pendingListener;
            pendingListener = null;
        }
        if (reloadFragment) {
            BaseFragment currentFragment = currentFragment();
            if (currentFragment != null) {
                if (currentFragment instanceof LiveStreamFragment) {
                    if (postId != null && !postId.equals(old)) {
                        liveStreamFragment = LiveStreamFragment.newInstance(postId, videoProgress);
                        addFragmentWithAnimation(R.id.container, liveStreamFragment, true, -1);
                    }
                } else {
                    liveStreamFragment = LiveStreamFragment.newInstance(postId, videoProgress);
                    addFragmentWithAnimation(R.id.container, liveStreamFragment, true, -1);
                }
            }
        } else {
            liveStreamFragment = LiveStreamFragment.newInstance(postId, videoProgress);
            addFragmentWithAnimation(R.id.container, liveStreamFragment, false, -1);
        }
        if (preferenceUtil != null)
            preferenceUtil.saveLiveVideoQuality(postId, getResources().getString(R.string.quality_default_description));
    }

    @Override
    public void onBackPressed() {
        if (currentFragment() instanceof LiveStreamFragment) {
            // The stack may also hold entries without the child prefix; those, or an empty stack,
            // let the default back handling run.
            if (childFragmentStack.size() > 0) {
                // Child fragment entries are closed inside the live stream fragment instead of finishing the activity
                if (((String) childFragmentStack.peek()).startsWith("child_frag://")) {
                    // When the top entry is a child entry but the fragment's child back stack is
                    // empty, the press is not passed on.
                    if (liveStreamFragment != null && liveStreamFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                        int position;
                        // Popping before the lookup removes the entry even when getKey returns -1
                        // and no popup is hidden.
                        String s = ((String) childFragmentStack.pop()).replace("child_frag://", "");
                        position = liveStreamFragment.getKey(s);
                        if (position != -1) {
                            // Position 4 goes through hideGamePopUp; every other valid position
                            // uses hidePopUp.
                            if (position == 4) {
                                liveStreamFragment.hideGamePopUp(position);
                            } else
                                liveStreamFragment.hidePopUp(position);
                        }
                    }
                } else
                    super.onBackPressed();
            } else
                super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityListener(this);
        // The layout must be set before handleIntent, which adds the fragment to R.id.container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_stream);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created before any fragment can register popup tags through addChildFragmentToStack.
        childFragmentStack = new Stack();
        handleIntent(getIntent(), false);
        HeadVideoService.sendCloseBroadcast(this, true);
        setupViewModel();
        loadStickers();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent, true);
    }

    @Override
    public void addChildFragmentToStack(String tag) {
        childFragmentStack.add("child_frag://" + tag);
    }

    @Override
    public void removeChildFragmentFromStack(String tag) {
        // Stack.remove(Object) drops the first matching entry from the bottom, so with duplicate
        // tags the oldest goes; an unknown tag leaves the stack unchanged.
        childFragmentStack.remove("child_frag://" + tag);
    }

    @Override
    public void onShowFullScreenDialog(PlayerManager manager, int action, String lsUrl, String vcUrl) {
        openFragmentForAction(manager, action, lsUrl, vcUrl);
    }

    public boolean isFragmentSwitchAllowed = true;

    /**
     * Uses the same 500 ms debounce as the launchers, on a per-instance flag. Action 1 opens the
     * live stream options page, action 2 the sticker list, and any other action does
     * nothing.
     */
    public void openFragmentForAction(PlayerManager manager, int action, String lsUrl, String vcUrl) {
        // Example: two calls 100 ms apart; the first clears the flag and opens a fragment, the
        // second is ignored, and the first call's reset re-enables switching at 500 ms. The flag
        // is cleared even for an action that opens nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFragmentSwitchAllowed = true;
            }
        }, 500);
        if (isFragmentSwitchAllowed) {
            isFragmentSwitchAllowed = false;
            BaseFragment fragment = null;
            switch (action) {
                case 1:
                    fragment = LiveStreamOptionsFragment.newInstance(manager, postId, lsUrl, vcUrl);
                    break;
                case 2:
                    fragment = NewListStickerFragment.getInstance(postId);
                    break;
            }
            if (fragment != null) {
                addFragmentWithAnimation(R.id.container, fragment, true, 1);
            }
        }
    }

    @Override
    public void onResume() {
        // isPaused makes closePage(2) fire only on a resume that follows a pause, not on the first
        // resume after creation.
        if (isPaused) {
            isPaused = false;
            if (liveStreamListener != null) liveStreamListener.closePage(2);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        isPaused = true;
        if (liveStreamListener != null) liveStreamListener.closePage(3);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveStreamListener != null) liveStreamListener.closePage(1);
    }

    /**
     * Needs repository to be non-null; preferenceUtil is dereferenced without a check for the
     * token.
     */
    public void loadStickers() {
        // HTML escaping is off so characters such as < and & in the JSON are kept as they are.
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        if (repository != null) {
            repository.stickerGetListAllLiveStream(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger2.logDebug("getAllStickerLiveStream success");
                    Logger2.logDebug("MainActivity", "getAllStickerLiveStream content:" + data);

                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // getString throws if "status" is missing; the catch below swallows that
                        // along with any parse error.
                        String status = jsonObject.getString("status");
                        if (!"0".equals(status)) {
                            StickerResponseLiveStream response = gson.fromJson(data, StickerResponseLiveStream.class);
                            // An empty or missing data list leaves appManager's sticker lists as
                            // they were.
                            if (response != null && response.getResult() != null && response.getResult().getData() != null && response.getResult().getData().size() > 0) {
                                List<GroupSticker> data1 = response.getResult().getData();
                                appManager.setListGroupStickerAll(data1);
                                List<GroupSticker> listDefault = new ArrayList<GroupSticker>();
                                // Example: groups with user_added 1, 0 and 1 give a two-item
                                // personal list, and each of those two is also marked downloaded.
                                for (GroupSticker groupSticker : data1) {
                                    if (groupSticker.getUser_added() == 1) {
                                        listDefault.add(groupSticker);
                                        appManager.setDownloadedGroupSticker(groupSticker);
                                    }
                                }
                                appManager.setListMyGroupSticker(listDefault);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    Logger2.logDebug("getAllStickerLiveStream error:" + error);
                }
            }, preferenceUtil.getSessionId());
        }
    }

    @Override
    public LiveStreamListener getListener() {
        return liveStreamListener;
    }

    public final void setupViewModel() {
        // ViewModelProviders.of(this) returns the same view model across configuration changes, so
        // the dependencies are set again on each creation.
        viewModel = ViewModelProviders.of(this).get(LiveStreamOptionsViewModel.class);
        viewModel.setAppManage(appManager);
        viewModel.setPreferenceUtil(preferenceUtil);
        viewModel.setRepository(repository);
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.getOptionLiveData().observe(this, this::handleContentOptions);
    }

    /**
     * Example: an item with action id 50 and status 1 posts true, status 0 posts false; a list
     * without id 50 posts nothing and shows no toast. A null response or null list shows the
     * default error toast, and states other than SUCCESS and ERROR are ignored.
     */
    public final void handleContentOptions(StateData<LSContentOptionResponse> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                LSContentOptionResponse response = resource.getData();
                Boolean value = false;
                if (response != null) {
                    List<LSContentOptionResult> list = response.getResult();
                    if (list != null) {
                        LSContentOptionResult lData = null;
                        // Only the option with action id 50 is relevant here
                        for (LSContentOptionResult item : list) {
                            if (item.getActionID() == 50) {
                                lData = item;
                                break;
                            }
                        }
                        if(lData != null) {
                            if (lData.getStatus() == 1) value = true;
                            // postValue delivers the value to observers later on the main thread.
                            if (viewModel != null) viewModel.getGiftNotificationEnabled().postValue(value);
                        }
                    } else Toast.makeText(this, R.string.group_error_default, Toast.LENGTH_SHORT).show();
                } else Toast.makeText(this, R.string.group_error_default, Toast.LENGTH_SHORT).show();
                return;
            case ERROR:
                Toast.makeText(this, R.string.group_error_default, Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
