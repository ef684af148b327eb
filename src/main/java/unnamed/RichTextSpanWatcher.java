/*
 * Maintains bullet-list spans (BulletSpan2) in a rich-text editor: an action icon toggles a bullet
 * on the cursor's line, and deletion callbacks trim, drop or merge spans so they stay aligned with
 * lines. Each new bullet line starts with an inserted zero-width space, and its span excludes the
 * trailing newline and is set EXCLUSIVE_INCLUSIVE, so typing at the line end grows the bullet. The
 * click handler and onTextDeleted use SpanBounds to find the outermost spans and call
 * insertSpanAtCursor or mergeSpansForward. On several paths they then notify
 * spanListener.onSpansChanged. Numbered spans under the selection are turned into plain bullets
 * rather than toggled.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chinalwb.are.AREditText;

public class RichTextSpanWatcher extends BaseTextWatcher {
    public boolean checked;
    public AREditText editor;
    public ImageView actionIcon;

    @Override
    public ImageView getActionIcon() {
        return actionIcon;
    }

    /**
     * The icon must be non-null, since setupDeleteButton calls setOnClickListener on it at once.
     */
    public RichTextSpanWatcher(ImageView actionIcon, EditorCallback spanListener) {
        this.actionIcon = actionIcon;
        setupDeleteButton(this.actionIcon);
        this.spanListener = spanListener;
    }

    public void setSpanListener(EditorCallback spanListener) {
        this.spanListener = spanListener;
    }

    public EditorCallback spanListener;

    public void setEditor(AREditText editor) {
        this.editor = editor;

    }

    /**
     * Toggles a bullet on the cursor's line. Numbered spans in the selection become bullets. A
     * line without a bullet gets one, after a bullet that ends just above it is trimmed. A line
     * with bullets loses the first one found.
     */
    public void setupDeleteButton(ImageView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final EditText editText = getEditText();
                int pos = EditorUtils.getCursorPosition(editText);
                int start = EditorUtils.getPreviousLineStart(editText, pos);
                int end = EditorUtils.getLineEnd(editText, pos);
                if (editText != null) {
                    Editable editable = editText.getText();
                    NumberedBulletSpan[] spans = editable.getSpans(editText.getSelectionStart(), editText.getSelectionEnd(), NumberedBulletSpan.class);

                    // Numbered spans take priority: they are converted, and the handler returns
                    // without calling spanListener.
                    if(spans != null && spans.length > 0) {
                        convertSpans(editable, spans);
                        return;
                    }

                    BulletSpan2[] bulletSpans = editable.getSpans(start, end, BulletSpan2.class);
                    if (bulletSpans == null || bulletSpans.length == 0) {
                        // No bullet covers this range; the range start - 2 to start - 1 probes the
                        // text just before start, where a bullet on the line above would end.
                        BulletSpan2[] nearSpans = editable.getSpans(start - 2, start - 1, BulletSpan2.class);
                        if (nearSpans != null && nearSpans.length > 0) {
                            // The last span returned is the one trimmed.
                            BulletSpan2 span = nearSpans[nearSpans.length - 1];
                            if (span != null) {
                                int spanStart = editable.getSpanStart(span);
                                int spanEnd = editable.getSpanEnd(span);
                                // Trimming keeps the newline out of that span, so the line above
                                // and the new bullet do not share it.
                                if (editable.charAt(spanEnd - 1) == '\n') {
                                    //drop the trailing newline from the span
                                    editable.removeSpan(span);
                                    editable.setSpan(span, spanStart, spanEnd - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                }

                                //insert a span instead of delete it
                                insertSpanAtCursor();
                            }
                        } else {
                            //insert a span instead of delete it
                            insertSpanAtCursor();
                            // This path returns before the listener call, unlike the path that
                            // trims a neighbour above.
                            return;
                        }
                    } else {
                        // Only the first bullet found is removed, even if several overlap the
                        // range.
                        editable.removeSpan(bulletSpans[0]);
                    }

                    if (spanListener != null) {
                        spanListener.onSpansChanged();
                    }
                }
            }
        });
    }

    /**
     * Inserts a zero-width space at the end of the last span in the array, then replaces each
     * numbered span with a BulletSpan2 over the same range. SPAN_EXCLUSIVE_INCLUSIVE lets text
     * typed at a span's end join it, while text typed at its start stays outside.
     */
    public final void convertSpans(Editable editable, NumberedBulletSpan[] spans) {
        if(spans != null && spans.length != 0) {
            int articleEnd = editable.getSpanEnd(spans[spans.length - 1]);
            final String ZIP = "\u200B";
            editable.insert(articleEnd, ZIP);
            editable.delete(articleEnd + 1, articleEnd + 1);

            for (NumberedBulletSpan span: spans                 ) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);

                editable.removeSpan(span);

                BulletSpan2 s = new BulletSpan2();
                editable.setSpan(s, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }


    /**
     * Repairs bullet spans after a deletion between start and end. With a non-empty range ending
     * in a newline, it drops a two-char bullet outright, or trims the last bullet found before the
     * newline and starts a new bullet. With an empty range it takes the earliest span, removes
     * empty spans, or merges with the next bullet when start sits at the span's end.
     */
    @Override
    public void onTextDeleted(Editable s, int start, int end) {
        logSpans(s);
        BulletSpan2[] spans = s.getSpans(start, end, BulletSpan2.class);
        // No bullet touches the range, so nothing is repaired and the listener is not called.
        if(spans == null || spans.length  == 0) {
            return;
        }
        BulletSpan2 firstSpan = spans[0];
        if(end > start) {
            // When the char at end - 1 is not a newline, no span changes, but the listener still
            // fires below.
            if(s.charAt(end - 1) == '\n') {
                //remove sticky span
                int j = spans.length - 1;
                if(j > -1) {
                    firstSpan = spans[j];
                    int spanStart = s.getSpanStart(firstSpan);
                    int spanEnd = s.getSpanEnd(firstSpan);

                    // A two-char span is removed together with its text; this return also skips
                    // the listener.
                    if (isSurrogatePair(s.subSequence(spanStart, spanEnd))) {
                        s.removeSpan(firstSpan);
                        s.delete(spanStart, spanEnd);
                        return;
                    }

                    // Example: a span from 10 to 20 with end 15 becomes 10 to 14, ending before
                    // the newline at 14.
                    if(end > spanStart) {
                        //drop the trailing newline from the span
                        s.removeSpan(firstSpan);
                        s.setSpan(firstSpan, spanStart, end - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    //insert a span
                    insertSpanAtCursor();
                }
            }
        } else {
            if(spans.length > 0) {
                // Picks the span that starts earliest among those found.
                SpanBounds bounds = new SpanBounds(s, spans).computeBounds();
                firstSpan = bounds.getFirstSpan();
            }
            int firstStart = s.getSpanStart(firstSpan);
            int finalEnd = s.getSpanEnd(firstSpan);
            EditorUtils.log("Delete spanStart = " + firstStart + ", spanEnd = " + finalEnd);

            // An empty or inverted span range: all spans found are removed, and if firstStart is
            // above 0 the char before it goes too, e.g. a span at 7 to 7 deletes 6 to 7.
            if(firstStart >= finalEnd) {
                //the surrounding area of start & end is empty
                EditorUtils.log("case 1");
                //remove all spans
                for(BulletSpan2 span: spans) {
                    s.removeSpan(span);
                }

                //delete zipwhite space of span
                if(firstStart > 0) {
                    s.delete(firstStart - 1, finalEnd);
                }
            } else if(start == firstStart) {
                //dont do anything
                return;
            } else if(start == finalEnd) {
                // merge with next span if available
                EditorUtils.log("case 3");
                // Reached when start equals the span's end; merging needs at least one char after
                // start.
                int length = s.length();
                if(length > start) {
                    //not last position
                    char nextChar = s.charAt(start);
                    int next = start;
                    // A newline next merges only if a bullet already covers that position; any
                    // other char merges directly.
                    if(nextChar == '\n') {
                        //it must be next line's ZIP
                        EditorUtils.log("case 3-1");
                        BulletSpan2[] spans2 = s.getSpans(next, next, BulletSpan2.class);
                        EditorUtils.log(" spans len == " + spans2.length);
                        if(spans2.length > 0) {
                            mergeSpansForward(s, firstSpan, firstStart, finalEnd);
                        }
                    } else {
                        //non empty next char
                        mergeSpansForward(s, firstSpan, firstStart, finalEnd);
                    }
                }
            } else if(start > firstStart && end < finalEnd) {
                //delete valid text, dont do anything
                return;
            }
        }

        // Every path that does not return early ends here, whether or not a span changed.
        if(spanListener != null) {
            spanListener.onSpansChanged();
        }
        logSpans(s);
    }

    /**
     * Extends firstSpan over the bullets that begin right after firstFinalEnd and removes them, so
     * two lines joined by a deletion share one span. Nothing happens unless the text reaches
     * beyond firstFinalEnd + 1.
     */
    public void mergeSpansForward(Editable s, BulletSpan2 firstSpan, int firstStart, int firstFinalEnd) {
        EditorUtils.log("merge forward 1");
        int length = s.length();
        if(length > firstFinalEnd + 1) {
            EditorUtils.log("merge forward 2");
            // Only spans touching the char at firstFinalEnd count as the next group.
            BulletSpan2[] next = s.getSpans(firstFinalEnd, firstFinalEnd + 1, BulletSpan2.class);
            if(next != null && next.length != 0) {
                //combine spans
                SpanBounds bounds = new SpanBounds(s, next).computeBounds();
                BulletSpan2 nextFirstSpan = bounds.getFirstSpan();
                BulletSpan2 finalSpan = bounds.getLastSpan();

                //remove next span, move the cursor & expand this span
                int nextStart = s.getSpanStart(nextFirstSpan);
                int nextFinalEnd = s.getSpanEnd(finalSpan);
                EditorUtils.log("merge to remove span start == " + nextStart + ", target end = " + nextFinalEnd);

                // The new end adds the width of the next group; e.g. a first span 0 to 5 and next
                // spans 5 to 9 give 5 + 4 = 9.
                firstFinalEnd = firstFinalEnd + (nextFinalEnd - nextStart);

                for(BulletSpan2 span: next) {
                    s.removeSpan(span);
                }

                //remove all spans
                BulletSpan2[] allSpans = s.getSpans(firstStart, firstFinalEnd, BulletSpan2.class);
                for(BulletSpan2 span: allSpans) {
                    s.removeSpan(span);
                }

                s.setSpan(firstSpan, firstStart, firstFinalEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                EditorUtils.log("merge span start == " + firstStart + " end == " + firstFinalEnd);
            }
        }
    }


    /**
     * Logs every bullet's bounds over the whole text and changes nothing.
     */
    public final void logSpans(Editable s) {
        int length = s.length();
        BulletSpan2[] bulletSpans = s.getSpans(0, length, BulletSpan2.class);
        for(BulletSpan2 span: bulletSpans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            EditorUtils.log("List All: "  + " :: " + "start == " + start + ", end == " + end);
        }
    }

    /**
     * True for any sequence of exactly two chars, whatever they are.
     */
    public final boolean isSurrogatePair(CharSequence charSequence) {
        return charSequence.length() == 2;
    }


    /**
     * Finds, within a group of bullets, the one that starts earliest and the one that ends latest.
     */
    public class SpanBounds {
        public Editable text;
        public BulletSpan2[] spans;
        public BulletSpan2 firstSpan;
        public BulletSpan2 lastSpan;

        public SpanBounds(Editable s, BulletSpan2... spans) {
            text = s;
            this.spans = spans;
        }

        public BulletSpan2 getFirstSpan() {
            return firstSpan;
        }

        public BulletSpan2 getLastSpan() {
            return lastSpan;
        }

        public SpanBounds computeBounds() {
            // The array must be non-empty, since spans[0] is read before the length test.
            // Comparisons are strict, so ties keep the earlier array entry.
            firstSpan = spans[0];
            lastSpan = firstSpan;
            if(spans.length > 0) {
                int firstStart = text.getSpanStart(firstSpan);
                int firstFinalEnd = text.getSpanEnd(firstSpan);
                int newStart, newEnd;
                for(BulletSpan2 span: spans) {
                    newStart = text.getSpanStart(span);
                    newEnd = text.getSpanEnd(span);
                    if(newStart < firstStart) {
                        firstSpan = span;
                        firstStart = newStart;
                    }
                    if(newEnd > firstFinalEnd) {
                        lastSpan = span;
                        firstFinalEnd = newEnd;
                    }
                }
            }
            return this;
        }
    }

    /**
     * Adds a bullet to the cursor's line: inserts a zero-width space at the line start, then spans
     * from there to the line end, minus any trailing newline. Returns the span, or null when there
     * is no EditText or the line end is below 1; in the latter case the inserted char stays.
     */
    public final BulletSpan2 insertSpanAtCursor() {
        final EditText editText = getEditText();
        int pos = EditorUtils.getCursorPosition(editText);
        int start = EditorUtils.getPreviousLineStart(editText, pos);
        if(editText == null) {
            return null;
        }
        Editable editable = editText.getText();
        String realZIP = "\u200B";
        String ZIP = realZIP;
        editable.insert(start, ZIP);

        //get again
        start = EditorUtils.getPreviousLineStart(editText, pos);
        int end = EditorUtils.getLineEnd(editText, pos);
        if(end < 1) {
            return null;
        }

        // Example: line start 10 and line end 15 with '\n' at 14 give a span from 10 to 14.
        char lastChar = editable.charAt(end - 1);
        if(lastChar == '\n') {
            end -= 1;
        }

        BulletSpan2 bulletSpan2 = new BulletSpan2();
        // With EXCLUSIVE_INCLUSIVE, typing at the end of the line extends the bullet and typing
        // before its start does not.
        editable.setSpan(bulletSpan2, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return bulletSpan2;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
