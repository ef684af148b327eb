/*
 * Shows the current user's name followed by a comma-separated list of other users' names, each
 * name a clickable span that reports that user's id to a UserClickListener. Every setter stores
 * its value and calls rebuildText, which does nothing until a current user is set, then rebuilds
 * the spans and limits the view to two lines. setUserList first drops the current user's entry
 * from the list, which only works once the current user is set. onDraw then cuts text that runs
 * past the second line and ends it with "...".
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.cardinfo.SamplePost;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class RetusHeaderTextView extends AppCompatTextView {
    public int currentUserColor;
    public int otherUserColor;
    /**
     * Reused builder holding the styled names; cleared and refilled on each rebuild.
     */
    public SpannableStringBuilder displayText;
    public List<SamplePost> userList;
    public User currentUser;
    public UserClickListener clickListener;
    public String currentUserToken;
    /**
     * Reused buffer for the shortened text built in onDraw.
     */
    public SpannableStringBuilder ellipsizedText;

    public RetusHeaderTextView(Context context) {
        super(context);
        init(context, null);
    }

    public RetusHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RetusHeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        displayText = new SpannableStringBuilder();
        userList = new ArrayList<>();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RetusHeaderTextView);
        currentUserColor = typedArray.getColor(R.styleable.RetusHeaderTextView_current_user_color, Color.parseColor("#161616"));
        otherUserColor = typedArray.getColor(R.styleable.RetusHeaderTextView_other_user_color, Color.parseColor("#353535"));
        typedArray.recycle();
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick methods; the
        // transparent highlight hides the tap highlight behind a tapped name.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    public final void removeCurrentUser(List<SamplePost> userList) {
        // Does nothing while the current user is unset, so a list given before setCurrentUser
        // keeps the current user's entry.
        if (userList != null && currentUser != null) {
            List<SamplePost> tmp = new ArrayList<>();
            for (SamplePost user : userList) {
                // A current user with a null id keeps nobody, so the list ends up empty. The
                // list passed in is modified in place.
                if (currentUser.id != null && !currentUser.id.equals(user.getId())) {
                    tmp.add(user);
                }
            }
            // Refilling the same list object means the caller's list loses the entry too, and
            // setUserList then stores that same reference.
            userList.clear();
            userList.addAll(tmp);
        }
    }

    public final void rebuildText() {
        // Without a current user the text stays as it was, so the other names are not shown
        // either.
        if (currentUser == null) return;
        displayText.clear();
        String name = currentUser.fullname;
        if (name != null) {
            displayText.append(name);
            // The span covers the name just appended; listener and id are read at click time, so a
            // listener set later still works. updateDrawState removes the default link underline.
            displayText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickListener != null) {
                        clickListener.onClickUser(currentUser.id);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, displayText.length() - name.length(), displayText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold and colour start at 0 because the name is the first text after clear.
            displayText.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            displayText.setSpan(new ForegroundColorSpan(currentUserColor), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (userList != null && userList.size() != 0) {
            displayText.append(", ");
            for (int i = 0; i < userList.size(); i++) {
                SamplePost user = userList.get(i);
                if(user.getFullName() != null) {
                    final String userName = user.getFullName();
                    displayText.append(userName);
                    // Each span captures its own loop entry, so a tap reports that entry's id; an
                    // entry with a null name gets no text or span, though the separator below is
                    // still added.
                    displayText.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (clickListener != null) {
                                clickListener.onClickUser(user.getId());
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }
                    }, displayText.length() - userName.length(), displayText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (i != userList.size() - 1) {
                    displayText.append(", ");
                }
            }
            // One colour span covers everything after the current user's name, separators
            // included; with a null name it starts at 0.
            displayText.setSpan(new ForegroundColorSpan(otherUserColor), name != null ? name.length() : 0, displayText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(displayText);
        setMaxLines(2);
        setEllipsize(TextUtils.TruncateAt.END);

    }

    @Override
    public void onDraw(Canvas canvas) {
        Layout layout = getLayout();

        // Cut the text at the end of the last visible line and append "..."
        if (layout.getLineCount() >= getMaxLines()) {
            CharSequence text = getText();
            // Visible end of the last allowed line; with lineEnd 40 the first 37 characters plus
            // "..." are kept, so the result is again 40 characters long.
            int lineEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
            if (lineEnd >= 3) {
                // Only text longer than the visible end is cut, so once the shortened text fits
                // this check fails and the cycle stops; setText here requests a new layout and
                // another draw.
                if (text.length() > lineEnd) {
                    if (ellipsizedText == null) {
                        ellipsizedText = new SpannableStringBuilder();
                    } else {
                        ellipsizedText.clear();
                    }
                    ellipsizedText.append(text.subSequence(0, lineEnd - 3));
                    ellipsizedText.append("...");
                    setText(ellipsizedText);
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setCurrentUser(User user) {
        this.currentUser = user;
        rebuildText();
    }

    public void setCurrentUserTocken(String token) {
        currentUserToken = token;
        rebuildText();
    }

    public void setOnClickEvent(UserClickListener clickListener) {
        this.clickListener = clickListener;
        rebuildText();
    }

    /**
     * Order matters: the current user must already be set for its entry to be removed before the
     * list is stored.
     */
    public void setUserList(List<SamplePost> userList) {
        removeCurrentUser(userList);
        this.userList = userList;
        rebuildText();
    }

    /**
     * LinkMovementMethod scrolls the view while handling links; this empty override keeps the text
     * in place.
     */
    @Override
    public void scrollTo(int x, int y) {
        // scrolling is not allowed
    }

    public interface UserClickListener {
        void onClickUser(String userId);
    }
}
