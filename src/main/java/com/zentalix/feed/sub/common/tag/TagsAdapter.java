/*
 * Shows a list of tag strings in a RecyclerView, inflating item_tag for each row and passing a
 * tapped tag to the FeedCallback. setData replaces the whole list and triggers a full rebind. Each
 * holder reads the adapter's list by position at bind time, so rows always reflect the list
 * currently stored.
 */
package com.zentalix.feed.sub.common.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ItemViewHolder> {
    private Context mContext;
    /**
     * Starts empty so getItemCount returns 0 before setData is first called.
     */
    private List<String> mTags = new ArrayList<>();
    private LayoutInflater inflater;
    private FeedCallback mCallback;

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tag, parent, false);
        return new ItemViewHolder(view);
    }
    public TagsAdapter(Context context, FeedCallback callback) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mCallback = callback;
    }
    @Override
    public int getItemCount() {
        return mTags.size();
    }

    public void setData(List<String> tags) {
        // Keeps the caller's list reference itself rather than a copy; tags must not be null
        // because getItemCount calls size on it.
        this.mTags = tags;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textTag;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textTag = itemView.findViewById(R.id.text_tag);
        }

        public void setData(int pos) {
            String tag = mTags.get(pos);
            // A null or empty tag is shown as "#", but the click still passes the original null or
            // empty value to the callback.
            if (tag != null && !tag.isEmpty())
                textTag.setText(tag);
            else textTag.setText("#");
            // A new listener is set on every bind so that a recycled view reports the tag of its
            // current position.
            textTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallback.click(tag);
                }
            });
        }
    }
}
