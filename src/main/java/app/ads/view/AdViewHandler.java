/*
 * Decides how a stored ad is placed on screen and attaches it. checkAdType turns the response's
 * numeric display type into a DisplayType, stops on blacklisted types, and takes the stored layout
 * as adView. Only when the listener's context is an Activity does it continue on the UI thread in
 * handleAdType. That step widens the parent placeholder (except for popups), fills adView once
 * with a native or web ad view through createAdView, then calls one placement handler per type.
 * Each handler picks a container and layout params, keeps them in the shared container and
 * layoutParams fields, and adds adView to it; the catfish handler also schedules a close button.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ads.core.LocalConfigStore;
import store.AdStoreEntry;
import store.DisplayType;
import ads.nativead.NativeAd;
import ads.nativead.NativeDataItem;
import dispatch.NotifyChannel2;
import ad.model.AdParams;
import app.ads.AdEventCallback;
import app.ads.AdsProLogger;
import app.ads.AdContainerView;
import app.ads.view2.NativeAdDetailView;
import app.ads.view2.NativeAdListView;
import app.ads.webview.WebAdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vcc.viv.ads.R;
import vcc.viv.ads.business.vcc.entity.ads.Src;
import vcc.viv.ads.business.vcc.entity.config.Config;

/**
 * Handler riêng để nhận diện từng loại quảng cáo: popup, inPage, catfish, ...
 */

public final class AdViewHandler {
    /**
     * Host view that in-page ads in their default mode and catfish ads are attached to; its
     * runtime class picks the catfish layout params, and its context is used to build the ad view.
     */
    public final ViewGroup rootView;
    /**
     * Placeholder slot given for this ad: popup, welcome, banner-like in-page and default ads go
     * inside it, while in-page and catfish ads resize it (to the root's height or to zero) and
     * draw in rootView instead.
     */
    public final ViewGroup parentView;
    /**
     * Loaded in the constructor and reloaded by createAdView; handlePopup and the catfish close
     * delay read it.
     */
    public Config config;
    /**
     * Params last chosen by a handler for adding adView to container.
     */
    public ViewGroup.LayoutParams layoutParams;
    /**
     * Set by checkAdType; stays null until a code matches.
     */
    public DisplayType adType;
    /**
     * The stored layout taken from adStore; createAdView fills it with one child and the handlers
     * move it into container.
     */
    public ViewGroup adView;
    public final AdStoreEntry adStore;
    public final LocalConfigStore localStorage;
    /**
     * View group adView was last added to by a handler; the catfish close button and its click
     * action use it.
     */
    public ViewGroup container;
    public final AdEventCallback listener;
    /**
     * Only its toString form is searched; see checkAdType.
     */
    public final List<String> blacklist;
    public final String category;
    public final String position;
    /**
     * Goes into the in-page placeholder tag and is passed to listener.getAdContext when logging.
     */
    public final String configKey;
    public final NotifyChannel2 notifyChannel;
    public final AdsProLogger logger;
    public final AdParams eventTracker;

    /**
     * Calls local.loadConfig() at once, so local must be non-null when constructing.
     */
    public AdViewHandler(ViewGroup rootView,
                  ViewGroup parentView,
                  AdStoreEntry adStore,
                  LocalConfigStore local,
                  AdEventCallback listener,
                  List<String> blacklist,
                  String key,
                  String category,
                  String position,
                  AdParams eventTracker) {
        this.rootView = rootView;
        this.parentView = parentView;
        this.adStore = adStore;
        this.localStorage = local;
        this.config = local.loadConfig();
        this.listener = listener;
        this.blacklist = blacklist;
        this.configKey = key;
        this.category = category;
        this.position = position;
        // Channel and logger come from shared singletons, not from the caller.
        this.notifyChannel = NotifyChannel2.getInstance();
        this.logger = AdsProLogger.getInstance();
        this.eventTracker = eventTracker;
    }

