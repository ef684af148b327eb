/*
 * A text view with a fixed 15sp size that renders a Source as HTML with its own link handling.
 * setContentSource builds HTML according to the source's content type and parses it. It then
 * replaces each URL span with a plain style span, a trailing link icon and a clickable span
 * without underline. A click wraps the link in a LINK-type Status through buildStatus and passes
 * it to the listener from setOnURLClick. The listener is read at click time, so it may be set
 * before or after the content.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.extension.Source;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.elvator.lotus.R;

import unnamed.Logger2;

public class CustomTextView extends AppCompatTextView {

    public ImageSpan linkImageSpan;
    public OnUrlClickListener urlClickListener;

    public CustomTextView(Context context) {
        super(context);
        initTextSize();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextSize();
    }

    public final void initTextSize() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextSize();
    }

    private ImageSpan getImageSpan() {
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_qoute_link);

        // The icon is sized to the current line height, so it follows whatever text size is in
        // effect when the content is applied.
        drawable.setBounds(12, 12, getLineHeight(), getLineHeight());

        linkImageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        return linkImageSpan;
    }

    public void setContentSource(Source source) {
        if (source == null) return;
        try {
            String linkHTML = "";
            // Only content types 20 and 12 produce HTML; any other type leaves linkHTML empty, so
            // the view's text becomes empty.
            if (source.getContentType() == 20) {
                linkHTML = source.getTitle() + " \u00b7 " +
                        "<a href='" + source.getHref() + "'>"
                        + source.getSource() + " </a>";
            } else if (source.getContentType() == 12) {
                linkHTML = source.getContent().replaceAll("</a>", " </a>&nbsp;");
            }
            final Spanned result = Html.fromHtml(linkHTML);
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder(result);
            // The spans are collected before the loop changes the builder, so spans added inside
            // the loop are not visited again.
            URLSpan[] spans = contentBuilder.getSpans(0, result.length(), URLSpan.class);
            for (final URLSpan urlSpan : spans) {
                int start = contentBuilder.getSpanStart(urlSpan);
                int end = contentBuilder.getSpanEnd(urlSpan);
                int flags = contentBuilder.getSpanFlags(urlSpan);
                StyleSpan boldItalic = new StyleSpan(Typeface.NORMAL);
                contentBuilder.setSpan(boldItalic, start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The icon covers the last character of the link text, which is the space added
                // before each closing anchor above, so no letter of the link is hidden.
                contentBuilder.setSpan(getImageSpan(), end - 1, end, flags);
                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(View v) {
                        Logger2.logDebug("TAG CLICK: " + urlSpan.getURL());
                        if (urlClickListener != null) {
                            Status status = buildStatus(urlSpan.getURL());
                            urlClickListener.onURLClicked(status);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#3366BB"));
                    }
                };
                // The clickable span takes the URL span's range and flags, and the URL span is
                // then removed so only the custom click handling and colour apply.
                contentBuilder.setSpan(clickableSpan, start, end, flags);
                contentBuilder.removeSpan(urlSpan);
            }
            setText(contentBuilder);
            setLinksClickable(true);
            // LinkMovementMethod routes touches on the text to the clickable spans; without it
            // onClick never fires.
            setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Status buildStatus(String href) {
        Status status = new Status();
        status.setLink(href);
        status.setFullText(href);
        status.setText(href);
        status.setType(ExtensionConstants.StatusType.LINK);
        return status;
    }

    public void setOnURLClick(OnUrlClickListener urlClickListener) {
        this.urlClickListener = urlClickListener;
    }

    public interface OnUrlClickListener {
        void onURLClicked(Status srLink);
    }

}
