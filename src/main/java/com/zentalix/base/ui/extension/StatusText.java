/*
 * Keeps a message in two forms: text, holding mentions, hashtags and links as <special
 * ...>label</special> markup, and plainText, where mention, hashtag and link markup is reduced to
 * its visible label. A list of TextSpan records maps each inserted item's visible offset and
 * length to its markup offset and length. insertText, insertStatus and deleteRange take visible
 * offsets, translate them into text with adjustOffset or plainOffset, and move later spans with
 * shiftSpansFrom. Each then recomputes plainText with stripTags. splitStatuses and parseStatus
 * read the markup back into Status objects.
 */
package com.zentalix.base.ui.extension;

import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extending ExtensionConstants is what lets StatusType and StatusFormat be used here without
 * qualification.
 */
public class StatusText extends ExtensionConstants {

    /**
     * Markup form; a TextSpan's displayStart and displayLength index into this string.
     */
    public String text = "";
    /**
     * Visible form, recomputed by stripTags after each edit; deleteRange checks its range against
     * this string.
     */
    public String plainText = "";
    /**
     * One entry per inserted status, kept in insertion order rather than sorted by offset.
     */
    public List<TextSpan> spans;

    /**
     * start and length locate the item in plainText, displayStart and displayLength locate its
     * markup in text, and lengthDelta is how many characters longer the markup is than the visible
     * form.
     */
    public class TextSpan {
        public int start;
        public int length;
        public int displayStart;
        public int displayLength;
        public int lengthDelta;
        public String type;

        public TextSpan(int start, int length, int displayStart, int displayLength, int lengthDelta, String type) {
            this.start = start;
            this.length = length;
            this.displayStart = displayStart;
            this.displayLength = displayLength;
            this.lengthDelta = lengthDelta;
            this.type = type;
        }
    }

    public StatusText() {
        spans = new ArrayList<TextSpan>();
    }

    /**
     * Returns null for a null span; otherwise reads id, userId and link values from the markup
     * slice the span covers, leaving any missing one as an empty string.
     */
    public Status parseStatus(TextSpan span) {
        Status s = null;
        if(span != null) {
            String st = text.substring(span.displayStart, span.displayStart+span.displayLength);
            Pattern pattern = Pattern.compile("(id|userId|link)='.*?'");
            Matcher matcher = pattern.matcher(st);
            String id = "", link = "", userId="";
            while (matcher.find()) {
                String tmp = matcher.group();
                String[] tuple = tmp.split("=");
                if(tuple.length >= 2) {
                    String key = tuple[0];
                    // Splitting on '=' also splits values that contain '=', so the extra pieces
                    // are joined back onto tuple[1]. Example: link='a?b=c' splits into link, 'a?b
                    // and c' and is rejoined as 'a?b=c'.
                    if(tuple.length > 2) {
                        for(int i=2; i<tuple.length; i++) {
                            tuple[1] = tuple[1] +"=" + tuple[i];
                        }
                    }
                    String v = tuple[1];
                    // Drops the surrounding single quotes.
                    v = v.substring(1, v.length()-1);
                    if("id".equals(key))
                        id = v;
                    else if("userId".equals(key))
                        userId = v;
                    else if("link".equals(key))
                        link = v;
                }
            }
            String txt = extractLabel(st);
            s = new Status(userId, link, id, txt, st);
        }
        return s;
    }

