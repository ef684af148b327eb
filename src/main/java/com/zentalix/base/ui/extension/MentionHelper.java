/*
 * Splits a composed message into ordered plain text, mention and hashtag segments, then rebuilds
 * colored display text from those segments. buildSegments places each pending person's full name
 * and each pending hashtag, prefixed with '#', at its stored offset. It sorts them and fills the
 * spaces before, between and after them with TEXT segments cut from the message. applySpans walks
 * that list in order, recomputes each mention's and hashtag's offset from the running length of
 * earlier segments, and joins the texts with foreground color spans. It then hands the rebuilt
 * people, hashtags and styled text to the listener.
 */
package com.zentalix.base.ui.extension;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.ui.extension.ExtensionConstants.StatusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.HashtagItem;
import unnamed.MessageSegment;
import unnamed.SearchResultListener;

public abstract class MentionHelper {

    /**
     * Stored positions are taken as offsets into completeMessage, and the gap step needs special
     * segments not to overlap, since an overlap would pass substring a start beyond its end and
     * throw StringIndexOutOfBoundsException.
     */
    public  static ArrayList buildSegments(final String completeMessage, final ArrayList<SearchUser> pendingPeople, final ArrayList<HashtagItem> pendingHashtags) {

        // Build segments out of the pending people & hashtags at their stored positions
        final ArrayList<MessageSegment> messageSegments = new ArrayList();

        int count = pendingPeople.size();
        for (int i = 0; i < count; i++) {
            final SearchUser pendingPerson = pendingPeople.get(i);

            final MessageSegment segment = new MessageSegment(pendingPerson.getFullName().toString(), pendingPerson.getPos(), StatusType.MENTION);
            messageSegments.add(segment);
        }

        count = pendingHashtags.size();
        for (int i = 0; i < count; i++) {
            final HashtagItem pendingTag = pendingHashtags.get(i);

            // The '#' is added so the segment text matches what appears in the message; applySpans
            // removes it again with substring(1).
            final String pendingTagText = "#" + pendingTag.getHashtag().toString();

            final MessageSegment segment = new MessageSegment(pendingTagText, pendingTag.getPosition(), StatusType.HASHTAG);
            messageSegments.add(segment);
        } // End Pending Hashtag segments

        // With no mentions or hashtags the whole message becomes one TEXT segment at offset 0, and
        // the sorting and gap filling below are skipped.
        if (messageSegments.size() == 0) {
            messageSegments.add(new MessageSegment(completeMessage, 0, StatusType.TEXT));
            return messageSegments;
        }

        // Sort the segments by their starting position within completeMessage.
        Collections.sort(messageSegments, new Comparator<MessageSegment>() {
            public int compare(MessageSegment e1, MessageSegment e2) {
                return e1.getStart() - e2.getStart();
            }
        });

        // Build Segments for the areas of completeMessage that don't contain segments, and hence are regular
        // message text parts.
        final ArrayList<MessageSegment> completeSegments = new ArrayList<MessageSegment>();
        // completeSegments begins with the special segments and plain pieces are appended after
        // them, which is why a second sort is needed at the end.
        completeSegments.addAll(messageSegments);

        // Fill gaps between segments
        count = messageSegments.size() - 1;
        for (int i = 0; i < count; i++) {
            MessageSegment prevSeg = messageSegments.get(i);
            MessageSegment nextSeg = messageSegments.get(i + 1);

            // A gap runs from the end of one special segment to the start of the next. Example: a
            // 3-character name at 0 and a hashtag at 10 give the gap 3..10; adjacent segments give
            // an empty string, which still becomes a TEXT segment.
            final int startPos = prevSeg.start + prevSeg.getText().length();
            final int endPos = nextSeg.start;
            final String gap = completeMessage.substring(startPos, endPos);

            if (gap != null)
                completeSegments.add(new MessageSegment(gap, startPos, StatusType.TEXT));
        }

        // Work out first part
        MessageSegment firstSegment = messageSegments.get(0);
        // Text before the first special segment becomes a leading TEXT segment at offset 0.
        if (firstSegment.getStart() != 0) {
            final String prefix = completeMessage.substring(0, firstSegment.start);
            completeSegments.add(new MessageSegment(prefix, 0, StatusType.TEXT));
        }
        // Work out the last part
        final MessageSegment lastSegment = messageSegments.get(messageSegments.size() - 1);
        // End offset of the last special segment; anything after it in the message becomes a
        // trailing TEXT segment.
        final int lastSegmentEndPos = lastSegment.getStart() + lastSegment.getText().length();
        if (lastSegmentEndPos < completeMessage.length()) {
            final String suffix = completeMessage.substring(lastSegmentEndPos);
            completeSegments.add(new MessageSegment(suffix, lastSegmentEndPos + 1, StatusType.TEXT));
        }

        // Sort the complete set now
        Collections.sort(completeSegments, new Comparator<MessageSegment>() {
            public int compare(MessageSegment e1, MessageSegment e2) {
                return e1.getStart() - e2.getStart();
            }
        });

        // The list now interleaves TEXT, MENTION and HASHTAG segments in message order, which
        // applySpans needs to recompute positions correctly.
        return completeSegments;
    }

