/*
 * Multi-autocomplete text field that keeps a StatusText model of the post, made of plain text plus
 * typed spans for mentions, hashtags and URLs, and shows that model as colored text. The text
 * watcher copies each edit into the model, watches for '@' and '#' to swap in the matching
 * suggestion adapter and report the typed query, and then rebuilds the visible text from the
 * model. Picking a suggestion, or calling insertUser, replaces the trigger and query with a status
 * span. setExtension and setStatus load a model and getExtension exports it as a status list.
 * Programmatic setText calls detach the watcher first so the model is not edited twice.
 */
package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUtils;
import unnamed.CharTokenizer;
import unnamed.HashtagItem;
import unnamed.Logger2;

public class ExtensionEditText extends AppCompatMultiAutoCompleteTextView {

    /**
     * Optional observer; each watcher callback is forwarded to it before the model is touched, and
     * it also receives the mention and hashtag queries.
     */
    private OnTextChangeListener textChangeListener;
    /**
     * Holds the content: after an edit the visible text is regenerated from it, so every change
     * has to reach it before the view is redrawn.
     */
    private StatusText statusText;
    /**
     * Suggestion lists supplied by the caller; neither is shown until the watcher sees the
     * matching trigger and installs it.
     */
    private ArrayAdapter mentionAdapter;
    private ArrayAdapter hashtagAdapter;
    /**
     * Suggestion modes: typing '@' turns mention on and hashtag off, typing '#' does the reverse,
     * and more than three counted spaces, an emptied field or a picked suggestion turns them off.
     */
    private boolean mentionActive;
    private boolean hashtagActive;
    /**
     * Index of the last character inserted by the most recent edit (start + count - 1);
     * findTriggerBefore searches back from here when a suggestion is chosen.
     */
    private int triggerPosition = 0;
    /**
     * One tokenizer per trigger character; the watcher swaps them together with the adapters.
     */
    private CharTokenizer mentionTokenizer = new CharTokenizer(ExtensionConstants.TriggerChars.MENTION.charAt(0));
    private CharTokenizer hashtagTokenizer = new CharTokenizer(ExtensionConstants.TriggerChars.HASHTAG.charAt(0));
    /**
     * Spaces seen since the last '@'; once it exceeds three both modes end. Typing '@' or picking
     * a suggestion sets it to zero, and removals at the end recount it from lastTriggerIndex.
     */
    private int spaceCount = 0;
    /**
     * Index of the most recent '@' typed, the starting point for countSpaces and
     * hasTriggerBetween; set back to 0 when the field becomes empty.
     */
    private int lastTriggerIndex = 0;

    // ------------------------- Event listeners -------------------------