    /**
     * Builds a Status per <special> block the same way parseStatus does, then walks the blocks in
     * order, inserting a TEXT Status for text before each block and one for any text after the
     * last.
     */
    public List<Status> splitStatuses() {
        Pattern pattern = Pattern.compile("<special.*?>.*?</special>");
        Matcher matcher = pattern.matcher(text);
        List<Status> l = new ArrayList<Status>();
        while (matcher.find()) {
            String st = matcher.group();
            Pattern tupleFinder = Pattern.compile("(id|userId|link)='.*?'");
            Matcher tupleMatcher = tupleFinder.matcher(st);
            String id = "", link = "", userId="";
            while (tupleMatcher.find()) {
                String tmp = tupleMatcher.group();
                String[] tuple = tmp.split("=");
                if(tuple.length >= 2) {
                    String key = tuple[0];
                    if(tuple.length > 2) {
                        for(int i=2; i<tuple.length; i++) {
                            tuple[1] = tuple[1] +"=" + tuple[i];
                        }
                    }
                    String v = tuple[1];
                    v = v.substring(1, v.length()-1);
                    if("id".equals(key))
                        id = v;
                    else if("userId".equals(key))
                        userId = v;
                    else if("link".equals(key))
                        link = v;
                }
            }
            String txt = extractLabel(st);
            l.add(new Status(userId, link, id, txt, st));
        }

        List<Status> retVal = new ArrayList<>();
        String haveMatchText = text;
        System.out.println("-----Match Result-----");
        for(int i=0; i<l.size(); i++) {
            Status s = l.get(i);
            // haveMatchText is cut past each match, so indexOf finds the current block and not an
            // earlier identical one.
            int idx = haveMatchText.indexOf(s.getFullText());
            String preText = haveMatchText.substring(0, idx);
            if(preText != null && preText.length() > 0) {
                retVal.add(new Status(null, null, StatusType.TEXT, preText, preText));
            }
            retVal.add(s);
            haveMatchText = haveMatchText.substring(idx + s.getFullText().length());
        }
        if(haveMatchText.length() > 0) {
            retVal.add(new Status(null, null, StatusType.TEXT, haveMatchText, haveMatchText));
        }
        return retVal;
    }

    /**
     * Empty text simply becomes s. Otherwise the visible offset is mapped into text; start equal
     * to text length appends and 0 prepends. An offset outside text returns false with no state
     * changed.
     */
    public boolean insertText(int displayStart, String s) {
        if(text == null || text.length() <= 0) {
            text = s;
        }else {
            int start = adjustOffset(displayStart, false);
            if(start == text.length()) {
                //insert at the end
                text += s;
            }else if(start == 0) {
                //insert at the beginning
                text = s + text;
            }else if(start > 0 && start < text.length()) {
                text = text.substring(0, start) + s + text.substring(start);
            }else {
                //error
                return false;
            }
        }
        // Spans at or after the insertion point move right by s.length() in both coordinates,
        // since plain text has the same length in both forms.
        shiftSpansFrom(true, displayStart, s.length(), s.length());
        plainText = stripTags(text);
        return true;
    }

    /**
     * Except when text is empty or the mapped offset is its end, sender.length() characters of
     * text at that offset are replaced by the markup from formatStatus, and a span is recorded for
     * the new item.
     */
    public boolean insertStatus(int displayStart, String sender, Status status) {
        String s = null;
        int start = displayStart;
        if(text == null || text.length() <= 0) {
            s = formatStatus(status);
            if(s != null && s.length() > 0) {
                text = s;
            }else
                return false;
        }else {
            start = adjustOffset(displayStart, false);
            if(start == text.length()) {
                //insert at the end
                s = formatStatus(status);
                text += s;
            }else if(start == 0) {
                //insert at the beginning
                s = formatStatus(status);
                text = s + text.substring(sender.length());
            }else if(start >= 0 && start < text.length()) {
                s = formatStatus(status);
                text = text.substring(0, start) + s + text.substring(start + sender.length());
            }else {
                //error
                return false;
            }
        }
        if(sender.length() > 0) {
            // Removing the sender characters first pulls later spans back by that length.
            shiftSpansFrom(false, displayStart, sender.length(), sender.length());
        }
        int normalLength = status.getText().length(), formattedLength = status.getText().length();
        // A hashtag's visible form carries the '#' that stripTags adds, so it is one character
        // longer than the label. Example: label 'news' in 40 characters of markup gives length 5
        // and lengthDelta 35.
        if(StatusType.HASHTAG.equals(status.getType())) {
            normalLength += 1;
            formattedLength += 1;
        }
        TextSpan textSpan = new TextSpan(displayStart,
                normalLength,
                start,
                s.length(),
                s.length() - formattedLength,
                status.getType());

        // Existing spans at or after the new span's start are shifted forward before it is added,
        // so the new span does not shift itself.
        shiftSpan(true, textSpan);

        spans.add(textSpan);
        plainText = stripTags(text);

        return true;
    }

