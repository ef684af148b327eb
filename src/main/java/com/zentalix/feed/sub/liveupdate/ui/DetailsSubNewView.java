/*
 * Card row that inflates layout_details_item_live_update into itself and caches its date view,
 * title view and inner root card. setData fills the two texts from a story, and setListener
 * attaches clicks to the inner card rather than to this view.
 */
package com.zentalix.feed.sub.liveupdate.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zentalix.base.entity.extension.StoriesExtention;
import com.elvator.lotus.R;

class DetailsSubNewView extends CardView {

    private TextView tvDate;
    private TextView tvTitle;
    private CardView ctRoot;

    public DetailsSubNewView(Context context) {
        super(context);
        init(context);
    }

    public DetailsSubNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailsSubNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the parent must come before the lookups below, because
        // findViewById searches the inflated children.
        inflate(context, R.layout.layout_details_item_live_update, this);

        tvDate = findViewById(R.id.tv_date);
        tvTitle = findViewById(R.id.tv_title);
        ctRoot = findViewById(R.id.root);
    }

    /**
     * Expects a non-null story. Every constructor has already bound the views through init.
     */
    public void setData(StoriesExtention storiesExtention) {
        tvDate.setText(storiesExtention.getHappenTime());
        tvTitle.setText(storiesExtention.getTitle());
    }

    public void setListener(View.OnClickListener listener) {
        // A null listener is skipped, so any listener attached earlier stays in place instead of
        // being cleared.
        if (listener != null) {
            ctRoot.setOnClickListener(listener);
        }
    }
}
