/*
 * RecyclerView adapter that draws one row per match: team logos, names and scores, plus a status
 * area chosen by the match's status code. Rows come from a list of BaseData, and entries that are
 * not DataSoccer are left unbound. setData swaps the list and refreshes only when a different list
 * instance is passed.
 */
package com.zentalix.feed.sub.soccer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataSoccer;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.SoccerResultItemBinding;
import unnamed.TimeFormatter;

public class ListSoccerResultAdapter extends RecyclerView.Adapter<ListSoccerResultAdapter.ListSoccerResultViewHolder> {

    /**
     * May be null; getItemCount then reports 0.
     */
    private List<BaseData> listSoccer;
    /**
     * Holds the binding from the latest onCreateViewHolder. onBindViewHolder uses it only for a
     * Context, while row views always come from holder.binding.
     */
    private SoccerResultItemBinding binding;
    private LayoutInflater layoutInflater;

    public ListSoccerResultAdapter(Context context, List<BaseData> listApps) {
        this.listSoccer = listApps;
        this.layoutInflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        if (listSoccer != null)
            return listSoccer.size();
        else
            return 0;
    }

    @NonNull
    @Override
    public ListSoccerResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_soccer_result_list_item, parent, false);

        return new ListSoccerResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListSoccerResultViewHolder holder, int position) {
        if (holder == null)
            return;

        // Any failure here is printed and swallowed, leaving the row with whatever was set before
        // the exception.
        try {
            BaseData item = listSoccer.get(position);
            if (item instanceof DataSoccer) {
                DataSoccer model = (DataSoccer) item;
                ImageLoader.loadImage(binding.getRoot().getContext(), holder.binding.imageHome, model.teamImgHome);
                ImageLoader.loadImage(binding.getRoot().getContext(), holder.binding.imageAway, model.teamImgAway);
                // Concatenating with an empty string hands setText text, so numeric scores are not
                // taken as resource ids.
                holder.binding.teamNameHome.setText("" + model.teamNameHome);
                holder.binding.teamNameAway.setText("" + model.teamNameAway);
                holder.binding.scoreHome.setText("" + model.scoreHome);
                holder.binding.scoreAway.setText("" + model.scoreAway);

                try {
                    //  Set status for event
                    if (model.status == 0) {
                        holder.binding.liveIcon.setVisibility(View.GONE);
                        holder.binding.liveLabel.setVisibility(View.GONE);
                        holder.binding.finishedText.setVisibility(View.GONE);
                        holder.binding.timeText.setVisibility(View.VISIBLE);
                        holder.binding.timeText.setText(TimeFormatter.formatTime(model.startTime, model.status));

                    } else if (model.status == 1) {
                        holder.binding.finishedText.setVisibility(View.GONE);
                        // Glide draws the bundled live drawable into liveIcon and caches it on
                        // disk with DiskCacheStrategy.ALL.
                        Glide.with(binding.getRoot().getContext())
                                .load(R.drawable.ic_live)
                                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(holder.binding.liveIcon);
                        holder.binding.liveIcon.setVisibility(View.VISIBLE);
                        holder.binding.liveLabel.setVisibility(View.VISIBLE);
                        holder.binding.timeText.setVisibility(View.VISIBLE);
                        // A time of 45 displays as 45'; status 2 below shows the time without the
                        // apostrophe.
                        holder.binding.timeText.setText(model.time + "'");


                    } else if (model.status == 2) {
                        holder.binding.finishedText.setVisibility(View.GONE);
                        Glide.with(binding.getRoot().getContext()).load(R.drawable.ic_live).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).into(holder.binding.liveIcon);
                        holder.binding.liveIcon.setVisibility(View.VISIBLE);
                        holder.binding.liveLabel.setVisibility(View.VISIBLE);
                        holder.binding.timeText.setVisibility(View.VISIBLE);
                        holder.binding.timeText.setText("" + model.time);

                    } else if (model.status == 3) {
                        holder.binding.finishedText.setVisibility(View.VISIBLE);
                        holder.binding.liveIcon.setVisibility(View.GONE);
                        holder.binding.liveLabel.setVisibility(View.GONE);
                        holder.binding.timeText.setVisibility(View.VISIBLE);
                        holder.binding.timeText.setText(TimeFormatter.formatTime(model.startTime, model.status));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(List<BaseData> list) {
        // This is a reference comparison, so passing the same list after changing it in place does
        // not call notifyDataSetChanged.
        if (listSoccer != list) {
            listSoccer = list;
            notifyDataSetChanged();
        }
    }
    public class ListSoccerResultViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's own binding, which onBindViewHolder writes every field into.
         */
        SoccerResultItemBinding binding;
        public ListSoccerResultViewHolder(SoccerResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
