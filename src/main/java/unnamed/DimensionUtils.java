/*
 * Static helpers for a UI layer. They turn rich-text HTML into a form Android can render: rgb()
 * colours become hex, bare URLs become anchors, and background colours on anchors and formatting
 * tags move onto inner spans. Another helper renders HTML into a TextView whose links route
 * through replaceUrlSpan. Non-profile links open a web dialog through showDialogCompat and
 * showDialog, which keep the one open dialog in a static field. Other helpers build custom
 * snackbars, where the block-user snackbar reports its undo through the static undone flag. The
 * rest cover unit conversion, the keyboard, WebView setup, a host allow-list check, and duration
 * and video-quality text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.elvator.lotus.R;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DimensionUtils {
    /**
     * Raw list that convertHtmlTagsToSpans empties on each call; no method here adds to it.
     */
    public static List links = new ArrayList<>();
    /**
     * The web-link dialog last opened by showDialog, or null; dismissDialog checks it to close it.
     */
    public static DialogWebviewlink dialog;
    /**
     * Shared across all snackbars: reset to false when a block-user or report snackbar is built,
     * set to true by the block snackbar's undo button, and read in its dismiss callback.
     */
    public static boolean undone = false;

    public static boolean isUndone() {
        return undone;
    }

    /**
     * Logs the link and always returns false, so handleDeepLink always goes on to its invite check
     * unless told to skip it.
     */
    public static boolean handleHelperLink(Context context, String url) {
        Logger2.logDebug("HelperLink :" + url);
        return false;
    }

    /**
     * Needs a Context to read the colour resources that the background-colour rewrites match
     * against.
     */
    public static String convertHtmlTagsToSpans(Context context, String content) {
        // Runs first so that rgb(...) values in style attributes are already hex when the colour
        // strings are compared below.
        content = convertRgbToHex(content);

        content = content + "";
        StringBuilder tmp = new StringBuilder(content);
        // Anchors are searched in tmp, the text before linkifying, but replacements are applied to
        // content, the linkified text; each matched anchor string must still appear unchanged in
        // content for its replace to take effect.
        links.clear();

        content = linkifyUrls(tmp.toString(), "\\s+");

        // Only anchors carrying the profile-link marker get their background moved. For example,
        // an anchor ending in style="background-color:C">Name</a>, where C is the hash_tag_comment
        // colour, becomes ><span style="background-color:C;">Name</span></a>.
        if (tmp.toString().contains("viva.kinghub://profile:")) {
            Matcher m = Pattern.compile("<a\\b[^>]*>(.*?)<\\/a>").matcher(tmp.toString());
            while (m.find()) {
                String str = m.group();
                if (str.contains("viva.kinghub://profile:")) {
                    String hashTagCollor = context.getResources().getString(R.string.hash_tag_comment);
                    String str_replace = str.replace(String.format("style=\"background-color:%s\">", hashTagCollor), String.format("><span style=\"background-color:%s;\">", hashTagCollor)).replace("</a>", "</span></a>");

                    // Covers the same attribute written with a trailing semicolon.
                    str_replace = str_replace.replace(String.format("style=\"background-color:%s;\">", hashTagCollor), String.format("><span style=\"background-color:%s;\">", hashTagCollor));

                    // A second accepted colour (hash_tag_comment1) is normalised to the first, so
                    // both render with the hash_tag_comment colour.
                    String htagCollor1 = context.getResources().getString(R.string.hash_tag_comment1);
                    str_replace = str_replace.replace(String.format("style=\"background-color:%s\">", htagCollor1), String.format("><span style=\"background-color:%s;\">", hashTagCollor));
                    str_replace = str_replace.replace(String.format("style=\"background-color:%s;\">", htagCollor1), String.format("><span style=\"background-color:%s;\">", hashTagCollor));


                    content = content.replace(str, str_replace);
                }
            }
        }

        // The two arrays are paired by index: each opening prefix is followed by a space and
        // "style" in the pattern, and closes at its matching end tag.
        String startTagPrefixEnd[] = {"<b", "<i", "<u", "<ul", "<li"};
        String startTagSufixEnd[] = {"b>", "i>", "u>", "ul>", "li>"};
        for (int startTagCount = 0; startTagCount < startTagPrefixEnd.length; startTagCount++) {
            // Lazy match from the styled opening tag to the first matching close tag, so nested
            // tags of the same kind close early.
            Matcher m = Pattern.compile(startTagPrefixEnd[startTagCount] + " style(.*?)<\\/" + startTagSufixEnd[startTagCount]).matcher(content);
            while (m.find()) {
                String str = m.group();
                String htagCollor = context.getResources().getString(R.string.rich_background_collor);
                String htagCollor1 = context.getResources().getString(R.string.rich_background_collor1);
                // Same rewrite as for profile anchors: the background colour moves into a span
                // inside the tag, the closing tag gains </span>, and rich_background_collor1 is
                // mapped onto rich_background_collor.
                content = content.replace(str, str.replace(String.format("style=\"background-color:%s\">", htagCollor), String.format("><span style=\"background-color:%s;\">", htagCollor))
                        .replace("</" + startTagSufixEnd[startTagCount], "</span></" + startTagSufixEnd[startTagCount])
                        .replace(String.format("style=\"background-color:%s;\">", htagCollor), String.format("><span style=\"background-color:%s;\">", htagCollor))
                        .replace(String.format("style=\"background-color:%s\">", htagCollor1), String.format("><span style=\"background-color:%s;\">", htagCollor))
                        .replace(String.format("style=\"background-color:%s;\">", htagCollor1), String.format("><span style=\"background-color:%s;\">", htagCollor))
                );
            }
        }

        Logger2.logDebug("convertHtmlTagAddSpan", content);
        return content;
    }


    public static void setImageResId(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    public static boolean dismissDialog() {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            return true;
        }

        return false;
    }

    /**
     * Wraps each bare http or https URL, in any letter case, in an anchor whose href and text are
     * both the URL; null or empty input gives "".
     */
    public static String linkifyUrls(String textContent, String raw) {
        if (TextUtils.isEmpty(textContent))
            return "";
        return textContent.replaceAll("(h|H)(t|T)(t|T)(p|P)(s|S)?:\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:\\/~+#-]*[\\w@?^=%&\\/~+#-])(?!(.(?!<a))*<\\/a>)", "<a href=\"$0\">$0</a>");

    }

    /**
     * Replaces the stock snackbar text with the common_snackbar layout showing the message, with
     * 12-unit side and bottom margins and a fixed size_36 height. Only a missing resource is
     * caught; any other exception propagates.
     */
    public static void showCommonSnackbar(View view, Context context, String message) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            // Hidden rather than removed, so the stock view stays in the layout while the inflated
            // view added at index 0 shows the content.
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View snackView = inflater.inflate(R.layout.common_snackbar, null);
            TextView tvContent = snackView.findViewById(R.id.tv_content);
            tvContent.setText(message);
            snackbarLayout.addView(snackView, 0);
            snackbarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarLayout.setPadding(0, 0, 0, 0);
            // Setting fields on the existing params object changes the snackbar's layout directly;
            // no setLayoutParams call is made.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));

            params.height = context.getResources().getDimensionPixelOffset(R.dimen.size_36);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the view first, then parses the HTML and swaps every URLSpan for the click-handling
     * span from replaceUrlSpan.
     */
    public static void setHtmlTextWithLinks(final TextView paramTextView, String paramString, final Context context, boolean isReplace) {
        paramTextView.setText("");
        Spanned paramHtml = Html.fromHtml(paramString);
        SpannableStringBuilder builder = new SpannableStringBuilder(paramHtml);
        // getSpans returns a copy of the spans, so removing and adding spans inside replaceUrlSpan
        // does not disturb this loop.
        for (final URLSpan span : builder.getSpans(0, paramHtml.length(), URLSpan.class)) {
            replaceUrlSpan(builder, span, context, isReplace);
        }

        paramTextView.setText(builder);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and links would do nothing.
        paramTextView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public static boolean isChatInviteLink(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Uri uri = Uri.parse(link);
        if (uri == null) {
            return false;
        }
        if (uri.getHost() == null || uri.getPath() == null) {
            return false;
        }
        String inviteHash = null;
        if ("chat.app.example".equals(uri.getHost()) && uri.getPath().startsWith("/joinchat/")) {
            // The last path segment is taken as the invite code.
            inviteHash = uri.getPathSegments().get(uri.getPathSegments().size() - 1);
            return !TextUtils.isEmpty(inviteHash);
        } else if (TextUtils.isEmpty(inviteHash) && "app.example".equals(uri.getHost()) && uri.getPath().startsWith("/w/chat/")) {
            String path = uri.getPathSegments().get(uri.getPathSegments().size() - 1);
            if (path.startsWith("invite-")) {
                inviteHash = path.substring(7);
                int index = inviteHash.indexOf(".");
                // Cuts an extension such as ".html" off the code; with no dot the whole remainder
                // is kept.
                if (index != -1) {
                    inviteHash = inviteHash.substring(0, index);
                }
            }

            return !TextUtils.isEmpty(inviteHash);
        }
        return false;
    }

    /**
     * toggleSoftInput shows the keyboard when hidden and hides it when shown, so calling twice
     * returns it to its first state.
     */
    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Passing isCheckInvite true skips the invite check, so the result is then only
     * handleHelperLink's answer.
     */
    public static boolean handleDeepLink(Context context, String link, boolean isCheckInvite) {
        boolean status = handleHelperLink(context, link);
        if (!status && !isCheckInvite) {
            status = isChatInviteLink(context, link);
        }

        return status;
    }


    /**
     * Scales by the horizontal physical DPI over 160, not by the logical density that dpToPixels
     * uses, so the two can differ on the same device. For example, xdpi 320 turns 10 dp into 20
     * px.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Start, end and flags are read before removeSpan, because a removed span no longer reports
     * its position. The replacement reuses the same range and flags.
     */
    public static void replaceUrlSpan(SpannableStringBuilder b, final URLSpan span, final Context context, final boolean isReplace) {
        int start = b.getSpanStart(span);
        int end = b.getSpanEnd(span);
        int flags = b.getSpanFlags(span);
        Logger2.logDebug("idusertag url span ", span.getURL());
        ClickableSpan myActivityLauncher = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String strUrl = span.getURL();
                // Profile links are handled before the general case, so they never open the web
                // dialog. The text after the last colon is taken as the id, and only when a colon
                // is not the final character.
                if (!TextUtils.isEmpty(strUrl) && strUrl.contains("viva.kinghub://profile:")) {
                    int index = (strUrl.lastIndexOf(":") + 1);
                    if (index < strUrl.length()) {
                        String id = strUrl.substring(index);
                    }
                } else if (!TextUtils.isEmpty(strUrl)) {
                    showDialogCompat(context, strUrl);
                    Logger2.logDebug("linkurlclick" + span.getURL());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Profile links are orange with no background, hashtag links black, and all others
                // orange through getColor. The first two parse the colour resource as a string, so
                // it must be a literal such as #RRGGBB.
                if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains("viva.kinghub://profile:")) {
                    ds.linkColor = Color.parseColor(context.getResources().getString(R.color.orange));
                    ds.bgColor = 0;
                } else if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains("viva.kinghub://hashTag:")) {
                    ds.linkColor = Color.parseColor(context.getResources().getString(R.color.black));
                } else {
                    ds.linkColor = context.getResources().getColor(R.color.orange);
                }

                // super applies linkColor and turns underlining on. The underline is switched off
                // after it so that super does not turn it back on.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        b.removeSpan(span);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        b.setSpan(myActivityLauncher, start, end, flags);
        // Only hashtag and profile links get bold text, over the same range as the click span.
        if (span.getURL().contains("viva.kinghub://hashTag:") || span.getURL().contains("viva.kinghub://profile:")) {
            b.setSpan(style, start, end, flags);
        }
    }


    /**
     * Returns the number after the multiplication sign, so "1920×1080" and "1280 × 720" give 1080
     * and 720. Integer.MAX_VALUE means there is no sign or no number.
     */
    public static int parseQualityHeight(String qualityName) {
        if (qualityName.contains("\u00D7")) {
            // The digit group may match empty, so find succeeds whenever the sign is present. For
            // "HD×" the group is "" and parseInt throws, which gives Integer.MAX_VALUE.
            Matcher matcher = Pattern.compile("\u00D7\\s*(([0-9])*)").matcher(qualityName);
            if (matcher.find()) {
                try {
                    return Integer.parseInt(matcher.group(1));
                } catch (Exception e) {
                    return Integer.MAX_VALUE;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Rewrites each rgb(r, g, b) into #rrggbb, with spaces allowed around the numbers. For
     * example, rgb(255, 0, 16) becomes #ff0010.
     */
    public static String convertRgbToHex(String styleStr) {
        String rgbPattern = "(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))";
        Pattern pattern = Pattern.compile(rgbPattern);
        Matcher matcher = pattern.matcher(styleStr);

        while (matcher.find()) {
            String rgbPart = matcher.group(1); // complete RGB
            System.out.println("Found: " + rgbPart);

            String rPart = matcher.group(2); // red value
            String gPart = matcher.group(3); // green value
            String bPart = matcher.group(4); // blue value

            System.out.println(" separated r value: " + rPart);
            System.out.println(" separated g value: " + gPart);
            System.out.println(" separated b value: " + bPart);

            int rReplacement = Integer.parseInt(rPart);
            int gReplacement = Integer.parseInt(gPart);
            int bReplacement = Integer.parseInt(bPart);

            // toHexString gives no leading zero, so "%2s" pads to two characters and the pad space
            // becomes "0": 0 becomes "0", then " 0", then "00".
            String hexaColreplacement = "#" + String.format("%2s", Integer.toHexString(rReplacement)).replace(" ", "0") +
                    String.format("%2s", Integer.toHexString(gReplacement)).replace(" ", "0") +
                    String.format("%2s", Integer.toHexString(bReplacement)).replace(" ", "0");
            // The matcher keeps scanning the original text while styleStr is rewritten. replaceAll
            // changes every copy of that exact rgb(...) text at once, so later repeats of it find
            // nothing left to replace.
            styleStr = styleStr.replaceAll(Pattern.quote(rgbPart), hexaColreplacement);
        }
        return styleStr;
    }

    /**
     * Same build as showCommonSnackbar, but it inflates snackbar_custom with no text set and uses
     * a size_48 height.
     */
    public static void showCustomSnackbar(View view, Context context) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View snackView = inflater.inflate(R.layout.snackbar_custom, null);
            snackbarLayout.addView(snackView, 0);
            snackbarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarLayout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));

            params.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the system Resources rather than a Context's, so the value does not reflect a given
     * window or configuration.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Shows a "user blocked" message with an undo button and closes itself after 2 seconds. On
     * dismissal, for any reason, the listener's onToggle receives whether undo was pressed.
     */
    public static void showBlockUserSnackbar(View view, Context context, String userId, ReportInputListener reportInputListener) {
        try {
            // Reset first, so a dismissal without an undo press reports false.
            undone = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.snack_bar_live_stream_block_user, null);
            TextView titleTv = view1.findViewById(R.id.tv_title);
            titleTv.setText(context.getResources().getString(R.string.live_stream_block_user_success));
            TextView unDoTv = view1.findViewById(R.id.text_undo);
            unDoTv.setText(context.getResources().getString(R.string.live_stream_block_user_undo));
            // The listener gets the user id before the flag is set. The dismiss that follows
            // triggers onDismissed, which then reports true.
            unDoTv.setOnClickListener(view2 -> {
                if (reportInputListener != null) {
                    reportInputListener.onTextInput(userId);
                }
                undone = true;
                snackbar.dismiss();
            });
            // Posts to the calling thread's looper, so this must run on a thread with a looper,
            // normally the main thread. The 2-second timer ends the snackbar before LENGTH_LONG
            // would.
            new Handler().postDelayed(() -> snackbar.dismiss(), 2000);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar sb) {

                }

                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    if (reportInputListener != null) {
                        reportInputListener.onToggle(isUndone());
                    }
                }
            });

            snackbarLayout.addView(view1, 0);
            snackbarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_live_stream_snackbar));
            snackbarLayout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_55),
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.size_55), context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));

            params.height = context.getResources().getDimensionPixelOffset(R.dimen.size_40);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the message by type: 52, 53 and 55 have their own texts and any other value uses the
     * default. It dismisses itself after 2 seconds with no undo or callback.
     */
    public static void showReportSnackbar(View view, Context context, int type) {
        try {
            undone = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.snackbar_report_user_success, null);
            TextView titleTv = view1.findViewById(R.id.tv_title);

            switch (type){
                case 52:
                    titleTv.setText(context.getResources().getString(R.string.live_stream_report_content_success));
                    break;
                case 53:
                    titleTv.setText(context.getResources().getString(R.string.live_stream_report_problem_success));
                    break;
                case 55:
                    titleTv.setText(context.getResources().getString(R.string.live_stream_report_user_success));
                    break;
                default:
                    titleTv.setText(context.getResources().getString(R.string.live_stream_report_success_default));
                    break;
            }


            new Handler().postDelayed(() -> snackbar.dismiss(), 2000);
            snackbarLayout.addView(view1, 0);
            snackbarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_live_stream_snackbar));
            snackbarLayout.setPadding(0, 0, 0, 0);
            // The cast requires FrameLayout params on the snackbar view. Unlike the other
            // snackbars, it uses wrap-content width and is centred at the bottom.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_75),
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.size_75), context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));

            params.height = context.getResources().getDimensionPixelOffset(R.dimen.size_40);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = (Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the HTML with FROM_HTML_MODE_COMPACT into the common layout. It sets no fixed
     * height, so the snackbar sizes to the rendered text.
     */
    public static void showHtmlSnackbar(View view, Context context, String html) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View snackView = inflater.inflate(R.layout.common_snackbar, null);
            TextView tvContent = (TextView) snackView.findViewById(R.id.tv_content);
            Spanned sp = Html.fromHtml(html,
                    Html.FROM_HTML_MODE_COMPACT);
            tvContent.setText(sp);
            snackbarLayout.addView(snackView, 0);
            snackbarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarLayout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));

            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty URL leaves the ImageView as it was. When a load fails, Glide shows
     * bg_placeholder.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (url != null && !url.equals("")) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .error(R.drawable.bg_placeholder)
                    .into(imageView);
        }
    }

    /**
     * Uses the logical display density. For example, density 3.0 turns 10 dp into 30 px, and the
     * cast truncates any fraction.
     */
    public static int dpToPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Despite the parameter name, the argument is pixels: it divides by densityDpi over 160. For
     * example, 90 px at 480 dpi gives 30 dp.
     */
    public static float pxToDp(float dp, Context context) {
        return dp / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Needs a view attached to the window that holds the keyboard, since that view's window token
     * decides which input is hidden.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideActivityKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Turns on JavaScript, pop-up windows, database and DOM storage, geolocation and cookies for
     * this WebView.
     */
    public static void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);

        // Together with an initial scale of 1, wide viewport and overview mode start the page
        // zoomed out to fit its full width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webView.setInitialScale(1);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);


        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);


        // Only the last layer type set takes effect, so the view ends up hardware-layered.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Remote content debugging is a static, process-wide switch. It is on only when the app is
        // built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Compatibility mode lets an HTTPS page load some HTTP subresources, as the WebView
        // decides.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        // Alpha 0 makes the WebView background transparent, so the parent's background shows until
        // the page paints.
        webView.setBackgroundColor(0x00000000);
    }

    public static boolean isHostWhitelisted(String url) {
        Logger2.logDebug("check white list: " + url);
        if (TextUtils.isEmpty(url))
            return false;
        String[] whitelist = PlayerState.getPermissions();
        if (whitelist == null || whitelist.length < 1) {
            return true;
        }
        try {
            URL hostUrl = new URL(url);
            String host = hostUrl.getHost();
            for (int loop = 0; loop < whitelist.length; loop++) {
                if (whitelist[loop].equals(host)) {
                    Logger2.logDebug("check white list: true");
                    return true;
                }
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Formats milliseconds as HH:MM:SS, and each part below zero prints as "00". For example,
     * 3,725,000 ms gives 1 hour, then 125,000 ms left makes 2 minutes and 5 seconds: "01:02:05".
     * Hours of 100 or more print all their digits.
     */
    public static String formatDuration(long duration) {
        int i = (int) (duration / (60 * 60 * 1000));
        String log = "";
        if (i < 0) {
            log += "00:";
        } else if (i < 10) {
            log += "0" + i + ":";
        } else {
            log += i + ":";
        }
        i = (int) ((duration % (1000 * 60 * 60)) / (1000 * 60));
        if (i < 0) {
            log += "00:";
        } else if (i < 10) {
            log += "0" + i + ":";
        } else {
            log += i + ":";
        }
        i = (int) (((duration % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
        if (i < 0) {
            log += "00";
        } else if (i < 10) {
            log += "0" + i;
        } else {
            log += i + "";
        }

        return log;
    }

    /**
     * Asks the system to open the URL with ACTION_VIEW. Any failure, such as no app able to handle
     * it, is printed and swallowed.
     */
    public static void openUrl(Activity context, String url) {
        try {
            String finalUrl = "";
            finalUrl += url;
            Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(finalUrl));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same number-after-× parse as parseQualityHeight. A height of 720 or more fills the
     * quality_hd format and less fills quality_sd, so "1920×1080" gives the HD text with 1080. Any
     * parse failure gives quality_default_title.
     */
    public static String getQualityLabel(Context context, String qualityName) {
        if (qualityName.contains("\u00D7")) {
            Matcher matcher = Pattern.compile("\u00D7\\s*(([0-9])*)").matcher(qualityName);
            if (matcher.find()) {
                try {
                    int height = Integer.parseInt(matcher.group(1));
                    if (height >= 720) {
                        return String.format(context.getResources().getString(R.string.quality_hd), height);
                    } else {
                        return String.format(context.getResources().getString(R.string.quality_sd), height);
                    }
                } catch (Exception e) {
                    return context.getResources().getString(R.string.quality_default_title);
                }
            } else {
                return context.getResources().getString(R.string.quality_default_title);
            }
        } else {
            return context.getResources().getString(R.string.quality_default_title);
        }
    }

    public static void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * If a dialog is already open it is only closed, and nothing new opens. An empty URL does
     * nothing. The context must be a FragmentActivity, since the cast needs its support
     * FragmentManager.
     */
    public static void showDialog(Context context, String url) {
        if (dismissDialog())
            return;
        if (url == null || url.length() <= 0)
            return;
        // The new dialog is stored in the shared field so that the next call, or dismissDialog,
        // can close it.
        dialog = DialogWebviewlink.getInstance(url);
        FragmentManager fm = ((FragmentActivity) context)
                .getSupportFragmentManager();
        dialog.show(fm, "");
    }

    public static void showDialogCompat(Context context, String url) {
        DimensionUtils.showDialog(context, url);
    }
}
