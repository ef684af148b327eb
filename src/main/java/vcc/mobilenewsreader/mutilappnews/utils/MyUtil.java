/*
 * Static helpers for link rewriting, sharing, keyboards, text styling and system intents, plus a
 * few instance methods reached through a lazily created shared instance. The link helpers first
 * rewrite the suffix of links that contain the app's deep-link marker. They then format relative
 * links, or links starting with a known prefix, into the domain string resource. The sharing and
 * navigation helpers build intents and catch failures to start them, falling back to a store page,
 * a toast, or nothing. The video helpers map a tab key to a position, and both the key and the
 * position lead to the same page ids.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.LinearLayoutManagerWrapper;
import vcc.mobilenewsreader.mutilappnews.ui.URLSpanNoUnderline;

public class MyUtil {
    private static final String TAG = "MyUtil";
    /**
     * Shared instance created on the first getInstance call. The non-static methods (layout
     * managers, email, messenger, SMS, Facebook sharing, centred toast) are reached through it.
     */
    private static MyUtil instance;

    private MyUtil() {

    }

    /**
     * Only links containing the deep_link_app string are rewritten. The compared literal
     * lowercases to "cafef", which is neither "soha" nor "autopro", so the .htm branch always
     * runs: a link ending "b.htm" becomes "b.chn". String.replace swaps every occurrence of the
     * suffix text, not just the trailing one.
     */
    private static String convertLinkMyWebView(Context context, String url) {
        if (!url.contains(context.getString(R.string.deep_link_app))) {
            return url;
        }
        if (!"Cafef".toLowerCase(Locale.ROOT).equals("soha") && !"Cafef".toLowerCase(Locale.ROOT).equals("autopro")) {
            if (url.endsWith(".htm")) {
                url = url.replace(".htm", ".chn");
            }
        }
        if (url.endsWith(".api")) {
            return url.replace(".api", ".chn");
        }
        return url;
    }

    /**
     * Same rewrite as convertLinkMyWebView but testing only "soha". With the fixed literal, both
     * methods give identical results for every input.
     */
    private static String convertLinkNews(Context context, String url) {
        if (!url.contains(context.getString(R.string.deep_link_app))) {
            return url;
        }
        if (!"Cafef".toLowerCase(Locale.ROOT).equals("soha")) {
            if (url.endsWith(".htm")) {
                url = url.replace(".htm", ".chn");
            }
        }
        // After the .htm rewrite a link ends in .chn, so this branch only catches links that
        // originally ended in .api.
        if (url.endsWith(".api")) {
            return url.replace(".api", ".chn");
        }
        return url;
    }

    /**
     * Throws if the context returns no clipboard service. On success it always confirms with a
     * short toast.
     */
    public static void copyData(Context mActivity, String data) {
        ClipData clip = ClipData.newPlainText("news", data);
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mActivity, R.string.clipboard, Toast.LENGTH_SHORT).show();
    }

    public static MyUtil getInstance() {
        if (instance == null) {
            instance = new MyUtil();
        }
        return instance;
    }

    /**
     * A null context or link is returned unchanged. Otherwise the suffix rewrite runs, and the
     * prefix tests are tried in order, with the first match winning. For example, "/x.chn" is
     * formatted as-is into the domain resource. A link starting with link_equals_1 has that text
     * removed and the remainder formatted in. A link matching no prefix is returned with only the
     * suffix rewrite applied.
     */
    public static String getLink(Context mActivity, String originalLink) {
        if (mActivity == null) {
            return originalLink;
        }
        if (originalLink == null) {
            return originalLink;
        }
        originalLink = convertLinkNews(mActivity, originalLink);
        if (originalLink.startsWith("/")) {
            return mActivity.getString(R.string.domain, originalLink);
        } else if (originalLink.startsWith(mActivity.getString(R.string.link_equals_1))) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace(mActivity.getString(R.string.link_equals_1), ""));
        } else if (originalLink.startsWith(mActivity.getString(R.string.link_equals_2))) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace(mActivity.getString(R.string.link_equals_2), ""));
        } else if (originalLink.startsWith("app")) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace("app", ""));
        } else if (originalLink.startsWith(mActivity.getString(R.string.link_equals_3))) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace(mActivity.getString(R.string.link_equals_3), ""));
        }
        return originalLink;
    }

    /**
     * Same prefix chain as getLink, but fed by convertLinkMyWebView. Given its fixed comparison,
     * the result matches getLink for the same input.
     */
    public static String getLinkMyWebView(Context mActivity, String originalLink) {
        if (mActivity == null) {
            return originalLink;
        }
        if (originalLink == null) {
            return originalLink;
        }
        originalLink = convertLinkMyWebView(mActivity, originalLink);
        if (originalLink.startsWith("/")) {
            return mActivity.getString(R.string.domain, originalLink);
        } else if (originalLink.startsWith(mActivity.getString(R.string.link_equals_1))) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace(mActivity.getString(R.string.link_equals_1), ""));
        } else if (originalLink.startsWith(mActivity.getString(R.string.link_equals_2))) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace(mActivity.getString(R.string.link_equals_2), ""));
        } else if (originalLink.startsWith("app")) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace("app", ""));
        } else if (originalLink.startsWith(mActivity.getString(R.string.link_equals_3))) {
            return mActivity.getString(R.string.domain,
                    originalLink.replace(mActivity.getString(R.string.link_equals_3), ""));
        }
        return originalLink;
    }


    /**
     * A new non-reversed wrapper is returned on every call, so each RecyclerView gets its own
     * manager.
     */
    public LinearLayoutManager getLayoutHorirontal(Context context) {
        return new LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL, false);
    }

    public LinearLayoutManager getLayoutVertical(Context context) {
        return new LinearLayoutManagerWrapper(context, RecyclerView.VERTICAL, false);
    }

    /**
     * True for both null and the empty string.
     */
    public static boolean isEmpty(String data) {
        if (TextUtils.isEmpty(data)) {
            return true;
        }
        return false;
    }

    public void sendEmail(Context mActivity, String subject, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);

        try {
            mActivity.startActivity(Intent.createChooser(intent, "Gửi mail bằng..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(mActivity, "Không có ứng dụng email nào được cài đặt.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Targets one fixed package, and FLAG_ACTIVITY_NEW_TASK lets the activity start outside the
     * caller's task. If that app is missing, the ActivityNotFoundException leads to its store page
     * instead.
     */
    public void sendFacebookMessenge(Activity mActivity, String content) {
        try {
            String packageName = "com.facebook.orca";
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.setType("text/plain");
            intent.setPackage(packageName);
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            gotoGooglePlay(mActivity, "com.facebook.orca");
            e.printStackTrace();
        }
    }

    public void sendSMS(Activity mActivity, String content) {
        try {
            if (mActivity == null || content == null || content.isEmpty()) {
                return;
            }
            // Up to API 30 (R), plain text is shared, limited to the default SMS app when one is
            // reported, through a chooser titled with the content itself. Newer versions open an
            // sms: URI carrying the text in the "sms_body" extra.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(mActivity.getBaseContext());
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, content);

                if (defaultSmsPackageName != null) {
                    sendIntent.setPackage(defaultSmsPackageName);
                }

                mActivity.startActivity(Intent.createChooser(sendIntent, content));
            } else {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"));
                sendIntent.putExtra("sms_body", content);
                mActivity.startActivity(sendIntent);
            }
        } catch (Exception e) {
            // getStackTrace only reads the trace and logs nothing, so any failure here ends
            // silently.
            e.getStackTrace();
        }
    }

    public void shareFacebook(Activity mActivity, String link, String sapo, String thumb) {
        try {
            // The link is parsed and logged, and sharing proceeds only if the installed SDK can
            // show link content; the quote is set from sapo.
            final Uri uri = Uri.parse(link);
            LogUtils.e(uri.toString());
            final ShareDialog shareDialog = new ShareDialog(mActivity);

            if (ShareDialog.canShow(ShareLinkContent.class)) {
                final ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setQuote(sapo)
                        .setContentUrl(uri)
                        .build();
                CallbackManager uiCallBackManager;
                // A fresh callback manager is created on each call and is not kept anywhere beyond
                // this method.
                uiCallBackManager = CallbackManager.Factory.create();
                shareDialog.registerCallback(uiCallBackManager, new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {
                        // String.valueOf turns a null message into the text "null". A message-less
                        // error and one mentioning API_ERROR therefore both retry the same content
                        // in web mode; other errors, success and cancel do nothing.
                        error.getMessage();
                        // fall back to the web share dialog
                        if (String.valueOf(error.getMessage()).equals("null") || String.valueOf(error.getMessage()).contains("API_ERROR")) {
                            error.getMessage();
                            shareDialog.show(linkContent, ShareDialog.Mode.WEB);
                        }
                    }
                });
                shareDialog.show(linkContent);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * The same link share without a callback or try block, so any exception reaches the caller.
     */
    public void shareFacebookVideo(Activity mActivity, String link, String sapo, String thumb) {
        ShareDialog shareDialog = new ShareDialog(mActivity);
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setQuote(sapo)
                    .setContentUrl(Uri.parse(link))
                    .build();
            shareDialog.show(linkContent);
        }
    }

    /**
     * Null or empty input gives "", and any exception thrown by the conversion also gives "".
     */
    public static String getMarketCTOImagesLink(@NotNull Context context, @NotNull String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) return "";
        try {
            return ExtensionsKt.convertLinkCTOImage(imageUrl, context,
                    DomainType.DOMAIN_IMAGE,
                    DomainType.DOMAIN_CEO);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * The mask isolates the night bits of uiMode. Only UI_MODE_NIGHT_YES gives true; "no" and
     * "undefined" both give false.
     */
    public static boolean isNightModeOn(Context context) {
        return (context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void openWeb(@NotNull Context context, @NotNull String link) {
        try {
            if (link.isEmpty()) return;
            if (!link.startsWith("http://") && !link.startsWith("https://")) {
                link = "http://" + link;
            }
            Intent openWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(openWebIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getSpans returns a snapshot array, so removing spans inside the loop is fine. Each URLSpan
     * is replaced by a no-underline span with the same URL and range, and other span types are
     * untouched.
     */
    public static void removeUnderlines(@NotNull Spannable p_Text) {
        URLSpan[] spans = p_Text.getSpans(0, p_Text.length(), URLSpan.class);

        for (URLSpan span : spans) {
            int start = p_Text.getSpanStart(span);
            int end = p_Text.getSpanEnd(span);
            p_Text.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            p_Text.setSpan(span, start, end, 0);
        }
    }

    /**
     * Positions 0, 1 and 2 map to their own ids. Any other value, including a negative one, falls
     * to the default id.
     */
    public static String getPageVideoId(int position) {
        String pageId = "0";
        switch (position) {
            case 0:
                pageId = "10030";
                break;
            case 1:
                pageId = "10028";
                break;
            case 2:
                pageId = "10032";
                break;
            default:
                pageId = "10027";
                break;
        }
        return pageId;
    }

    /**
     * Matching is exact and case-sensitive, including the "lastest" spelling. An unknown key gives
     * 3, and a null key throws NullPointerException from the switch.
     */
    public static int getViewVideo(String key) {
        int position = 0;
        switch (key) {
            case "hot":
                position = 0;
                break;
            case "lastest":
                position = 1;
                break;
            case "zone":
                position = 2;
                break;
            default:
                position = 3;
                break;
        }
        return position;
    }

    /**
     * For every key the result equals getPageVideoId(getViewVideo(key)). For example, "zone" gives
     * 2, which gives "10032", and an unknown key gives 3, which gives "10027".
     */
    public static String getPageVideoId(String key) {
        String pageId = "0";
        switch (key) {
            case "hot":
                pageId = "10030";
                break;
            case "lastest":
                pageId = "10028";
                break;
            case "zone":
                pageId = "10032";
                break;
            default:
                pageId = "10027";
                break;
        }
        return pageId;
    }

    public static void gotoGooglePlay(Context context, String packageName) {
        gotoGooglePlay(context, packageName, false);
    }

    /**
     * A null context does nothing. clearPre adds FLAG_ACTIVITY_NEW_TASK to the market intent only.
     * The web fallback carries no flag and is not wrapped, so a failure there propagates.
     */
    public static void gotoGooglePlay(Context context, String packageName, boolean clearPre) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            if (clearPre) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + packageName)));
        }
    }

    /**
     * Negative places throws. The value is scaled by 10^places, rounded half up to a long, and
     * scaled back. For example, round(3.14159, 2) uses factor 100 and gives 314.159, then 314,
     * then 3.14.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * A SPANNABLE buffer is needed so the text can take a span afterwards. A null subtext leaves
     * plain text. When subtext is absent, indexOf gives -1, setSpan throws and is caught, and the
     * text stays plain. Only the first occurrence is coloured.
     */
    public static void setColor(TextView textView, String fulltext, String subtext, int color) {
        try {
            textView.setText(fulltext, TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) textView.getText();
            if (subtext == null) {
                return;
            }
            int i = fulltext.indexOf(subtext);
            spannable.setSpan(new ForegroundColorSpan(color), i, i + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    public static void showKeyboard(Activity mActivity) {
        if (mActivity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is open can
        // close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Focus is requested first because showSoftInput acts on the view that holds focus; with
     * either argument null nothing happens.
     */
    public static void showSoftKeyboard(EditText edt, Activity act) {
        if (edt != null && act != null) {
            edt.requestFocus();
            InputMethodManager imm = (InputMethodManager) act.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Returns null for a null context. The LENGTH_LONG from makeText is overridden to
     * LENGTH_SHORT, and the custom layout is centred. The shown toast is returned so the caller
     * can cancel it.
     */
    public Toast toastCenter(Context mActivity, String mess) {
        if (mActivity == null) {
            return null;
        }
        Toast toast = Toast.makeText(mActivity, mess, Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(mess);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return toast;
    }
}