    /**
     * Positions set on the rebuilt people and hashtags are the sum of all earlier segment lengths,
     * so they index into the concatenated result, not into the stored positions used by
     * buildSegments.
     */
    public static void applySpans(ArrayList<MessageSegment> completeSegments, SocialAutoCompleteTextView mMessageText, SearchResultListener searchResultListener) {
        CharSequence result = "";
        final ArrayList<SearchUser> allPeople = new ArrayList<SearchUser>();
        final ArrayList<HashtagItem> allHashTags = new ArrayList<HashtagItem>();
        int count = completeSegments.size();
        int pos = 0;
        for (int i = 0; i < count; i++) {
            final MessageSegment segment = completeSegments.get(i);
            final String segmentText = segment.getText();

            if (StatusType.MENTION.equals(segment.getType())) {
                // Both constructor arguments get the segment text; none of the SearchUser objects
                // passed to buildSegments are reused.
                final SearchUser person = new SearchUser(segmentText,segmentText);
                person.setPos(pos);
                // Every branch advances pos by the segment length so later offsets stay aligned.
                // Example: a TEXT segment 'hi ' of length 3 followed by a mention gives the
                // mention pos 3.
                pos += segmentText.length();
                allPeople.add(person);
            } else if (StatusType.HASHTAG.equals(segment.getType())) {
                // substring(1) drops the '#' that buildSegments put in front of the tag.
                final HashtagItem tag = new HashtagItem(segmentText.substring(1));
                tag.setPosition(pos);
                pos += segmentText.length();
                allHashTags.add(tag);
            } else {
                pos += segmentText.length();
            }
        }

        new ForegroundColorSpan(mMessageText.getMentionColor());
        new ForegroundColorSpan(mMessageText.getHashTagColor());
        int count1 = completeSegments.size();
        // Each segment becomes its own SpannableString; mentions and hashtags get a color span
        // over their full length, and plain text gets none.
        for (int i = 0; i < count1; i++) {
            final MessageSegment segment = completeSegments.get(i);
            if (StatusType.MENTION.equals(segment.getType())) {
                final SpannableString big = new SpannableString(segment.getText());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking on the
                // mention color.
                big.setSpan(new ForegroundColorSpan(mMessageText.getMentionColor()), 0, big.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // TextUtils.concat keeps the spans of each piece, so the colors survive the
                // running concatenation.
                result = TextUtils.concat(result, big);
            } else if (StatusType.HASHTAG.equals(segment.getType())) {
                final SpannableString big = new SpannableString(segment.getText());
                big.setSpan(new ForegroundColorSpan(mMessageText.getHashTagColor()), 0, big.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                result = TextUtils.concat(result, big);
            } else {
                final SpannableString big = new SpannableString(segment.getText());
                result = TextUtils.concat(result, big);
            }
        }

        // The listener receives the rebuilt lists and the styled text together, all with matching
        // offsets.
        searchResultListener.onSearchChanged(allPeople, allHashTags, result);
    }
}