    /**
     * Linear search for the span whose visible range [start, start+length) holds the offset; null
     * when none does.
     */
    public TextSpan findSpanAt(int displayStart) {
        if(spans != null && spans.size() > 0) {
            for(TextSpan span : spans) {
                if(displayStart >= span.start && displayStart < span.start+span.length) {
                    return span;
                }
            }
        }
        return null;
    }

    /**
     * Returns the text between the first '>' and the next '</'. Example: <special
     * id='x'>abc</special> matches '>abc</', giving 'abc'; no match gives an empty string.
     */
    public final String extractLabel(String st) {
        String retVal = "";
        Pattern pattern = Pattern.compile(">.*?</");
        Matcher matcher = pattern.matcher(st);
        if (matcher.find()) {
            String tmp = matcher.group();
            if(tmp.length() > 0) {
                retVal = tmp.substring(1, tmp.length()-2);
            }else
                retVal = tmp;
        }
        return retVal;
    }

    /**
     * Rejects empty text and ranges outside plainText. Any span the range touches is removed
     * whole, and the markup cut is widened by the extra characters each such span has.
     */
    public boolean deleteRange(int displayStart, int length) {
        if(plainText == null || plainText.length() <= 0 || displayStart < 0 || length <= 0 || displayStart >= plainText.length() || displayStart + length > plainText.length()) {
            return false;
        }

        int displayEnd = displayStart + length;
        List<TextSpan> deleteSpans = new ArrayList<TextSpan>();
        int start = displayStart, textStart = displayStart;
        int startAdjust = 0, lengthAdjust = 0;
        System.out.println(plainText.substring(displayStart, displayEnd));
        for(int i=displayStart; i<displayEnd; i++) {
            TextSpan span = findSpanAt(i);
            if(span != null) {
                // Each further character of an already counted span undoes one character of
                // widening. Example: a span of visible length 5 and markup length 40 fully inside
                // the range adds 39, then subtracts 4, a net 35, its lengthDelta.
                if(deleteSpans.contains(span)) {
                    startAdjust -= 1;
                    lengthAdjust -= 1;
                    continue;
                }

                // The span begins before the range, so the cut moves back to the span's markup
                // start and start to its visible start.
                if(span.start < displayStart) {
                    //long text cut
                    startAdjust += span.displayLength - 1;
                    lengthAdjust += span.length - 1;
                    if(start > span.start) {
                        textStart = span.displayStart;
                        start = span.start;
                    }
                }else {
                    //long text completely inside
                    startAdjust += span.displayLength - 1;
                    lengthAdjust += span.length - 1;
                    int tmp = adjustOffset(displayStart, false);
                    if(start == displayStart)
                        textStart = tmp;
                }
                deleteSpans.add(span);
            }
        }
        // With no span in the range, only the deltas of earlier spans matter, so plainOffset maps
        // the start.
        if(deleteSpans.size() <= 0)
            textStart = plainOffset(displayStart);
        // Markup end of the cut. Example: deleting 3 plain characters at markup offset 10 gives
        // end 13.
        int end = textStart + length + startAdjust;

        if(textStart == 0) {
            //delete from beginning
            text = text.substring(end);
        }else if(end == text.length()) {
            //delete to end
            text = text.substring(0, textStart);
        }else {
            text = text.substring(0, textStart) + text.substring(end);
        }
        spans.removeAll(deleteSpans);
        // Spans from the first removed visible position onward move back by the visible and markup
        // amounts removed.
        shiftSpansFrom(false, start, lengthAdjust + length, length + startAdjust);
        plainText = stripTags(text);
        return true;
    }

