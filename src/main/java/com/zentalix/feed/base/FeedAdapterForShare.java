/*
 * Shows feed cards in a RecyclerView, but both the view type and the bound data come from the
 * first element of the list, so every row renders that first item. onCreateViewHolder picks a
 * layout and holder class from the registered FeedType for the view type and builds the holder by
 * reflection. If that yields no BaseViewHolder, it falls back to a holder whose setData does
 * nothing. setData replaces the whole list and redraws everything.
 */
package com.zentalix.feed.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;

/**
 * Basic adapter card
 */
public class FeedAdapterForShare extends RecyclerView.Adapter<BaseViewHolder> {

    private LayoutInflater inflater;
    private List<BaseFeed> mData = new ArrayList<>();
    private FeedCallback callback;
    private CenterLayoutManager mCenterLayoutManager;
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    private CardWidget cardWidget;




    public FeedAdapterForShare(@NonNull Context context, @NonNull FeedCallback callback, CenterLayoutManager layoutManager, AudioPlayerConfig audioPlayerConfig) {
        inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.mCenterLayoutManager = layoutManager;
        this.audioPlayerConfig = audioPlayerConfig;
    }

    private BaseViewHolder getEmptyViewHolder(View view) {
        return new BaseViewHolder(view) {
            @Override
            public void setData(BaseFeed data, int position, int tracking_Feed, int cardType) {
                //no-op
            }
        };
    }

    public BaseFeed getItem(int position) {
        // Returns null instead of throwing for a missing list or an out-of-range position.
        if (mData == null || position >= mData.size() || position < 0) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
       // Reads element 0 whatever the position, so it depends on the list being non-empty, which
       // getItemCount guarantees by reporting 0 rows otherwise.
       BaseFeed baseFeed = mData.get(0);
      return baseFeed.type.id;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseFeed item = mData.get(0);
        Logger2.logDebug("onBindViewHolder : " + position);
        Logger2.logDebug("idCardType : " + item.type.id);
        // Audio config is applied before setData so the holder has it while binding.
        holder.configAudioPlayer(audioPlayerConfig);
        // Passes the item, its type id, the row position and the constant 3, in that order.
        holder.setData(item, item.type.id, position, 3);
        int idCardType = item.type.id;

        // card types 12, 13 and 10 get no click listener on the root
        if (idCardType != 12
                && idCardType != 13
                && idCardType != 10) {
            holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback receives the clicked row's position together with the first
                    // item.
                    callback.clickFeed(position, item);
                }
            });

        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a FeedType id; its entry supplies the layout to inflate with data
        // binding and the holder class, which is built through a constructor taking a single View.
        FeedType type = Data.typeMap.get(viewType);
        ViewDataBinding vdb = DataBindingUtil.inflate(inflater, type.layout, parent, false);
        Object object = FHelper.getObjectFromClass(type.clazzVH, new Class[]{View.class}, new Object[]{vdb.getRoot()});
        if (object != null && object instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) object;
            // Binding and callback are set before createHolderData so the holder can use them
            // there.
            vh.setDataBinding(vdb);
            vh.setCallback(callback);
            vh.createHolderData();
            return vh;
        } else {
            return getEmptyViewHolder(vdb.getRoot());
        }
    }

    public void setData(List<BaseFeed> feeds) {
        Logger2.logDebug("devuser","setData: " + mData.size());
        // The list is cleared and refilled in place rather than replaced, then every row is
        // redrawn.
        mData.clear();
        mData.addAll(feeds);
        Logger2.logDebug("devuser2","setData: " + mData.size());
        notifyDataSetChanged();
    }
}
