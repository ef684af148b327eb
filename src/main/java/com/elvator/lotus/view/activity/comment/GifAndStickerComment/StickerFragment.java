/*
 * Shows the stickers of one sticker group in a vertical five-column staggered grid. Tapping a
 * sticker posts its StickerData on the default EventBus. The group is handed over through a static
 * factory and loaded into the adapter once the view is created.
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
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import unnamed.StickerListBinding;
import com.elvator.lotus.view.adapter.createPosts.StickerFragmentAdapter;
import com.elvator.lotus.view.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class StickerFragment extends BaseFragment {
    private Context mContext;
    private StickerListBinding mBinding;
    private StickerFragmentAdapter stickerFragmentAdapter;
    private final String TAG = this.getClass().getName();
    private GroupSticker groupStickerData;
    /**
     * Argument key used by the string factory.
     */
    public static String listStickerKey = "LIST_STICKER_FRAGMENT";

    /**
     * Stores the string in arguments, but nothing here reads it. A fragment made this way leaves
     * groupStickerData null and shows an empty grid.
     */
    public static StickerFragment getInstance(String stickers) {
        Bundle args = new Bundle();
        StickerFragment fragment = new StickerFragment();
        args.putString(listStickerKey, stickers);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The group is held in a field, not in arguments. After the fragment is recreated it is null
     * and initAdapter leaves the grid empty.
     */
    public static StickerFragment getInstance(GroupSticker groupStickerData) {
        StickerFragment fragment = new StickerFragment();
        fragment.groupStickerData = groupStickerData;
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sticker_comment, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }

    private void init() {


    }

    private void initAdapter() {
        stickerFragmentAdapter = new StickerFragmentAdapter(getContext());
        // Five spans in a vertical staggered grid, so items fill rows of five columns.
        mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recyclerView.setAdapter(stickerFragmentAdapter);
        stickerFragmentAdapter.setListener(new StickerFragmentAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(StickerData media) {
                Logger.d("media.getSticker_id():" + media.getSticker_id());
                // Posts the tapped StickerData object itself, so any EventBus subscriber for that
                // type receives the selection.
                EventBus.getDefault().post(media);
            }
        });

        // A null group leaves the adapter with no data, so the grid shows nothing.
        if (groupStickerData != null) {
            stickerFragmentAdapter.replaceData(groupStickerData.getStickers());
        }
    }

}
