/*
 * Sticker tab of the comment picker that either browses the sticker groups handed to getInstance
 * or shows search results for a typed query. The two RecyclerViews are mutually exclusive:
 * selectSearchSticker shows the three-column results grid and disableSearchSticker shows the group
 * list, which is the starting state. The host calls searchSticker with the current text; an empty
 * query returns to browsing, otherwise the repository is queried with the session id and the JSON
 * reply is parsed and applied on the UI thread. Tapping a result posts its StickerData on the
 * default EventBus.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.FragmentSearchStickerBinding;
import com.elvator.lotus.model.entity.response.sticker.StickerSearchResponse;
import com.elvator.lotus.view.adapter.createPosts.StickerFragmentAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SearchStickerFragment extends BaseFragment implements AllStickerAdapter.Listener {
    private final String TAG = getClass().getName();
    private FragmentSearchStickerBinding mBinding;
    private Context mContext;
    private AllStickerAdapter allStickerAdapter;
    private StickerFragmentAdapter stickerFragmentAdapter;
    private List<GroupSticker> groupStickerList = new ArrayList<>();

    public SearchStickerFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the caller's list reference directly rather than in an arguments Bundle, so a
     * fragment recreated by the system through the empty constructor starts with the empty
     * ArrayList.
     */
    public static SearchStickerFragment getInstance( List<GroupSticker> groupStickerList) {
        SearchStickerFragment fragment = new SearchStickerFragment();
        fragment.groupStickerList = groupStickerList;
        return fragment;
    }

    private void init() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_sticker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initAdapter();
        // Starts in browse mode: group list visible, results grid hidden.
        disableSearchSticker();
    }

    private void initAdapter() {
        mBinding.rcvStickerAll.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Passing this makes onDownload below the receiver of download taps from the group list.
        allStickerAdapter = new AllStickerAdapter(getContext(), this,true);
        mBinding.rcvStickerAll.setAdapter(allStickerAdapter);
        // Fills the group list once, from whatever list getInstance stored.
        allStickerAdapter.replaceData(groupStickerList);

        stickerFragmentAdapter = new StickerFragmentAdapter(getContext());
        mBinding.rcvSticker.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rcvSticker.setAdapter(stickerFragmentAdapter);

        stickerFragmentAdapter.setListener(new StickerFragmentAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(StickerData media) {
                Logger.d("media.getSticker_id():"+media.getSticker_id());
                // Posts the StickerData itself, so EventBus subscribers for StickerData receive
                // the chosen sticker.
                EventBus.getDefault().post(media);
            }
        });
    }

    private void selectSearchSticker(){
        mBinding.rcvStickerAll.setVisibility(View.GONE);
        mBinding.rcvSticker.setVisibility(View.VISIBLE);
    }

    private void disableSearchSticker(){
        mBinding.rcvStickerAll.setVisibility(View.VISIBLE);
        mBinding.rcvSticker.setVisibility(View.GONE);
    }


    /**
     * input must be non-null because isEmpty is called on it first; repository and preferenceUtil
     * come from BaseFragment.
     */
    public void searchSticker(String input) {
        if (input.isEmpty()){
            disableSearchSticker();
            // Clears old results so the grid is empty the next time a search switches it back into
            // view.
            stickerFragmentAdapter.replaceData(new ArrayList<>());

        }
        else if (repository != null) {
            // The grid is shown before the reply arrives, so earlier results remain visible until
            // replaced.
            selectSearchSticker();
            repository.stickerSearch(new RequestCallback() {
                @Override
                public void error(String error) {
                    Logger.d("searchSticker error:"+error);
                }

                @Override
                public void success(String result) {
                    Logger.d("searchSticker success");
                    Logger.d("searchSticker content:"+result);
                    try {
                        JSONObject object = new JSONObject(result);
                        String status = object.getString("status");
                        // A status of "0" ends handling with the grid unchanged; a reply lacking
                        // "status" makes getString throw, which the catch below absorbs.
                        if ("0".equals(status)) {
                            return;
                        }
                        StickerSearchResponse searchResponse = new StickerSearchResponse(object);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A response with a null result list leaves the previous results
                                // in place.
                                if (searchResponse!=null&&searchResponse.getResult()!=null){
                                    stickerFragmentAdapter.replaceData(searchResponse.getResult());
                                    }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            },preferenceUtil.getSessionId(),input);
        }
    }

    @Override
    public void onDownload(GroupSticker data) {

    }
}
