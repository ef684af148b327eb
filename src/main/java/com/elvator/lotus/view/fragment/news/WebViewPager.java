/*
 * A ViewPager whose swiping can be switched off. While pagingEnabled is false it neither
 * intercepts nor handles touches and reports children as not scrollable, so page swipes do
 * nothing. setPagingEnabled changes the flag, and the change takes effect from the next touch
 * event.
 */
package com.elvator.lotus.view.fragment.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WebViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public WebViewPager(Context context) {
        super(context);
    }

    public WebViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // When disabled this reports false, so ViewPager treats no child as able to take the
        // horizontal drag.
        return (!pagingEnabled) ? false : super.canScroll(v, checkV, dx, x, y);
    }

    public Boolean getPagingStatus() {
        return pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        try {
            return (!pagingEnabled) ? false : super.onInterceptTouchEvent(event);
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled means the pager does not consume the touch.
        return (!pagingEnabled) ? false : super.onTouchEvent(event);
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);

    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
