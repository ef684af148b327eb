/*
 * A vertical list that shows Source items under a dashed separator. setSourceList copies the list
 * and rebuildViews recreates every child. Content type 12 sources with non-empty content become a
 * CustomTextView, content type 20 sources become an ExtensionView, and other types are skipped.
 * The URL listener from setOnURLClick is handed to each child only at build time, so it must be
 * set before setSourceList for the children to get it.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zentalix.base.entity.extension.Source;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;

public class ExtensionListView extends LinearLayout {
    public List<Source> sources = new ArrayList<>();

    public CustomTextView.OnUrlClickListener urlClickListener;

    public Context context;

    public ExtensionListView(Context context) {
        super(context);
        init(context);
    }

    public ExtensionListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExtensionListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ExtensionListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setOnURLClick(CustomTextView.OnUrlClickListener listener) {
        urlClickListener = listener;
    }

    public void setSourceList(List<Source> sourceList) {
        // An empty list hides the view; a later non-empty list makes it visible again.
        if (sourceList == null || sourceList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // Only the list is copied; the Source objects are shared with the caller.
        sources = new ArrayList<>();
        sources.addAll(sourceList);
        setVisibility(VISIBLE);
        rebuildViews();
    }

    public final String stripHtml(String s) {
        if (s.startsWith("<p>") && s.endsWith("</p>")) {
            // The 3-character opening and 4-character closing paragraph tags are removed only when
            // both are present, so "<p>Hi</p>" becomes "Hi".
            s = s.substring(3, s.length() - 4);
        }
        // replaceAll takes a regular expression, but these patterns contain no special characters,
        // so they match literally.
        s = s.replaceAll("</br>", "");
        s = s.replaceAll("<br />", "");
        return s;
    }

    public final void rebuildViews() {
        // Existing children are removed first so repeated calls do not stack duplicate rows.
        if (getChildCount() != 0) removeAllViews();
        if (sources == null || sources.size() <= 0) return;
        // This runs before the rows are built so the CustomTextView renders the stripped content.
        cleanLastSourceContent();

        TextView seperator = new TextView(getContext());
        seperator.setText("- - - - - - - - - - ");
        seperator.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seperator.setGravity(Gravity.START);
        seperator.setTextColor(Color.parseColor("#C7C7C7"));
        seperator.setPadding((int) AppUtils.dpToPx(context, 16), 0, (int) AppUtils.dpToPx(context, 16), 0);
        addView(seperator);

        if (sources.size() > 0) {
            for (Source src : sources) {
                if (src.getContentType() == 12
                        && !TextUtils.isEmpty(src.getContent())) {
                    CustomTextView customTextView = new CustomTextView(context);
                    customTextView.setTextColor(Color.parseColor("#161616"));
                    customTextView.setPadding((int) AppUtils.dpToPx(context, 16), 0, (int) AppUtils.dpToPx(context, 16), 0);
                    customTextView.setBackgroundColor(android.R.attr.selectableItemBackground);
                    customTextView.setContentSource(src);
                    customTextView.setOnURLClick(urlClickListener);
                    customTextView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    addView(customTextView);
                } else if (src.getContentType() == 20) {
                    ExtensionView extensionView = new ExtensionView(context);
                    // The listener is set before the content because
                    // ExtensionView.setContentSource passes its stored listener to its inner text
                    // view; in the other order that inner view would get null.
                    extensionView.setOnURLClick(urlClickListener);
                    extensionView.setContentSource(src);
                    extensionView.setListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    addView(extensionView);
                }
            }
        }
    }

    public final void cleanLastSourceContent() {
        int indexOfSourceHasContent = 0;
        for (Source src : sources) {
            if (src.getContentType() == 12) {
                // The loop keeps overwriting the index, so it ends at the last type 12 source;
                // with none it stays 0 and the first source is used. indexOf returns the first
                // element equal to src.
                indexOfSourceHasContent = sources.indexOf(src);
            }
        }
        Source srcFound = sources.get(indexOfSourceHasContent);
        // The content is stripped in place on the shared Source object, and null content is left
        // as it is.
        if (srcFound.getContent() != null) srcFound.setContent(stripHtml(srcFound.getContent()));
    }

}
