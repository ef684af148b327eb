/*
 * Shows story entries as a vertical stack of rows. setDataList copies the given entries into
 * mDataList and rebuilds the children, one DetailsSubNewView per entry, each with a 6dp top
 * margin. Row clicks go to the listener set through setOnClickEvent, which is read at click time,
 * so it can be set before or after the data.
 */
package com.zentalix.feed.sub.liveupdate.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentalix.base.entity.extension.StoriesExtention;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;

public class DetailsSubNewListView extends LinearLayout {
    /**
     * Holds its own list, refilled on each setDataList call, so later changes to the caller's list
     * object do not change the rows.
     */
    private List<StoriesExtention> mDataList;
    private Context mContext;
    private onClickEvent mOnClickEvent;

    public DetailsSubNewListView(Context context) {
        super(context);

        mDataList = new ArrayList<>();
        init(context);
    }

    public DetailsSubNewListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDataList = new ArrayList<>();
        init(context);
    }

    public DetailsSubNewListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDataList = new ArrayList<>();
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        setOrientation(VERTICAL);
    }

    private void initViewChild() {
        // Clearing first makes each setDataList call replace the rows instead of appending to
        // them. An empty list leaves the layout with no children.
        this.removeAllViews();
        for (StoriesExtention extention : mDataList) {
            DetailsSubNewView view = new DetailsSubNewView(mContext);
            LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 6dp gap is converted to pixels for the screen density and then truncated to an
            // int.
            rp.topMargin = (int) AppUtils.dpToPx(mContext, 6.0F);
            view.setData(extention);
            view.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read when the click happens, so clicks are simply ignored while
                    // no listener is set.
                    if(mOnClickEvent != null){
                        mOnClickEvent.OnItemClick(extention);
                    }
                }
            });
            view.setLayoutParams(rp);
            view.setBackgroundColor(Color.TRANSPARENT);
            addView(view);
        }

    }

    public void setDataList(List<StoriesExtention> list) {
        // The list must not be null, because ArrayList.addAll throws on a null argument.
        mDataList.clear();
        mDataList.addAll(list);
        initViewChild();
    }

    public void setOnClickEvent(onClickEvent event) {
        this.mOnClickEvent = event;
    }

    public interface onClickEvent {
        void OnItemClick(StoriesExtention item);
    }
}
