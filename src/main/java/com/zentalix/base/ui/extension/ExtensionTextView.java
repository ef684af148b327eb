package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;

import java.util.List;

/**
 * A card's text: the statuses of its extension (mentions, hashtags, groups, links between plain
 * text) as tappable pieces, or plain text cut after a few lines with a "Xem thêm" that expands it.
 * A tap on a piece goes to the extension listener, on the rest of the text to the custom listener.
 */
public class ExtensionTextView extends AppCompatTextView {
    /**
     * The limit is 300 characters with no line limit until setSeemore changes them.
     */
    private static final int COLLAPSED_CHARS = 300;
    private int collapsedChars = COLLAPSED_CHARS;
    private int collapsedLines = Integer.MAX_VALUE;
    private boolean seemoreEnable = true;
    private boolean expandEnable = true;
    /**
     * hasReadMore tests for this exact ending, so changing the text changes that check as well.
     */
    private static final String READ_MORE = "... Xem thêm";

    private OnCustomClickListener customOnClicklistener;
    private OnExpandChangedListener onExpandChangedListener;
    private OnExtensionClickListener extensionClickListener;
    private OnReadMoreListener readMoreListener;
    private boolean pieceClicked;
    private CharSequence fullText;
    private int cutLength;
    /**
     * fullText stays null until a text is shown through setExtension(extension, isExpand) or
     * setTextExtension. Before that, expand and collapse do nothing.
     */
    private boolean expanded = true;

    public ExtensionTextView(Context context) {
        super(context);
        init();
    }