    private TextWatcher textWatcher = new TextWatcher() {

        // Last query reported; a hashtag query reaches the listener only when it differs from
        // this, while mention queries are sent on every edit.
        private String query = "";
        private int pendingStart = 0;

        // Runs after onTextChanged has copied the edit into the model; if the editor already
        // equals the model's plain text nothing is redrawn, otherwise the text is rebuilt from the
        // model with the cursor where old and new text first differ.
        @Override
        public void afterTextChanged(Editable editable) {
            if (textChangeListener != null) {
                textChangeListener.afterTextChanged(editable);
            }
            if (editable.toString().equals(statusText.getPlainText())) {
                return;
            }
            setTextWithSelection(-1);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (textChangeListener != null) {
                textChangeListener.beforeTextChanged(s, start, count, after);
            }
        }

        // Handles each edit in two steps: first it updates trigger state from the character at
        // start and reports the query, then it copies the removed and inserted characters into
        // statusText so the model matches the editor.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (textChangeListener != null) {
                textChangeListener.onTextChanged(s, start, before, count);
            }
            if (statusText == null) {
                statusText = new StatusText();
            }
            // The model already holds exactly this text, so there is nothing to copy.
            if (s.toString().equals(statusText.getPlainText())) {
                return;
            }
            // Trigger detection needs text; an emptied field resets all trigger state in the else
            // branch.
            if (s.length() > 0) {
                // start below the length covers insertions anywhere, including typing at the end;
                // start equal to the length only comes from removing trailing characters with
                // nothing inserted.
                if (start < s.length()) {
                    if (ExtensionConstants.TriggerChars.MENTION.charAt(0) == s.charAt(start)) {
                        lastTriggerIndex = start;
                        spaceCount = 0;
                        mentionActive = true;
                        hashtagActive = false;
                    } else if (ExtensionConstants.TriggerChars.HASHTAG.charAt(0) == s.charAt(start)) {
                        pendingStart = start;
                        mentionActive = false;
                        hashtagActive = true;
                    } else if ((' ' == s.charAt(start) || ' ' == s.charAt(start + count - 1 < 0 ? 0 : start + count - 1) ||
                            '\n' == s.charAt(start) || '\n' == s.charAt(start + count - 1 < 0 ? 0 : start + count - 1))) {
                        if (' ' == s.charAt(start) || ' ' == s.charAt(start + count - 1 < 0 ? 0 : start + count - 1)) {
                            spaceCount++;
                        }
                        // The fourth counted space after the trigger ends both modes.
                        if (spaceCount > 3) {
                            mentionActive = false;
                            hashtagActive = false;
                        }
                    }

                    // Example: in "hi @jo", typing 'o' at start 5 with count 1 walks back to '@'
                    // at 3; subSequence(3, 7) is out of range, so findTrigger falls back to "@jo",
                    // which is reported as is. A lone "@" is reported as an empty query.
                    if (mentionActive) {
                        String query = findTrigger(s, start, count, ExtensionConstants.TriggerChars.MENTION).toString().trim();
                        if (textChangeListener != null) {
                            textChangeListener.onMentionChanged("@".equals(query) ? "" : query);
                        }
                        setExtensionAdapter(mentionAdapter);
                        setTokenizer(mentionTokenizer);
                        this.query = query.trim();
                    } else if (hashtagActive) {
                        String query = findTrigger(s, start, count, ExtensionConstants.TriggerChars.HASHTAG).toString().trim();
                        // Hashtag queries keep their '#' and are reported only when they change.
                        if (!this.query.equals(query) && textChangeListener != null) {
                            textChangeListener.onHashtagChanged(query);
                        }
                        setExtensionAdapter(hashtagAdapter);
                        setTokenizer(hashtagTokenizer);
                        this.query = query;
                    }
                } else if (start == s.length()) {
                    if (ExtensionConstants.TriggerChars.MENTION.charAt(0) == s.charAt(start - 1)) {
                        mentionActive = true;
                        hashtagActive = false;
                    } else {
                        spaceCount = countSpaces(start, s);
                        spaceCount = Math.max(spaceCount, 0);
                        if (hasTriggerBetween(lastTriggerIndex, s) &&
                                spaceCount >= 0 &&
                                spaceCount <= 3) {
                            mentionActive = true;
                        } else {
                            mentionActive = false;
                        }
                    }

                    if (mentionActive) {
                        // start equals the length here, so start - 1 is the new last index; with
                        // count 0 the range ends at start.
                        String query = findTrigger(s, start - 1, count, ExtensionConstants.TriggerChars.MENTION).toString().trim();
                        if (textChangeListener != null) {
                            textChangeListener.onMentionChanged("@".equals(query) ? "" : query);
                        }
                        setExtensionAdapter(mentionAdapter);
                        setTokenizer(mentionTokenizer);
                        this.query = query.trim();
                    }
                }
            } else {
                lastTriggerIndex = 0;
                mentionActive = false;
                hashtagActive = false;
            }

            // For a pure removal this is start - 1, the character just before the removed range.
            triggerPosition = start + count - 1;
            Logger2.logDebug(String.format("onTextChanged test : string[%s] - start[%s] - before[%s] - count[%s]", s.toString(), start, before, count));

            StatusText.TextSpan span = null;

            // Removals are copied first. If findSpanAt gives a span for start and more than one
            // character went, everything from the span start to the later of the span end and the
            // removal end is deleted. Example: span at 4 with length 5 and two characters removed
            // at 5 gives deleteRange(4, max(9, 7) - 4), so 5 characters from 4.
            if (before > 0) {
                span = statusText.findSpanAt(start);
                Logger2.logDebug(String.format("onTextChanged test : position[%s] - length[%s]", start, before));
                if (span != null && before > 1) {
                    statusText.deleteRange(span.start, Math.max(span.start + span.length, start + before) - span.start);
                } else {
                    statusText.deleteRange(start, before);
                }
                // When only whitespace is left, the model is reset.
                if (TextUtils.isEmpty(statusText.getPlainText().trim())) {
                    statusText.reset();
                }
            }

