/*
 * Converts between a list of typed text segments and the mention and hashtag models an editor
 * keeps. passDataFromSever walks the segments in order and gives each mention and hashtag a start
 * offset equal to the summed lengths of the segments before it. It then joins the segments into
 * one CharSequence, colors the mentions and hashtags with the view's colors, and hands the models
 * and the text to the listener. passText works the other way: it places each model's string at its
 * stored offset and fills the gaps with plain text cut from the raw string.
 */
package com.zentalix.base.ui.extension;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ParseEdittextUtils {


    /**
     * Segments must arrive in text order, since offsets come only from accumulated lengths; a
     * segment of any other type still advances the offset.
     */
    public static void passDataFromSever(ArrayList<ResultValue> parseMentionHashTags, SocialAutoCompleteTextView ma, PassDataToCharSequence listener) {
        int pos = 0;
        ArrayList<SearchUser> modelMentions = new ArrayList<>();
        ArrayList<HashTag> modelHashTags = new ArrayList<>();

        for (ResultValue resultValue : parseMentionHashTags) {
            String value = resultValue.getValue();
            if (ContentData.Type.TAG.equals(resultValue.getType())) {
                SearchUser searchUser = new SearchUser(value, value);
                searchUser.setPos(pos);
                pos += value.length();
                modelMentions.add(searchUser);
            } else if (ContentData.Type.HASH_TAG.equals(resultValue.getType())) {
                // The first character is dropped from the stored name, while the offset still
                // advances by the full length; passText puts a "#" back in front. An empty value
                // makes substring throw.
                HashTag hashTag = new HashTag(value.substring(1));
                hashTag.setPos(pos);
                pos += value.length();
                modelHashTags.add(hashTag);
            } else {
                pos += value.length();
            }
        }
        ForegroundColorSpan mentionSpan = new ForegroundColorSpan(ma.getMentionColor());
        ForegroundColorSpan hashTagSpan = new ForegroundColorSpan(ma.getHashTagColor());
        CharSequence finalSpanText = "";
        for (ResultValue resultValue : parseMentionHashTags) {
            if (ContentData.Type.TAG.equals(resultValue.getType())) {
                SpannableString mentionStrValue = new SpannableString(resultValue.getValue());
                // Each segment gets its own span over its whole length, and
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from taking the color.
                mentionStrValue.setSpan(new ForegroundColorSpan(ma.getMentionColor()), 0, mentionStrValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                finalSpanText = TextUtils.concat(finalSpanText, mentionStrValue);
            } else if (ContentData.Type.HASH_TAG.equals(resultValue.getType())) {
                SpannableString hashTagStrValue = new SpannableString(resultValue.getValue());
                hashTagStrValue.setSpan(new ForegroundColorSpan(ma.getHashTagColor()), 0, hashTagStrValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                finalSpanText = TextUtils.concat(finalSpanText, hashTagStrValue);
            } else {
                SpannableString normalStrValue = new SpannableString(resultValue.getValue());
                finalSpanText = TextUtils.concat(finalSpanText, normalStrValue);
            }
        }
        listener.onPassSuccess(modelMentions, modelHashTags, finalSpanText);
    }

    /**
     * Returns the segments covering value in text order. Each model's string must match value at
     * its stored offset, because the plain gaps are cut between those offsets by index.
     */
    public static ArrayList<ResultValue> passText(String value, ArrayList<SearchUser> listMentionUser, ArrayList<HashTag> listHashTag) {
        ArrayList<ResultValue> listValue = new ArrayList<>();

        for (SearchUser user : listMentionUser) {
            listValue.add(new ResultValue(user.getFullName().toString(), user.getPos(), ContentData.Type.TAG));
        }

        for (HashTag hashTag : listHashTag) {
            String hashtag = "#" + hashTag.getHashTagName().toString();
            listValue.add(new ResultValue(hashtag, hashTag.getPos(), ContentData.Type.HASH_TAG));
        }


        // With no tags, the whole input becomes one plain segment at offset 0, even when it is
        // empty.
        if (listValue.size() == 0) {
            listValue.add(new ResultValue(value, 0, ContentData.Type.TEXT));
        } else {
            //sắp xếp listValue theo thứ tự tăng dần
            Collections.sort(listValue, new Comparator<ResultValue>() {
                @Override
                public int compare(ResultValue o1, ResultValue o2) {
                    return (o1.getPos() - o2.getPos());
                }
            });
            ArrayList<ResultValue> listValueFull = new ArrayList<>();

            //add giá trị list tag vào listValueFull
            listValueFull.addAll(listValue);

            // add những đoạn văn bản thường xen kẽ những tag
            for (int i = 0; i < listValue.size() - 1; i++) {
                ResultValue curValue = listValue.get(i);
                ResultValue nextValue = listValue.get(i + 1);
                //vị trí tiếp theo của cur value
                int pos = curValue.getPos() + curValue.getValue().length();
                //chuỗi giữa 2 tag tiếp theo
                String stringCenter = value.substring(pos, nextValue.getPos());
                if (stringCenter != null) {
                    // Two tags with no text between them add an empty plain segment.
                    listValueFull.add(new ResultValue(stringCenter, pos, ContentData.Type.TEXT));
                }
            }
            //Lấy đoạn văn bản đầu của cả chuỗi nếu đó k phải là tag
            ResultValue startValue = listValue.get(0);
            if (startValue.getPos() != 0) {
                String startStr = value.substring(0, startValue.getPos());
                listValueFull.add(new ResultValue(startStr, 0, ContentData.Type.TEXT));
            }

            //Lấy đoạn văn bản cuối của cả chuỗi nếu đó k phải là tag

            ResultValue endValue = listValue.get(listValue.size() - 1);
            int pos = endValue.getPos() + endValue.getValue().length();
            if (pos < value.length()) {
                String endStr = value.substring(pos);
                // The tail is stored at one past its start in value, 15 rather than 14 in the
                // example above, which still sorts it after the last tag.
                listValueFull.add(new ResultValue(endStr, ++pos, ContentData.Type.TEXT));
            }




            //sắp xếp listValueFull theo thứ tự tăng dần
            Collections.sort(listValueFull, new Comparator<ResultValue>() {
                @Override
                public int compare(ResultValue o1, ResultValue o2) {
                    return o1.getPos() - o2.getPos();
                }
            });

            return listValueFull;
        }
        return listValue;
    }
}
