/*
 * Shows a screen that lists stickers from a remote endpoint in three RecyclerViews and lets the
 * user add them to or remove them from a collection. fetchAllStickers parses the response on the
 * UI thread and fills three lists: the All list, a second list that is the same object, and the
 * subset whose user_added is 1. Detail-dialog callbacks and the delete confirmation change these
 * shared lists and their adapters, then send the change to the server. stickersChanged records
 * that anything changed, so that onDestroy posts an EventBus event. A search field filters the
 * visible list after a one-second pause.
 */
package unnamed;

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
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class DownloadStickerDialog extends BaseFragment
        implements StickerAdapter4.OnStickerClickListener, StickerAdapter.StickerDeleteListener, View.OnClickListener, StickerDetailDialog.StickerDownloadListener {
    public CommentInputBinding binding;

    public StickerAdapter4 allAdapter;
    public StickerAdapter4 myAdapter;
    public StickerAdapter specialAdapter;

    /**
     * The three lists hold the same GroupSticker objects after a fetch, so a user_added change on
     * one entry shows in every list that contains it.
     */
    public List<GroupSticker> allStickers = new ArrayList<>();
    public List<GroupSticker> specialStickers = new ArrayList<>();
    public List<GroupSticker> myStickers = new ArrayList<>();


    /**
     * Set by the add, save and delete paths and read only in onDestroy.
     */
    public boolean stickersChanged = false;


    public static void show(Context context) {
        DownloadStickerDialog downloadStickerDialog = new DownloadStickerDialog();
        // When the context is not a BaseActivity, nothing is shown.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, downloadStickerDialog, true);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_download_sticker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners elsewhere are told to reload only when this screen added or removed something.
        if (stickersChanged) {
            EventComment data = new EventComment();
            data.message = ReactionTypes.STICKERS_UPDATED;
            EventBus.getDefault().post(data);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before loadStickers, because the fetch callback hands its data
        // to them.
        setupLists();
        loadStickers();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideProgress();
            }
        });

        // Click Listeners
        binding.emptyText.setOnClickListener(this);
        binding.loadingText.setOnClickListener(this);
        binding.errorText.setOnClickListener(this);

        // Starts with the All list visible, which is also the list filterStickers searches first.
        showAllTab();
    }

    private void setupLists() {
        // All Tab - RecyclerView
        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // All the adapters report clicks back to this fragment, so a sticker click in any list
        // reaches onStickerClick and a delete reaches onStickerDeleteClick.
        allAdapter = new StickerAdapter4(getActivity(), this);
        binding.commentList.setAdapter(allAdapter);

        // Special Tab - RecyclerView (uses reactionList)
        binding.reactionList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        myAdapter = new StickerAdapter4(getActivity(), this);
        binding.reactionList.setAdapter(myAdapter);

        // My Tab - RecyclerView
        binding.replyList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // specialAdapter sits on replyList, the list showMyTab makes visible.
        specialAdapter = new StickerAdapter(getActivity(), this);
        binding.replyList.setAdapter(specialAdapter);

        binding.inputField.addTextChangedListener(searchWatcher);
    }

    /**
     * Kept so that an open confirmation is dismissed before a new one replaces it, leaving at most
     * one on screen.
     */
    public NoteDialog confirmDialog;

    public final void confirmDeleteSticker(final GroupSticker sticker) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new NoteDialog(getActivity(), "Xóa", "Bạn đang thực hiện xóa bộ nhãn dán này khỏi bộ sưu tập. Bạn có thể thêm lại sau.", "Xác nhận", "Bỏ qua", new NoteDialog.NoteDialogListener() {
            @Override
            public void onFirstAction() {
                confirmDialog.dismiss();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        specialAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onSecondAction() {
                confirmDialog.dismiss();
                stickersChanged = true;
                if (sticker != null) {
                    specialAdapter.removeSticker(sticker);
                    specialStickers.remove(sticker);
                    // The sticker and the All entry with its id are marked as not added locally,
                    // so the All row reflects the removal at once.
                    sticker.setUser_added(0);

                    // Matched by id, not by reference, so this also works for a sticker object
                    // added through onStickerSaved; only the first match is reset.
                    for (int i = 0; i < allStickers.size(); i++) {
                        if (sticker.getStickers_id().equals(allStickers.get(i).getStickers_id())) {
                            allStickers.get(i).setUser_added(0);
                            allAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    // A server error is only logged, so the local removal is not rolled back.
                    deleteStickerLiveStream(sticker.getStickers_id());
                }
            }
        });
        confirmDialog.swap();
        confirmDialog.show();
    }

    private void loadStickers() {
        fetchAllStickers();
    }


    /**
     * Does nothing when repository is null; the Gson instance leaves HTML characters in strings as
     * they are.
     */
    public void fetchAllStickers() {
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        if (repository != null) {
            repository.stickerGetListAllLiveStream(new RequestCallback() {
                @Override
                public void success(String jsonString) {
                    Logger.logLong("getAllStickerLiveStream success");
                    Logger.logLong("MainActivity", "getAllStickerLiveStream content:" + jsonString);
                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String status = jsonObject.getString("status");
                        // A status of "0" shows nothing; any other status value leads to parsing
                        // the body.
                        if ("0".equals(status)) {

                        } else {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StickerResponseLiveStream stickerResponseLiveStream = gson.fromJson(jsonString, StickerResponseLiveStream.class);
                                    // An empty or missing data list leaves every list and adapter
                                    // as it was.
                                    if (stickerResponseLiveStream != null && stickerResponseLiveStream.getResult() != null && stickerResponseLiveStream.getResult().getData() != null && stickerResponseLiveStream.getResult().getData().size() > 0) {
                                        allStickers = stickerResponseLiveStream.getResult().getData();
                                        // myStickers becomes the same list object as allStickers,
                                        // not a copy.
                                        myStickers = stickerResponseLiveStream.getResult().getData();
                                        for (GroupSticker sticker : allStickers) {
                                            if (sticker.getUser_added()==1) {
                                                // Appends to specialStickers without clearing it
                                                // first.
                                                specialStickers.add(sticker);
                                            }
                                        }
                                        allAdapter.replaceStickers(allStickers);
                                        myAdapter.replaceStickers(myStickers);
                                        specialAdapter.setItems(specialStickers);
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void error(String errorString) {
                    Logger.logDebug("getAllStickerLiveStream error:" + errorString);
                }
            }, UserManager.getAccessToken());
        }
    }

    @Override
    public void onStickerClick(String url, String title, String id) {
        // Passing this as the listener routes the dialog's download and save results back to
        // onStickerDownload and onStickerSaved.
        StickerDetailDialog.show(getActivity(), url, title, id, this);
    }

    @Override
    public void onStickerDownload(GroupSticker sticker) {
        GroupSticker downloaded = null;
        if (sticker != null) {
            // Finds the All entry by id. For example, a sticker with id "5" that matches
            // allStickers.get(2) sets that entry's user_added to 1, redraws All, adds that All
            // object (not the passed one) to the special list and adapter, and then sends "5" to
            // the server.
            for (int i = 0; i < allStickers.size(); i++) {
                if (sticker.getStickers_id().equals(allStickers.get(i).getStickers_id())) {
                    downloaded = allStickers.get(i);
                    downloaded.setUser_added(1);
                    allAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        stickersChanged = true;
        if (downloaded != null) {
            specialAdapter.addSticker(downloaded);
            // contains uses GroupSticker.equals to keep the list free of repeats, but addSticker
            // on the line above is called regardless.
            if (!specialStickers.contains(downloaded)) {
                specialStickers.add(downloaded);
            }
        }
        if (sticker != null) {
            // The id is still sent when no All entry matched.
            addStickerLiveStream(sticker.getStickers_id());
        }
    }


    @Override
    public void onStickerSaved(GroupSticker sticker) {
        stickersChanged = true;
        specialAdapter.addSticker(sticker);
        if (sticker != null) {
            if (!specialStickers.contains(sticker)) {
                specialStickers.add(sticker);
            }
            addStickerLiveStream(sticker.getStickers_id());
        }
    }


    @Override
    public void onStickerDeleteClick(GroupSticker sticker) {
        confirmDeleteSticker(sticker);
    }

    /**
     * The request's result is only logged, and nothing is sent when repository is null; local
     * state has already changed by the time it is made.
     */
    public final void addStickerLiveStream(String stickerId) {
        if (repository != null) {
            repository.addStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String jsonString) {
                    Logger.logDebug("addStickerLiveStream success");
                    Logger.logDebug("addStickerLiveStream content:" + jsonString);
                }

                @Override
                public void error(String errorString) {
                    Logger.logDebug("addStickerLiveStream error:" + errorString);
                }
            }, UserManager.getAccessToken(), stickerId);
        }
    }

    /**
     * Same shape as addStickerLiveStream: success and errors are only logged.
     */
    public final void deleteStickerLiveStream(String stickerId) {

        if (repository != null) {
            repository.deleteStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String jsonString) {
                    Logger.logDebug("deleteGroupSticker success");
                    Logger.logDebug("deleteGroupSticker content:" + jsonString);
                }

                @Override
                public void error(String errorString) {
                    Logger.logDebug("deleteGroupSticker error:" + errorString);
                }
            }, UserManager.getAccessToken(), stickerId);
        }
    }


    /**
     * At most one search is pending at a time; onTextChanged cancels the previous timer before
     * afterTextChanged schedules a new one.
     */
    public Timer searchTimer;

    public TextWatcher searchWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            // TextWatcher calls onTextChanged before afterTextChanged, so typing "a" then "b"
            // quickly cancels the first timer and the filter runs once, 1000 ms after the last
            // key.
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the timer's own thread, so a detached fragment has no
                    // activity and the search is dropped.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // Reads the field's current text, not the text captured when the timer
                            // was set.
                            filterStickers(binding.inputField.getText().toString());
                        }
                    });
                }
            }, 1000);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (searchTimer != null) searchTimer.cancel();
        }
    };

    /**
     * The list to filter is chosen by visibility: commentList means All, replyList means the
     * special list, and otherwise the my list. Filtered results go to the adapter as a new list,
     * so an empty query can restore the full list.
     */
    public void filterStickers(String query) {
        if (binding.commentList.getVisibility() == View.VISIBLE) {
            if (query.isEmpty()) {
                allAdapter.replaceStickers(allStickers);
            } else {
                List<GroupSticker> filtered = filterByName(allStickers, query);
                allAdapter.replaceStickers(filtered);
            }
        } else if (binding.replyList.getVisibility() == View.VISIBLE) {
            if (query.isEmpty()) {
                specialAdapter.setItems(specialStickers);
            } else {
                List<GroupSticker> filtered = filterByName(specialStickers, query);
                specialAdapter.setItems(filtered);
            }
        } else {
            if (query.isEmpty()) {
                myAdapter.replaceStickers(myStickers);
            } else {
                List<GroupSticker> specialFiltered = filterByName(myStickers, query);
                myAdapter.replaceStickers(specialFiltered);
            }
        }
    }

    public final List<GroupSticker> filterByName(List<GroupSticker> source, String query) {
        List<GroupSticker> filtered = new ArrayList<>();
        for (GroupSticker sticker : source) {
            // Case-insensitive substring match using the default locale; for example, query "Cat"
            // matches "Happy cat".
            if (sticker.getStickers_name().toLowerCase().contains(query.toLowerCase())) {
                filtered.add(sticker);
            }
        }
        return filtered;
    }

    /**
     * Each tab method shows one list, colors one label orange and the other two color_61616A, and
     * shows one divider. emptyText is paired with commentList.
     */
    public final void showAllTab() {
        binding.commentList.setVisibility(View.VISIBLE);
        binding.replyList.setVisibility(View.GONE);
        binding.reactionList.setVisibility(View.GONE);
        binding.emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
        binding.loadingText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.errorText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.divider.setVisibility(View.VISIBLE);
        binding.footerDivider.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.GONE);


    }

    /**
     * loadingText and footerDivider are paired with replyList, which holds specialAdapter.
     */
    public final void showMyTab() {
        binding.commentList.setVisibility(View.GONE);
        binding.replyList.setVisibility(View.VISIBLE);
        binding.reactionList.setVisibility(View.GONE);
        binding.emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.loadingText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
        binding.errorText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.divider.setVisibility(View.GONE);
        binding.footerDivider.setVisibility(View.VISIBLE);
        binding.bottomDivider.setVisibility(View.GONE);

    }

    /**
     * errorText and bottomDivider are paired with reactionList, which holds myAdapter.
     */
    public final void showSpecialTab() {
        binding.commentList.setVisibility(View.GONE);
        binding.replyList.setVisibility(View.GONE);
        binding.reactionList.setVisibility(View.VISIBLE);
        binding.emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.loadingText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.errorText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
        binding.divider.setVisibility(View.GONE);
        binding.footerDivider.setVisibility(View.GONE);
        binding.bottomDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three tab ids are ignored.
        int id = v.getId();
        if (id == R.id.tv_all_sticker) {
            showAllTab();
        } else if (id == R.id.tv_special_sticker) {
            showSpecialTab();
        } else if (id == R.id.tv_my_sticker) {
            showMyTab();
        }
    }
}
