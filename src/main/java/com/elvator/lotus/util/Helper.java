/*
 * Static UI and text helpers for the app: custom-layout snackbars, classifying and opening links,
 * rewriting rich-text HTML, keyboard control, unit and number formatting, ConstraintLayout frames
 * built from Frame descriptions, and saving images and videos to private or public storage. Links
 * in rendered HTML flow through makeLinkClickable into showPopupWebview, which opens or closes one
 * shared DialogWebviewlink held in webLinkDialog. The snackbar methods hide Material's own text
 * and insert an inflated layout. The undo-style snackbars share the static isDismissByUser flag,
 * so their dismiss callbacks can tell an undo from a timeout. Images saved to the private imageDir
 * get a millisecond-timestamp name, which deleteImageDirInApp(Context) later parses to remove
 * files older than a day. Methods that create a Handler or show a dialog need a thread with a
 * Looper, normally the main thread.
 */
package com.elvator.lotus.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.zentalix.base.GlobalVars;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.OriginalPost;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.Image;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.feed.util.frame.Frame;
import com.zentalix.feed.util.frame.FrameItem;
import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;
import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.CountDownTextView;
import com.elvator.lotus.util.livestream.LiveStreamBlockListener;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and the class has no instance members; webLinkDialog, isDismissByUser and
 * linkList are process-wide state shared by all callers.
 */
public class Helper {
    /**
     * One day in milliseconds (86,400,000); deleteImageDirInApp(Context) deletes saved files whose
     * name timestamp is older than this.
     */
    private static final long DAY_TIME = 24 * 60 * 60 * 1000L;
    /**
     * SECOND, MINUTE and HOUR are millisecond units for convertMiliSecondToTime; HOUR works out to
     * 3,600,000.
     */
    private static final int SECOND = 1000;
    private static final int MINUTE = 60 * SECOND;
    private static final int HOUR = 60 * MINUTE;
    /**
     * Raw static list that convertHtmlTagAddSpan clears at the start of each call.
     */
    public static List linkList = new ArrayList<>();
    /**
     * The web-link dialog most recently shown by showPopupLink; dismissDialogWebLink reads it, so
     * a second link tap closes the open dialog instead of stacking another one.
     */
    public static DialogWebviewlink webLinkDialog;

    /**
     * return true khi link thuộc extension lotus
     *
     * @param context
     * @param url          url
     * @param isShowPopup
     */
    public static boolean clickLinkExtension(Context context, String url, boolean isShowPopup) {
        // The two-argument clickLinkExtension only logs and returns false, so the result here is
        // checkToOpenChat's answer when isShowPopup is false, and false when isShowPopup is true.
        boolean isShow = clickLinkExtension(context, url);
        if (!isShow && !isShowPopup) {
            isShow = checkToOpenChat(context, url);
        }
        return isShow;
    }

