/*
 * Shows a full-screen dialog with a WebView that opens a link passed in the fragment arguments. It
 * adds back and forward buttons, an editable address field, a trending list and a popup menu for
 * reload, share, copy and open-in-browser. onCreate reads the link, onCreateView inflates the
 * binding and calls initUI, which installs the WebView clients, wires the buttons, loads the link
 * and fills the trending list. The link field is shared state that the WebViewClient overwrites on
 * every page start, so copy, share and browser actions use the page now loading.
 * shouldOverrideUrlLoading routes custom schemes and store links away from the WebView.
 */
package com.elvator.lotus.view.dialog;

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
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.FeedStorage;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogMoreNewsBinding;
import com.elvator.lotus.databinding.FragmentLinkWebBinding;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.view.adapter.detail.news.ListRelateAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class DialogWebviewlink extends DialogFragment {
    /**
     * Assigned in onCreateView before initUI runs; every listener and client callback reads it, so
     * none of them may run before the view is inflated.
     */
    public FragmentLinkWebBinding binding;
    /**
     * Created only when the trending cache has at least one entry; otherwise it stays null and the
     * recycler has no adapter.
     */
    public ListRelateAdapter relateAdapter;
    /**
     * Replaced each time the menu opens, so the item handlers always dismiss the most recently
     * shown popup.
     */
    public PopupWindow popupWindow;
    /**
     * Starts as the argument passed to getInstance and is overwritten with each URL reported by
     * onPageStarted; copy, share and open-in-browser all read the current value.
     */
    private String link;
    /**
     * Only assigned in onStart, so the chat-scheme handler in shouldOverrideUrlLoading depends on
     * onStart having run before a page can trigger it.
     */
    private PreferenceUtil preferenceUtil;

    /**
     * Stores the link in the arguments bundle under "data" so it survives fragment recreation;
     * onCreate reads it back from the same key, and a null link is stored as-is.
     */
    public static DialogWebviewlink getInstance(@Nullable String link) {
        DialogWebviewlink instance = new DialogWebviewlink();

        Bundle args = new Bundle();
        args.putString("data", link);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Reads the trending card from the FeedStorage singleton; if the card, its data or its list is
     * missing or empty, the recycler is left untouched. Tapping an item loads its link in the same
     * WebView and switches the toolbar back to browsing mode.
     */
    private void initRecycler() {
        if (FeedStorage.getInstance().cardTrending != null && FeedStorage.getInstance().cardTrending.data != null && FeedStorage.getInstance().cardTrending.data.size() > 0) {
            relateAdapter = new ListRelateAdapter(getActivity(), FeedStorage.getInstance().cardTrending.data, new ListRelateAdapter.OnClick() {
                @Override
                public void onItemClick(DataTrending dataTrending) {
                    loadWeb(dataTrending.link);
                    showBack();
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerTrending.setLayoutManager(linearLayoutManager);
            binding.recyclerTrending.setAdapter(relateAdapter);
        }
    }

    private void initUI() {
        Helper.settingWebview(binding.webview);
        // Keeps navigation inside this WebView and decides per URL whether a link is handled by
        // the app, another activity or the page itself.
        binding.webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
            }

            // Each page start copies the URL into the link field and the address box, moves the
            // cursor to the end so the tail of long URLs is visible, and swaps the arrow icons to
            // match the WebView history.
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // After the fragment is detached getContext returns null and getResources would
                // throw, so all UI updates are skipped in that case.
                if (getContext() != null) {
                    DialogWebviewlink.this.link = url;
                    binding.textUrl.setText(url);
                    binding.textUrl.setSelection(binding.textUrl.getText().length());

                    if (view.canGoBack()) {
                        binding.buttonPrevious.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                    } else {
                        binding.buttonPrevious.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                    }

                    if (view.canGoForward()) {
                        binding.buttonNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                    } else {
                        binding.buttonNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));
                    }
                }
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // Returning true stops the WebView from loading the URL. The checks run in a fixed
            // order, and a URL that matches none of them falls through to BaseHelper for the final
            // decision.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("DialogWebview url :" + url);
                // Without a context or a URL none of the app-specific routing can run, so the
                // decision goes straight to BaseHelper.
                if (getContext() == null || url == null) {
                    return BaseHelper.shouldOverrideUrlLoadingABoolean(url, getActivity());
                } else {
                    try {
                        // A URL that java.net.URL cannot parse is only logged, and the remaining
                        // string-based checks still run. When the host matches and
                        // Helper.clickLinkExtension reports it handled the link, the dialog closes
                        // and loading is blocked.
                        if (new URL(url).getHost().contains("portal.example")) {
                            if (Helper.clickLinkExtension(getActivity(), url, false)) {
                                dismiss();
                                return true;
                            }
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    if (url.startsWith("https://courses.example")) {
                        Uri uri = Uri.parse(url);
                        // Only a present, non-empty widget_id closes the dialog; for example
                        // "?widget_id=7" dismisses, while "?widget_id=" or no parameter lets the
                        // URL continue to the later checks.
                        if (uri.getQueryParameter("widget_id") != null && !uri.getQueryParameter("widget_id").isEmpty()) {
                            dismiss();
                            return true;
                        }
                    }

                    // A post or profile link is consumed only when something follows the prefix; a
                    // bare prefix with an empty id falls through to the checks below.
                    if (url.startsWith("kinghub-post://")) {
                        String catID = url.replace("kinghub-post://", "");
                        if (catID != null && catID.length() > 0) {
                            return true;
                        }
                    } else if (url.startsWith("kinghub-profile://")) {
                        String userID = url.replace("kinghub-profile://", "");
                        if (userID != null && userID.length() > 0) {
                            return true;
                        }
                    } else if (url.startsWith("kinghub-profile://")) {
                        String userID = url.replace("kinghub-profile://", "");
                        if (userID != null && userID.length() > 0) {
                            return true;
                        }
                    } else if (url.startsWith("viva.kinghub://chat")) {
                        // The text after the chat prefix is split on "-", for example "hi-42"
                        // gives ["hi", "42"], and the second part is used as the recipient id. A
                        // message is sent only when the current page passes the whitelist. The URL
                        // is consumed whether or not a message is sent.
                        String content_url = url.replace("viva.kinghub://" + "chat", "");
                        String pageUrl = view.getUrl();
                        if (pageUrl != null && Helper.checkWhiteList(pageUrl) && content_url.contains("-")) {
                            String[] arr = content_url.split("-");
                            if (arr.length > 1) {
                                String message = arr[0];
                                String userIdKingHUb = arr[1];
                                sendMessageCorona(preferenceUtil.getUserIdKinghub(), userIdKingHUb);
                            }
                        }
                        return true;
                    } else if (url.startsWith("kinghub://reload")) {
                        binding.webview.reload();
                        return true;
                    }
                    if (url.contains("viva.kinghub://" + "campaign")) {
                        url.replace("viva.kinghub://" + "campaign", "");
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

                    // A web store page carrying an id is rewritten to a market intent. If no
                    // activity can open it, false is returned so the WebView loads the web page
                    // instead.
                    if ("play.google.com".equals(Uri.parse(url).getHost())) {
                        if (Uri.parse(url).getQueryParameter("id") != null) {
                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("market://details?id=" + Uri.parse(url).getQueryParameter("id")));
                                getContext().startActivity(i);
                                return true;
                            } catch (ActivityNotFoundException e) {
                                return false;
                            }
                        }
                    }
                }
                return BaseHelper.shouldOverrideUrlLoadingABoolean(url, getActivity());
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            // The progress bar stays visible while loading and is hidden, not removed, at 100 so
            // the layout does not shift.
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressLoading.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.progressLoading.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressLoading.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                }
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webview.canGoForward()) {
                    binding.webview.goForward();
                }
            }
        });
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The address box first shows the argument link; onPageStarted later replaces it with the
        // URL actually being loaded, including after redirects.
        loadWeb(link);
        binding.textUrl.setText(link);
        binding.buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupView(binding.progressLoading);
            }
        });
        getTrending();
        onClickEditext();
        // Without this registration a long-press on the WebView would never reach
        // onCreateContextMenu.
        registerForContextMenu(binding.webview);

    }

    /**
     * The session id header, whose name comes from ReleaseData, is attached only when
     * Helper.checkWhiteList accepts the link. Other links load without extra headers. The header
     * map is rebuilt on every call from a fresh PreferenceUtil.
     */
    private void loadWeb(String link) {
        Map<String, String> map = new ArrayMap<>();
        PreferenceUtil util = new PreferenceUtil(getActivity());
        map.put(ReleaseData.getInstance().paramSessionid, util.getSessionId());
        if (!Helper.checkWhiteList(link)) {
            binding.webview.loadUrl(link);
        } else {
            binding.webview.loadUrl(link, map);
        }
    }

    /**
     * Sets up the address-box mode: tapping the box shows the trending list and clear button,
     * hides navigation and the menu, and turns the close icon into a back icon. showBack reverses
     * every one of these changes.
     */
    private void onClickEditext() {
        binding.textUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutTrending.setVisibility(View.VISIBLE);
                binding.buttonPrevious.setVisibility(View.GONE);
                binding.buttonNext.setVisibility(View.GONE);
                binding.buttonClear.setVisibility(View.VISIBLE);
                binding.buttonMenu.setVisibility(View.GONE);
                binding.buttonBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
            }
        });
        binding.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the current link field, which is the last page started, not necessarily
                // the link the dialog was opened with.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", link);
                clipboard.setPrimaryClip(clip);
                Helper.showLongMessage(getActivity(), getResources().getString(R.string.text_copied));
            }
        });
        binding.layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBack();
            }
        });
        binding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only clears the text; the page and the link field keep their current values.
                binding.textUrl.setText("");
            }
        });
    }

    /**
     * Restores browsing mode after a trending pick or the close action; it must hide and show the
     * same views that the address-box tap changed.
     */
    private void showBack() {
        binding.layoutTrending.setVisibility(View.GONE);
        binding.buttonClear.setVisibility(View.GONE);
        binding.buttonPrevious.setVisibility(View.VISIBLE);
        binding.buttonNext.setVisibility(View.VISIBLE);
        binding.buttonMenu.setVisibility(View.VISIBLE);
        binding.buttonBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_more));
    }

    /**
     * Builds a new popup on every menu tap and anchors it under the progress bar. The width comes
     * from a dimension resource, and the offsets are a small dimension resource, negated
     * horizontally. Each action dismisses the popup after running.
     */
    private void showPopupView(View view) {
        DialogMoreNewsBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_news, null, false);
        popupWindow = new PopupWindow(bindingDialog.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_dialog_news_more));
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(25f);
        popupWindow.setContentView(bindingDialog.getRoot());
        int w = getResources().getDimensionPixelSize(R.dimen.size_130);

        int y = 5;
        popupWindow.setWidth(w);
        popupWindow.showAsDropDown(view, -getResources().getDimensionPixelOffset(R.dimen.size_3), getResources().getDimensionPixelOffset(R.dimen.size_3), y);
        bindingDialog.imageReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.webview.reload();
                popupWindow.dismiss();
            }
        });
        bindingDialog.imageSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the current link as plain text through the system chooser, so any app
                // that accepts text can receive it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.st_who_do_you_send)));
                popupWindow.dismiss();
            }
        });
        bindingDialog.textCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", link);
                clipboard.setPrimaryClip(clip);
                popupWindow.dismiss();
                Helper.showLongMessage(getActivity(), getResources().getString(R.string.text_copied));
            }
        });
        bindingDialog.textOpenChrome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helper.startBrowser(getActivity(), link);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Public entry point that currently only fills the trending list from the cached feed.
     */
    public void getTrending() {
        initRecycler();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeGray);
        // getArguments is expected to be non-null here because getInstance always sets a bundle.
        link = getArguments().getString("data");
    }

    /**
     * Adds a download item only when the long-press hit an image or an image inside a link; every
     * other hit gets the default empty menu. Exceptions from the hit test are logged and produce
     * no menu items.
     */
    @Override
    public void onCreateContextMenu(final ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        try {
            WebView.HitTestResult hitTestResult = binding.webview.getHitTestResult();
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // Menu options to select image from webview
                menu.setHeaderTitle("Tải ảnh");
                menu.add(0, 1, 0, "Tải hình ảnh xuống").setOnMenuItemClickListener(
                        new MenuItem.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                // Download the image
                                try {
                                    // For image hits getExtra holds the image URL. Values that
                                    // URLUtil does not accept are skipped without feedback.
                                    String DownloadImageURL = hitTestResult.getExtra();
                                    if (URLUtil.isValidUrl(DownloadImageURL)) {
                                        // Start download
                                        DownloadManager.Request mRequest = new DownloadManager.Request(Uri.parse(DownloadImageURL));
                                        mRequest.allowScanningByMediaScanner();
                                        mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                        DownloadManager mDownloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                                        mDownloadManager.enqueue(mRequest);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Returning false lets the menu framework continue its normal
                                // handling of the selection.
                                return false;
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_web, container, false);
        initUI();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Dialog dialog = getDialog();

        if (dialog != null) {
            // Stretches the dialog window to full screen on every start; without it the themed
            // dialog would wrap its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Created here, after the fragment is attached, so the context passed in is not null.
        preferenceUtil = new PreferenceUtil(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sends the request through the Repository singleton with an empty first argument and the two
     * user ids; success and failure are only logged, and nothing is shown to the user.
     */
    public void sendMessageCorona(String userId, String toUserId) {
        Repository.getInstance(getActivity()).sendMessageCorona(new RequestCallback() {
            @Override
            public void error(String message) {
                Logger.d("ScanViewModel sendMessageCorona error : " + message);
            }

            @Override
            public void success(String data) {
                Logger.d("ScanViewModel sendMessageCorona success : " + data);
            }
        }, "", userId, toUserId);
    }

}
