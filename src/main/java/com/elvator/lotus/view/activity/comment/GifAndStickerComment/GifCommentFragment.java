/*
 * Shows GIFs in a three-column staggered grid, first the trending list and later search results.
 * Once the view exists, onViewCreated builds the adapter and then requests trending GIFs through
 * the inherited repository with the session id. A successful trending result is kept in
 * gifDataList so that an empty search can restore it. searchGif receives the parent picker's
 * debounced search text, and a tapped GIF is posted on the default EventBus, where the parent's
 * sendGif receives it.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.FragmentGifBinding;
import com.elvator.lotus.model.entity.response.gif.GifResponse;
import com.elvator.lotus.view.adapter.createPosts.GifAdapter;
import com.elvator.lotus.view.dialog.GifBottomSheetDialog;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GifCommentFragment extends BaseFragment {
    private final String TAG = getClass().getName();
    private FragmentGifBinding mBinding;
    private GifAdapter mGifAdapter;

    private Context mContext;

    public GifBottomSheetDialog.GifCallback callback;

    /**
     * Last non-empty trending result; shown again whenever the search text becomes empty.
     */
    private List<GifData> gifDataList = new ArrayList<>();

    public GifCommentFragment() {
    }

    public static GifCommentFragment getInstance() {
        GifCommentFragment fragment = new GifCommentFragment();
        fragment.init();
        return fragment;
    }

    private void init() {

    }

    /**
     * Needs mBinding, so it may run only after onCreateView; the adapter it creates is the one
     * that searchGif and both request callbacks write into.
     */
    public void initAdapter() {
        mGifAdapter = new GifAdapter(getContext());

        mBinding.rcvSticker.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        mBinding.rcvSticker.setAdapter(mGifAdapter);

        mGifAdapter.setListener(new GifAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(GifData gifData) {
                Logger.d("gifData.getGif_id():" + gifData.getGif_id());
                // The tapped item is broadcast on the default EventBus, so every subscriber
                // registered for GifData receives it.
                EventBus.getDefault().post(gifData);
            }
        });
    }

    public void initGif(){
        // Without a repository no request is made, and the grid stays empty.
        if(repository != null){
            repository.gifTrending(new RequestCallback() {
                @Override
                public void success(final String content) {
                    Logger.d("gifTrending success");
                    Logger.d("gifTrending content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);

                        // A status of "0" is treated as a failed response, so nothing is shown and
                        // the previous list stays.
                        if ("0".equals(jsonObject.getString("status")))
                            return;

                        final GifResponse response = new GifResponse(jsonObject);
                        // The adapter is changed on the UI thread; a missing or empty result
                        // leaves both the cache and the grid untouched.
                        getActivity().runOnUiThread(() -> {
                            if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                                gifDataList = response.getResult();
                                mGifAdapter.replaceData(gifDataList);
                            }
                        });
                    } catch (Exception e) {
                        // Malformed JSON or a missing status field ends here, and the failure is
                        // only printed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    Logger.d("gifTrending error:" + error);
                }
            }, preferenceUtil.getSessionId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initAdapter();
        initGif();
    }

    public void searchGif(String hastag){
        // An empty query makes no request and restores the cached trending list. Example: clearing
        // the field after searching 'dog' shows the trending GIFs again.
        if(hastag.isEmpty()){
            mGifAdapter.replaceData(gifDataList);
        } else {
            if(repository != null) {
                repository.gifSearch(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger.d("gifSearch success");
                        Logger.d("gifSearch content:" + content);
                        try {
                            JSONObject jsonObject = new JSONObject(content);

                            if ("0".equals(jsonObject.getString("status")))
                                return;

                            final GifResponse gifResponse = new GifResponse(jsonObject);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Unlike initGif, an empty result list is still applied, so a
                                    // search with no matches clears the grid; search results are
                                    // never stored in gifDataList.
                                    if(gifResponse != null && gifResponse.getResult() != null) {
                                        mGifAdapter.replaceData(gifResponse.getResult());
                                    }
                                }
                            });

                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger.d("gifSearch error:" + error);
                    }
                }, preferenceUtil.getSessionId(), hastag);
            }

        }
    }

    public void setGifCallback(GifBottomSheetDialog.GifCallback callback){
        this.callback = callback;
    }

    public interface GifCallback{
        void gifSelected(GifData gifData);
    }
}
