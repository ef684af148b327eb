package com.zentalix.base.ui.photostory;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base class for photostory views. Can be extended to create another kind of photostory.
 */
public class PhotoStoryView extends ConstraintLayout {
    public Context context;
    public Resources resources;
    /**
     * hasData marks that setData was called at least once. measured marks that at least one
     * measure pass has happened.
     */
    public boolean hasData;
    public boolean measured;

    public PhotoStoryView(Context context) {
        super(context);
        init(context);
    }

    public PhotoStoryView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    public PhotoStoryView(Context context, AttributeSet attr, int defStyle){
        super(context, attr, defStyle);
        init(context);
    }

    public final void init(Context context){
        this.context = context;
        resources = context.getResources();
        hasData = false;
        measured = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set before measuring so that setData can tell a layout pass already happened.
        measured = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Before the first measure, this only records that data arrived; after it, the view is
     * measured and laid out again for the new data.
     */
    public void setData(StoryData data){
        hasData = true;
        if (measured)
            requestLayout();
    }

    /**
     * Base view holds no data and always returns null.
     */
    public StoryData getData() {
        return null;
    }

    /**
     * abstract class for story data
     */
    public static abstract class StoryData{}
}
