/*
 * Shows one line of styled text: comma-separated user names, each tappable, then an action phrase,
 * then a smaller time label. initAttributes reads the colours and bold flag from XML, falling back
 * to defaults. Every setter stores its value and calls refreshText, which clears spannedText,
 * rebuilds it completely and sets it as the text. Taps on a name reach OnClickUserListener through
 * ClickableSpan, which only fires because a LinkMovementMethod is installed.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class UserInteractiveTextView extends AppCompatTextView {

    public int userColor;
    public int actionColor;
    public int timeColor;
    public boolean userBold;

    public String action = "";
    public String time = "";

    public SpannableStringBuilder spannedText;
    /**
     * Starts as an empty list so refreshText works before setUserList. setUserList keeps the
     * caller's list itself, so later edits to it show only after the next refresh.
     */
    public List<User> userList;

    public OnClickUserListener clickListener;

    public UserInteractiveTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        spannedText = new SpannableStringBuilder();
        userList = new ArrayList<>();

        // When attrs is null, as in the one-argument constructor, every default below applies.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserInteractiveTextView);

        userColor = a.getColor(R.styleable.UserInteractiveTextView_user_text_color,
                Color.parseColor("#025575"));
        actionColor = a.getColor(R.styleable.UserInteractiveTextView_action_text_color,
                Color.parseColor("#616161"));
        timeColor = a.getColor(R.styleable.UserInteractiveTextView_time_text_color,
                Color.parseColor("#A0A0A0"));
        userBold = a.getBoolean(R.styleable.UserInteractiveTextView_text_user_bold, false);
        a.recycle();
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped name from showing a selection background.
        setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    public UserInteractiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public UserInteractiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void refreshText() {
        // Rebuilding from empty on each call keeps repeated setter calls from stacking text.
        spannedText.clear();
        String actionAfterUser = "";
        for (int i = 0; i < userList.size(); i++) {
            User user = userList.get(i);
            // A user with a null fullname adds no text but still gets a separator. For example,
            // users [A, null, B] render as "A, , B".
            if (user.fullname != null) {
                spannedText.append(user.fullname);
                // The span covers only the name just appended: its start is the builder length
                // minus the name length. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannedText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The field is read at tap time, and each span captures its own user.
                        if (clickListener != null)
                            clickListener.onClickUser(user);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, spannedText.length() - user.fullname.length(), spannedText.length(), 33);
            }
            if (i != userList.size() - 1)
                spannedText.append(", ");
        }
        // This span covers everything built so far, so the ", " separators take the user colour
        // too.
        spannedText.setSpan(new ForegroundColorSpan(userColor), 0, spannedText.length(), 33);
        if (userBold)
            spannedText.setSpan(new StyleSpan(Typeface.BOLD), 0, spannedText.length(), 33);
        // Together with the space appended below, this puts two spaces between the names and the
        // action. Names "Ann" and action "liked" give "Ann  liked". The action colour covers the
        // second space and the action.
        actionAfterUser += " ";
        actionAfterUser += action;
        spannedText.append(" ");
        spannedText.append(actionAfterUser);
        spannedText.setSpan(new ForegroundColorSpan(actionColor),
                spannedText.length() - actionAfterUser.length(), spannedText.length(), 33);

        spannedText.append(" ");
        spannedText.append(time);
        // With an empty time, start equals end and the colour and size spans have zero length.
        spannedText.setSpan(new ForegroundColorSpan(timeColor),
                spannedText.length() - time.length(), spannedText.length(), 33);
        // The true argument makes 11 density-independent, so the time is drawn at 11dp.
        spannedText.setSpan(new AbsoluteSizeSpan(11, true),
                spannedText.length() - time.length(), spannedText.length(), 33);
        setText(spannedText);
    }

    public void setAction(String action) {
        this.action = action;
        refreshText();
    }

    public void setOnClickUserListener(OnClickUserListener clickListener) {
        this.clickListener = clickListener;
        refreshText();
    }

    public void setTime(String time) {
        this.time = time;
        refreshText();
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
        refreshText();
    }

    public interface OnClickUserListener {
        void onClickUser(User user);
    }
}
