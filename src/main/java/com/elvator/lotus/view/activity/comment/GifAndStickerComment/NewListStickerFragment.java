/*
 * Hosts the sticker picker for a post: a vertical list of sticker groups and a horizontal strip of
 * tab icons that scrolls that list. When the view is created it builds both adapters and then
 * loads stickers: a local recent group from AppManager always comes first, and groups fetched from
 * the repository for the post are appended on the UI thread, with the groups the user has added
 * also copied into the tab strip. Tapping a sticker reports it through StickerItemClickListener
 * and closes the screen, while tapping an add icon asks the server to add that group. An EventBus
 * message reloads everything.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.FragmentNewListStickerBinding;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.util.AppManager;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class NewListStickerFragment extends BaseFragment implements NewListStickerItemAdapter.ItemClickListener,
        ListStickerIconAdapter.Listener, NewListStickerAdapter.NewListStickerAdapterListener {
    private final String TAG = getClass().getName();
    private FragmentNewListStickerBinding mBinding;
    /**
     * The value of GroupSticker user_added that marks a group as added by the user; the adapter
     * hides the add icon for such groups.
     */
    public static final int TYPE_IS_ADDED = 1;
    public static final int TYPE_NOT_ADD = 0;
    private Context mContext;
    private NewListStickerAdapter newListStickerAdapter;
    private String postId;
    private StickerItemClickListener stickerItemClickListener;
    private Gson gson;
    /**
     * Rows of the group list: index 0 is always the local recent group, and the server groups
     * follow it.
     */
    private List<GroupSticker> groupStickerList = new ArrayList<>();
    /**
     * Entries of the tab strip: two blank placeholders at positions 0 and 1, then each group whose
     * user_added equals TYPE_IS_ADDED.
     */
    private List<GroupSticker> groupStickerIcon = new ArrayList<>();
    private ListStickerIconAdapter listStickerIconAdapter;

    /**
     * The factory methods set fields directly on the new instance; with this variant no listener
     * is set, so a sticker tap only closes the screen.
     */
    public static NewListStickerFragment getInstance(String postId) {
        NewListStickerFragment fragment = new NewListStickerFragment();
        fragment.postId = postId;
        return fragment;
    }

    public static NewListStickerFragment getInstance(String postId, StickerItemClickListener stickerItemClickListener) {
        NewListStickerFragment newListStickerFragment = new NewListStickerFragment();
        newListStickerFragment.postId = postId;
        newListStickerFragment.stickerItemClickListener = stickerItemClickListener;
        return newListStickerFragment;
    }

    /**
     * The given list becomes groupStickerList itself, so it is cleared and refilled in place when
     * the view loads stickers.
     */
    public static NewListStickerFragment getInstance(List<GroupSticker> listGroupStick) {
        NewListStickerFragment fragment = new NewListStickerFragment();
        fragment.groupStickerList = listGroupStick;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_list_sticker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initAdapter runs here because it needs the binding inflated in onCreateView.
        mBinding.swipeBackLayout.setDragEdge(4);
        initAdapter();
    }

    private void init() {
    }

    @SuppressLint("WrongConstant")
    private void initAdapter() {
        mBinding.rcvSticker.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        newListStickerAdapter = new NewListStickerAdapter(getContext(), this, this);
        mBinding.rcvSticker.setAdapter(newListStickerAdapter);

        mBinding.ivDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drop-down and keyboard buttons both close the picker the same way, through
                // the activity's back handling.
                getActivity().onBackPressed();
            }
        });

        mBinding.icKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        mBinding.icSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingStickerFragment.start(getActivity());
            }
        });

        mBinding.rcvIconSticker.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        listStickerIconAdapter = new ListStickerIconAdapter(getContext(), this);
        mBinding.rcvIconSticker.setAdapter(listStickerIconAdapter);
        // This must run last, because initStickerByPost pushes data into both adapters created
        // above.
        initStickerByPost();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a second onStart from registering twice; registration lasts until
        // onDestroy, so refresh events also arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshDialog(EventComment event) {
        Logger.d("NewListStickerFragment update list sticker");
        // Only the REFRESH_BOTTOM_SHEET message reloads, and the reload starts from cleared lists,
        // so groups are not duplicated.
        if (Constants.REFRESH_BOTTOM_SHEET.equals(event.message)) {
            initStickerByPost();
        }
    }

    /**
     * All stickers
     */
    private void initStickerAll() {
        gson = new GsonBuilder().disableHtmlEscaping().create();
        if (repository != null) {
            repository.stickerGetListAllLiveStream(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("stickerGetListAllLiveStream error:" + message);
                }

                @Override
                public void success(final String content) {
                    Logger.longLog("stickerGetListAllLiveStream success");
                    Logger.longLog(TAG, "stickerGetListAllLiveStream content:" + content);
                    try {
                        JSONObject jsonBody = new JSONObject(content);
                        String resultReturn = jsonBody.getString("status");
                        if ("0".equals(resultReturn)) {
                            return;
                        }

                        //for update UI
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StickerResponseLiveStream data = gson.fromJson(content, StickerResponseLiveStream.class);
                                    if (data != null && data.getResult() != null && data.getResult().getData() != null && data.getResult().getData().size() > 0) {
                                        groupStickerList = data.getResult().getData();
                                        newListStickerAdapter.replaceData(groupStickerList);
                                    }
                                }
                            });

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, preferenceUtil.getSessionId());
        }
    }

    /**
     * List sticker theo từng post
     */
    private void initStickerByPost() {
        // Clearing first keeps a reload from stacking a second recent group and repeated tab
        // entries.
        groupStickerList.clear();
        groupStickerIcon.clear();
        // The recent group carries only icons, with no id or name; when no stickers are stored it
        // still exists with an empty icon list, so row 0 stays reserved.
        if (appManager != null && appManager.getNineSticker() != null && appManager.getNineSticker().size() > 0) {
            Logger.d("NewListStickerFragment  appManager.getNineSticker().size(): " + appManager.getNineSticker().size());
            GroupSticker groupSticker = new GroupSticker();
            groupSticker.setIcons(appManager.getNineSticker());
            groupStickerList.add(groupSticker);
        } else {
            GroupSticker groupSticker = new GroupSticker();
            groupSticker.setIcons(new ArrayList<StickerData>());
            groupStickerList.add(groupSticker);
        }

        // Two blank entries take tab positions 0 and 1, which onClickIconSticker maps straight to
        // list rows 0 and 1.
        groupStickerIcon.add(0, new GroupSticker());
        groupStickerIcon.add(0, new GroupSticker());
        // Pushing the local data now shows the recent row before the network reply arrives.
        newListStickerAdapter.replaceData(groupStickerList);
        listStickerIconAdapter.replaceData(groupStickerIcon);
        gson = new GsonBuilder().disableHtmlEscaping().create();
        if (repository != null) {
            repository.stickerGetByPostLiveStream(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("stickerGetByPostLiveStream error:" + message);
                }

                @Override
                public void success(final String content) {
                    Logger.longLog("stickerGetByPostLiveStream success");
                    Logger.longLog(TAG, "stickerGetByPostLiveStream content:" + content);
                    try {
                        JSONObject jsonBody = new JSONObject(content);
                        String resultReturn = jsonBody.getString("status");
                        // On a "0" status the adapters keep the local group given above.
                        if ("0".equals(resultReturn)) {
                            return;
                        }

                        //for update UI
                        if (getActivity() != null) {
                            // runOnUiThread moves the parsing and the list changes onto the UI
                            // thread, and they are skipped if the fragment has no activity by
                            // then.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StickerResponseLiveStream data = gson.fromJson(content, StickerResponseLiveStream.class);
                                    if (data != null && data.getResult() != null
                                            && data.getResult().getData() != null
                                            && data.getResult().getData().size() > 0) {
                                        // Server groups are appended after the recent group, so
                                        // server group k lands at row k+1.
                                        groupStickerList.addAll(data.getResult().getData());
                                        // Thêm các sticker đã dùng.
                                        for (int i = 1; i < groupStickerList.size(); i++) {
                                            if (groupStickerList.get(i).getUser_added() != null && groupStickerList.get(i).getUser_added() == NewListStickerFragment.TYPE_IS_ADDED) {
                                                // sticker đã add
                                                groupStickerIcon.add(groupStickerList.get(i));
                                            }
                                        }
                                        // Both adapters are updated again when the server returned
                                        // at least one group; an empty result keeps the local group.
                                        newListStickerAdapter.replaceData(groupStickerList);
                                        listStickerIconAdapter.replaceData(groupStickerIcon);
                                    }
                                }
                            });
                        }
                    } catch (Exception ex) {
                        // A reply that is not JSON or has no status field is only printed, and
                        // both lists keep the local recent group.
                        ex.printStackTrace();
                    }
                }
            }, preferenceUtil.getSessionId(), postId);
        }
    }

    @Override
    public void onItemClicked(StickerData media) {
        Logger.d("NewListStickerFragment media.getSticker_id():" + media.getSticker_id());
        if (stickerItemClickListener != null) {
            stickerItemClickListener.onClickSticker(media);
        }
        // The screen closes after any sticker tap, whether or not a listener was set.
        getActivity().onBackPressed();
    }

    @Override
    public void onDownload(GroupSticker userSticker) {
        // add user sticker
        addGroupSticker(userSticker);
    }

    /**
     * add sticker group
     */
    private void addGroupSticker(GroupSticker sticker) {
        // A group without an id is not sent.
        if (sticker == null || TextUtils.isEmpty(sticker.getStickers_id())) {
            return;
        }
        if (repository != null) {
            repository.addStickerLiveStream(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("addStickerLiveStream error:" + message);
                }

                @Override
                public void success(final String content) {
                    // Neither callback changes the lists: the adapter had already marked the row
                    // as added before this request was sent.
                    Logger.d("addStickerLiveStream success");
                    Logger.d("addStickerLiveStream content:" + content);

                }

            }, preferenceUtil.getSessionId(), sticker.getStickers_id());
        }
    }

    @Override
    public void onClickIconSticker(GroupSticker groupSticker, int position) {

        // Positions 0 and 1 are the blank tabs and map straight to list rows 0 and 1; later tabs
        // are found by matching stickers_id from row 1 onward, which skips the recent group. With
        // rows [recent, A, B, C] and tab C at position 3, the loop stops at i = 3 and scrolls
        // there.
        if (position == 0) {
            mBinding.rcvSticker.smoothScrollToPosition(0);
        } else if (position == 1) {
            mBinding.rcvSticker.smoothScrollToPosition(1);
        } else {
            if (groupStickerList == null) {
                return;
            }
            for (int i = 1; i < groupStickerList.size(); i++) {
                if (groupSticker.getStickers_id().equals(groupStickerList.get(i).getStickers_id())) {
                    mBinding.rcvSticker.smoothScrollToPosition(i);
                    break;
                }
            }
        }
    }


    /**
     * Receives the chosen sticker before the picker closes.
     */
    public interface StickerItemClickListener {
        void onClickSticker(StickerData sticker);
    }
}