            // Insertions are copied only when no span was found for a removal in the same edit. A
            // chunk that URLUtil accepts as a URL, such as a pasted link, becomes a URL status;
            // anything else is plain text.
            if (count > 0 && span == null) {
                String substring = s.toString().substring(start, start + count);
                Logger2.logDebug(String.format("onTextChanged test : string[%s] - URL[%s]", s.toString(), substring));
                if (URLUtil.isValidUrl(substring)) {
                    Status status = new Status("", substring, ExtensionConstants.StatusType.URL, substring, substring);
                    statusText.insertStatus(start, "", status);
                } else {
                    substring = s.toString().substring(start, start + count);
                    statusText.insertText(start, substring);
                }
            }
            Logger2.logDebug(String.format("onTextChanged test : content hidden : %s", statusText.getText()));
        }
    };

    /**
     * Called on each triggered keystroke to point the dropdown at the mention or hashtag list.
     */
    private void setExtensionAdapter(ArrayAdapter adapter) {
        setAdapter(null);
        setAdapter(adapter);
    }

    /**
     * Scans from lastTriggerIndex up to the given index, inclusive, for '@', skipping indices past
     * the end; the call site passes lastTriggerIndex itself, so it checks whether that one
     * position still holds '@'.
     */
    private boolean hasTriggerBetween(int start, CharSequence s) {
        for (int i = lastTriggerIndex; i <= start; i++) {
            if (i < s.length() && ExtensionConstants.TriggerChars.MENTION.charAt(0) == s.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the text from the nearest trigger char at or before start, or an empty text if there is none.
     */
    private CharSequence findTrigger(CharSequence text, int start, int count, String trigger) {
        int search = start;
        // The walk starts at start itself, so a trigger typed by this edit matches at once.
        while (search >= 0) {
            if ((trigger).equals(text.charAt(search) + "")) {
                break;
            }
            --search;
        }
        if (search < 0) {
            return "";
        }
        // The end start + count + 1 takes one character past the inserted text; when that is
        // beyond the text, subSequence throws and the range ends at start + count.
        try {
            return text.subSequence(search, start + count + 1);
        } catch (Exception ex) {
            return text.subSequence(search, start + count);
        }
    }

    private int countSpaces(int startPosition, CharSequence s) {
        int spaceCount = 0;
        for (int i = lastTriggerIndex; i < startPosition; i++) {
            if ((' ' == s.charAt(i))) {
                spaceCount++;
            }
        }
        return spaceCount;
    }

    /**
     * Runs when a dropdown row is picked. It builds a mention status from a SearchUser or a
     * hashtag status from a HashtagItem, finds the trigger before triggerPosition in the visible
     * text, deletes the trigger plus as many characters as the chosen text, inserts the status
     * there and redraws with the cursor after it.
     */
    private AdapterView.OnItemClickListener insertExtensionListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Object object = parent.getItemAtPosition(position);
            spaceCount = 0;
            mentionActive = false;
            hashtagActive = false;
            int selectionStart = -1;

            String text = "";
            String find = " ";
            Status status = null;
            if (object instanceof SearchUser) {
                SearchUser user = (SearchUser) object;
                text = user.getFullName();
                status = new Status(user.getId(), "", ExtensionConstants.StatusType.MENTION, text, text);
                find = ExtensionConstants.TriggerChars.MENTION;
            } else if (object instanceof HashtagItem) {
                HashtagItem hashtagItem = (HashtagItem) object;
                text = hashtagItem.getHashtag();
                status = new Status(hashtagItem.getHashtagId(), hashtagItem.getHashtagId(), ExtensionConstants.StatusType.HASHTAG, text, text);
                find = ExtensionConstants.TriggerChars.HASHTAG;
            }

            if (status != null) {
                selectionStart = findTriggerBefore(triggerPosition, find);
                if (selectionStart >= 0) {
                    // Removed length is one trigger character plus the chosen text, e.g. 1 + 8 for
                    // "John Doe".
                    statusText.deleteRange(selectionStart, find.length() + status.getText().length());
                    statusText.insertStatus(selectionStart, "", status);
                }

                Logger2.logDebug(String.format("onItemClick test : content hidden : %s", statusText.getText()));
            }

            // The cursor goes past the status text plus one character, and one more for hashtags.
            // Example: trigger at 3 and "John Doe" give 3 + 8 + 1 = 12 for a mention, 13 for a
            // hashtag.
            if (status != null) {
                selectionStart += status.getText().length();
                selectionStart += 1; // end@
                if (!ExtensionConstants.StatusType.MENTION.equals(status.getType())) {
                    selectionStart += 1; // end#
                }
            }

            Logger2.logDebug(String.format("onItemClick test : getSelectionStart[%s] - getSelectionEnd[%s] - text[%s] - find[%s] - status[%s]", getSelectionStart(), getSelectionEnd(), text, find, status.getText()));

            setTextWithSelection(selectionStart);
        }
    };

    /**
     * Newlines in the full name become spaces and the name is trimmed; the cleaned name is written
     * back onto the passed user. A negative indexCursor replaces the trigger and query before the
     * cursor instead of inserting at a fixed index.
     */
    public void insertUser(SearchUser user, int indexCursor) {
        if (user != null) {
            String userFullName = user.getFullName();
            userFullName = (userFullName != null) ? userFullName.replaceAll("\n", " ").trim() : userFullName;
            user.setFullName(userFullName);
            insertSuggestionAt(user, indexCursor);
        }
    }

    /**
     * Here a mention's text ends with a space, so the cursor set below lands after that space with
     * no extra offset. With atPosition >= 0 the status is inserted there and nothing is removed;
     * otherwise everything from the trigger found before triggerPosition up to the current cursor
     * is replaced.
     */
    private void insertSuggestionAt(Object object, int atPosition) {
        spaceCount = 0;
        mentionActive = false;
        String text = "";
        String find = " ";
        Status status = null;
        if (object instanceof SearchUser) {
            SearchUser user = (SearchUser) object;
            text = user.getFullName() + " ";
            status = new Status(user.getId(), "", ExtensionConstants.StatusType.MENTION, text, text);
            find = ExtensionConstants.TriggerChars.MENTION;
        } else if (object instanceof HashtagItem) {
            HashtagItem hashtagItem = (HashtagItem) object;
            text = hashtagItem.getHashtag();
            status = new Status(hashtagItem.getHashtagId(), hashtagItem.getHashtagId(), ExtensionConstants.StatusType.HASHTAG, text, text);
            find = ExtensionConstants.TriggerChars.HASHTAG;
        }

        int selectionStart = 0;

        if (status != null) {
            if (atPosition >= 0) {
                statusText.insertStatus(atPosition, "", status);
                selectionStart = atPosition;
            } else {
                selectionStart = findTriggerBefore(triggerPosition, find);
                if (selectionStart >= 0) {
                    // The range runs from the trigger to the cursor, so the whole typed query is
                    // removed whatever its length.
                    statusText.deleteRange(selectionStart, getSelectionStart() - selectionStart);
                    statusText.insertStatus(selectionStart, "", status);
                }
            }

            Logger2.logDebug(String.format("onItemClick test : content hidden : %s", statusText.getText()));
        }

        if (status != null) {
            selectionStart += status.getText().length();
            if (!ExtensionConstants.StatusType.MENTION.equals(status.getType())) {
                selectionStart += 1; // end#
            }
        }

        Logger2.logDebug(String.format("onItemClick test : getSelectionStart[%s] - getSelectionEnd[%s] - text[%s] - find[%s] - status[%s]", getSelectionStart(), getSelectionEnd(), text, find, status.getText()));

        setTextWithSelection(selectionStart);
    }

    /**
     * Status with only a type and text, its full text equal to the text; used for the pieces split
     * out of plain text in getExtension.
     */
    private Status createStatus(String text, String type) {
        Status status = new Status();
        status.setType(type);
        status.setText(text);
        status.setFullText(text);
        return status;
    }

    /**
     * Searches the visible text, not the model, backwards from triggerPosition inclusive; returns
     * -1 when the trigger is not found.
     */
    private int findTriggerBefore(int triggerPosition, String trigger) {
        int selectionStart = -1;
        String text = getText().toString();
        for (int i = triggerPosition; i >= 0; i--) {
            if (trigger.equals(text.charAt(i) + "")) {
                selectionStart = i;
                break;
            }
        }
        return selectionStart;
    }

    // ------------------------- Constructors and Initialization -------------------------

    public ExtensionEditText(Context context) {
        super(context);
        // Each constructor ends in init, so the model and item listener exist before any text
        // arrives.
        init();
    }

    public ExtensionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExtensionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // ------------------------- Life Cycle Events -------------------------

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The watcher is registered only while attached; text changes made while detached are not
        // copied into the model.
        addTextChangedListener(textWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        removeTextChangedListener(textWatcher);
    }

    // ------------------------- Lib Overrides -------------------------

    @Override
    public boolean enoughToFilter() {
        // Filtering is allowed for any token length, even an empty query, so suggestions can
        // appear right after the trigger.
        return true;
    }

    /**
     * Initializes the EditText and its listeners
     */
    private void init() {
        if (statusText == null) {
            statusText = new StatusText();
        }
        // With threshold 1 and enoughToFilter returning true, the dropdown can filter from the
        // first character.
        setThreshold(1);
        setOnItemClickListener(insertExtensionListener);
    }

    /**
     * Redraws the editor from the model, with the watcher detached around setText so the rebuild
     * is not copied back into the model. A selectionStart in 0..length is used as given; -1 or any
     * out-of-range value puts the cursor at commonPrefixLength of the old and new text.
     */
    private void setTextWithSelection(int selectionStart) {
        Spannable spannable = buildSpannable();
        removeTextChangedListener(textWatcher);

        String before = getText().toString();
        setText(spannable);
        String after = getText().toString();

        final int length = after.length();
        if (selectionStart >= 0 && selectionStart <= length) {
            setSelection(selectionStart);
        } else {
            setSelection(commonPrefixLength(before, after));
        }

        addTextChangedListener(textWatcher);
    }

    /**
     * Returns the index of the first differing character; when the shorter string is a prefix of
     * the other, it returns the index of the last shared character instead. Examples: "abc" and
     * "abd" give 2, "ab" and "abc" give 1, an empty string gives 0.
     */
    private int commonPrefixLength(String string1, String string2) {
        int pos = 0;
        int lastMatchPos = 0;
        int max = string1.length() < string2.length() ? string1.length() : string2.length();
        for (; pos < max; pos++) {
            if (string1.charAt(pos) != string2.charAt(pos)) {
                return pos;
            } else {
                lastMatchPos = pos;
            }
        }
        return lastMatchPos;
    }

    /**
     * Builds the extension spannable
     *
     * @return built spannable
     */
    protected Spannable buildSpannable() {
        List<StatusText.TextSpan> spanList = statusText.getSpans();
        Spannable spannable = new SpannableString(statusText.getPlainText());
        try {
            // The default color covers the whole text with inclusive bounds so characters typed at
            // either edge pick it up; each span then colors its own range by type, unknown types
            // getting the default. An invalid color string or out-of-range span throws, is
            // printed, and the spannable returns with the colors applied so far.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ExtensionConstants.HighlightColors.DEFAULT)), 0, statusText.getPlainText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (spanList != null && spanList.size() > 0) {
                for (StatusText.TextSpan span : spanList) {
                    int begin = span.start;
                    int end = begin + span.length;
                    if (ExtensionConstants.StatusType.MENTION.equals(span.type)) {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ExtensionConstants.HighlightColors.MENTION)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (ExtensionConstants.StatusType.HASHTAG.equals(span.type)) {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ExtensionConstants.HighlightColors.HASHTAG)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (ExtensionConstants.StatusType.URL.equals(span.type)) {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ExtensionConstants.HighlightColors.URL)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(ExtensionConstants.HighlightColors.DEFAULT)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return spannable;
    }

    /**
     * Resets the model first, then clears the visible text; the clear still passes through the
     * watcher when it is attached.
     */
    public void clearAll() {
        if (statusText != null) {
            statusText.reset();
        }
        getText().clear();
    }

    /**
     * Sets adapter for tag
     */
    public void setTagAdapter(ArrayAdapter<SearchUser> adapter) {
        // Stored only; the watcher installs it once '@' is typed.
        mentionAdapter = adapter;
    }

    /**
     * Sets adapter for hashtag
     */
    public void setHashTagAdapter(ArrayAdapter<HashtagItem> adapter) {
        hashtagAdapter = adapter;
    }

    /**
     * Sets the text change listener
     */
    public void setOnTextChangedListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    /**
     * Sets text in spannable format
     */
    public void setStatus(Status status) {
        // Replaces all content with one status appended to the freshly reset model; a null status
        // or null text leaves the field empty. The cursor is not repositioned.
        statusText.reset();
        if (status != null && status.getText() != null) {
            int position = statusText.getPlainText().length();
            statusText.insertStatus(position, "", status);
        }

        Spannable spannable = buildSpannable();
        removeTextChangedListener(textWatcher);
        setText(spannable);
        addTextChangedListener(textWatcher);
    }

    /**
     * Sets text in spannable format
     */
    public void setExtension(Extension extension) {
        // extension must not be null; null entries and entries with null text are skipped.
        List<Status> status = extension.getStatus();
        statusText.reset();
        if (status != null && status.size() > 0) {
            for (Status s : status) {
                if (s != null && s.getText() != null) {
                    int position = statusText.getPlainText().length();
                    if (ExtensionConstants.StatusType.MENTION.equals(s.getType()) ||
                            ExtensionConstants.StatusType.HASHTAG.equals(s.getType()) ||
                            ExtensionConstants.StatusType.URL.equals(s.getType())) {
                        // Every '#' is stripped from hashtag text, changing the given Status, and
                        // getExtension prepends one '#' on export; types other than mention,
                        // hashtag and URL are appended as plain text at the current end.
                        if (ExtensionConstants.StatusType.HASHTAG.equals(s.getType())) {
                            String replace = s.getText().replaceAll("#", "");
                            s.setText(replace);
                            s.setFullText(replace);
                        }
                        statusText.insertStatus(position, "", s);
                    } else {
                        statusText.insertText(position, s.getText());
                    }
                }
            }
        }

        Spannable spannable = buildSpannable();
        removeTextChangedListener(textWatcher);
        setText(spannable);
        addTextChangedListener(textWatcher);
    }

    /**
     * Exports the model as statuses: empty pieces are dropped, hashtag pieces get one '#' prefix,
     * other non-plain pieces pass through, and plain pieces are re-split so hashtags typed without
     * picking a suggestion come out as hashtags.
     */
    public Extension getExtension() {
        // Each match is either '#' followed by letters or a run with no '#'. Example: "hi #café 2"
        // yields "hi ", "#café" and " 2"; "#tag1" yields "#tag" and "1", since digits are not
        // letters.
        Pattern p = Pattern.compile("(#\\p{L}*|[^#]+)");
        Extension extension = new Extension();
        List<Status> statuses = statusText.splitStatuses();
        List<Status> resultStatus = new ArrayList<>();
        String text = "";
        if (statuses != null && !statuses.isEmpty()) {
            for (Status status : statuses) {
                if (!"".equals(status.getText())) {
                    if (ExtensionConstants.StatusType.HASHTAG.equals(status.getType())) {
                        text = "#" + status.getText();
                        status.setText(text);
                        status.setFullText(text);
                        resultStatus.add(status);
                    } else if (ExtensionConstants.StatusType.PLAIN.equals(status.getType())) {
                        Matcher m = p.matcher(status.getText());
                        while (m.find()) {
                            text = m.group();
                            String type = ExtensionConstants.StatusType.PLAIN;
                            // A lone "#" matches with zero letters and stays plain.
                            if (text.length() > 1 && text.startsWith(ExtensionConstants.TriggerChars.HASHTAG)) {
                                type = ExtensionConstants.StatusType.HASHTAG;
                            }
                            resultStatus.add(createStatus(text, type));
                        }
                    } else {
                        resultStatus.add(status);
                    }
                }
            }
        }

        extension.setStatus(resultStatus);
        return extension;
    }

    public String getLastUrl() {
        // Reads the visible text; returns the last URL found, or null when AppUtils.extractUrls
        // returns null or an empty array.
        String[] allUrl = AppUtils.extractUrls(getText().toString());
        if (allUrl != null && allUrl.length > 0) {
            return allUrl[allUrl.length - 1];
        } else {
            return null;
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // Declares image MIME types so keyboards may offer image or GIF content, then wraps the
        // connection so committed content is refused: the callback shows the wrong_format toast
        // and returns true, marking the content as handled without inserting it. Returns null when
        // the base class gives no connection.
        final InputConnection ic = super.onCreateInputConnection(editorInfo);
        if (ic == null) return null;

        final String[] mimeTypes = {"image/*", "image/png", "image/gif", "image/jpeg"};
        EditorInfoCompat.setContentMimeTypes(editorInfo, mimeTypes);

        final InputConnectionCompat.OnCommitContentListener callback = new InputConnectionCompat.OnCommitContentListener() {
            @Override
            public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
                Toast.makeText(getContext(), R.string.wrong_format, Toast.LENGTH_SHORT).show();
                return true;
            }
        };

        return InputConnectionCompat.createWrapper(ic, editorInfo, callback);
    }

    /**
     * The three TextWatcher callbacks are forwarded before the model changes. The mention query
     * runs from '@' to the edit, trimmed, with a lone '@' sent as empty; the hashtag query keeps
     * its '#'.
     */
    public interface OnTextChangeListener {
        void afterTextChanged(Editable s);

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void onMentionChanged(String query);

        void onHashtagChanged(String query);
    }
}