    /**
     * Entry point: resolves the type, then hands off to the UI thread. Each failed check logs and
     * returns, leaving adType and adView at whatever was set so far.
     */
    public void checkAdType() {
        logger.info("check ad type");
        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }
        if (adStore.detail == null) {
            logger.warning(String.format("%s : Value Null", "store.response"));
            return;
        }
        int displayType = adStore.detail.displayType;
        // Zero counts as no type and stops here before any lookup.
        if (displayType == 0) {
            logger.info(String.format("[%s] : not support", "store.response.displayType"));
            return;
        }

        // DisplayType aliases are strings, so the numeric code is compared by its decimal text; 3
        // becomes "3".
        String adTypeStr = String.valueOf(displayType);
        // first type with a matching alias, null when none matches
        DisplayType found = null;
        try {
            search:
            for (DisplayType type : DisplayType.values()) {
                for (String alias : type.codes) {
                    if (alias.equals(adTypeStr)) {
                        found = type;
                        // The labelled break leaves both loops at the first match, so enum
                        // declaration order decides when two types share an alias.
                        break search;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adType = found;

        if (adType == null) {
            logger.debug(displayType + "");
            logger.warning(String.format("%s : Value Null", "adType"));
            return;
        }

        logger.info("check ads blacklist");
        // This is a substring search in the list's text form, such as "[3, 12]", so the code "2"
        // matches there even though no entry equals it; only the type's first code is checked.
        if (blacklist.toString().contains(adType.codes[0])) {
            logger.warning(String.format("ad type in black list [%s]", adType));
            return;
        }

        logger.info("check view store");
        // Read before the UI hop so createAdView and the handlers all work on the same stored
        // layout.
        adView = adStore.layout;
        if (adView == null) {
            logger.warning(String.format("%s : Value Null", "adView"));
            return;
        }

        // Taken here so the timing logged at the end of handleAdType includes the wait for the UI
        // thread.
        long startTime = System.currentTimeMillis();

        Context context = listener.getAdContext(null);
        // With any non-Activity context the work is skipped without a log: nothing is created or
        // attached.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> {
                handleAdType(startTime);
            });
        }
    }

    /**
     * Runs on the UI thread because it changes views. Any exception during creation or placement
     * is caught and only its message logged, so a partly attached ad can remain.
     */
    private void handleAdType(long startTime) {
        try {
            logger.info("load default setting for parent view");
            if (parentView != null) {
                // Popups get their own full-size container, so only other types reset the
                // placeholder to full width and content height; the in-page and catfish handlers
                // later override that height.
                if (adType != DisplayType.POPUP) {
                    ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    parentView.requestLayout();
                }
            }
            logger.debug("Root context = " + listener.getAdContext(configKey).toString() + ", root view context = " + rootView.getContext().toString());
            // For a Hilt fragment context, its base context is unwrapped and used. A root context
            // that is neither this nor an Activity leaves adView empty, though placement below
            // still runs.
            if (rootView.getContext() instanceof ViewComponentManager.FragmentContextWrapper) {
                logger.info("Create webView by FragmentContextWrapper");
                Context c = ((ViewComponentManager.FragmentContextWrapper) rootView.getContext()).getBaseContext();
                createAdView(c);
            } else if (rootView.getContext() instanceof Activity) {
                logger.info("Create webView by activity context");
                Context c = rootView.getContext();
                createAdView(c);
            } else {
                logger.warning("Can not create webView by root view context");
            }

            logger.info("handle type");
            // Nhận diện theo adType
            switch (adType) {
                case POPUP:
                    handlePopup();
                    break;
                case IN_PAGE:
                    handleInPage();
                    break;
                case CATFISH:
                    handleCatfish();
                    break;
                case WELCOME:
                    handleWelcome();
                    break;
                // Types other than these four fall back to plain placement in the parent.
                default:
                    handleDefault();
            }

            logger.info("Timing adviewhandler : " + (System.currentTimeMillis() - startTime));

        } catch (Exception e) {
            logger.warning(e.getMessage());
        }
    }

