/*
 * Shows a row of overlapping circular user avatars, capped at maxItem (default 6) with a default
 * size of 24 dp. The row is laid out right to left over a reversed copy of the list, so the last
 * users of the input end up shown in their original left-to-right order. The first avatar placed
 * can be covered by a dots image when showMore is set. setListUser and setMaxItem rebuild the row;
 * setIsShowMore takes effect only at the next rebuild.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zentalix.base.entity.group.SimpleUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;

public class ListUserView extends LinearLayout {
    private List<SimpleUser> users;
    private Context context;
    private int maxItem;
    private int imageSize;
    private boolean showMore;

    public ListUserView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ListUserView);
        maxItem = array.getInteger(R.styleable.ListUserView_maxItem, 6);
        imageSize = array.getDimensionPixelSize(R.styleable.ListUserView_imageSize, (int) AppUtils.dpToPx(this.context, 24));
        array.recycle();

        // In right-to-left direction, child 0 sits at the right end, and each later child is
        // placed further left.
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        populateViews();
    }

    public ListUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void populateViews() {
        // Before any list is set, this returns without clearing the row.
        if (users == null) {
            return;
        }

        removeAllViews();

        // For example, input [A, B, C, D] with maxItem 3 is reversed to [D, C, B, A], so D, C and
        // B are added and appear left to right as B, C, D.
        for (int i = 0; i < (maxItem < users.size() ? maxItem : users.size()); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
            SimpleUser user = users.get(i);
            CircleImageView imageView = new CircleImageView(context);
            ImageLoader.loadImage(context, imageView, user.getAvatar());
            params.gravity = Gravity.CENTER_VERTICAL;
            if (i == 0) {
                params.setMargins(0, 0, 0, 0);
                imageView.setBorderColor(0xffffffff);
                imageView.setBorderWidth((int) AppUtils.dpToPx(context, 1));
                imageView.setPadding(3,3,3,3);
                imageView.setLayoutParams(params);
                // The first child, which is the rightmost one, is wrapped in a frame so the dots
                // image can sit over the avatar.
                if (showMore) {
                    FrameLayout frameLayout = new FrameLayout(context);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(imageSize, imageSize);
                    frameLayout.setLayoutParams(lp);

                    CircleImageView moreView = new CircleImageView(context);
                    moreView.setImageResource(R.drawable.ic_three_dots);
                    moreView.setBorderColor(0xffffffff);
                    moreView.setBorderWidth((int) AppUtils.dpToPx(context, 1));
                    moreView.setPadding(3,3,3,3);
                    moreView.setLayoutParams(params);

                    frameLayout.addView(imageView);
                    // Added second, the dots image is drawn on top of the avatar.
                    frameLayout.addView(moreView);

                    addView(frameLayout);
                }
                else {
                    addView(imageView);
                }
            }
            else {
                // A negative 5 dp right margin pulls each later avatar over the one to its right.
                params.setMargins(0, 0, -(int) AppUtils.dpToPx(context, 5), 0);
                imageView.setBorderColor(0xffffffff);
                imageView.setBorderWidth((int) AppUtils.dpToPx(context, 1));
                imageView.setPadding(3,3,3,3);
                imageView.setLayoutParams(params);
                addView(imageView);
            }
        }
    }

    /**
     * Only stores the flag; the row reflects it after the next setListUser or setMaxItem call.
     */
    public void setIsShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * A null list is ignored and the current avatars stay. Otherwise the list is copied before
     * reversing, so the caller's list keeps its order.
     */
    public void setListUser(List<SimpleUser> users) {
        if (users == null) {
            return;
        }

        this.users = new ArrayList<>();
        this.users.addAll(users);
        Collections.reverse(this.users);
        populateViews();
    }

    public void setMaxItem(int maxItem) {
        this.maxItem = maxItem;
        populateViews();
    }
}
