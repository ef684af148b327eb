/*
 * A view inflated from a layout: its title text view renders a Source, and its root forwards
 * clicks to an optional listener. setContentSource passes the URL listener stored at that moment
 * to the title, so setOnURLClick must come first for links to reach it. The root click listener is
 * read at click time, so setListener can be called at any point.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.extension.Source;
import com.elvator.lotus.R;

public class ExtensionView extends ConstraintLayout {

    public CustomTextView titleView;
    public ConstraintLayout rootLayout;
    public OnClickListener clickListener;

    public CustomTextView.OnUrlClickListener urlClickListener;

    public ExtensionView(Context context) {
        super(context);
        init(context);
    }

    public ExtensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExtensionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(final Context context) {
        inflate(context, R.layout.layout_extension_view, this);
        titleView = findViewById(R.id.tv_title);

        rootLayout = findViewById(R.id.root);
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the root be tapped before setListener has been called.
                if(clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    public void setContentSource(Source source){
        titleView.setContentSource(source);
        titleView.setOnURLClick(urlClickListener);
    }

    public void setOnURLClick(CustomTextView.OnUrlClickListener urlClickListener) {
        this.urlClickListener = urlClickListener;
    }

    public void setListener(OnClickListener listener){
        this.clickListener = listener;
    }

}
