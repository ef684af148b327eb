/*
 * Runs a sticker settings screen with three lists that share one set of data: all sticker groups,
 * the user's added groups, and a special list. A single server call fills all three lists, and the
 * tab buttons decide which RecyclerView is visible. The visible list is also the one the debounced
 * name search filters. Adding or deleting a group first changes the local lists and adapters, then
 * sends a request keyed by sticker id. If any add or delete happened, a refresh event is posted on
 * the default EventBus when the fragment is destroyed.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogDownloadStickerBinding;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.dialog.DialogConfirm;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts as the listener for its own tab clicks, for both list adapters, and for the detail screen's
 * download callback, so every add and delete path returns to this class.
 */
public class SettingStickerFragment extends BaseFragment implements View.OnClickListener, SettingAllStickerAdapter.Listener, DetailStickerDownloadFragment.OnDownloadClick, UserStickerAdapter.Listener {
    private UserStickerAdapter userStickerAdapter;

    private SettingAllStickerAdapter allStickerAdapter;
    private SettingAllStickerAdapter specialStickerAdapter;
    private DialogConfirm dialogDelete;
    private String postId;
    /**
     * Set to true by every add or delete path, and read only in onDestroy to decide whether to
     * post the refresh event.
     */
    private boolean updateView = false;
    private DialogDownloadStickerBinding mBinding;
    /**
     * After a successful load, this field and specialSticker point to the same list object, so a
     * user_added change made through one is visible through the other.
     */
    private List<GroupSticker> allSticker = new ArrayList<>();
    /**
     * Holds the groups whose user_added equals 1 at load time, plus those added later; the "my
     * stickers" search filters this list.
     */
    private List<GroupSticker> mySticker = new ArrayList<>();
    private List<GroupSticker> specialSticker = new ArrayList<>();

    //chuc nang tim kiem
    private Timer timer;

    private UpdateViewListener updateViewListener;

