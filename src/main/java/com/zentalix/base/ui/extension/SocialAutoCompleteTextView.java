/*
 * An editable text field that keeps @ mentions and # hashtags as lists of position-indexed items
 * and keeps those positions in step with the text as the user types, deletes or picks a
 * suggestion. The TextWatcher snapshots the text before each edit, then sends deletions to
 * removeSpansInRange and insertions to shiftSpans. When the inserted character is '@' or '#', it
 * also reports the query, records the trigger index in mentionStart and swaps in the matching
 * adapter. Picking a suggestion adds a clone of it to the matching list at mentionStart, and
 * refreshSpans rebuilds styled text through MentionHelper. Every internal setText runs with
 * isSettingText set so the watcher skips it, and cursor carries the caret to restore after each
 * rebuild.
 */
package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.HashtagItem;
import unnamed.MessageSegment;
import unnamed.SearchResultListener;

public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    /**
     * Length of the text before the current edit, set in beforeTextChanged; a smaller current
     * length marks the edit as a deletion.
     */
    public int textLength;
    /**
     * Text before the current edit; removeSpansInRange cuts its new text out of this snapshot, not
     * out of the already edited text.
     */
    public String previousText;
    /**
     * Each item's getPos is an index into the current text, and its extent is the length of
     * getFullName, with no trigger character counted.
     */
    public ArrayList<SearchUser> mentions;
    public ArrayList<HashtagItem> hashTags;
    /**
     * True only around internal setText calls, so the watcher does not treat those rewrites as
     * user edits.
     */
    public boolean isSettingText;
    public int mentionColor;
    public int hashTagColor;
    /**
     * Set whenever an entry is dropped or added, so that refreshSpans runs; cleared once the
     * rebuilt text has been applied.
     */
    public boolean spansChanged;
    /**
     * Caret index to restore after spans are rebuilt; it is clamped to the text length before use.
     */
    public int cursor;
    public ExtensionEditText.OnTextChangeListener textChangedListener;
    /**
     * The click listener tells a mention pick from a hashtag pick by comparing the current adapter
     * with these two by reference.
     */
    public ArrayAdapter mentionAdapter;
    public ArrayAdapter hashTagAdapter;
    public String TAG = "SocialAutoCompleteTextView";
    /**
     * Index of the most recently typed '@' or '#'; a picked item is stored at this position, and
     * for mentions the character here is removed.
     */
    public int mentionStart;

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The textWatcher and itemClickListener field initializers run right after super(), so both
     * are non-null when they are registered below.
     */
    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mentionStart = 0;
        this.mentions = new ArrayList<>();
        this.hashTags = new ArrayList<>();
        this.isSettingText = false;
        this.mentionColor = Color.BLUE;
        this.hashTagColor = Color.RED;
        this.spansChanged = false;
        this.cursor = 0;

        addTextChangedListener(textWatcher);
        setOnItemClickListener(itemClickListener);
        setTokenizer(new TriggerTokenizer());
    }

    public final TextWatcher textWatcher = new TextWatcher() {

        public String lastQuery = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot taken before every change, including internal ones; onTextChanged compares
            // against it.
            textLength = s.length();
            previousText = s.toString();
            if (textChangedListener != null) {
                textChangedListener.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The listener is called before the guard below, so it also sees internal rewrites and
            // no-op changes.
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(s, start, before, count);
            }

            if (s.toString().equals(previousText) || isSettingText) return;


            // Number of characters added or removed; an equal-length replacement counts as 1.
            // Typing one character gives before 0 and count 1, so len 1; pasting five gives 5.
            int len = before != count ? Math.abs(before - count) : 1;

            // Text got shorter, so something has been deleted.
            if (s.length() >= 1 && s.length() < textLength) {
                // Index where the deletion happened; a single backspace at index 5 has start 5,
                // count 0 and so gives 5.
                int textCursor = start == 0 ? count : count == 0 ? start : start + count;

                removeSpansInRange(textCursor, len);
            } else {
                // From here on "before" holds the position of the changed character
                if (start != 0) before += start;
                // Typing at index 4 gives start 4 and before 0, so before becomes 4, the new
                // character's index; the clamp keeps it inside the text.
                if (before >= s.length()) before = s.length() - 1;
                // Puts the caret just after the inserted text, e.g. 5 for one character typed at
                // 4.
                cursor = before + len;

                // Also keeps charAt from running on an empty text, where before has been clamped
                // to -1.
                if (!TextUtils.isEmpty(s) && start < s.length()) {
                    char trigger = s.charAt(before);
                    switch (trigger) {
                        case '@':
                            // For "hi @" with '@' typed at 3, the backward scan finds the '@' at 3
                            // and returns "@" as the query.
                            String fullQuery = findTriggerStart(s, start, count, ExtensionConstants.TriggerChars.MENTION).toString().trim();
                            if (textChangedListener != null && !lastQuery.equals(fullQuery)) {
                                textChangedListener.onMentionChanged(fullQuery);
                            }

                            mentionStart = before;
                            // The adapter is only replaced when a different one is active, so
                            // repeated triggers of one kind keep the current list.
                            if (getAdapter() != mentionAdapter)
                                setAdapter(mentionAdapter);

                            // Insertions that start a query still move the spans that follow.
                            shiftSpans(before, len);
                            break;
                        case '#':
                            fullQuery = findTriggerStart(s, start, count, ExtensionConstants.TriggerChars.HASHTAG).toString().trim();
                            if (textChangedListener != null && !lastQuery.equals(fullQuery)) {
                                textChangedListener.onHashtagChanged(fullQuery);
                            }

                            mentionStart = before;
                            if (getAdapter() != hashTagAdapter)
                                setAdapter(hashTagAdapter);

                            shiftSpans(before, len);
                            break;
                        default:
                            shiftSpans(before, len);
                            break;
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (textChangedListener != null) {
                textChangedListener.afterTextChanged(s);
            }
        }

        // Scans back from start, inclusive, for the nearest character equal to trigger and returns
        // it through the end of the inserted text, or "" if none is found. Callers ensure start is
        // inside s.
        public final CharSequence findTriggerStart(CharSequence s, int start, int count, CharSequence trigger) {
            for (int i = start; i >= 0; i--) {
                if (!trigger.toString().equals(s.charAt(i) + "")) continue;
                return s.subSequence(i, start + count);
            }
            return "";
        }
    };

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            if (getAdapter() != null) {
                if (getAdapter() == mentionAdapter) {
                    // One character, the '@', is removed below, so the caret moves back by one.
                    --cursor;
                    spansChanged = true;
                    SearchUser mention = (SearchUser) getAdapter().getItem(position);
                    try {
                        // A clone is stored so the adapter's item is not given a position; if
                        // cloning fails, nothing is added, but the '@' is still removed.
                        mention = (SearchUser) mention.clone();
                        mention.setPos(mentionStart);
                        mentions.add(mention);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }

                    String input = getText().toString();
                    String start = input.substring(0, mentionStart);
                    // Drops only the character at mentionStart: "hi @Ann " with mentionStart 3
                    // becomes "hi Ann ".
                    String finalStr = (mentionStart + 1 < input.length())
                            ? start + input.substring(mentionStart + 1) : start;

                    // Drop the trigger character from the text
                    isSettingText = true;
                    setText(finalStr);
                    isSettingText = false;

                    // Shift this position back one char
                    for (SearchUser subMension : mentions) {
                        int pos = subMension.getPos();
                        if (pos > mentionStart) {
                            --pos;
                            subMension.setPos(pos);
                        }
                    }
                    for (HashtagItem item : hashTags) {
                        int pos = item.getPosition();
                        if (pos > mentionStart) {
                            --pos;
                            item.setPosition(pos);
                        }
                    }
                } else if (getAdapter() == hashTagAdapter) {
                    // Hashtags keep their '#' in the text, so no positions shift and the caret
                    // stays.
                    spansChanged = true;
                    HashtagItem item = (HashtagItem) getAdapter().getItem(position);
                    try {
                        item = (HashtagItem) item.clone();
                        item.setPosition(mentionStart);
                        hashTags.add(item);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    // Clearing the adapter closes the hashtag suggestions after a pick.
                    setAdapter(null);
                }
                if (spansChanged) refreshSpans();
            }
        }
    };

    /**
     * Called when text has been inserted.
     * Drops the spans the insertion breaks into and moves the later spans over by the inserted length.
     *
     * @param start       position of the inserted text
     * @param replaceSpan number of characters inserted
     */
    public final void shiftSpans(int start, int replaceSpan) {
        // Index of the last inserted character: start 4 with 3 characters gives 6.
        int end = start + replaceSpan - 1;

        for (Iterator<SearchUser> it = mentions.iterator(); it.hasNext(); ) {
            SearchUser subMension = it.next();
            int hStart = subMension.getPos();
            int hEnd = hStart + subMension.getFullName().length();
            // An insertion strictly inside a mention, or at its first character, puts the mention
            // at risk of being dropped.
            if (start >= hStart && start < hEnd) {
                int mentionedStart = Math.min(subMension.getPos(), start);
                int mentionedEnd = Math.max(end, hEnd + replaceSpan) + 1;
                // The inserted character decides the case: a break character at the span's edge
                // leaves it intact, while anything else inside it drops it.
                char curChar = getText().charAt(start);
                // Don't remove the mention if text is one index after or before the mention
                if ((isTokenBreak(curChar) && start == hEnd)
                        || (isTokenBreak(curChar) && start == subMension.getPos()))
                    continue;

                if (mentionedEnd > getText().length()) mentionedEnd = getText().length();

                // Remove the span
                it.remove();
                spansChanged = true;
            }
        }
        for (Iterator<HashtagItem> it = hashTags.iterator(); it.hasNext(); ) {
            HashtagItem item = it.next();
            int hStart = item.getPosition();
            // A hashtag covers its '#', its tag and one index past the tag: tag length 3 at
            // position 0 gives hEnd 4, so insertions at 0 to 4 are checked.
            int hEnd = hStart + item.getHashtag().length() + 1;
            if (start >= hStart && start <= hEnd) {
                int mentionedStart = Math.min(item.getPosition(), start);
                int mentionedEnd = Math.max(end, hEnd + replaceSpan);
                char curChar = getText().charAt(start);
                // Don't remove the mention if text is one index after or before the mention
                if ((isTokenBreak(curChar) && start == hEnd)
                        || (isTokenBreak(curChar) && start == item.getPosition()))
                    continue;

                it.remove();
                spansChanged = true;
            }
        }

        // Surviving entries at or after the insertion move right by the inserted length, e.g.
        // position 10 becomes 12 after 2 characters.
        for (SearchUser subMension : mentions) {
            if (subMension.getPos() >= start)
                subMension.setPos(subMension.getPos() + replaceSpan);
        }
        for (HashtagItem item : hashTags) {
            if (item.getPosition() >= start)
                item.setPosition(item.getPosition() + replaceSpan);
        }
        if (spansChanged) {
            refreshSpans();
        }
    }

    /**
     * Remove spans that contain a range.
     *
     * @param index index to start search at
     * @param len   length of the range
     */
    public final void removeSpansInRange(int index, int len) {
        // These sentinels mean that no span starts or ends the deletion on that side.
        int mfirstIndex = Integer.MAX_VALUE; // first index to remove
        int mlastIndex = Integer.MIN_VALUE; // last index to remove

        int endIndex = index + len;
        int inclusiveEndIndex = endIndex - 1;

        // mfirstIndex becomes the start of a mention holding the first deleted index, and
        // mlastIndex the last index of one holding the final deleted index.
        for (SearchUser subMension : mentions) {
            if (subMension.getPos() <= index
                    && index < subMension.getPos()
                    + subMension.getFullName().length()) {
                mfirstIndex = subMension.getPos();
            }
            if (subMension.getPos() <= inclusiveEndIndex
                    && inclusiveEndIndex < subMension.getPos() + subMension.getFullName().length()) {
                mlastIndex = subMension.getPos() + subMension.getFullName().length() - 1;
            }
        }
        for (HashtagItem hsb : hashTags) {
            // Hashtag extent here is position through position plus tag length, inclusive,
            // covering the '#'.
            if (hsb.getPosition() <= index
                    && index < hsb.getPosition()
                    + hsb.getHashtag().length() + 1) {
                mfirstIndex = Math.min(hsb.getPosition(), mfirstIndex);
            }
            if (hsb.getPosition() <= inclusiveEndIndex
                    && inclusiveEndIndex < hsb.getPosition() + hsb.getHashtag().length() + 1) {
                mlastIndex = Math.max(hsb.getPosition() + hsb.getHashtag().length(), mlastIndex);
            }
        }

        String cutString = previousText;
        int mlen = len;
        // A deletion that begins inside a span is widened back to the span's start, and mlen
        // counts the extra characters.
        if (mfirstIndex != Integer.MAX_VALUE && mfirstIndex != index) {
            mfirstIndex = mfirstIndex >= 0 ? mfirstIndex : 0;
            cutString = previousText.substring(0, mfirstIndex);
            // Example: mention "Anna" at 3 (indices 3 to 6) and a backspace at 5 give mfirstIndex
            // 3 and mlen 1 + 2 = 3.
            mlen += index - mfirstIndex;
        } else {
            cutString = previousText.substring(0, index);
        }
        if (mlastIndex != Integer.MIN_VALUE && mlastIndex != inclusiveEndIndex) {
            if (mlastIndex + 1 < previousText.length())
                cutString += previousText.substring(mlastIndex + 1);
            // Continuing the example: mlastIndex 6 against inclusive end 5 adds 1, so mlen 4
            // removes the whole name.
            mlen += mlastIndex - inclusiveEndIndex;
        } else {
            if (endIndex < previousText.length())
                cutString += previousText.substring(endIndex);
        }

        // The text is only rewritten when a span was touched; otherwise the plain deletion already
        // in the widget stands.
        if (mfirstIndex != Integer.MAX_VALUE || mlastIndex != Integer.MIN_VALUE) {
            isSettingText = true;
            setText(cutString);
            isSettingText = false;
        }
        if (mfirstIndex != Integer.MAX_VALUE)
            cursor = mfirstIndex;

        // Delete the mentions within the range
        for (int i = index; i <= inclusiveEndIndex; i++) {
            for (SearchUser mention : mentions) {
                int hLen = mention.getFullName().length();
                if (mention.getPos() <= i && i <= mention.getPos() + hLen - 1) {
                    mentions.remove(mention);
                    spansChanged = true;
                    break;
                }
            }
            for (HashtagItem hsb : hashTags) {
                int hLen = hsb.getHashtag().length();
                if (hsb.getPosition() <= i && i <= hsb.getPosition() + hLen) {
                    hashTags.remove(hsb);
                    spansChanged = true;
                    break;
                }
            }
        }

        // Later entries move left by the total removed length; in the example, a mention at 10
        // moves to 6.
        for (SearchUser mention : mentions) {
            if (mention.getPos() > inclusiveEndIndex) {
                int oldPos = mention.getPos();
                int newPos = oldPos - mlen;
                mention.setPos(newPos);
            }
        }
        for (HashtagItem hsb : hashTags) {
            if (hsb.getPosition() > inclusiveEndIndex) {
                int oldPos = hsb.getPosition();
                int newPos = oldPos - mlen;
                hsb.setPosition(newPos);
            }
        }
        if (spansChanged) {
            refreshSpans();
        }
    }

    /**
     * Determines if a character is a delimiting token
     *
     * @param c character to check
     * @return true is can end the mention
     */
    public final Boolean isTokenBreak(char c) {
        // Space and newline end a token, and so does any character other than an ASCII letter or
        // digit, such as '.', '@' or an accented letter.
        if (c == ' ' || c == '\n') return true;

        Pattern p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        CharSequence inputStr = c + "";
        Matcher m = p.matcher(inputStr);
        return m.find();
    }

    /**
     * Rebuilds segments from the current text and both lists, then applies them; every path that
     * sets spansChanged ends here.
     */
    public final void refreshSpans() {
        String text = getText().toString();
        ArrayList<MessageSegment> statuses = MentionHelper.buildSegments(text, mentions, hashTags);
        applyParsedSpans(statuses);
    }

    public final void applyParsedSpans(ArrayList<MessageSegment> statuses) {
        // The callback replaces a list only when a non-null one is given, then sets the styled
        // text and restores the clamped caret.
        MentionHelper.applySpans(statuses, this, new SearchResultListener() {
            @Override
            public void onSearchChanged(ArrayList userList, ArrayList hashtags, CharSequence textContent) {
                if (null != userList) {
                    mentions.clear();
                    mentions.addAll(userList);
                }
                if (null != hashtags) {
                    hashTags.clear();
                    hashTags.addAll(hashtags);
                }

                isSettingText = true;
                setText(textContent);
                isSettingText = false;

                spansChanged = false;

                if (cursor > getText().length())
                    cursor = getText().length();
                setSelection(cursor);
            }
        });
    }

    /**
     * Finds the span after the nearest '@' or '#' as the token that suggestions complete.
     */
    public class TriggerTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        public final Collection<Character> triggerChars = new ArrayList<>();

        {
            triggerChars.add('#');
            triggerChars.add('@');
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            int len = text.length();

            while (i < len) {
                if (triggerChars.contains(text.charAt(i))) {
                    return i;
                } else {
                    i++;
                }
            }

            return len;
        }

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;

            while (i > 0 && !triggerChars.contains(text.charAt(i - 1))) {
                i--;
            }
            while (i < cursor && text.charAt(i) == ' ') {
                i++;
            }
            if (i == 0 && isPopupShowing()) {
                dismissDropDown();
            }

            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            // Adds a space after the completion, so the picked name is followed by a break.
            return text + " ";
        }
    }


    public int getMentionColor() {
        return mentionColor;
    }

    public int getHashTagColor() {
        return hashTagColor;
    }

    public void setMentionColor(int mentionColor) {
        this.mentionColor = mentionColor;
    }

    public void setHashTagColor(int hashTagColor) {
        this.hashTagColor = hashTagColor;
    }

    /**
     * Returns the live list, so changes made by the caller affect span tracking directly.
     */
    public ArrayList<SearchUser> getListMention() {
        return mentions;
    }

    /**
     * The given list becomes the tracked list, but no spans are rebuilt here.
     */
    public void setListMention(ArrayList<SearchUser> listMention) {
        this.mentions = listMention;
    }

    public ArrayList<HashtagItem> getListHashTag() {
        return hashTags;
    }

    /**
     * Turns the current text and lists into segments and maps each one to a Status, using the
     * segment text in both text fields and empty strings in the first two.
     */
    public Extension getExtension() {
        Extension extension = new Extension();
        List<Status> statuses = new ArrayList<>();
        ArrayList<MessageSegment> status =
                MentionHelper.buildSegments(getText().toString(), mentions, hashTags);
        if (status != null) {
            for (MessageSegment statu : status) {
                Status st = new Status(
                        "", "", statu.type, statu.text, statu.text);
                statuses.add(st);
            }
        }
        extension.setStatus(statuses);

        return extension;
    }

    /**
     * Builds segments from each status's full text and type and lets the applySpans callback
     * rebuild the lists and styled text; a null status list gives empty text.
     */
    public void setExtension(Extension extension) {
        List<Status> statuses = extension.getStatus();
        ArrayList<MessageSegment> mStatus = new ArrayList<>();
        if (statuses != null) {
            for (Status status : statuses) {
                MessageSegment mTemp = new MessageSegment(status.getFullText(),
                        0, status.getType());
                mStatus.add(mTemp);
            }
        }
        applyParsedSpans(mStatus);
    }

    /**
     * Only one listener is held; passing null stops all forwarding.
     */
    public void setOnTextChangedListener(ExtensionEditText.OnTextChangeListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }
}