    /**
     * Deletes one file on a new background thread and returns at once; failures only print a stack
     * trace, and File.delete leaves a non-empty directory in place.
     */
    public static void deleteImageDirInApp(final String path) {
        Thread imageDeleteThread = new Thread(() -> {
            try {
                File file = new File(path);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        imageDeleteThread.start();
    }

    /**
     * Deletes saved images older than one day from the app's image directory.
     */
    public static void deleteImageDirInApp(final Context context) {
        // Runs on a new thread and returns immediately; getDir creates imageDir if it does not
        // exist yet, so the directory check normally passes.
        Thread imageDeleteThread = new Thread(() -> {
            File directory = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
            if (directory != null) {
                try {
                    if (directory.isDirectory()) {
                        String[] children = directory.list();
                        for (int i = 0; i < children.length; i++) {
                            String child = children[i];
                            // Names are expected in the form <millis>_image..., as written by
                            // saveImageInApp and saveToInternalStorage, so "1000_image.jpg" gives
                            // a createdTime of 1000. The try wraps the whole loop, so a name
                            // without "_image" (substring(0, -1) throws) or with a non-numeric
                            // prefix ends the sweep for every file after it.
                            long createdTime = Long.parseLong(child.substring(0, child.indexOf("_image")));
                            if (System.currentTimeMillis() - createdTime > DAY_TIME) {
                                new File(directory, child).delete();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        imageDeleteThread.start();
    }

    /**
     * Uses the window token of the given view, so the view should be attached to the window whose
     * keyboard is to be hidden.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setTextViewHTML(TextView text, String html, Context context) {
        setTextViewHTML(text, html, context, false);
    }

    /**
     * Callback for the delete-post snackbar: onUndo runs when the undo text is tapped, before the
     * snackbar is dismissed, and onDismiss runs on every dismissal.
     */
    public interface DeletePostCallBack {
        void onUndo();

        void onDismiss(boolean dismissByUser);
    }

    /**
     * Shared by the undo-style snackbars: each resets it to false while building and sets it true
     * just before an undo-triggered dismiss, and their onDismissed callbacks read it through
     * isDismissByUser(). With two such snackbars open at once, the later one's reset also changes
     * what the earlier one reports.
     */
    private static boolean isDismissByUser = false;

    public static boolean isDismissByUser() {
        return isDismissByUser;
    }

    /**
     * Shows a delete-post snackbar with an undo action and closes it after duration milliseconds,
     * or sooner if Snackbar's own LENGTH_LONG timeout or an undo tap ends it first.
     */
    public static void showCustomSnackbarLeaveGroup(final View viewById, final Context context, long duration, final DeletePostCallBack callback) {
        try {
            isDismissByUser = false;
            // The empty text and the hidden default TextView below leave the inflated custom
            // layout as the only visible content.
            final Snackbar finalSnackbar = Snackbar.make(viewById, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_delete_post, null);
            TextView textUndo = viewSnackbar.findViewById(R.id.text_undo);
            textUndo.setOnClickListener(v -> {
                callback.onUndo();
                // The flag is set before dismiss(), so the onDismissed callback that follows
                // reports a user dismissal.
                isDismissByUser = true;
                finalSnackbar.dismiss();
            });

            // new Handler() binds to the calling thread's Looper, so this must run on a Looper
            // thread; the delayed dismiss has no effect once the snackbar has already closed.
            Handler handler = new Handler();
            handler.postDelayed(() -> finalSnackbar.dismiss(), duration);

            finalSnackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar sb) {

                }

                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    // Runs for every dismissal, whether by undo, timeout, the delayed handler or a
                    // swipe; only an undo makes the argument true.
                    callback.onDismiss(isDismissByUser());
                }
            });
            // Index 0 places the custom view before Material's own children inside the
            // SnackbarLayout.
            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarView.setPadding(0, 0, 0, 0);
            // The cast assumes the parent gives MarginLayoutParams; zero padding plus these side
            // and bottom margins inset the custom background from the screen edges.
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true when a web-link dialog was showing and has now been dismissed; isAdded() skips
     * a stored reference to a dialog that has already closed.
     */
    private static boolean dismissDialogWebLink() {
        if (webLinkDialog != null && webLinkDialog.isAdded()) {
            webLinkDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same layout recipe as the snackbars above, using the fixed snackbar_custom layout with no
     * callbacks; it closes on LENGTH_LONG.
     */
    public static void showCustomSnackbarView(View view, Context context) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_custom, null);
            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same contract as DeletePostCallBack, used by the leave-group snackbar that shows a
     * countdown.
     */
    public interface SnackBarCallBack {
        void onUndo();

        void onDismiss(boolean dismissByUser);
    }

    /**
     * Leave-group snackbar showing title, a countdown view and a cancel-leave action whose tap
     * reaches callback.onUndo.
     */
    public static void showCustomSnackbarLeaveGroup(final View viewById, final Context context, String title, final SnackBarCallBack callback) {
        try {
            isDismissByUser = false;
            final Snackbar finalSnackbar = Snackbar.make(viewById, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_user_leave_group, null);
            TextView txtUndo = viewSnackbar.findViewById(R.id.text_undo);
            txtUndo.setText(context.getString(R.string.details_group_cancel_leave));
            TextView txtTitle = viewSnackbar.findViewById(R.id.tv_title);
            txtTitle.setText(title);

            final CountDownTextView txtCountDown = viewSnackbar.findViewById(R.id.tv_time);
            // The countdown drives the automatic close: its onFinish dismisses the snackbar, and
            // setDuration(6000) below also ends the display after 6000 ms.
            txtCountDown.setTime(5000);

            txtUndo.setOnClickListener(v -> {
                callback.onUndo();
                isDismissByUser = true;
                finalSnackbar.dismiss();
            });

            // Only onFinish is acted on; the per-tick OnCountDown events are ignored.
            txtCountDown.setOnCountDownListener(new CountDownTextView.OnCountDownListener() {
                @Override
                public void OnCountDown(int currentTime) {

                }

                @Override
                public void onFinish() {
                    finalSnackbar.dismiss();
                }
            });

            finalSnackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar sb) {

                }

                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    callback.onDismiss(isDismissByUser());
                }
            });
            // Replaces the LENGTH_LONG passed to make(), so the snackbar's own timeout is 6000 ms.
            finalSnackbar.setDuration(6000);
            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_snackbar_user_leave_roup));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            // The countdown starts just before show(), so it also runs during the show animation.
            txtCountDown.start();
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens url in the shared web-link dialog through showPopupLink; context must be a
     * FragmentActivity.
     */
    public static void showPopupWebview(Context context, String url) {
        showPopupLink(context, url);
    }

    /**
     * @return chiều rộng màn hình điện thoại
     */
    public static int getScreenWidth() {
        // Reads the system Resources, so no Context is needed; the value is the display width in
        // pixels.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * @return chiều cao điện thoại
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Divides by densityDpi / 160: at 480 dpi, 300 px gives 300 / 3 = 100 dp.
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Html.fromHtml turns the markup into spans, and each URLSpan is swapped for the app's own
     * ClickableSpan, so taps go to makeLinkClickable's handler instead of a browser intent.
     */
    public static void setTextViewHTML(TextView text, String strHTML, Context context, boolean isActionUp) {
        text.setText("");
        CharSequence sequence = Html.fromHtml(strHTML);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // The spans are collected before the loop because makeLinkClickable removes each URLSpan
        // from strBuilder while it replaces it.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, context, isActionUp);
        }

        text.setText(strBuilder);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the links
        // render but do not react.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Upper-cases the first letter of each word.
     */
    private static String capitalize(String s) {
        // Null or empty input is returned as it is.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // Only whitespace re-arms capitalization, and it waits for the next letter: "2nd
            // place" becomes "2Nd Place", while "a-b" becomes "A-b" because the hyphen does not
            // re-arm it.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    /**
     * @return true neu cần update, else return false
     */
    public static boolean checkForUpdate(String build, String buildNext) {
        // Compares dot-separated numeric parts from left to right, treating a missing part as 0:
        // "1.2" vs "1.10" ties at 1, then 2 < 10 gives true; "1.2" vs "1.2.0" ends in a tie and
        // gives false; "2.0" vs "1.9" gives false at the first part. A non-numeric part throws
        // NumberFormatException, which is not caught here.
        boolean result = false;
        if (TextUtils.isEmpty(build) || TextUtils.isEmpty(buildNext)) {
            return result;
        }
        String[] currentVer = build.split("\\.");
        String[] nextVer = buildNext.split("\\.");
        int maxLenght = Math.max(currentVer.length, nextVer.length);
        int numb1 = 0;
        int numb2 = 0;
        for (int i = 0; i < maxLenght; i++) {
            try {
                numb1 = Integer.parseInt(currentVer[i]);
            } catch (ArrayIndexOutOfBoundsException ex) {
                numb1 = 0;
            }
            try {
                numb2 = Integer.parseInt(nextVer[i]);
            } catch (ArrayIndexOutOfBoundsException ex) {
                numb2 = 0;
            }
            if (numb1 < numb2) {
                return true;
            } else if (numb1 == numb2) {
                result = false;
            } else {
                return false;
            }
        }
        return result;
    }

    /**
     * Decides whether url is an app-handled link by testing a fixed sequence of LinkCLick and
     * Constants.URLConfig rules, returning true at the first one that matches.
     */
    public static boolean checkLinkExtension(String url) {
        Logger.d("HelperLink :" + url);
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        Logger.d("HelperLink host :" + host);
        // A prefix test on the whole url, so only links that begin with exactly that scheme and
        // host match.
        if (url.startsWith(LinkCLick.WELEARN.getLinkType())) return true;
        // getHost() may be null here. The contains() calls below then look for the text "null"
        // followed by the path, and the host checks at the end give false.
        if ((host != null && (host.startsWith(LinkCLick.CHALLENGE_LOTUS.getLinkType())))) {
            return true;
        }
        if (url.contains(host + LinkCLick.FOLLOW.getLinkType())) return true;
        if (url.contains(host + LinkCLick.PROFILE.getLinkType())) return true;
        if (url.contains(host + LinkCLick.GALLERY.getLinkType())) return true;
        // Widget links must also pass checkWhiteList, which accepts every host while the global
        // white list is empty.
        if (checkWhiteList(url) && url.contains(LinkCLick.WIDGET.getLinkType())) {
            return true;
        }
        // Unlike the host-joined tests, LIVE_LOTUS and CHAT_PROFILE are plain substrings, matched
        // anywhere in the url, including the query string.
        if (url.contains(LinkCLick.LIVE_LOTUS.getLinkType())) {
            return true;
        }
        if (url.contains(host + LinkCLick.LIVE_UPDATE.getLinkType())
                || url.contains(host + LinkCLick.LIVE_UPDATE_APP.getLinkType())) {
            return true;
        }
        if (url.contains(LinkCLick.CHAT_PROFILE.getLinkType())) return true;
        // Mixes host-joined paths with substrings (V35, WECHOICE, V22) that can appear anywhere in
        // the url.
        if (url.contains(host + LinkCLick.POST.getLinkType())
                || url.contains(host + LinkCLick.NOTE.getLinkType())
                || url.contains(host + LinkCLick.VIDEO.getLinkType())
                || url.contains(host + LinkCLick.PLAYLIST.getLinkType())
                || url.contains(LinkCLick.V35.getLinkType())
                || url.contains(LinkCLick.WECHOICE.getLinkType())
                || url.contains(LinkCLick.V22.getLinkType())
        ) {
            return true;
        }
        if (url.contains(host + LinkCLick.GROUP.getLinkType())) return true;
        if (url.contains(host + LinkCLick.BOARD.getLinkType())) return true;
        if (url.contains(host + LinkCLick.TRENDING_NEWS.getLinkType())) return true;
        if (url.contains(host + LinkCLick.INSTANT_VIEW.getLinkType())) return true;
        // Store links count only when they carry an id query parameter.
        if ("play.google.com".equals(host) && uri.getQueryParameter("id") != null) return true;

        // Checked last: a host containing the configured domain together with a path starting with
        // the configured chat-check path.
        if (host != null && host.contains(Constants.URLConfig.DOMAIN_LOTUS) &&
                uri.getPath().startsWith(Constants.URLConfig.PATH_CHECK_URL_CHAT)) {
            return true;
        }

        return false;
    }

    /**
     * Asks the media scanner to index the file at path so gallery apps list it; this is only a
     * broadcast, so the caller does not wait for the scan.
     */
    private static void galleryAddPic(Context context, String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * check originalPost
     *
     * @param activity
     */
    public static boolean checkOriginPost(Activity activity, OriginalPost originPost) {
        // True exactly when originPost is non-null and reports having an original post.
        if (originPost != null && originPost.hasOriginalPost()) {
            int type = originPost.getOriginCardType();
            String url = originPost.getOriginalUrl();
            String originalPostId = originPost.getOriginalPostId();
            return true;
        }
        return false;
    }

    public static boolean checkToOpenChat(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) return false;

        Uri oPath = Uri.parse(uri);

        // Uri.parse does not return null, but a relative or opaque string such as "mailto:x" has
        // no host and ends here.
        if (oPath == null || oPath.getHost() == null || oPath.getPath() == null) {
            return false;
        }

        //chek open chat only host, path allow open chat only
        String roomId = null;
        if ("chat.social.example".equals(oPath.getHost()) &&
                oPath.getPath().startsWith("/joinchat/")) {

            // The last path segment is taken, so a bare "/joinchat/" path yields the segment
            // "joinchat" itself, which is non-empty.
            roomId = oPath.getPathSegments().get(oPath.getPathSegments().size() - 1);
            if (!TextUtils.isEmpty(roomId)) {
                return true;
            }
        }

        if (TextUtils.isEmpty(roomId)) {
            if ("social.example".equals(oPath.getHost()) &&
                    oPath.getPath().startsWith("/w/chat/")) {

                String lastSegment = oPath.getPathSegments().get(oPath.getPathSegments().size() - 1);

                // A last segment such as "invite-.html" leaves an empty id, so the method returns
                // false.
                if (lastSegment.startsWith("invite-")) {
                    roomId = lastSegment.substring("invite-".length());
                    int firstDotIndex = roomId.indexOf(".");
                    if (firstDotIndex != -1) {
                        roomId = roomId.substring(0, firstDotIndex);
                    }
                }
            }

            if (!TextUtils.isEmpty(roomId)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Null or empty url is rejected before the list is consulted.
     */
    public static boolean checkWhiteList(String url) {
        Logger.d("check white list: " + url);
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String[] whiteList = GlobalVars.getWhiteList();

        // A missing or empty global white list allows every host.
        if (whiteList == null || whiteList.length < 1) {
            return true;
        }
        try {
            // Hosts are compared exactly with equals, so a subdomain does not match its parent
            // entry; a url that java.net.URL cannot parse is rejected.
            URL currentUrl = new URL(url);
            String currentHost = currentUrl.getHost();
            for (int i = 0; i < whiteList.length; i++) {
                if (whiteList[i].equals(currentHost)) {
                    Logger.d("check white list: " + true);
                    return true;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Logs the url and returns false for every input.
     */
    public static boolean clickLinkExtension(final Context context, String url) {
        Logger.d("HelperLink :" + url);
        return false;
    }

    public static boolean clickDeepAndDynamicLink(String url, Context context) {
        if (url.contains("viva.kinghub://") && url.contains("copyLink")) {
            String linkNews = url.replace("viva.kinghub://copyLink", "");
            Logger.d("Campain linkNews: " + linkNews);
            if (linkNews != null) {
                BaseHelper.coppy(linkNews, context);
                Toast.makeText(context, context.getString(R.string.copy_link_news), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces one URLSpan in strBuilder with a ClickableSpan over the same start, end and flags,
     * and adds bold over profile and hashtag links.
     */
    public static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, final Context context, boolean isActionUp) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        Logger.d("idusertag url span ", span.getURL());
        // The anonymous span keeps references to span and context, so the Context stays reachable
        // for as long as the TextView shows this text.
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String url = span.getURL();
                if (!TextUtils.isEmpty(url) && url.contains("viva.kinghub://profile:")) {
                    // profile mentions are not opened as web links
                    if (url.lastIndexOf(":") + 1 < url.length()) {
                        url.substring(url.lastIndexOf(":") + 1);
                    }
                } else {
                    // Hashtag links reach this branch too and open in the web-link popup like any
                    // other non-empty url.
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    showPopupWebview(context, url);
                    Logger.d("linkurlclick" + span.getURL());
                }
            }

            @Override
            @SuppressLint("ResourceType")
            public void updateDrawState(@NonNull TextPaint ds) {
                // Profile links are orange with no background, hashtags black, and all others
                // orange; the first two read a colour resource as a string for Color.parseColor,
                // so those resources must hold a #RRGGBB or #AARRGGBB value.
                if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains("viva.kinghub://profile:")) {
                    ds.linkColor = Color.parseColor(context.getResources().getString(R.color.orange));
                    ds.bgColor = 0;
                } else if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains("viva.kinghub://hashTag:")) {
                    ds.linkColor = Color.parseColor(context.getResources().getString(R.color.black));
                } else {
                    ds.linkColor = context.getResources().getColor(R.color.orange);
                }
                // super applies linkColor and turns the underline on, so the underline is switched
                // off only after that call.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The range, flags and url were read before removal; removing the URLSpan leaves the new
        // span as the only clickable one over that text.
        strBuilder.removeSpan(span);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        strBuilder.setSpan(clickable, start, end, flags);
        if (span.getURL().contains("viva.kinghub://hashTag:") || span.getURL().contains("viva.kinghub://profile:")) {
            strBuilder.setSpan(boldSpan, start, end, flags);
        }
    }

    /**
     * Reads the whole asset as UTF-8 text and returns null when it cannot be opened or read; the
     * buffer is sized from available() and filled by a single read call.
     */
    public static String getLocalDataJson(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            return json;
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array; anything else, such as a
     * bare number like "5", returns false.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps the text in both <b> and <strong> without escaping it, so any markup inside passes
     * through.
     */
    public static String textBold(String string) {
        return "<b><strong>" + string + "</strong></b>";
    }

    /**
     * US grouping with no decimals: 1234567.8 gives "1,234,568", rounded half-even by
     * DecimalFormat's default.
     */
    public static String doubleToStringNoDecimal(double d) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###");
        return formatter.format(d);
    }

    /**
     * Returns the fraction of the maximum heap not yet in use, from 0.0 to 1.0.
     */
    public static double getAvailableMemoryPercentage() {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        // Despite its name, this local holds the heap in use, allocated minus free: with a 256 MB
        // maximum and 64 MB in use the result is 1 - 0.25 = 0.75.
        long availableMemory = (runtime.totalMemory() - runtime.freeMemory());
        return 1.0 - ((double) availableMemory / (double) maxMemory);
    }

    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    /*
    Shortens a count with a K, M, G, T, P or E suffix
     */
    public static String convertToSuffix(long count) {
        // Counts below 1000 are returned as plain digits.
        if (count < 1000) return "" + count;
        // exp is the largest power of 1000 not above count: 1500 gives exp 1 and "1.5K", and
        // 2,500,000 gives exp 2 and "2.5M". The replace turns a comma decimal mark, in locales
        // that use one, into a dot.
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f%c",
                count / Math.pow(1000, exp), "KMGTPE".charAt(exp - 1), Locale.US).replace(",", ".");
    }

    /**
     * Formats a millisecond duration as HH:MM:SS with at least two digits per field: 3,725,000 ms
     * is 1 hour, 2 minutes and 5 seconds, so "01:02:05". Hours are not capped, so 100 hours gives
     * "100:00:00", and each negative field prints as "00".
     */
    public static String convertMiliSecondToTime(long miliSecond) {
        String time = "";
        int hour = (int) (miliSecond / HOUR);
        if (hour < 0) {
            time = "00:";
        } else if (hour < 10) {
            time += "0" + hour + ":";
        } else {
            time += hour + ":";
        }
        miliSecond = miliSecond % HOUR;
        int minute = (int) (miliSecond / MINUTE);
        if (minute < 0) {
            time += "00:";
        } else if (minute < 10) {
            time += "0" + minute + ":";
        } else {
            time += minute + ":";
        }
        miliSecond = miliSecond % MINUTE;
        int second = (int) (miliSecond / SECOND);
        if (second < 0) {
            time += "00";
        } else if (second < 10) {
            time += "0" + second;
        } else {
            time += second;
        }
        return time;
    }

    /**
     * Capitalizes with capitalize(): manufacturer "abc" with model "abc m1" gives "Abc M1", while
     * model "m1" gives "Abc m1", leaving the model as it is.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Today's date as yyyyMMdd in the device's default time zone.
     */
    public static String getCurrentDateUpdate() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = Calendar.getInstance().getTime();
        return dateFormat.format(date);
    }

    /**
     * Scales dp by the display's logical density and truncates: 10 dp at density 2.75 gives 27 px.
     */
    public static int convertDpToPixel(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Opens the local file with MediaPlayer to read its length in milliseconds and releases the
     * player at once; returns -1 when MediaPlayer.create cannot open it. url is a file-system
     * path, not a web address.
     */
    public static long getVideoDuration(Context context, String url) {
        MediaPlayer mp = MediaPlayer.create(context, Uri.fromFile(new File(url)));
        long duration;
        if (mp != null) {
            duration = mp.getDuration();
            mp.release();
        } else {
            duration = -1;
        }
        return duration;
    }

    /**
     * Prepares stored rich text for display: rgb() colours become hex, bare http(s) urls become
     * anchors, and background colours written as a style on profile anchors and on b, i, u, ul and
     * li tags move into an inner span.
     */
    public static String convertHtmlTagAddSpan(Context context, String text) {
        text = replaceRGBColorsWithHex(text);
        String oText = text;
        linkList.clear();
        // Profile anchors are searched in oText, the text before link wrapping, and the
        // replacements are applied to text; profile hrefs use the custom scheme, which the link
        // wrapping does not match.
        text = convertTextLinkToUrlSpan(oText, "\\s+");
        if (oText.contains("viva.kinghub://profile:")) {
            String regex = "<a\\b[^>]*>(.*?)<\\/a>";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(oText);
            while (m.find()) {
                String link = m.group();
                if (link.contains("viva.kinghub://profile:")) {
                    String hashTagColor = context.getResources().getString(R.string.hash_tag_comment);
                    String hashTagColor1 = context.getResources().getString(R.string.hash_tag_comment1);
                    String newLink = link.replace(String.format("style=\"background-color:%s\">", hashTagColor), String.format("><span style=\"background-color:%s;\">", hashTagColor))
                            .replace("</a>", "</span></a>");
                    newLink = newLink.replace(String.format("style=\"background-color:%s;\">", hashTagColor), String.format("><span style=\"background-color:%s;\">", hashTagColor));
                    // Styles that use the alternate colour hash_tag_comment1 are rewritten to the
                    // primary colour, so the output carries one colour whichever was stored.
                    text = text.replace(link, newLink.replace(String.format("style=\"background-color:%s\">", hashTagColor1), String.format("><span style=\"background-color:%s;\">", hashTagColor))
                            .replace(String.format("style=\"background-color:%s;\">", hashTagColor1), String.format("><span style=\"background-color:%s;\">", hashTagColor)));
                }
            }
        }
        String regex = "";
        // Paired by index with endHtmlTag; "<b style" cannot match "<br" and "<u style" cannot
        // match "<ul style", because the space before style is part of the pattern.
        String[] startHtmlTag = {"<b", "<i", "<u", "<ul", "<li"};
        String[] endHtmlTag = {"b>", "i>", "u>", "ul>", "li>"};
        for (int i = 0; i < startHtmlTag.length; i++) {
            // Lazy match from an opening tag with a style attribute to the first closing tag of
            // that name, so nested tags of the same name pair with the inner close.
            regex = startHtmlTag[i] + " style(.*?)<\\/" + endHtmlTag[i];
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(text);
            while (m.find()) {
                String idTagColor = context.getResources().getString(R.string.rich_background_collor);
                String idTagColor1 = context.getResources().getString(R.string.rich_background_collor1);
                String link = m.group();
                // Same move as for profile anchors, using the rich_background colours and closing
                // the span just before the element's own closing tag.
                String newLink = link.replace(String.format("style=\"background-color:%s\">", idTagColor), String.format("><span style=\"background-color:%s;\">", idTagColor))
                        .replace("</" + endHtmlTag[i], "</span></" + endHtmlTag[i]);
                newLink = newLink.replace(String.format("style=\"background-color:%s;\">", idTagColor), String.format("><span style=\"background-color:%s;\">", idTagColor));
                text = text.replace(link, newLink.replace(String.format("style=\"background-color:%s\">", idTagColor1), String.format("><span style=\"background-color:%s;\">", idTagColor))
                        .replace(String.format("style=\"background-color:%s;\">", idTagColor1), String.format("><span style=\"background-color:%s;\">", idTagColor)));
            }
        }

        Logger.d("convertHtmlTagAddSpan", text);
        return text;
    }

    /**
     * Reverses convertHtmlTagAddSpan for saving: inner spans on mention and hashtag anchors fold
     * back into the anchor as data attributes. Text with neither kind of link is returned
     * unchanged.
     */
    public static String convertHtmlTagRemoveSpan(String text) {
        if (!text.contains("viva.kinghub://hashTag:") && !text.contains("viva.kinghub://profile:")) {
            return text;
        }
        Logger.d("convertHtmlTagRemoveSpan  text", text);
        String regex = "<a\\b[^>]*>(.*?)<\\/a>";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        String strRet = "" + text;
        while (m.find()) {
            String link = m.group();
            if (link.contains("viva.kinghub://profile:")) {
                String idUser = "";
                // The id is read only when href is the anchor's first attribute and the profile
                // value is all digits; otherwise data-id is written empty.
                Pattern pID = Pattern.compile("<a\\s+href=\\\"viva.kinghub:\\/\\/profile:[0-9]+");
                Matcher mID = pID.matcher(link);
                if (mID.find()) {
                    String strIDofUser = mID.group();
                    idUser = strIDofUser.substring(strIDofUser.lastIndexOf(":") + 1);
                }
                String newLink = link.replace("><span", " data-id=\"" + idUser + "\" data-type=\"mention\"").replace("</span>", "");
                strRet = strRet.replace(link, newLink);
            } else if (link.contains("viva.kinghub://hashTag:")) {
                // Hashtag anchors get data-type="hashtag" and no id.
                String newLink = link.replace("><span", " data-type=\"hashtag\"").replace("</span>", "");
                strRet = strRet.replace(link, newLink);
            }
        }

        Logger.d("convertHtmlTagRemoveSpan  ", strRet);
        return strRet;
    }

    /**
     * Copies a link preview into a DataRichMedia with content type 8; the preview link fills link,
     * fullUrl and shortUrl alike, and a missing image gives an empty thumb and a null image.
     * preview must not be null.
     */
    public static DataRichMedia convertPreviewLinkToDataRichMedia(Preview preview) {
        DataRichMedia dataRichMedia = new DataRichMedia();
        dataRichMedia.setContent_type(8);
        dataRichMedia.setLink(preview.getLink());
        dataRichMedia.setSource(preview.getSource());
        dataRichMedia.setDescription(preview.getDescription());
        dataRichMedia.setTitle(preview.getTitle());
        dataRichMedia.setType(preview.getContentType());
        dataRichMedia.setAvatar(preview.getAvatar());
        dataRichMedia.setUser_name(preview.getUserName());
        dataRichMedia.setFullUrl(preview.getLink());
        dataRichMedia.setShortUrl(preview.getLink());
        dataRichMedia.setThumb(preview.getImage() != null ? preview.getImage().getThumb() : "");
        dataRichMedia.setIsYoutube(preview.getIsYoutube());
        dataRichMedia.setTypePreview(preview.getType());

        Image image = preview.getImage();
        if (image == null) {
            dataRichMedia.setImage(null);
        } else {
            DataImage dataImage = new DataImage();
            dataImage.thumb = image.getThumb();
            dataImage.contentType = image.getContentType();
            dataRichMedia.setImage(dataImage);
        }

        return dataRichMedia;
    }

    public static String convertTextLinkToUrlSpan(String strText, String delimiter) {
        if (TextUtils.isEmpty(strText)) return "";
        String regex = "(h|H)(t|T)(t|T)(p|P)(s|S)?:\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:\\/~+#-]*[\\w@?^=%&\\/~+#-])(?!(.(?!<a))*<\\/a>)";
        String replace = "<a href=\"$0\">$0</a>";
        return strText.replaceAll(regex, replace);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getBaseWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Url fragments tested by checkLinkExtension: path entries such as FOLLOW and POST are
     * appended to the url's host before a contains() test, entries such as LIVE_LOTUS, V35 or
     * WECHOICE match anywhere in the url, WELEARN is a prefix of the whole url, and
     * CHALLENGE_LOTUS a prefix of the host.
     */
    public enum LinkCLick {
        FOLLOW("/p/follow"),
        PROFILE("/w/profile"),
        CHALLENGE("challenge_type"),
        WIDGET("widget_id"),
        LIVE_LOTUS("live.social.example"),
        CHALLENGE_LOTUS("challenge.social.example"),
        LIVE_UPDATE("/w/liveupdate"),
        LIVE_UPDATE_APP("social.example/w/app/liveupdate"),
        NOTE("/w/note"),
        VIDEO("/w/video"),
        POST("/w/post"),
        PLAYLIST("/w/playlist"),
        V35("v35.media.example"),
        V22("v22.media.example"),
        GROUP("/w/group"),
        WECHOICE("https://awards.example"),
        BOARD("/w/board"),
        TRENDING_NEWS("/w/trending-news"),
        INSTANT_VIEW("/w/instant-view"),
        GALLERY("/w/gallery"),
        WELEARN("https://study.example"),
        CHAT_PROFILE("/w/chat/profile");

        private final String link;

        LinkCLick(String link) {
            this.link = link;
        }

        public String getLinkType() {
            return link;
        }
    }

    /**
     * Receives taps on the resetting link in the detail-notification snackbar.
     */
    public interface DetailNotifcationCallback {
        void onResettingClick();
    }

    /**
     * A null view returns without showing anything; any exception while building the snackbar is
     * caught and printed.
     */
    public static void showCustomSnackbarDetailNotification(final View view, final Context context, String whom, final DetailNotifcationCallback detailCallback) {
        if (view == null) return;
        try {
            final Snackbar finalSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_detail_notification, null);
            TextView textTitle = viewSnackbar.findViewById(R.id.text_title);
            // LinkMovementMethod lets the ClickableSpan set below receive taps.
            textTitle.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The text is whom followed by the resetting string, and only the resetting tail is
            // made clickable and blue.
            builder.append(whom);
            builder.append(context.getString(R.string.resetting));

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With a null callback the link does nothing, and the snackbar stays until its
                    // timeout or the close icon.
                    if (detailCallback != null) {
                        detailCallback.onResettingClick();
                        finalSnackbar.dismiss();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The span covers the last resetting-length characters: whom of 5 characters and a
            // resetting string of 8 give the range 5 to 13.
            builder.setSpan(clickableSpan, builder.length() - context.getString(R.string.resetting).length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_1F9FFC)), builder.length() - context.getString(R.string.resetting).length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textTitle.setText(builder);

            ImageView ivClose = viewSnackbar.findViewById(R.id.image_close);
            ivClose.setOnClickListener(v -> {
                if (finalSnackbar.isShown()) {
                    finalSnackbar.dismiss();
                }
            });

            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar_border_10));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.size_75));
            finalSnackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Snackbar confirming a live-stream block with an undo action; it closes after 2000 ms and
     * reports through blockListener, which may be null.
     */
    public static void showCustomSnackbarBlockUser(View v, Context context, String userId, LiveStreamBlockListener blockListener) {
        try {
            isDismissByUser = false;
            final Snackbar finalSnackbar = Snackbar.make(v, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView txtSnackBar = snackBarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            txtSnackBar.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackBar = inflater.inflate(R.layout.snack_bar_live_stream_block_user, null);
            TextView txtBlockSuccess = viewSnackBar.findViewById(R.id.tv_title);
            txtBlockSuccess.setText(context.getResources().getString(R.string.live_stream_block_user_success));
            TextView txtUndo = viewSnackBar.findViewById(R.id.text_undo);
            txtUndo.setText(context.getResources().getString(R.string.live_stream_block_user_undo));
            // Undo passes the blocked userId back before dismissing and sets the shared flag, so
            // onDismiss reports true.
            txtUndo.setOnClickListener(view -> {
                if (blockListener != null) {
                    blockListener.onUndoBlockUser(userId);
                }
                isDismissByUser = true;
                finalSnackbar.dismiss();
            });
            Handler handler = new Handler();
            handler.postDelayed(() -> finalSnackbar.dismiss(), 2000L);
            finalSnackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar sb) {

                }

                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    if (blockListener != null) {
                        blockListener.onDismiss(isDismissByUser());
                    }
                }
            });
            snackBarLayout.addView(viewSnackBar, 0);
            snackBarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_live_stream_snackbar));
            snackBarLayout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackBarLayout.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_55), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.size_55),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_40);
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a report confirmation whose title depends on type: 55, 53 and 52 each select their own
     * string resource, and any other value the default. It closes after 2000 ms.
     */
    public static void showCustomSnackbarReportSuccessful(View v, Context context, int type) {
        try {
            isDismissByUser = false;
            final Snackbar finalSnackbar = Snackbar.make(v, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView txtSnackBar = snackBarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
            txtSnackBar.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackBar = inflater.inflate(R.layout.snackbar_report_user_success, null);
            TextView txtBlockSuccess = viewSnackBar.findViewById(R.id.tv_title);
            String title;
            switch (type) {
                case 55:
                    title = context.getResources().getString(R.string.live_stream_report_user_success);
                    break;
                case 53:
                    title = context.getResources().getString(R.string.live_stream_report_problem_success);
                    break;
                case 52:
                    title = context.getResources().getString(R.string.live_stream_report_content_success);
                    break;
                default:
                    title = context.getResources().getString(R.string.live_stream_report_success_default);
                    break;
            }
            txtBlockSuccess.setText(title);
            Handler handler = new Handler();
            handler.postDelayed(() -> finalSnackbar.dismiss(), 2000L);
            snackBarLayout.addView(viewSnackBar, 0);
            snackBarLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_live_stream_snackbar));
            snackBarLayout.setPadding(0, 0, 0, 0);
            // This cast to FrameLayout.LayoutParams, used to set gravity and width, needs the
            // snackbar's parent to produce FrameLayout params; a ClassCastException is not covered
            // by the catch.
            FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) snackBarLayout.getLayoutParams();
            para.setMargins(
                    context.getResources().getDimensionPixelOffset(R.dimen.size_75),
                    0,
                    context.getResources().getDimensionPixelOffset(R.dimen.size_75),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12)
            );
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_40);
            para.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            // Wrap-content width with centre-bottom gravity gives a compact bar in the middle
            // instead of a full-width one.
            para.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Renders html in the common snackbar layout; no fixed height is set, so the bar grows with
     * the text.
     */
    public static void showCustomSnackbarByHtml(View v, Context context, String html) {
        try {
            final Snackbar finalSnackbar = Snackbar.make(v, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.common_snackbar, null);
            TextView textTitle = viewSnackbar.findViewById(R.id.tv_content);
            textTitle.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));

            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Plain-text counterpart of showCustomSnackbarByHtml, with the height fixed to
     * R.dimen.size_36.
     */
    public static void showCustomSnackbarView(View view, Context context, String str) {
        try {
            Snackbar finalSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.common_snackbar, null);
            TextView textContent = viewSnackbar.findViewById(R.id.tv_content);
            textContent.setText(str);
            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_36);
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns every substring of the given text that Android's Patterns.WEB_URL recognises, in
     * order of appearance, and an empty array when none match.
     */
    public static String[] extractLinks(String url) {
        List<String> containedUrls = new ArrayList<>();

        Matcher urlMatcher = Patterns.WEB_URL.matcher(url);

        while (urlMatcher.find()) {
            containedUrls.add(urlMatcher.group());
        }
        return containedUrls.toArray(new String[containedUrls.size()]);
    }

    /**
     * Show keyboard
     *
     * @param context
     */
    public static void showKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = context.getCurrentFocus();
        if (v == null) v = new View(context);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // up hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Does nothing for a null or non-Activity context; the decor view's token targets the whole
     * window, whichever view has focus.
     */
    public static void forceHideKeyBoard(Context context) {
        if (context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (context instanceof Activity) {
                inputMethodManager.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Long toast centred on screen instead of at the default bottom position.
     */
    public static void showLongMessage(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Replaces rgb(r, g, b) colors with their hex form
     *
     * @param text
     * @return
     */
    private static String replaceRGBColorsWithHex(String text) {
        // Converts each rgb(r, g, b) to lower-case hex: rgb(255, 0, 16) gives "#ff0010", where %2s
        // padding plus the space replacement supply the leading zero. Components above 255 are not
        // clamped, so rgb(300, 0, 0) gives "#12c0000".
        String regex = "(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))";
        Pattern p = Pattern.compile(regex);
        // m scans the original string while text is rewritten, so replacements cannot shift match
        // positions; a repeated colour is replaced everywhere on its first match, and later
        // matches find nothing left to replace.
        Matcher m = p.matcher(text);
        while (m.find()) {
            String rgbColor = m.group(1);
            PrintStream out = System.out;
            out.println("Found: " + rgbColor);
            String red = m.group(2);
            String green = m.group(3);
            String blue = m.group(4);
            out.println(" separated r value: " + red);
            out.println(" separated g value: " + green);
            out.println(" separated b value: " + blue);
            int r = Integer.parseInt(red);
            int g = Integer.parseInt(green);
            int b = Integer.parseInt(blue);
            String hexColor = "#" + String.format("%2s", Integer.toHexString(r)).replace(" ", "0")
                    + String.format("%2s", Integer.toHexString(g)).replace(" ", "0")
                    + String.format("%2s", Integer.toHexString(b)).replace(" ", "0");
            text = text.replaceAll(Pattern.quote(rgbColor), hexColor);
        }
        return text;
    }

    public static String regexHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        Pattern p = Pattern.compile("<p.*?>(.*?)</p>", Pattern.DOTALL);
        Matcher m = p.matcher(html);
        String lastParagraph = null;
        String lastContent = null;
        // DOTALL lets a paragraph span lines; the loop keeps only the last match and its inner
        // content.
        while (m.find()) {
            lastParagraph = m.group();
            lastContent = m.group(1);
        }
        // unwrap the last paragraph tag unless it ends the text
        if (lastParagraph != null && lastContent != null) {
            // With "<p>a</p><p>b</p>x" the last paragraph starts at 8 and ends at 16, before the
            // length 17, so the result is "<p>a</p>bx"; "<p>a</p><p>b</p>" comes back unchanged.
            int index = html.lastIndexOf(lastParagraph);
            if (index >= 0 && lastParagraph.length() + index < html.length()) {
                html = html.substring(0, index) + lastContent + html.substring(index + lastParagraph.length());
            }
        }
        return html;
    }

    /**
     * hide keyboard
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        View v = context.getCurrentFocus();

        // With nothing focused, an unattached View stands in, whose window token is null.
        if (v == null) v = new View(context);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    /**
     * Reads the number after "×" as the vertical resolution: "1280 × 720" gives 720, formatted
     * with quality_hd since 720 and above count as HD, and "854×480" uses quality_sd. Text without
     * "×", or with no digits after it, gives quality_default_title because parseInt("") throws and
     * is caught.
     */
    public static String convertToQuality(Context context, String quality) {
        String qualityDefault = context.getResources().getString(R.string.quality_default_title);
        if (quality.contains("×")) {
            String temp = "×\\s*(([0-9])*)";
            Pattern pattern = Pattern.compile(temp);
            Matcher matcher = pattern.matcher(quality);
            if (matcher.find()) {
                String strTmp = matcher.group(1);
                try {
                    int intQuality = Integer.parseInt(strTmp);
                    if (intQuality >= 720) {
                        return String.format(context.getResources().getString(R.string.quality_hd), intQuality);
                    } else {
                        return String.format(context.getResources().getString(R.string.quality_sd), intQuality);
                    }
                } catch (Exception e) {
                    return qualityDefault;
                }
            } else {
                return qualityDefault;
            }
        } else {
            return qualityDefault;
        }
    }

    /**
     * Same parsing as convertToQuality but returns the number itself; Integer.MAX_VALUE on any
     * failure places such entries after every parsed value in an ascending sort.
     */
    public static int getQualityNumber(String quality) {
        if (quality.contains("×")) {
            String temp = "×\\s*(([0-9])*)";
            Pattern pattern = Pattern.compile(temp);
            Matcher matcher = pattern.matcher(quality);
            if (matcher.find()) {
                String strTmp = matcher.group(1);
                try {
                    int intQuality = Integer.parseInt(strTmp);
                    return intQuality;
                } catch (Exception e) {
                    return Integer.MAX_VALUE;
                }
            } else {
                return Integer.MAX_VALUE;
            }
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Scales by the physical horizontal dpi (xdpi / 160) and rounds, so the result can differ from
     * convertDpToPixel and getFixedHeight, which use the logical density.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }


    /**
     * Builds a ConstraintLayout from frame.fItems, adding views[i] with item i's size and
     * constraints. Each side value from validParam means: 0 attaches to the parent's edge, a
     * positive id attaches to that view or barrier with the item's phh or pvh margin, and -1
     * leaves the side unconstrained.
     */
    public static ConstraintLayout createFrameLayout(Context context, Frame frame, int id, View... views) {
        ConstraintLayout result = new ConstraintLayout(context);
        result.setId(id);
        // The container id is set before these checks; null is returned when views is null or
        // shorter than the item list, and extra views are ignored.
        if (views == null) return null;
        if (views.length < frame.fItems.size()) return null;
        for (int i = 0; i < frame.fItems.size(); i++) {
            FrameItem item = frame.fItems.get(i);
            // Item sizes are cast to int, so fractional pixel sizes are truncated.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) item.width, (int) item.height);

            // The last argument picks the side, 0 left, 1 top, 2 right, 3 bottom, matching
            // validParam's barrier-direction switch.
            int left = validParam(context, result, item.left, 0);
            if (left == 0) {
                layoutParams.leftToLeft = result.getId();
            } else if (left > 0) {
                layoutParams.leftToRight = left;
                layoutParams.leftMargin = (int) item.phh;
            }

            int top = validParam(context, result, item.top, 1);
            if (top == 0) {
                layoutParams.topToTop = result.getId();
            } else if (top > 0) {
                layoutParams.topToBottom = top;
                layoutParams.topMargin = (int) item.pvh;
            }

            int right = validParam(context, result, item.right, 2);
            if (right == 0) {
                layoutParams.rightToRight = result.getId();
            } else if (right > 0) {
                layoutParams.rightToLeft = right;
                layoutParams.rightMargin = (int) item.phh;
            }

            int bot = validParam(context, result, item.bottom, 3);
            if (bot == 0) {
                layoutParams.bottomToBottom = result.getId();
            } else if (bot > 0) {
                layoutParams.bottomToTop = bot;
                layoutParams.bottomMargin = (int) item.pvh;
            }
            // Index i keeps the views first, in item order, with the barriers that validParam
            // appended after them.
            result.addView(views[i], i, layoutParams);
        }
        return result;
    }

    public static AlertDialog createLoadingDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.LoadingDialogStyle);
        builder.setCancelable(false);
        builder.setView(R.layout.layout_loading_dialog);
        return builder.create();
    }

    /**
     * Resolves one side's constraint target: null or empty params give -1, a single value is used
     * directly (0 for the parent, a positive view id, anything negative becomes -1), and two or
     * more ids create a Barrier around those views. For example [0] gives 0, [7] gives 7, [-3]
     * gives -1, and [7, 9] gives the new barrier's id.
     */
    public static int validParam(Context context, ConstraintLayout frameLayout, int[] params, int type) {
        int result = -1;
        if (params == null || params.length <= 0) return result;
        if (params.length == 1) {
            result = params[0];
            if (result == 0) return 0;
            return result > 0 ? result : -1;
        }
        int width;
        int height;
        int direction;
        // The barrier sits on the far edge of the referenced views as seen from the item: a left
        // side (type 0) gets a RIGHT barrier, so the item starts right of the right-most
        // referenced view; top uses BOTTOM, right uses LEFT, bottom uses TOP. type % 4 wraps
        // larger types, and a negative type falls to the default.
        switch (type % 4) {
            case 0:
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                direction = Barrier.RIGHT;
                break;
            case 1:
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
                direction = Barrier.BOTTOM;
                break;
            case 2:
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                direction = Barrier.LEFT;
                break;
            case 3:
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
                direction = Barrier.TOP;
                break;
            default:
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                height = ViewGroup.LayoutParams.MATCH_PARENT;
                direction = Barrier.LEFT;
                break;
        }
        Barrier barrier = createBarrier(context, width, height, direction, params);
        barrier.setId(View.generateViewId());
        frameLayout.addView(barrier);
        // The barrier gets a generated id, which callers use as a constraint target.
        return barrier.getId();
    }

    /**
     * Creates an unattached Barrier of the given direction over the views in ids; the caller
     * assigns its id and adds it to the layout.
     */
    public static Barrier createBarrier(Context context, int width, int height, int direction, int[] ids) {
        Barrier barrier = new Barrier(context);
        barrier.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
        barrier.setType(direction);
        barrier.setReferencedIds(ids);
        return barrier;
    }

    /**
     * Converts a height in dp to pixels
     */
    public static int getFixedHeight(Context context, int fixHeight) {
        // Same dp-to-pixel conversion as convertDpToPixel: 48 dp at density 2.0 gives 96 px.
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                fixHeight, r.getDisplayMetrics());
    }

    /**
     * Opens the link with the default ACTION_VIEW handler; any failure, including no app able to
     * handle it, is only printed, and a null link becomes the string "null".
     */
    public static void startBrowser(Activity context, String link) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("" + link));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares class names against ActivityManager.getRunningServices, which on newer Android
     * releases reports only the caller's own services.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Data-binding adapter for android:profileImage: loads the url with Glide and shows
     * bg_placeholder on failure; a null or empty url leaves the current image untouched.
     */
    @BindingAdapter("android:profileImage")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(view.getContext()).load(imageUrl)
                    .error(R.drawable.bg_placeholder).into(view);
        }
    }

    /**
     * Binding adapter that sets a bottom margin in pixels; the ImageView's parent must be a
     * LinearLayout, or the cast throws.
     */
    @BindingAdapter("android:setMagrinBottomImage")
    public static void setMagrinBottomImage(ImageView view, int bottomMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setSrc")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Compact mode separates block elements with single line breaks.
     */
    public static void setTextFromHtml(TextView text, String html) {
        text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * Sets the feed player's volume only while the mini player is not playing; a null manager is
     * ignored and exceptions are printed.
     */
    public static void setVolume(PlayerManager playerManager, float volume) {
        try {
            if (playerManager != null && !playerManager.isPlaying(PlayerTags.MINI)) {
                playerManager.setVolumePlayer(PlayerTags.FEED, volume);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Configures a WebView for full web content: JavaScript, DOM and database storage,
     * geolocation, cookies, mixed content, overview zoom and a transparent background.
     */
    public static void settingWebview(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Initial scale 1 together with wide viewport and overview mode lets the page zoom out to
        // fit its content width.
        webView.setInitialScale(1);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        CookieManager.getInstance().setAcceptCookie(true);
        // The second setLayerType call replaces the first, leaving a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Remote debugging is turned on only for debuggable builds; the setting is process-wide
        // and applies to every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(
                (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Compatibility mode lets a secure page load some insecure sub-resources, such as images,
        // that the strict default would block.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Opens the system share chooser with link as plain text.
     */
    public static void shareLink(Context context, String link) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Opens a chooser for an email with to, cc and subject filled in and a fixed body text; with
     * no email app it shows a toast instead.
     */
    public static void sendEmail(String to, String cc, String subject, Context context) {
        String[] toList = {to, ""};
        String[] ccList = {cc, ""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, toList);
        emailIntent.putExtra(Intent.EXTRA_CC, ccList);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Nh\u1eadp n\u1ed9i dung");
        // setType after setData clears the mailto data, so apps are matched on the message/rfc822
        // type.
        emailIntent.setType("message/rfc822");
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes bitmap as full-quality JPEG to imageDir/<millis>_image.jpg on the calling thread and
     * returns that path even when the write fails; deleteImageDirInApp(Context) parses this name
     * format for its one-day cleanup.
     */
    public static String saveImageInApp(Context context, Bitmap bitmap) {
        long currentTimeMillis = System.currentTimeMillis();
        File directory = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
        File file = new File(directory, String.format("%s_image.jpg", currentTimeMillis));
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.getPath();
    }

    /**
     * Saves under the public Pictures/LOTUS folder as <millis>.<last url segment>, so a url ending
     * in "/pic.png" gives "<millis>.pic.png", and the data is JPEG whatever that extension says.
     * Returns null only when the folder cannot be created; a failed write still returns the path.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String url) {
        String[] parts = url.split("/");
        String fileName = System.currentTimeMillis() + "." + parts[parts.length - 1];
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/LOTUS");
        String path;
        if (!directory.exists() && !directory.mkdirs()) {
            path = null;
        } else {
            File file = new File(directory, fileName);
            path = file.getAbsolutePath();
            try {
                OutputStream output = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                Logger.d("Save image link success");
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The scan broadcast is sent even when the write threw.
            galleryAddPic(context, path);
        }
        return path;
    }

    /**
     * Runs the save on AsyncTask's serial executor and calls callback on that background thread,
     * not the main thread; names follow the <millis>_image pattern, so
     * deleteImageDirInApp(Context) cleans these files too.
     */
    public static void saveToInternalStorage(final Context context, final Bitmap bitmap, final SaveImageCallback callback) {
        AsyncTask.execute(() -> {
            long currentTimeMillis = System.currentTimeMillis();
            File directory = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
            File file = new File(directory, String.format("%s_image.jpeg", currentTimeMillis));
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                Log.e("saveToInternalStorage", file.getPath());
                // Success is reported before the stream closes, so a failing close() can still
                // call onSaveFail after onSaveImageSuccess.
                if (callback != null) {
                    callback.onSaveImageSuccess(file.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onSaveFail(e.getMessage());
                }
            } finally {
                try {
                    if (fos != null) fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onSaveFail(e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Copies the content at uri into imageDir on the calling thread and returns the new path, or
     * "" on any failure, including a null stream; the exception itself is discarded.
     */
    public static String saveVideoInApp(Context context, Uri uri, String extension) {
        String path = "";
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            // The buffer is the stream's available() size capped at 1 MiB (1,048,576 bytes), or a
            // full 1 MiB when available() reports 0.
            int bufferSize = Math.min(input.available(), 1048576);
            byte[] buffer = new byte[bufferSize > 0 ? bufferSize : 1048576];
            long currentTimeMillis = System.currentTimeMillis();
            File directory = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
            String name = currentTimeMillis + "." + extension;
            // ".mp4" is added unless the name already contains it: extension "mov" gives
            // "<millis>.mov.mp4", while extension "mp4" gives "<millis>.mp4".
            String fileName = !name.contains(".mp4") ? name + ".mp4" : name;
            File file = new File(directory, fileName);
            FileOutputStream output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            path = file.getPath();
            input.close();
            output.close();
            return path;
        } catch (Exception e) {
        }
        return path;
    }

    /**
     * Merges the extension's rich media with entries built from mediaUnits, sorted by ascending
     * order; a null extension gives null, and mediaUnits must not be null.
     */
    public static List<DataRichMedia> mergeExtensionMediaUnit(Extension extension, List<MediaUnitDesc> mediaUnits) {
        if (extension == null) {
            return null;
        }
        List<DataRichMedia> result = new ArrayList<>();
        result.addAll(extension.getRichMediaList());
        for (int i = 0; i < mediaUnits.size(); i++) {
            MediaUnitDesc unit = mediaUnits.get(i);
            DataRichMedia media = new DataRichMedia();
            media.setContent_type(unit.getContentType());
            media.setThumb(unit.getThumb());
            media.setOrder(unit.getOrder());
            media.setLink(unit.getLink());
            media.setWidth(unit.getWidth());
            media.setHeight(unit.getHeight());
            media.setLabel(unit.getLabel());
            result.add(media);
        }
        // Collections.sort is stable, so items with equal order keep extension entries before
        // media-unit entries, each in their original sequence.
        Collections.sort(result, new Comparator<DataRichMedia>() {
            @Override
            public int compare(DataRichMedia first, DataRichMedia second) {
                return first.getOrder() - second.getOrder();
            }
        });
        return result;
    }

    /**
     * Snackbar with a go-to-detail icon; it closes on LENGTH_LONG.
     */
    public static void showSnackBarRetusSuccess(final View viewById,
                                                final Context context,
                                                final RetusSuccessCallback callback) {
        try {
            final Snackbar finalSnackbar = Snackbar.make(viewById, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) finalSnackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_retus_success, null);
            ImageView ivGoToDetail = viewSnackbar.findViewById(R.id.image_go_to_detail);

            // A tap acts only while the snackbar is shown and a callback exists; it dismisses
            // first, then calls onClickGoToDetail.
            ivGoToDetail.setOnClickListener(v -> {
                if (finalSnackbar.isShown()) {
                    if (callback != null) {
                        finalSnackbar.dismiss();
                        callback.onClickGoToDetail();
                    }
                }
            });

            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar_blue));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.size_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            finalSnackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fixed snackbar_save layout, built with the same recipe as showCustomSnackbarView.
     */
    public static void showSaveSnackbar(View view, Context context) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_save, null);
            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Receives the go-to-detail tap from showSnackBarRetusSuccess.
     */
    public interface RetusSuccessCallback {
        void onClickGoToDetail();
    }

    private static void showPopupLink(Context context, String link) {
        // Acts as a toggle: while a dialog is open this tap only closes it and the link is not
        // opened; null or empty links open nothing.
        if (dismissDialogWebLink()) {
            return;
        }
        if (link == null || link.length() <= 0)
            return;
        webLinkDialog = DialogWebviewlink.getInstance(link);
        // The cast requires context to be a FragmentActivity; any other Context throws
        // ClassCastException.
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        webLinkDialog.show(manager, "");
    }

    /**
     * Send-success snackbar that formats title into text_send_successful and hands idTalk to the
     * callback on tap.
     */
    public static void showSnackBarSendSuccess(View view, Context context, String title,
                                               String idTalk,
                                               SendSuccessCallback callback) {
        try {
            // LENGTH_INDEFINITE leaves the timing to the 5000 ms handler below, which dismisses
            // only if the snackbar is still shown.
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
            Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewSnackbar = inflater.inflate(R.layout.snackbar_send_success, null);
            View viewClick = viewSnackbar.findViewById(R.id.view_click_go_detail);
            viewClick.setOnClickListener(v -> {
                if (snackbar.isShown()) {
                    if (callback != null) {
                        snackbar.dismiss();
                        callback.onClickGoToTalk(idTalk);
                    }
                }
            });
            TextView txtTitle = viewSnackbar.findViewById(R.id.text_title);
            txtTitle.setText(
                    String.format(
                            context.getString(R.string.text_send_successful),
                            title));
            snackbarView.addView(viewSnackbar, 0);
            snackbarView.setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar_blue));
            snackbarView.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            para.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12), 0,
                    context.getResources().getDimensionPixelOffset(R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(R.dimen.size_12));
            para.height = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
            snackbar.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (snackbar.isShown()) {
                        snackbar.dismiss();
                    }
                }
            }, 5000);

        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Receives the talk id passed to showSnackBarSendSuccess when its snackbar is tapped.
     */
    public interface SendSuccessCallback {
        void onClickGoToTalk(String idTalk);
    }
}