    /**
     * Opens the fragment only when the context is a BaseActivity; with any other context the new
     * instance is simply dropped and nothing is shown.
     */
    public static void start(Context context) {
        SettingStickerFragment dialogDownloadSticker = new SettingStickerFragment();
        if (context instanceof BaseActivity)
            ((BaseActivity) context).switchFragment(R.id.container, dialogDownloadSticker, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated with attachToRoot false because the fragment container attaches the
        // returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_download_sticker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before the load starts, because its success callback calls
        // replaceData on all three of them.
        initRecycleViewSticker();
        initData();
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPress();
            }
        });

        mBinding.tvAllSticker.setOnClickListener(this);
        mBinding.tvMySticker.setOnClickListener(this);
        mBinding.tvSpecialSticker.setOnClickListener(this);
        // The screen always opens on the "all" tab, whatever tab was shown before the view was
        // recreated.
        selectAllSticker();
    }

    private void initData() {

        getAllStickerLiveStream();
    }


    /**
     * Only one delete dialog is kept: a dialog that is still showing is dismissed before the new
     * one replaces it in the field. Cancel only redraws the user list. Confirm removes the group
     * locally and then calls the server by sticker id; the server result is only logged.
     */
    private void createDialogDelete(GroupSticker groupSticker) {
        if (dialogDelete != null && dialogDelete.isShowing()) {
            dialogDelete.dismiss();
        }
        dialogDelete = new DialogConfirm(getActivity(), "Xóa",
                "Bạn đang thực hiện xóa bộ nhãn dán này khỏi bộ sưu tập. Bạn có thể thêm lại sau.",
                "Xác nhận",
                "Bỏ qua",
                new DialogConfirm.OnPopupConfirmListener() {
                    @Override
                    public void onConfirmCancel() {
                        dialogDelete.dismiss();

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                userStickerAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onConfirmOK() {
                        dialogDelete.dismiss();
                        // Marks the screen as changed so onDestroy posts the refresh event.
                        updateView = true;

                        if (groupSticker != null) {
                            // Removes the group from the adapter and from the backing list
                            // separately, because the adapter may hold a filtered search result
                            // rather than mySticker itself.
                            userStickerAdapter.removeItem(groupSticker);
                            mySticker.remove(groupSticker);
                            // The item with the matching id in the all-stickers list is then marked
                            // as not added, so that tab shows it as not added again.
                            groupSticker.setUser_added(0);
                            for (int i = 0; i < allSticker.size(); i++) {
                                if (groupSticker.getStickers_id().equals(allSticker.get(i).getStickers_id())) {
                                    allSticker.get(i).setUser_added(0);
                                    allStickerAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }

                            //delete group sticker on server
                            deleteGroupSticker(groupSticker.getStickers_id());
                        }

                    }
                });
        dialogDelete.setCancelIsLeft();
        dialogDelete.show();
    }


    @SuppressLint("WrongConstant")
    private void initRecycleViewSticker() {
        // All three lists are vertical LinearLayoutManagers; both "all" and "special" use
        // SettingAllStickerAdapter with this fragment as listener.
        mBinding.rclAllSticker.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        allStickerAdapter = new SettingAllStickerAdapter(getActivity(), this);
        mBinding.rclAllSticker.setAdapter(allStickerAdapter);

        mBinding.rclSpecialSticker.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        specialStickerAdapter = new SettingAllStickerAdapter(getActivity(), this);
        mBinding.rclSpecialSticker.setAdapter(specialStickerAdapter);

        mBinding.rclMySticker.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        userStickerAdapter = new UserStickerAdapter(getActivity(), this);
        mBinding.rclMySticker.setAdapter(userStickerAdapter);

        // The search watcher is attached here, so typing works on whatever data the adapters hold,
        // even before the load finishes.
        mBinding.edtComment.addTextChangedListener(searchTextWatcher);
    }

    /**
     * timer + textwatcher
     */


    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Cancelling the pending timer on every change debounces the search. Example: typing "a"
        // and then "b" 300 ms later cancels the first task, so one search for "ab" runs about 1
        // second after the last key.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            if (timer != null) {
                timer.cancel();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

            // A new Timer, with its own background thread, is made for every edit; the next edit's
            // cancel stops it before a second one is created.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer thread, so it returns if the fragment is detached
                    // and posts the UI work to the main thread.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the field's current text when the task fires, not the Editable
                            // captured at scheduling time.
                            searchStickerGroup(mBinding.edtComment.getText().toString());
                        }
                    });
                }
            }, 1000);
        }
    };


    /**
     * ham search group sticker
     */


    public void searchStickerGroup(String textSearch) {
        // Picks the target list by visibility, and the special list is the fallback branch. Empty
        // text restores the full list. Switching tabs does not rerun the search, so a newly shown
        // tab keeps whatever data it last received.
        if (mBinding.rclAllSticker.getVisibility() == View.VISIBLE) {

            if (textSearch.isEmpty()) {
                allStickerAdapter.replaceData(allSticker);
            } else {
                allStickerAdapter.replaceData(getListSearch(allSticker, textSearch));
            }

        } else if (mBinding.rclMySticker.getVisibility() == View.VISIBLE) {
            if (textSearch.isEmpty()) {
                userStickerAdapter.replaceData(mySticker);
            } else {
                userStickerAdapter.replaceData(getListSearch(mySticker, textSearch));
            }
        } else {
            if (textSearch.isEmpty()) {
                specialStickerAdapter.replaceData(specialSticker);
            } else {
                specialStickerAdapter.replaceData(getListSearch(specialSticker, textSearch));
            }
        }
    }


    /**
     * Case-insensitive substring match on the group name using the default locale, returning a new
     * list and leaving the source unchanged. Example: "Cat" matches "Happy cat" but not "Dog".
     */
    private List<GroupSticker> getListSearch(List<GroupSticker> list, String name) {
        List<GroupSticker> searchList = new ArrayList<>();
        for (GroupSticker item : list) {
            if (item.getStickers_name().toLowerCase().contains(name.toLowerCase())) {
                searchList.add(item);
            }
        }
        return searchList;
    }

    /**
     * Each select method shows exactly one list and one underline and colours its tab orange, and
     * that visible list is what searchStickerGroup later targets.
     */
    private void selectAllSticker() {
        mBinding.rclAllSticker.setVisibility(View.VISIBLE);
        mBinding.rclMySticker.setVisibility(View.GONE);
        mBinding.rclSpecialSticker.setVisibility(View.GONE);
        mBinding.tvAllSticker.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
        mBinding.tvMySticker.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        mBinding.tvSpecialSticker.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        mBinding.tvAllStickerSelected.setVisibility(View.VISIBLE);
        mBinding.tvMyStickerSelected.setVisibility(View.GONE);
        mBinding.tvSpecialStickerSelected.setVisibility(View.GONE);
    }

    private void selectMySticker() {
        mBinding.rclAllSticker.setVisibility(View.GONE);
        mBinding.rclMySticker.setVisibility(View.VISIBLE);
        mBinding.rclSpecialSticker.setVisibility(View.GONE);
        mBinding.tvAllSticker.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        mBinding.tvMySticker.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
        mBinding.tvSpecialSticker.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        mBinding.tvAllStickerSelected.setVisibility(View.GONE);
        mBinding.tvMyStickerSelected.setVisibility(View.VISIBLE);
        mBinding.tvSpecialStickerSelected.setVisibility(View.GONE);
    }

    private void selectSpecialSticker() {
        mBinding.rclAllSticker.setVisibility(View.GONE);
        mBinding.rclMySticker.setVisibility(View.GONE);
        mBinding.rclSpecialSticker.setVisibility(View.VISIBLE);
        mBinding.tvAllSticker.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        mBinding.tvMySticker.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        mBinding.tvSpecialSticker.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
        mBinding.tvAllStickerSelected.setVisibility(View.GONE);
        mBinding.tvMyStickerSelected.setVisibility(View.GONE);
        mBinding.tvSpecialStickerSelected.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The back button has its own listener, so only the three tab ids are handled here; any
        // other id does nothing.
        switch (v.getId()) {
            case R.id.tv_all_sticker:
                selectAllSticker();
                break;
            case R.id.tv_my_sticker:
                selectMySticker();
                break;
            case R.id.tv_special_sticker:
                selectSpecialSticker();
                break;
        }
    }

    /**
     * Called from UserStickerAdapter; the removal happens only after the user confirms in the
     * dialog.
     */
    @Override
    public void onDeteleSticker(GroupSticker groupSticker) {
        createDialogDelete(groupSticker);
    }

    /**
     * Called back from DetailStickerDownloadFragment. It updates the user adapter, adds the group
     * to mySticker unless List.contains already finds it, and sends the add request by sticker id.
     * It does not touch the user_added flag in allSticker.
     */
    @Override
    public void onDownload(GroupSticker groupSticker) {
        updateView = true;
        userStickerAdapter.updateItem(groupSticker);

        if (groupSticker != null) {
            if (!mySticker.contains(groupSticker)) {
                mySticker.add(groupSticker);
            }
            addGroupSticker(groupSticker.getStickers_id());
        }
    }

    /**
     * Called from the all-stickers adapter. It finds the entry with the same sticker id in
     * allSticker, sets its flag to 1, and stores that same instance in mySticker, so both tabs
     * hold one object. The server add uses data's id even when no match was found.
     */
    @Override
    public void clickDownload(GroupSticker data) {
        updateView = true;
        GroupSticker groupSticker = null;

        if (data != null) {
            for (int i = 0; i < allSticker.size(); i++) {
                if (data.getStickers_id().equals(allSticker.get(i).getStickers_id())) {
                    groupSticker = allSticker.get(i);
                    groupSticker.setUser_added(1);
                    allStickerAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        if (groupSticker != null) {
            userStickerAdapter.updateItem(groupSticker);
            if (!mySticker.contains(groupSticker)) {
                mySticker.add(groupSticker);
            }
        }

        if (data != null) {
            addGroupSticker(data.getStickers_id());
        }
    }

    /**
     * Passes this fragment as the OnDownloadClick, so a download from the detail screen comes back
     * through onDownload.
     */
    @Override
    public void onClickDetailSticker(String stickerName, String stickerId, String icon) {
        DetailStickerDownloadFragment.start(getActivity(), stickerName, stickerId, icon, this);
    }

    public void getAllStickerLiveStream() {

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Without a repository no request is made and all three lists stay empty.
        if (repository != null) {
            repository.stickerGetListAllLiveStream(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("getAllStickerLiveStream error:" + message);
                }

                @Override
                public void success(String content) {
                    Logger.longLog("getAllStickerLiveStream success");
                    Logger.longLog("MainActivity", "getAllStickerLiveStream content:" + content);

                    try {
                        JSONObject jObj = new JSONObject(content);
                        // A status of "0" is treated as failure and ignored; a missing status
                        // throws JSONException, which the catch below logs.
                        String success = jObj.getString("status");
                        if ("0".equals(success)) {
                            return;
                        }
                        // The callback's thread is not assumed to be the main thread, so parsing
                        // and the adapter updates are posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StickerResponseLiveStream stickerResponse = gson.fromJson(content, StickerResponseLiveStream.class);
                                // An empty or missing data list leaves the current lists and
                                // adapters as they were.
                                if (stickerResponse != null && stickerResponse.getResult() != null && stickerResponse.getResult().getData() != null && stickerResponse.getResult().getData().size() > 0) {
                                    allSticker = stickerResponse.getResult().getData();
                                    specialSticker = stickerResponse.getResult().getData();

                                    // mySticker is appended to, not cleared, and is built from the
                                    // flag the server returned for each group.
                                    for (GroupSticker groupSticker : allSticker) {
                                        if (groupSticker.getUser_added() == 1) {
                                            mySticker.add(groupSticker);
                                        }
                                    }

                                    allStickerAdapter.replaceData(allSticker);
                                    specialStickerAdapter.replaceData(specialSticker);
                                    userStickerAdapter.replaceData(mySticker);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, preferenceUtil.getSessionId());
        }
    }


    /**
     * Sends the group id and the logged-in user id as a one-item list to the group-add endpoint;
     * the response is only logged.
     */
    private void addGroupSticker(GroupSticker groupSticker) {

        List<AddDeleteGroupSticker> list = new ArrayList<>();
        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
        addDeleteGroupSticker.setGroup_id(groupSticker.getGroup_id());
        addDeleteGroupSticker.setUser_id(preferenceUtil.getUserIdKinghub());
        list.add(addDeleteGroupSticker);

        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("addGroupSticker error:" + message);
                }

                @Override
                public void success(String content) {
                    Logger.d("addGroupSticker success");
                    Logger.d("addGroupSticker content:" + content);
                }
            }, preferenceUtil.getSessionId(), list);
        }

    }

    /**
     * Mirrors the group-id add overload: it sends the same one-item list to the group-delete
     * endpoint and only logs the response.
     */
    private void deleteGroupSticker(GroupSticker groupSticker) {

        List<AddDeleteGroupSticker> list = new ArrayList<>();
        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
        addDeleteGroupSticker.setGroup_id(groupSticker.getGroup_id());
        addDeleteGroupSticker.setUser_id(preferenceUtil.getUserIdKinghub());
        list.add(addDeleteGroupSticker);

        if (repository != null) {
            repository.deleteGroupSticker(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("deleteGroupSticker error:" + message);
                }

                @Override
                public void success(String content) {
                    Logger.d("deleteGroupSticker success");
                    Logger.d("deleteGroupSticker content:" + content);
                }
            }, preferenceUtil.getSessionId(), list);
        }

    }

    /**
     * Adds by sticker id to the live-stream sticker endpoint; both download paths use this
     * overload, and its result only goes to the log.
     */
    private void addGroupSticker(String stickerId) {
        if (repository != null) {
            repository.addStickerLiveStream(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("addStickerLiveStream error:" + message);
                }

                @Override
                public void success(String content) {
                    Logger.d("addStickerLiveStream success");
                    Logger.d("addStickerLiveStream content:" + content);
                }
            }, preferenceUtil.getSessionId(), stickerId);
        }
    }

    /**
     * Deletes by sticker id; the confirm dialog calls it after the local lists have already been
     * updated.
     */
    private void deleteGroupSticker(String stickerId) {

        //xoa tren server
        if (repository != null) {
            repository.deleteStickerLiveStream(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger.d("deleteGroupSticker error:" + message);
                }

                @Override
                public void success(String content) {
                    Logger.d("deleteGroupSticker success");
                    Logger.d("deleteGroupSticker content:" + content);
                }
            }, preferenceUtil.getSessionId(), stickerId);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Posted once per fragment lifetime, and only if something was added or deleted, whether
        // or not the server calls succeeded; any EventComment subscriber receives the
        // REFRESH_BOTTOM_SHEET message.
        if (updateView == true) {
            EventComment eventComment = new EventComment();
            eventComment.message = Constants.REFRESH_BOTTOM_SHEET;

            EventBus.getDefault().post(eventComment);
        }

    }

    public void setUpdateViewListener(UpdateViewListener updateViewListener) {
        this.updateViewListener = updateViewListener;
    }

    /**
     * Callback type stored by setUpdateViewListener.
     */
    public interface UpdateViewListener {
        void onUpdate();
    }

}
