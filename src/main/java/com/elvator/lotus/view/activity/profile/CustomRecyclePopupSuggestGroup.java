/*
 * Restricts a RecyclerView's measured height to at most 350 pixels.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclePopupSuggestGroup extends RecyclerView {
    public CustomRecyclePopupSuggestGroup(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclePopupSuggestGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclePopupSuggestGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced, not combined, so the list is never taller than 350
        // raw pixels, not dp, at any density; width passes through unchanged.
        int height = View.MeasureSpec.makeMeasureSpec(350, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, height);
    }
}
