/*
 * Renders a list of Status entries as one line of bold, colour-tinted, clickable names, hashtags,
 * links and plain text. setExtension turns each status into an HTML anchor whose href carries the
 * click target, and lets Html.fromHtml parse the result into URLSpans. Each URLSpan is then
 * swapped for a ClickableSpan that decodes the href back into an id and a type for
 * TagClickListener. The header and tag helpers build status lists and set the showIcon and
 * needColon flags before delegating to setExtension, so those flags must be set before it runs.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionConstants.StatusType;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.Logger2;

public class HyperLinkTextView extends AppCompatTextView {
    /**
     * Read by each link's updateDrawState, so a new value from setTagColor reaches existing links
     * the next time the text is drawn.
     */
    private int tagColor = Color.parseColor("#000000");;
    /**
     * When true, the first link gets the tagIcon image span. The header methods set it and
     * setTagUser clears it; setExtension alone keeps whatever value was last set.
     */
    private boolean showIcon = false;
    /**
     * One-shot flag: the first USER status to be rendered gets a colon and clears it, so later
     * users in that call or later calls get none until a header method sets it again.
     */
    private boolean needColon = true;
    private Typeface typeface;
    private TagClickListener tagListener;
    private ImageSpan tagIcon;

    public HyperLinkTextView(Context context) {
        super(context);
        initTypeface();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    /**
     * Runs from every constructor, so tagIcon exists before any setter builds text.
     */
    private void initTypeface() {
        typeface = Typeface.createFromAsset(getResources().getAssets(), "SF-Pro-Display-Semibold.otf");
        initIcon();
    }

    private void initIcon(){
        Drawable imag = getContext().getResources().getDrawable(R.drawable.icon_to_group);
        // The bounds end at the current line height, so the icon size follows the text size in
        // effect at this call; setHeaderGroupAndTag calls this again to pick up a changed size.
        imag.setBounds(12 , 12, getLineHeight(), getLineHeight());
        tagIcon = new ImageSpan(imag, ImageSpan.ALIGN_BASELINE);
    }

    private Status createStatus(String id, String text, String type){
        Status s = new Status();
        s.setUserID(id);
        s.setFullText(text);
        s.setType(type);
        return s;
    }

    /**
     * A null extension yields an empty status list, so the view is cleared to empty text but links
     * stay enabled.
     */
    public void setExtension(Extension extension) {
        List<Status> statusList = new ArrayList<>();
        if (extension != null) {
            statusList = extension.getStatus();
        }

        String text = "";
        if (statusList.size() > 0) {
            for (Status status : statusList) {
                String type = status.getType();
                // Trimming removes the leading and trailing spaces of connector texts, so words
                // are separated only by this appended space and the one added after each status.
                String fullText = status.getFullText().trim() + " ";
                // Angle brackets are escaped so that a name cannot be read as markup by
                // Html.fromHtml.
                fullText = fullText.replaceAll(">", "&gt;").replaceAll("<", "&lt;");
                if (StatusType.HASHTAG.equals(type)) {
                    // The href encodes the click target: the link for hashtags and links, the user
                    // id for users, the id plus the GROUP suffix for groups, and the MORE_USER
                    // constant itself; onClick reverses this.
                    text = text + "<a href='" + status.getLink() + "'>"
                            + fullText + "</a>";
                } else if (StatusType.USER.equals(type)) {
                    if(needColon) {
                        fullText = fullText + ":";
                        needColon = false;
                    }
                    text = text + "<a href='" + status.getUserID() + "'>"
                            + fullText + "</a>";
                } else if (StatusType.GROUP.equals(type)) {
                    // For example, group id 7 gives an href of 7 followed by StatusType.GROUP,
                    // which onClick strips back to 7.
                    text = text + "<a href='" + status.getUserID() + StatusType.GROUP + "'>"
                            + fullText + "</a>";
                } else if (StatusType.LINK.equals(type)) {
                    text = text + "<a href='" + status.getLink() + "'>"
                            + fullText + "</a>";
                } else if (StatusType.MORE_USER.equals(type)) {
                    text = text + "<a href='" + StatusType.MORE_USER + "'>"
                            + fullText + "</a>";
                } else if (StatusType.TEXT.equals(type)) {
                    text = text + fullText;
                }
                // A status whose type matches no branch still contributes this single space.
                text += " ";
            }
        }
        CharSequence sequence = Html.fromHtml(text);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        boolean isSeted = false;
        for (final URLSpan span : urls) {
            int start, end, flags;
            start = strBuilder.getSpanStart(span);
            end = strBuilder.getSpanEnd(span);
            flags = strBuilder.getSpanFlags(span);
            // Every link is bolded over the same range that the click span will cover.
            strBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(!isSeted && showIcon){
                // The image is drawn in place of the last character of the first link only;
                // isSeted stops any later link from getting it.
                strBuilder.setSpan(tagIcon,
                        end - 1, end, 0);
                isSeted = true;
            }

            // The new span reuses the original flags, and the URLSpan is removed afterwards so
            // that only this handler reacts to a tap instead of the default URL handling.
            strBuilder.setSpan(new ClickableSpan() {
                public void onClick(View view) {
                    Logger2.logDebug("TAG CLICK: " + span.getURL());
                    if (tagListener != null) {
                        String ID = span.getURL();
                        String type = "tag";

                        // Decoding: an href containing http is reported as hashtag; otherwise an
                        // href ending in GROUP becomes a group with the suffix stripped; anything
                        // else stays tag.
                        if (!ID.contains("http")) {//User or group

                            if (ID.endsWith(StatusType.GROUP)) {//Group tag
                                type = StatusType.GROUP;
                                ID = ID.replace(StatusType.GROUP, "");
                            }
                        } else {
                            type = "hashtag";
                        }

                        String dataType = ID;
                        // Checked last, so the MORE_USER href overrides the tag type assigned
                        // above.
                        if (StatusType.MORE_USER.equals(dataType)) {
                            type = StatusType.MORE_USER;//more user
                        }

                        tagListener.onTagClick(ID, type);

                    }

                }

                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn without underline and in tagColor instead of the theme's
                    // link colour.
                    ds.setUnderlineText(false);
                    ds.setColor(tagColor);
                }
            }, start, end, flags);
            strBuilder.removeSpan(span);
        }
        HyperLinkTextView.this.setText(strBuilder);

        setLinksClickable(true);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the author, with a colon and the icon after it, and a group link only when both the
     * group id and the group name are non-empty.
     */
    public void setHeaderTitleGroup(User user, String groupID, String groupName) {
        showIcon = true;
        needColon = true;
        List<Status> statusList = new ArrayList<>();
        Status s = createStatus(user.id, user.fullname, StatusType.USER);
        statusList.add(s);
        if (!TextUtils.isEmpty(groupID) && !TextUtils.isEmpty(groupName)) {
            Status s2 = createStatus(groupID, groupName, StatusType.GROUP);
            statusList.add(s2);
        }
        Extension extension = new Extension();
        extension.setStatus(statusList);
        setExtension(extension);
    }

    /**
     * As setHeaderTitleGroup, then appends tagged users and re-creates the icon at the current
     * line height.
     */
    public void setHeaderGroupAndTag(User user, String groupID, String groupName, List<SearchUser> tagedUser) {
        showIcon = true;
        needColon = true;
        initIcon();
        List<Status> statusList = new ArrayList<>();
        Status s = createStatus(user.id, user.fullname, StatusType.USER);
        statusList.add(s);
        if (!TextUtils.isEmpty(groupID) && !TextUtils.isEmpty(groupName)) {
            Status s2 = createStatus(groupID, groupName, StatusType.GROUP);
            statusList.add(s2);
        }

        Extension extension = new Extension();
        if (tagedUser != null && !tagedUser.isEmpty()) {
            // With one or two tagged users, a leading connector is added, then each user with a
            // second connector between them; for example, [A, B] gives connector, A, connector, B.
            if (tagedUser.size() <= 2) {
                int index = 0;
                for (SearchUser u : tagedUser) {
                    if(index == 0 ){
                        Status s3 = createStatus("", " với ", StatusType.TEXT);
                        statusList.add(s3);
                    }
                    Status st = createStatus(u.getId(), u.getFullName(), StatusType.USER);
                    statusList.add(st);
                    if (index != tagedUser.size() - 1) {
                        Status s4 = createStatus("", " và ", StatusType.TEXT);
                        statusList.add(s4);
                    }
                    index++;
                }
            } else {
                // With more than two tagged users, only the first is named; for example, four
                // users give the first name, then a MORE_USER entry whose text starts with 3.
                Status s3 = createStatus("", " với ", StatusType.TEXT);
                statusList.add(s3);

                SearchUser u = tagedUser.get(0);
                Status st = createStatus(u.getId(), u.getFullName(), StatusType.USER);
                statusList.add(st);

                Status s4 = createStatus("", " và ", StatusType.TEXT);
                statusList.add(s4);

                Status s5 = createStatus("", (tagedUser.size() - 1) + " người khác", StatusType.MORE_USER);
                statusList.add(s5);
            }
        }
        extension.setStatus(statusList);
        setExtension(extension);
    }

    /**
     * Like the group header, but shows no icon and no colon after the author.
     */
    public void setTagUser(User user, List<SearchUser> tagedUser) {
        SearchUser u = AppUtils.toSearchUser(user);
        showIcon = false;
        needColon = false;

        List<Status> statusList = new ArrayList<>();
        // A card without a user names no author, only the users it tags.
        if (u != null) {
            Status s = createStatus(u.getId(), u.getFullName(), StatusType.USER);
            statusList.add(s);
        }
        if (tagedUser != null && !tagedUser.isEmpty()) {
            if (tagedUser.size() <= 2) {
                int index = 0;
                for (SearchUser taged : tagedUser) {
                    if(index == 0 ){
                        Status s3 = createStatus("", " với ", StatusType.TEXT);
                        statusList.add(s3);
                    }
                    Status st = createStatus(taged.getId(), taged.getFullName(), StatusType.USER);
                    statusList.add(st);
                    if (index != tagedUser.size() - 1) {
                        Status s4 = createStatus("", " và ", StatusType.TEXT);
                        statusList.add(s4);
                    }
                    index++;
                }
            } else {
                Status s3 = createStatus("", " với ", StatusType.TEXT);
                statusList.add(s3);

                SearchUser taged = tagedUser.get(0);
                Status st = createStatus(taged.getId(), taged.getFullName(), StatusType.USER);
                statusList.add(st);

                Status s4 = createStatus("", " và ", StatusType.TEXT);
                statusList.add(s4);

                Status s5 = createStatus("", (tagedUser.size() - 1) + " người khác", StatusType.MORE_USER);
                statusList.add(s5);
            }
        }
        Extension extension = new Extension();
        extension.setStatus(statusList);
        setExtension(extension);
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    /**
     * Without a listener, taps are only logged.
     */
    public void setOnTagClick(TagClickListener tagListener) {
        this.tagListener = tagListener;
    }

    /**
     * The type passed is tag, hashtag, StatusType.GROUP or StatusType.MORE_USER, as decoded in
     * onClick.
     */
    public interface TagClickListener {
        void onTagClick(String ID, String type);
    }
}
