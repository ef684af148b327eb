/*
 * Shows a sticker picker made of a vertical list of sticker groups and a horizontal icon strip of
 * groups the user has added. loadStickers first shows the locally stored stickers as group 0. It
 * then asks the repository for the post's groups and, on the UI thread, appends them and rebuilds
 * the icon strip. Picking a sticker from the list hands it to the OnStickerPicked listener and
 * closes the screen; the selection callbacks either scroll the list or send a group to the live
 * stream. An EventBus subscription reloads both lists when a refresh message arrives.
 */
package unnamed;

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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class StickerListFragment extends BaseFragment2 implements StickerClickAdapter.OnStickerClickListener, IconAdapter.OnIconSelectListener, StickerAdapter.OnStickerSelectListener {
    public final String logTag = this.getClass().getName();
    public FragmentStickerListBinding binding;
    public StickerAdapter stickerAdapter;
    public IconAdapter iconAdapter;
    public Gson gson;
    /**
     * These are the groups shown in the list: index 0 holds the locally stored stickers, and
     * network groups follow from index 1.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    /**
     * These are the groups for the icon strip: the first two entries are empty placeholder groups,
     * followed by the user-added groups from the network.
     */
    public List<GroupSticker> userStickers = new ArrayList<>();
    public Context context;

    /**
     * The post id is sent with the sticker request so that the server returns the groups for this
     * post.
     */
    public String postId;

    public OnStickerPicked listener;

    public StickerListFragment() {
    }

    public static StickerListFragment newInstance(String postId, OnStickerPicked listener) {
        StickerListFragment fragment = new StickerListFragment();
        fragment.postId = postId;
        fragment.listener = listener;
        return fragment;
    }

    /**
     * This factory leaves listener null, so a picked sticker only closes the screen.
     */
    public static StickerListFragment newInstance(String postId) {
        StickerListFragment fragment = new StickerListFragment();
        fragment.postId = postId;
        return fragment;
    }

    public final void addStickerToLiveStream(GroupSticker sticker) {
        // A null group or a group without an id is ignored, and nothing is sent.
        if (sticker != null && !TextUtils.isEmpty(sticker.getStickers_id())) {
            Repository repository = this.repository;
            if (repository != null) {
                // The call passes the current user id and the group id; both callbacks only log,
                // so the lists are not refreshed here.
                repository.addStickerLiveStream(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger2.logDebug("addStickerLiveStream success");
                        Logger2.logDebug("addStickerLiveStream content:" + content);

                    }

                    @Override
                    public void error(String error) {
                        Logger2.logDebug("addStickerLiveStream error:" + error);
                    }
                }, UserManager.getUserId(), sticker.getStickers_id());
            }
        }
    }


    public interface OnStickerPicked {
        void onStickerPicked(StickerData sticker);
    }

    @Override
    public void onStickerClick(StickerData media) {
        Logger2.logDebug("NewListStickerFragment media.getSticker_id():" + media.getSticker_id());
        // The listener receives the sticker before the back press, which is how the caller learns
        // of the pick as this screen closes.
        if (listener != null) {
            listener.onStickerPicked(media);
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onStickerSelected(GroupSticker sticker, int channelPosition) {
        // Positions 0 and 1 scroll to the same index. Other positions are matched by group id
        // against stickers from index 1, skipping the local group at 0. The list scrolls to the
        // first match, or does not move if no group matches.
        if(channelPosition == 0) {
            binding.stickerRecycler.smoothScrollToPosition(0);
        } else if(channelPosition == 1) {
            binding.stickerRecycler.smoothScrollToPosition(1);
        } else {
            if(stickers != null) {
                for (int i = 1; i < stickers.size(); i++) {
                    if (sticker.getStickers_id().equals(stickers.get(i).getStickers_id())) {
                        binding.stickerRecycler.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because setupViews and the scroll calls need it after the view
        // exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_list_sticker, container, false);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onStart; the isRegistered check there prevents a
        // second register when onStart runs again before onDestroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onViewCreated, so both adapters exist before any refresh event can reach
        // loadStickers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeLayout.setDragEdge(4);
        setupViews();

    }

    @Subscribe
    public void refreshDialog(EventComment event) {
        Logger2.logDebug("NewListStickerFragment update list sticker");
        // Only the REFRESH_STICKERS message reloads the lists; other comment events are ignored
        // here.
        if (Constants.REFRESH_STICKERS.equals(event.message)) {
            loadStickers();
        }
    }

    public final void setupViews() {
        // The adapters must be created before loadStickers runs, because it writes to both of
        // them.
        binding.stickerRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        stickerAdapter = new StickerAdapter(getContext(), this, this);
        binding.stickerRecycler.setAdapter(stickerAdapter);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationHelper.openStickerStore(getActivity());
            }
        });
        binding.iconRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        iconAdapter = new IconAdapter(getContext(), this);
        binding.iconRecycler.setAdapter(iconAdapter);
        loadStickers();

    }

    public final void loadStickers() {
        // Clearing first means a reload from a refresh event rebuilds both lists instead of
        // appending duplicate groups.
        stickers.clear();
        userStickers.clear();
        // A missing prefs, a null list and an empty list all give null, which leads to an empty
        // group 0, so list positions stay the same.
        List<StickerData> appStickers = prefs == null || prefs.getAllStickerDataList() == null || prefs.getAllStickerDataList().size() <= 0
                ? null : prefs.getAllStickerDataList();
        if (appStickers != null) {
            Logger2.logDebug("NewListStickerFragment  appManager.getNineSticker().size(): " + appStickers.size());
            GroupSticker sticker = new GroupSticker();
            sticker.setIcons(appStickers);
            stickers.add(sticker);
        } else {
            GroupSticker sticker = new GroupSticker();
            sticker.setIcons(new ArrayList<>());
            stickers.add(sticker);
        }
        // two empty placeholder groups at the head of the icon list
        userStickers.add(0, new GroupSticker());
        userStickers.add(0, new GroupSticker());
        // The local data is shown at once; the network result later adds to these same lists and
        // pushes them to the adapters again.
        stickerAdapter.setStickers(stickers);
        iconAdapter.updateStickers(userStickers);
        // gson is a field so that the Runnable below can read it; a new instance is made on each
        // load.
        gson = new GsonBuilder().disableHtmlEscaping().create();
        if (repository != null) {
            repository.stickerGetByPostLiveStream(new RequestCallback() {
                                                      @Override
                                                      public void success(String content) {
                                                          Logger2.logLong("stickerGetByPostLiveStream success");
                                                          Logger2.logLong(logTag, "stickerGetByPostLiveStream content:" + content);
                                                          try {
                                                              JSONObject jsonObject = new JSONObject(content);
                                                              // A status of "0" or a detached fragment skips the
                                                              // update; a parse error at this step is caught
                                                              // below.
                                                              if (!"0".equals(jsonObject.getString("status")) && getActivity() != null) {
                                                                  // Adapter updates must run on the UI thread, so
                                                                  // parsing the response and changing the lists both
                                                                  // move there.
                                                                  getActivity().runOnUiThread(new Runnable() {
                                                                      @Override
                                                                      public void run() {
                                                                          StickerResponseLiveStream stickerResponse = gson.fromJson(content, StickerResponseLiveStream.class);
                                                                          if (stickerResponse != null && stickerResponse.getResult() != null &&
                                                                                  stickerResponse.getResult().getData() != null && stickerResponse.getResult().getData().size() > 0) {
                                                                              // Example: with the local group at 0 and three
                                                                              // returned groups where only the second has
                                                                              // user_added 1, stickers grows to size 4 and
                                                                              // userStickers holds the two placeholders plus that
                                                                              // group.
                                                                              stickers.addAll(stickerResponse.getResult().getData());
                                                                              // The loop starts at 1 so that the local group is
                                                                              // never added to the icon strip.
                                                                              for (int i = 1; i < stickers.size(); i++) {
                                                                                  // A null getUser_added() counts as not user-added; the
                                                                                  // outer catch does not cover this code, since it runs
                                                                                  // later inside the Runnable.
                                                                                  if (stickers.get(i).getUser_added() != null && stickers.get(i).getUser_added().intValue() == 1) {
                                                                                      userStickers.add(stickers.get(i));
                                                                                  }
                                                                              }
                                                                              stickerAdapter.setStickers(stickers);
                                                                              iconAdapter.updateStickers(userStickers);

                                                                          }
                                                                      }
                                                                  });
                                                              }
                                                          } catch (Exception e) {
                                                              e.printStackTrace();
                                                          }
                                                      }

                                                      @Override
                                                      public void error(String error) {
                                                          Logger2.logDebug("stickerGetByPostLiveStream error:" + error);
                                                      }
                                                  }
                    , UserManager.getUserId(), postId);

        }
    }

    @Override
    public void onStickerSelected(GroupSticker sticker) {
        // This single-argument selection callback sends the group to the live stream instead of
        // scrolling the list.
        addStickerToLiveStream(sticker);
    }
}