    public final void shiftSpan(boolean forward, TextSpan span) {
        shiftSpansFrom(forward, span.start, span.length, span.displayLength);
    }

    /**
     * Moves each span whose visible start is at or after start, in both coordinates; removing and
     * re-adding at the same index keeps the list order.
     */
    public final void shiftSpansFrom(boolean forward, int start, int adjustLength, int adjustDisplay) {
        if(spans != null && spans.size() > 0) {
            for(int i=spans.size()-1; i >= 0; i--) {
                TextSpan t = spans.get(i);
                if(t.start >= start) {
                    spans.remove(i);
                    if(forward) {
                        t.start += adjustLength;
                        t.displayStart += adjustDisplay;
                    }else {
                        t.start -= adjustLength;
                        t.displayStart -= adjustDisplay;
                    }
                    spans.add(i, t);
                }
            }
        }
    }

    /**
     * Maps a visible offset into text by adding the lengthDelta of each span that starts before
     * it; with shift true that span adds displayLength instead, and when the offset falls inside
     * it, displayLength - 1. Example: a 5-character span at 0 with lengthDelta 35 maps offset 10
     * to 45.
     */
    public final int adjustOffset(int start, boolean shift) {
        int o = 0;
        if(spans != null && spans.size() > 0) {
            for(TextSpan span : spans) {
                if(span.start < start) {
                    o += shift ? span.displayLength : (start >= span.start && start < span.start+span.length) ? span.displayLength - 1 : span.lengthDelta;
                }
            }
        }
        return start + o;
    }

    /**
     * Same as adjustOffset without the inside-span case: it adds the lengthDelta of every span
     * that starts before the offset.
     */
    public final int plainOffset(int displayStart) {
        int o = 0;
        if(spans != null && spans.size() > 0) {
            for(TextSpan span : spans) {
                if(span.start < displayStart) {
                    o += span.lengthDelta;
                }
            }
        }
        return displayStart + o;
    }

    /**
     * Returns null for any type other than mention, hashtag, link and web link; web links share
     * the LINK format, and hashtags pass the link as the first argument.
     */
    public final String formatStatus(Status status) {
        String type = status.getType();
        if(StatusType.MENTION.equals(type))
            return String.format(StatusFormat.MENTION, status.getUserID(), status.getText());
        else if(StatusType.HASHTAG.equals(type))
            return String.format(StatusFormat.HASHTAG, status.getLink(), status.getText());
        else if(StatusType.LINK.equals(type))
            return String.format(StatusFormat.LINK, status.getLink(), status.getText());
        else if(StatusType.WEB_LINK.equals(type))
            return String.format(StatusFormat.LINK, status.getLink(), status.getText());
        return null;
    }

    /**
     * Hashtag blocks become '#' plus the label, mention and link blocks become the bare label, and
     * any other block stays as markup; replace swaps every identical occurrence at once.
     */
    public final String stripTags(String input) {
        Pattern pattern = Pattern.compile("<special.*?>.*?</special>");
        Matcher matcher = pattern.matcher(input);
        List<String> l = new ArrayList<String>();
        while (matcher.find()) {
            l.add(matcher.group());
        }
        for(int i=0; i<l.size(); i++) {
            String st = l.get(i);
            String newSt;
            if(st.contains("id='" + StatusType.HASHTAG + "'")) {
                newSt = "#";
            }
            else if(st.contains("id='" + StatusType.MENTION + "'") ||
                    st.contains("id='" + StatusType.LINK + "'")) {
                newSt = "";
            }
            else
                newSt = st;

            String label = extractLabel(st);

            if(!newSt.equals(st)) {
                input = input.replace(st, newSt + label);
            }
        }
        return input;
    }

    /**
     * Clears both forms and all spans together so that offsets and spans stay consistent with each
     * other.
     */
    public void reset() {
        spans.clear();
        text = "";
        plainText = "";
    }

    public List<TextSpan> getSpans() {
        return spans;
    }

    public String getText() {
        return text;
    }

    public String getPlainText() {
        return plainText;
    }
}
