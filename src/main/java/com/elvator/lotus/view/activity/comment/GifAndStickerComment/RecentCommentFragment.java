/*
 * Shows the user's recent GIFs and stickers as two three-column grids in the comment picker,
 * filled from lists the app manager holds, and hides either section when its list is empty.
 * onViewCreated must build the adapters in initRecycleView before getNineGif and getNineSticker
 * push data into them. Tapping a GIF posts its GifData on the default EventBus for whatever
 * subscriber is composing the comment. The two "more" labels open RecentCommentAllActivity,
 * passing true from the GIF label and false from the sticker label.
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

import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.FragmentRecentCacheCommentBinding;
import com.elvator.lotus.view.adapter.createPosts.GifRecentAdapter;
import com.elvator.lotus.view.adapter.createPosts.StickerNewAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class RecentCommentFragment extends BaseFragment implements View.OnClickListener {
    private final String TAG = getClass().getName();
    private FragmentRecentCacheCommentBinding mBinding;
    private GifRecentAdapter gifAdapter;
    private StickerNewAdapter stickerAdapter;
    private Context mContext;

    public RecentCommentFragment() {
        // Required empty public constructor
    }

    /**
     * Built through the no-argument constructor, so no arguments Bundle is attached and nothing is
     * restored from one.
     */
    public static RecentCommentFragment getInstance() {
        RecentCommentFragment fragment = new RecentCommentFragment();
        fragment.init();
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
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_cache_comment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapters must exist before the two loaders below call replaceData on them.
        initRecycleView();
        getNineGif();
        getNineSticker();
        mBinding.tvMoreGif.setOnClickListener(this);
        mBinding.tvMoreSticker.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.tvMoreGif:
                RecentCommentAllActivity.start(getContext(),true);
                break;
            case R.id.tvMoreSticker:
                RecentCommentAllActivity.start(getContext(),false);
                break;
            default:
                break;
        }
    }


    private void initRecycleView() {
        gifAdapter = new GifRecentAdapter(getContext());
        // Three columns scrolling vertically; the staggered layout lets items of differing heights
        // pack into the shortest column.
        mBinding.rclGif.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rclGif.setAdapter(gifAdapter);

        stickerAdapter = new StickerNewAdapter(getContext(),true);
        mBinding.rclSticker.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rclSticker.setAdapter(stickerAdapter);

        // Only the GIF grid gets a click listener here; sticker taps are left to
        // StickerNewAdapter.
        gifAdapter.setListener(new GifRecentAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(GifData gifData) {
                Logger.d("gifData.getGif_id():"+gifData.getGif_id());
                // Posts the GifData object itself on the default bus, so subscribers registered
                // for GifData receive the chosen GIF.
                EventBus.getDefault().post(gifData);
            }
        });
    }

    private void getNineGif() {
        // appManager is not declared here and comes from BaseFragment; when it is null neither
        // branch runs and the section keeps the visibility set in the layout.
        if (appManager != null) {
            // getNineGif() is called twice, once to test for emptiness and again to hand the list
            // to the adapter.
            if (appManager.getNineGif().size() == 0) {

                mBinding.rltGif.setVisibility(View.GONE);
            } else {
                mBinding.rltGif.setVisibility(View.VISIBLE);
                // replaceData replaces the adapter's current contents with the cached list.
                gifAdapter.replaceData(appManager.getNineGif());

            }
        }
    }

    private void getNineSticker() {
        if (appManager != null) {
            // Same pattern as getNineGif: an empty list hides the sticker section, otherwise it is
            // shown and filled.
            if (appManager.getNineSticker().size() == 0) {

                mBinding.rltSticker.setVisibility(View.GONE);
            } else {
                mBinding.rltSticker.setVisibility(View.VISIBLE);

                stickerAdapter.replaceData(appManager.getNineSticker());
            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