    /**
     * Attaches adView full-size into parentView, but only when that parent carries the tag
     * "WelcomeActivity". The listener's moreInfo must be present, though its value is not used
     * here.
     */
    public void handleWelcome() {
        logger.info("verify for welcome ad handle");
        if (listener == null) {
            logger.warning(String.format("%s : Value Null", "listener"));
            return;
        }
        if (listener.getMoreInfo() == null) {
            logger.warning(String.format("%s : Value Null", "listener.getMoreInfo()"));
            return;
        }
        if (adView == null) {
            logger.warning(String.format("%s : Value Null", "adView"));
            return;
        }
        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }

        logger.info("welcome, add view from popup activity");
        container = parentView;
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        logger.debug(String.format("Layout param %s - h : %s, w : %s", adType, layoutParams.height, layoutParams.width));


        logger.info("check view");
        if (container == null) {
            logger.warning(String.format("%s : Value Null", "viewGroup"));
            return;
        }
        // The tag check is how the handler knows it runs inside the welcome screen; in any other
        // host the ad is not shown.
        if (!"WelcomeActivity".equals(container.getTag())) {
            logger.warning(String.format("%s : invalid", "WelcomeActivity.TAG"));
            return;
        }
        // Unlike the in-page, catfish and default handlers, an adView already in a parent is left
        // where it is rather than moved.
        if (adView.getParent() != null) {
            return;
        }
        adStore.layout = adView;

