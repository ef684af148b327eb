/*
 * Shows a web page in a full-screen dialog with a browser-style toolbar (URL bar, back, forward,
 * close, a more-actions popup) and a trending-news list. The URL comes in through the "data"
 * argument that newInstance sets and onCreate reads. onCreateView inflates the layout and calls
 * setupWebView, which wires the clients and listeners and starts the first load. The url field is
 * shared state: each onPageStarted overwrites it, and the share, copy and open actions read it
 * when clicked. Link taps go through shouldOverrideUrlLoading, which either handles custom schemes
 * itself, hands store links to another app, or leaves the decision to AppUtils.openDeepLink.
 */
package unnamed;

import com.zentalix.base.helper.PreferenceUtil;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.FeedStorage;
import com.elvator.lotus.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class WebViewDialogFragment extends DialogFragment {
    /**
     * Address of the page now shown. It starts as the argument read in onCreate and is replaced on
     * every page start, so share, copy and open act on the current page rather than the first one.
     */
    public String url;

    public FragmentLinkWebBinding binding;
    /**
     * Assigned in onStart, so it stays null until the dialog first starts; the chat-link handler
     * reads it.
     */
    public PreferenceUtil userSession;
    public TrendingNewsAdapter trendingAdapter;
    /**
     * Rebuilt by each showMorePopup call; the item listeners dismiss whatever popup this field
     * holds when they are clicked.
     */
    public PopupWindow morePopup;


    /**
     * Requires binding to be inflated already. It wires the clients and buttons before calling
     * loadUrl, then fills the trending list and registers the WebView for long-press context
     * menus.
     */
    public final void setupWebView() {
        DimensionUtils.configureWebView(binding.webView);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // Page events can arrive after the fragment has detached, when getResources would
                // throw, so the toolbar updates are skipped then.
                if (getContext() == null)
                    return;
                WebViewDialogFragment.this.url = url;
                binding.urlText.setText(url);
                // Moves the cursor to the end of the text, so the tail of a long address stays
                // visible.
                binding.urlText.setSelection(binding.urlText.getText().length());
                // The back and forward icons switch between enabled and disabled drawables
                // according to the history at the time the page starts.
                if (webView.canGoBack())
                    binding.backButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                else binding.backButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));

                if (webView.canGoForward())
                    binding.forwardButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                else
                    binding.forwardButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }


            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Returning true stops the WebView from loading the URL; false lets it load. The
                // checks below run in order and the first match decides.
                Logger2.logDebug("DialogWebview url :" + url);
                // Without a context or a URL none of the checks below can run, so openDeepLink
                // alone decides.
                if (getContext() == null || url == null)
                    return AppUtils.openDeepLink(url, getActivity());
                try {
                    // On a host match the link opens in-app, and the dialog closes only if
                    // openInternalLink reports success; otherwise the checks go on. Custom schemes
                    // that java.net.URL has no handler for throw MalformedURLException, which is
                    // only logged, and those links then reach the scheme checks below.
                    URL url1 = new URL(url);
                    if (url1.getHost().contains("social.example")) {
                        if (DimensionUtils.openInternalLink(getActivity(), url, false)) {
                            dismiss();
                            return true;
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // getQueryParameter throws on opaque URIs such as "mailto:x", so the widget_id
                // lookup is guarded by isHierarchical.
                String widgetId = Uri.parse(url).isHierarchical() ? Uri.parse(url).getQueryParameter("widget_id") : null;
                // A page under this prefix that carries a non-empty widget_id closes the dialog
                // instead of loading.
                if (url.startsWith("https://study.example") && widgetId != null && !widgetId.isEmpty()) {
                    dismiss();
                    return true;
                }
                // Post and profile links are consumed only when an id follows the prefix; with an
                // empty id they fall through to the later checks.
                if (url.startsWith("kinghub-post://")) {
                    String postID = url.replace("kinghub-post://", "");
                    if (postID != null && postID.length() > 0) {
                        return true;
                    }
                } else if (url.startsWith("kinghub-profile://")) {
                    String userID = url.replace("kinghub-profile://", "");
                    if (userID != null && userID.length() > 0) {
                        return true;
                    }
                } else if (url.startsWith("kinghub-profile://")) {
                    String messageID = url.replace("kinghub-profile://", "");
                    if (messageID != null && messageID.length() > 0) {
                        return true;
                    }
                } else if (url.startsWith("viva.kinghub://" + "chat")) {
                    String postID = url.replace("viva.kinghub://" + "chat", "");
                    if (postID.contains("-")) {
                        String[] ids = postID.split("-");
                        if (ids.length > 1) {
                            sendCoronaMessage(userSession.getUserIdKinghub(), ids[1]);
                        }

                    }
                    return true;
                } else if (url.startsWith("kinghub://reload")) {
                    // Reloads the current page instead of navigating away.
                    binding.webView.reload();
                    return true;
                }

                // contains rather than startsWith, so this prefix anywhere in the URL consumes the
                // link.
                if (url.contains("viva.kinghub://" + "campaign")) {
                    String campaignId = url.replace("viva.kinghub://" + "campaign", "");
                    return true;
                }
                if (Uri.parse(url).getScheme().equals("market")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        getContext().startActivity(intent);
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Uri uri = Uri.parse(url);
                        view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
                        return false;
                    }
                }
                if ("play.google.com".equals(Uri.parse(url).getHost()) && Uri.parse(url).getQueryParameter("id") != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + Uri.parse(url).getQueryParameter("id")));
                        getContext().startActivity(intent);
                        return true;
                    } catch (android.content.ActivityNotFoundException anfe) {
                        return false;
                    }
                }
                // Anything that matched no check above is left to openDeepLink.
                return AppUtils.openDeepLink(url, getActivity());
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // The bar hides at 100 and shows again at any lower value, so each new navigation
                // brings it back.
                binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }


            }
        });
        // Back and forward do nothing when there is no history in that direction.
        binding.backButton.setOnClickListener(view -> {
            if (binding.webView.canGoBack())
                binding.webView.goBack();

        });
        binding.forwardButton.setOnClickListener(view -> {
            if (binding.webView.canGoForward())
                binding.webView.goForward();
        });
        binding.closeButton.setOnClickListener(view -> {
           dismiss();
        });
        // The first load uses the argument URL. The text is set here as well because onPageStarted
        // has not fired yet.
        loadUrl(url);
        binding.urlText.setText(url);
        binding.moreButton.setOnClickListener(view -> {
            // The popup is anchored to the progress bar, not to the more button.
            showMorePopup(binding.progressBar);
        });
        setupContent();
        setupClickListeners();
        registerForContextMenu(binding.webView);
    }

    public final void loadUrl(String url) {
        // A header map is built on every call. Its key is the parameter name from ReleaseData and
        // its value is the session id from a new PreferenceUtil, because userSession is only
        // assigned later, in onStart.
        Map<String, String> headers = new ArrayMap<>();
        PreferenceUtil session = new PreferenceUtil(getActivity());
        headers.put(ReleaseData.getInstance().paramSessionid, session.getSessionId());
        // The session header is only sent when the helper accepts the URL
        if (!DimensionUtils.isInternalUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            binding.webView.loadUrl(url, headers);
        }
    }

    /**
     * Puts the URL under "data", the key onCreate reads, so both must change together. Arguments
     * survive fragment re-creation, which constructor fields would not.
     */
    public static WebViewDialogFragment newInstance(String url) {
        WebViewDialogFragment webViewDialogFragment = new WebViewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", url);
        webViewDialogFragment.setArguments(bundle);
        return webViewDialogFragment;
    }

    public final void showMorePopup(View buttomSheet) {
        // This local binding is the popup's layout and hides the fragment's field; the listeners
        // use this.binding to reach the WebView.
        DialogMoreNewsBinding binding = (DialogMoreNewsBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_news, null, false);
        // Each call creates a new popup of wrap-content size, then sets its width to the size_130
        // dimension.
        morePopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        morePopup.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_dialog_news_more));
        morePopup.setTouchable(true);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        morePopup.setFocusable(true);
        morePopup.setOutsideTouchable(true);
        morePopup.setElevation(25);
        morePopup.setContentView(binding.getRoot());

        int width = getResources().getDimensionPixelSize(R.dimen.size_130);
        morePopup.setWidth(width);


        // Shown below the anchor, shifted left and down by the size_3 dimension.
        morePopup.showAsDropDown(buttomSheet, -getResources().getDimensionPixelOffset(R.dimen.size_3), getResources().getDimensionPixelOffset(R.dimen.size_3), 5);

        binding.reloadItem.setOnClickListener(view ->
        {
            this.binding.webView.reload();
            morePopup.dismiss();
        });
        binding.shareItem.setOnClickListener(view ->
        {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Shares the url field as it is at click time, which may be a page reached after the
            // dialog opened.
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.st_who_do_you_send)));
            morePopup.dismiss();
        });
        binding.copyItem.setOnClickListener(
                view -> {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the current url field, not the text in the URL bar.
                    ClipData clip = ClipData.newPlainText("copy", url);
                    clipboard.setPrimaryClip(clip);
                    morePopup.dismiss();
                    DimensionUtils.showToast(getActivity(), getResources().getString(R.string.text_copied));
                }
        );
        binding.openItem.setOnClickListener(view -> {
            DimensionUtils.openInBrowser(getActivity(), url);
            morePopup.dismiss();
        });
    }

    public final void setupTrendingList() {
        // The list is set up only when FeedStorage already holds a non-empty trending list;
        // otherwise the RecyclerView gets no adapter or layout manager.
        if (FeedStorage.getInstance().cardTrending != null && FeedStorage.getInstance().cardTrending.data != null && FeedStorage.getInstance().cardTrending.data.size() > 0) {
            trendingAdapter = new TrendingNewsAdapter(getActivity(), FeedStorage.getInstance().cardTrending.data, new TrendingNewsAdapter.OnTrendingClickListener() {
                @Override
                public void onTrendingClick(DataTrending newsItem) {
                    // A tapped item loads in the same WebView, and the toolbar leaves its editing
                    // mode.
                    loadUrl(newsItem.link);
                    showDefaultToolbar();

                }
            });
            binding.trendingList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.trendingList.setAdapter(trendingAdapter);

        }

    }


    public void setupContent() {
        setupTrendingList();
    }

    /**
     * The result is only logged, and nothing in the UI changes. The chat-link handler passes the
     * session user id as lotusId and the id parsed from the link as userName; the first request
     * argument is always empty.
     */
    public void sendCoronaMessage(String lotusId, String userName) {
        Repository.getInstance(getActivity()).sendMessageCorona(new RequestCallback() {
            @Override
            public void error(String str) {

                Logger2.logDebug("ScanViewModel sendMessageCorona error : " + str);
            }

            @Override
            public void success(String str) {
                Logger2.logDebug("ScanViewModel sendMessageCorona success : " + str);

            }

        }, "", lotusId, userName);
    }

    public final void setupClickListeners() {
        // Tapping the URL bar switches the toolbar to editing mode: the search layout and clear
        // button appear, navigation and more are hidden, and close takes the back icon.
        // showDefaultToolbar undoes exactly these changes.
        binding.urlText.setOnClickListener(view -> {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.GONE);
            binding.forwardButton.setVisibility(View.GONE);
            binding.clearButton.setVisibility(View.VISIBLE);
            binding.moreButton.setVisibility(View.GONE);
            binding.closeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
        });
        binding.copyButton.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the url field, so text typed in the bar is not what lands on the clipboard.
            ClipData clip = ClipData.newPlainText("copy", url);
            clipboard.setPrimaryClip(clip);
            DimensionUtils.showToast(getActivity(), getResources().getString(R.string.text_copied));
        });
        binding.cancelButton.setOnClickListener(view -> {
            showDefaultToolbar();
        });
        binding.clearButton.setOnClickListener(view -> {
            // Clears only the visible text; the url field and the loaded page stay as they were.
            binding.urlText.setText("");
        });

    }

    public final void showDefaultToolbar() {
        binding.searchLayout.setVisibility(View.GONE);
        binding.clearButton.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.VISIBLE);
        binding.forwardButton.setVisibility(View.VISIBLE);
        binding.moreButton.setVisibility(View.VISIBLE);
        binding.closeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_more));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it goes here and not in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeGray);
        // Arguments must be present (as newInstance sets them); a fragment built another way has
        // none here.
        url = getArguments().getString("data");
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        try {
            // Menu items are added only for an image or an image inside a link; other long presses
            // add nothing here.
            final WebView.HitTestResult result = binding.webView.getHitTestResult();

            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                // Long-pressing an image offers to download it
                menu.setHeaderTitle("Tải ảnh");
                menu.add(0, 1, 0, "Tải hình ảnh xuống").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        try {
                            // For these hit types getExtra holds the image source URL; a value
                            // that fails isValidUrl is skipped without any message.
                            final String downloadUrl = result.getExtra();
                            if (URLUtil.isValidUrl(downloadUrl)) {
                                DownloadManager.Request mRequest = new DownloadManager.Request(Uri.parse(downloadUrl));
                                mRequest.allowScanningByMediaScanner();
                                // The system DownloadManager does the transfer and shows a
                                // notification during the download and after it completes.
                                mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                DownloadManager mDownloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                                mDownloadManager.enqueue(mRequest);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Returning false leaves the click open to other handlers as well.
                        return false;
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentLinkWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_link_web,
                container, false);
        // setupWebView reads binding, so it must run right after inflation and before the root is
        // returned.
        setupWebView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metricsB = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metricsB);

        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window dialogWindow = dialog.getWindow();
            // The window is stretched to full screen on every start; onStart is used because by
            // then the dialog's window exists.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // A new session helper is created on each start, replacing the previous one.
        userSession = new PreferenceUtil(getContext());
    }
}