    public ExtensionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExtensionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(v -> {
            // A tap on a piece or on "Xem thêm" runs the span's onClick first and then this click.
            // The flag swallows that one click, so the custom listener only hears taps on the rest
            // of the text.
            if (pieceClicked) {
                pieceClicked = false;
            } else if (customOnClicklistener != null) {
                customOnClicklistener.onClick();
            }
        });
    }

    public void setExtension(Extension extension) {
        List<Status> statuses = extension != null ? extension.getStatus() : null;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (statuses != null) {
            for (final Status status : statuses) {
                // fullText wins over text. A status with neither is skipped, and no space is added
                // for it.
                String text = status.getFullText() != null ? status.getFullText() : status.getText();
                if (text == null) continue;
                int start = builder.length();
                builder.append(text);
                // Every type other than "text" (user, hashtag, group, link, more_user) is bold and
                // tappable.
                if (!ExtensionConstants.StatusType.TEXT.equals(status.getType())) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            pieceClicked = true;
                            if (extensionClickListener != null) extensionClickListener.onClicked(status);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // super is not called, so pieces keep the text colour and get no
                            // underline. Bold is their only mark.
                            ds.setUnderlineText(false);
                        }
                    }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A space follows every status, the last one included: "Hi" and "@An" give "Hi @An
                // ", 7 characters.
                builder.append(' ');
            }
        }
        // This form leaves fullText, cutLength and expanded as they were, so expand and collapse
        // still act on the text set before.
        setText(builder);
        // Without LinkMovementMethod the ClickableSpans get no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** With see-more off, texts show whole, without the "Xem thêm" cut. */
    public void setSeemoreEnable(boolean enable) {
        seemoreEnable = enable;
    }

    /** The extension's pieces, cut like a plain text (see setTextExtension) unless expanded or see-more is off. */
    public void setExtension(Extension extension, boolean isExpand) {
        setExtension(extension);
        final CharSequence full = getText();
        // The cut is counted on the plain text. Spans of pieces before it stay on the kept start,
        // and a piece cut through keeps its tappable part.
        int cut = collapsedLength(full.toString());
        // The trailing space counts: a 300-character text plus its space is 301 characters and
        // gets cut.
        if (isExpand || !seemoreEnable || full.length() <= cut) {
            showWhole(full, cut);
            return;
        }
        showCollapsed(full, cut);
    }

    public void setTextExtension(String text) {
        setTextExtension(text, false);
    }

    /** Text longer than the collapsed length shows its start and "Xem thêm" until expanded. */
    public void setTextExtension(String text, boolean isExpand) {
        if (text == null) text = "";
        // With see-more off the whole text is shown, whatever the caller asked.
        if (!seemoreEnable) isExpand = true;
        int cut = collapsedLength(text);
        if (isExpand || text.length() <= cut) {
            showWhole(text, cut);
            return;
        }
        showCollapsed(text, cut);
    }

    /** With expand off, a tap on "Xem thêm" only tells the read-more listener; the text stays cut. */
    public void setExpandEnable(boolean enable) {
        expandEnable = enable;
    }

    /** True while the text shows cut, ending in "Xem thêm". */
    public boolean hasReadMore() {
        // A text that was never cut but itself ends in "... Xem thêm" also reads true.
        return getText().toString().endsWith(READ_MORE);
    }

    /** The text's first cut characters and "Xem thêm", which shows the whole text when tapped. */
    private void showCollapsed(final CharSequence full, int cut) {
        fullText = full;
        cutLength = cut;
        expanded = false;
        // Under the defaults, a 350-character text shows its first 300 characters, then "... Xem
        // thêm".
        SpannableStringBuilder builder = new SpannableStringBuilder(full.subSequence(0, cut));
        int start = builder.length();
        builder.append(READ_MORE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                pieceClicked = true;
                // With expand off the text stays cut. pieceClicked is still set, so the custom
                // listener does not hear this tap.
                if (expandEnable) {
                    showWhole(full, cut);
                    // Only this tap tells the expand listener. expand() and collapse() change the
                    // text without telling it.
                    if (onExpandChangedListener != null) onExpandChangedListener.onChanged(true);
                }
                if (readMoreListener != null) readMoreListener.onReadMoreListener();
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
        // The movement method is set here too, so the "Xem thêm" of a plain text is tappable.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showWhole(CharSequence full, int cut) {
        fullText = full;
        cutLength = cut;
        expanded = true;
        // The movement method set for an earlier text stays, so pieces keep their taps.
        setText(full);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Shows the whole of the text set last. */
    public void expand() {
        if (!expanded && fullText != null) showWhole(fullText, cutLength);
    }

    /** Cuts the text set last back to its start and "Xem thêm", when see-more is on and the text is longer. */
    public void collapse() {
        // This uses the cut length from when the text was set. A later setSeemore does not change
        // it until the text is set again.
        if (expanded && seemoreEnable && fullText != null && fullText.length() > cutLength) showCollapsed(fullText, cutLength);
    }

    /** The collapsed text shows at most maxLines lines and maxChars characters before "Xem thêm". */
    public void setSeemore(int maxLines, int maxChars) {
        collapsedLines = maxLines;
        // The new limits take effect on the next text set, not on the text shown now.
        collapsedChars = maxChars;
    }

    private int collapsedLength(String text) {
        int cut = Math.min(collapsedChars, text.length());
        int lines = 1;
        for (int i = 0; i < cut; i++) {
            // The cut falls before the newline that would start line maxLines + 1. With 3 lines,
            // "a\nb\nc\nd" returns 5 and keeps "a\nb\nc". Only newlines within the character limit
            // count, and wrapped lines do not.
            if (text.charAt(i) == '\n' && ++lines > collapsedLines) {
                return i;
            }
        }
        return cut;
    }

    public void setCustomOnClicklistener(OnCustomClickListener listener) {
        this.customOnClicklistener = listener;
    }

    public void setOnExpandChangedListener(OnExpandChangedListener listener) {
        this.onExpandChangedListener = listener;
    }

    public void setExtensionCLickListener(OnExtensionClickListener listener) {
        this.extensionClickListener = listener;
    }

    public void setReadMoreListener(OnReadMoreListener listener) {
        this.readMoreListener = listener;
    }

    public interface OnCustomClickListener {
        void onClick();
    }

    public interface OnExpandChangedListener {
        void onChanged(boolean isExpand);
    }

    public interface OnExtensionClickListener {
        void onClicked(Status status);
    }

    public interface OnReadMoreListener {
        void onReadMoreListener();
    }
}