        logger.info("add view to parent view");
        container.addView(adView, layoutParams);
    }


    /**
     * Builds the ad content inside adView from the first Src. It runs at most once per adView:
     * when adView already has a child it returns, so a reused stored layout keeps its earlier ad
     * view and adStore.adWeb.
     */
    public void createAdView(Context context) {
        logger.info("create web view");
        if (adView.getChildCount() != 0) return;
        if (listener == null) {
            logger.warning(String.format("%s : Value Null", "listener"));
            return;
        }
        if (localStorage == null) {
            logger.warning(String.format("%s : Value Null", "local"));
            return;
        }
        // Reloaded so config reflects the latest stored values; this also updates the field that
        // handlePopup and handleCatfish read later.
        config = localStorage.loadConfig();

        logger.info("verify");
        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));
            return;
        }
        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }
        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }
        if (adStore.detail == null) {
            logger.warning(String.format("%s : Value Null", "store.response"));
            return;
        }
        if (adStore.detail.src == null) {
            logger.warning(String.format("%s : Value Null", "store.response.src"));
            return;
        }
        if (adStore.detail.src.size() == 0) {
            logger.warning(String.format("%s : Empty", "store.response.src.size()"));
            return;
        }
        // Only the first source is used; further entries are ignored.
        Src src = adStore.detail.src.get(0);
        if (src == null) {
            logger.warning(String.format("%s : Value Null", "src"));
            return;
        }
        int responseType = src.responseType;

        logger.info("create ad");
        AdContainerView baseAdView = null;
        Object data = null;
        // responseType 0 means native JSON in src.src and 1 means web; the chosen view gets the
        // native item or the DisplayType as its data.
        switch (responseType) {
            case 0:
                logger.info("verify");
                NativeAd nativeData = new NativeAd();
                String srcValue = src.src;
                try {
                    // A parse failure only logs, so nativeData.items stays empty and the checks
                    // below stop creation.
                    nativeData.parse(new JSONObject(srcValue));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (nativeData.items == null) {
                    logger.warning(String.format("%s : Value Null", "nativeData.data"));
                    return;
                }
                if (nativeData.items.size() == 0) {
                    logger.warning(String.format("%s : Empty", "nativeData.data.size()"));
                    return;
                }
                NativeDataItem item = nativeData.items.get(0);
                // The first native item's type picks the list-style or the detail-style view; any
                // other type leaves baseAdView null, and the method stops below.
                if ("native_box_install".equals(item.type)) {
                    logger.info("create ad native home");
                    baseAdView = new NativeAdListView(context);
                    data = item;
                } else if ("native_box_install_detail".equals(item.type)) {
                    logger.info("create ad native detail");
                    baseAdView = new NativeAdDetailView(context);
                    data = item;
                } else {
                    logger.warning(String.format("[%s] : not support", "native"));
                }
                break;
            case 1:
                logger.info("create ad web");
                baseAdView = new WebAdView(context);
                data = adType;
                break;
            default:
                logger.warning(String.format("[%s] : not support", "responseType"));
        }

        logger.info("add view");
        if (baseAdView == null) {
            logger.warning(String.format("%s : Value Null", "baseAdView"));
            return;
        }

        // The view is attached and recorded as adStore.adWeb only when initialize returns true; a
        // false result leaves adView empty, and handleInPage then stops if adWeb is still null.
        if (baseAdView.initialize(context, listener.getAppInfo(), listener.getDeviceInfo(), adStore, config, data, eventTracker)) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adView.addView(baseAdView, lp);
            adStore.adWeb = baseAdView;
        }
    }

    /**
     * Resets the daily popup counter when needed, then places adView full-size in a parent tagged
     * "PopupActivity". limitTotalCount and showDuration are only checked for presence here; any
     * missing value stops the method before the counter logic.
     */
    public void handlePopup() {
        logger.info("verify for popup ad handle");
        if (localStorage == null) {
            logger.warning(String.format("%s : Value Null", "local"));
            return;
        }
        if (notifyChannel == null) {
            logger.warning(String.format("%s : Value Null", "notifyChannel"));
            return;
        }
        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));
            return;
        }
        if (config.web == null) {
            logger.warning(String.format("%s : Value Null", "config.web"));
            return;
        }
        if (config.web.popup == null) {
            logger.warning(String.format("%s : Value Null", "config.web.popup"));
            return;
        }
        if (config.web.popup.limitTotalCount == null) {
            logger.warning(String.format("%s : Value Null", "config.web.popup.limitTotalCount"));
            return;
        }
        if (config.web.popup.showDuration == null) {
            logger.warning(String.format("%s : Value Null", "config.web.popup.showDuration"));
            return;
        }
        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }
        if (adView == null) {
            logger.warning(String.format("%s : Value Null", "adView"));
            return;
        }

        logger.info("save limit & time");
        try {
            LocalConfigStore local = localStorage;
            local.logger.info("start");
            // Zero means no day has been saved yet, so the else branch saves the day and clears
            // the count.
            long savedDay = local.prefs.getLong("Local:Preference:NameLocal:Key:Day", 0L);
            if (savedDay != 0L) {
                Date now = new Date(System.currentTimeMillis());
                // Formatting and then parsing with a day-only pattern cuts now down to today's
                // local midnight.
                String today = new SimpleDateFormat("dd-MM-yyyy").format(now);
                Date todayDate = new SimpleDateFormat("dd-MM-yyyy").parse(today);
                // reset the counter once a full day has passed since the saved day
                if (todayDate != null && todayDate.getTime() - savedDay >= 86400000L) {
                    localStorage.saveDay();
                    localStorage.saveLimit(0);
                }
            } else {
                localStorage.saveDay();
                localStorage.saveLimit(0);
            }
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }

        if (parentView == null) {
            logger.warning(String.format("%s : Value Null", "parent"));
            return;
        }
        // Without the popup tag nothing is attached and no warning is logged.
        if ("PopupActivity".equals(parentView.getTag())) {
            logger.info("popup, add view from popup activity");
            container = parentView;
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            logger.info("check view");
            if (container == null) {
                logger.info(String.format("%s : Value Null", "viewGroup"));
                return;
            }
            if (!"PopupActivity".equals(container.getTag())) {
                logger.info(String.format("%s : invalid", "PopupActivity.TAG"));
                return;
            }
            // An adView that is already in a parent is left there.
            if (adView.getParent() == null) {
                adStore.layout = adView;

                logger.info("add view to parent view");
                container.addView(adView, layoutParams);
            }
        }
    }

    /**
     * Places adView either as a banner inside parentView or behind the page content in rootView,
     * depending on the remote nonInPage flag. It requires a created ad view in adStore.adWeb, so
     * it depends on createAdView having succeeded in this or an earlier run.
     */
    public void handleInPage() {
        logger.info("verify for inPage ad handle");
        if (rootView == null) {
            logger.warning(String.format("%s : Value Null", "root"));
            return;
        }
        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }
        if (adStore.detail == null) {
            logger.warning(String.format("%s : Value Null", "store.response"));
            return;
        }
        if (adStore.detail.src == null) {
            logger.warning(String.format("%s : Value Null", "store.response.src"));
            return;
        }
        if (adStore.detail.src.size() == 0) {
            logger.warning(String.format("%s : Value Null", "store.response.src.size()"));
            return;
        }
        if (adView == null) {
            logger.warning(String.format("%s : Value Null", "adView"));
            return;
        }
        if (adStore.adWeb == null) {
            logger.warning(String.format("%s : Value Null", "store.adWeb"));
            return;
        }
        Src src = adStore.detail.src.get(0);
        if (src.ext == null) {
            logger.warning(String.format("%s : Value Null", "src.ext"));
            return;
        }

        logger.info("inPage, check data from src ( remote response )");
        String isNonInPage = null;
        try {
            // If reading the flag fails it stays null, which selects the behind-the-page branch.
            isNonInPage = src.ext.nonInPage;
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }
        // Only the exact string "1" selects banner mode.
        if ("1".equals(isNonInPage)) {
            logger.info("non inPage flag true, add inPage like banner");
            container = parentView;
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            logger.debug(String.format("Layout param %s - h : %s, w : %s", adType, layoutParams.height, layoutParams.width));
        } else {
            logger.info("inPage, add view to behind");
            // In behind-content mode the ad fills rootView and the placeholder becomes a
            // transparent slot the height of the root, so the ad drawn beneath it shows through
            // that slot.
            container = rootView;
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            logger.debug(String.format("Layout param %s - h : %s, w : %s", adType, layoutParams.height, layoutParams.width));
            if (parentView != null) {
                ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // getHeight is 0 until rootView has been laid out, which gives the placeholder
                // zero height.
                layoutParams.height = rootView.getHeight();
                parentView.requestLayout();

                parentView.setBackgroundColor(Color.parseColor("#00000000"));

                // For example, key "k", category "news" and position "2" give
                // "vcc_ad_in_page_k_news_2", marking this placeholder as hosting an in-page ad.
                parentView.setTag(R.id.vcc_ads_type, String.format("vcc_ad_in_page_%s_%s_%s", configKey, category, position));
            }
        }

        logger.info("check view");
        if (container == null) {
            logger.warning(String.format("%s : Value Null", "viewGroup"));
            return;
        }
        // An adView still in another parent must be detached first, because addView throws
        // IllegalStateException for a child that already has a parent.
        if (adView.getParent() != null) {
            logger.info("remove parent");
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adStore.layout = adView;

        logger.info("add view to root view");
        // Index 0 puts it first in drawing order, beneath the container's other children; in
        // banner mode it likewise goes before any existing children of parentView.
        container.addView(adView, 0, layoutParams);
    }

    /**
     * Pins adView to the bottom of rootView over the page, collapses the placeholder to zero
     * height, and after the configured delay adds a close button.
     */
    public void handleCatfish() {
        logger.info("verify for catfish ad view handle");
        if (rootView == null) {
            logger.warning("%s : Value Null", "root");
            return;
        }
        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }

        if (adView == null) {
            logger.warning(String.format("%s : Value Null", "adView"));
            return;
        }

        logger.info("catfish, use root view add to top");
        container = rootView;
        // The params must match the root's own class for bottom placement to take effect:
        // RelativeLayout aligns to the parent bottom, FrameLayout uses bottom-center gravity, and
        // other groups get plain full-width, content-height params.
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams = rLp;
        } else if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams fLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            fLp.bottomMargin = 0;
            layoutParams = fLp;
        } else if (container instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams cLp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These params carry no constraints yet; the ConstraintSet adds them after the view is
            // in the container.
            layoutParams = cLp;
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (parentView != null) {
            ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height zero hides the placeholder slot, since the ad lives in rootView instead.
            layoutParams.height = 0;
            parentView.requestLayout();
        }

        logger.info("check view");
        if (container == null) {
            logger.warning(String.format("%s : Value Null", "viewGroup"));
            return;
        }
        if (adView.getParent() != null) {
            logger.info("remove parent");
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adStore.layout = adView;

        logger.info("add view to root view");
        // Added at index 0 and brought to front at the end, so it ends up drawn above its
        // siblings.
        container.addView(adView, 0, layoutParams);
        logger.debug(String.format("Layout param %s - h : %s, w : %s", adType, layoutParams.height, layoutParams.width));

        logger.info("set constrain for catfish ad");
        if (container instanceof ConstraintLayout) {
            ConstraintLayout containerLayout = (ConstraintLayout) container;
            ConstraintSet cSet = new ConstraintSet();
            // clone copies the current constraints of every child, so the connect calls only add
            // the ad's left, right and bottom edges to the parent's before applyTo.
            cSet.clone(containerLayout);

            cSet.connect(adView.getId(), ConstraintSet.LEFT, container.getId(), ConstraintSet.LEFT, 0);
            cSet.connect(adView.getId(), ConstraintSet.RIGHT, container.getId(), ConstraintSet.RIGHT, 0);
            cSet.connect(adView.getId(), ConstraintSet.BOTTOM, container.getId(), ConstraintSet.BOTTOM, 0);

            cSet.applyTo(containerLayout);
        }

        // showCloseDelay is taken as seconds: a value of 3 posts drawCloseButton on the main
        // looper after 3000 ms. config.web.catfish must exist here; a null throws after adView is
        // already attached, and handleAdType catches it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> drawCloseButton(), 1000 * config.web.catfish.showCloseDelay);

        logger.info("bring catfish ad view on top");
        // bringChildToFront moves it to the end of the container's children, so it draws over the
        // page.
        container.bringChildToFront(adView);
    }

    /**
     * Plain placement: detaches adView from any parent and appends it to parentView with full
     * width and content height.
     */
    public void handleDefault() {
        logger.info("verify for default ad handle");
        if (adView == null) {
            logger.warning(String.format("%s : Value Null", "adView"));
            return;
        }

        if (adStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return;
        }

        // Requires the store to still hold a layout; the same reference is written back below.
        if (adStore.layout == null) {
            logger.warning(String.format("%s : Value Null", "store.adViewGroup"));
            return;
        }

        logger.info("normal, add view to parent view");
        container = parentView;
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logger.debug(String.format("Layout param %s - h : %s, w : %s", adType, layoutParams.height, layoutParams.width));

        logger.info("check view");
        if (container == null) {
            logger.warning(String.format("%s : Value Null", "viewGroup"));
            return;
        }
        if (adView.getParent() != null) {
            logger.info("remove parent");
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adStore.layout = adView;

        logger.info("add view to parent view");
        container.addView(adView, layoutParams);
    }

    /**
     * Adds a square close icon at the top right of the ad, unless the static WebAdView.isReady
     * flag is set, in which case no button is drawn.
     */
    private void drawCloseButton() {
        if (WebAdView.isReady) return;

        logger.info("draw close catfish");
        Context context = container.getContext();
        ImageView iImageView = new ImageView(context);
        iImageView.setImageResource(R.drawable.ic_close_popup);
        // The side length is the image_close_catfish dimension in pixels; x is the container width
        // minus that size, so a 1080 px container and 48 px icon give 1032, placing it at the
        // right edge.
        int compatSize = context.getResources().getDimensionPixelSize(R.dimen.image_close_catfish);
        iImageView.setLayoutParams(new ViewGroup.LayoutParams(compatSize, compatSize));
        iImageView.setX(container.getWidth() - compatSize);
        iImageView.setY(0);
        // Tapping the icon removes the whole ad from container.
        iImageView.setOnClickListener(this::removeAdView);
        adView.addView(iImageView);
    }

    /**
     * Only detaches adView from the view tree; adStore.layout still refers to it, so a later
     * handler run can attach it again.
     */
    private void removeAdView(View view) {
        container.removeView(adView);
    }
}
