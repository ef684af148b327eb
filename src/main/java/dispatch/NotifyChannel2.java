/*
 * Fans an SDK event out to every listener held in the shared map. send takes a ChannelEvent plus a
 * variable list of strings and, for each non-null listener, calls the matching VccAdsListener
 * callback. Events without data call a no-argument callback directly. Events carrying data go
 * through a dispatch helper that first checks how many strings were given, logging a warning and
 * skipping the call when there are too few.
 */
package dispatch;

import java.util.Collection;
import java.util.HashMap;

import vcc.viv.ads.transport.TransportLogger;
import vcc.viv.ads.transport.VccAdsListener;

/**
 * Forwards SDK events to every registered VccAdsListener.
 */
public final class NotifyChannel2 {
	
	/** Callback listeners */
	public final HashMap listeners = new HashMap<String, VccAdsListener>();
	
	/**
	 * Shared instance, null until the first getInstance call creates it; later calls return that
	 * same object.
	 */
	public static NotifyChannel2 instance;
	
	/** Log */
	public final TransportLogger logger = TransportLogger.getInstance();
	
	public static NotifyChannel2 getInstance() {
		if (instance == null) {
			instance = new NotifyChannel2();
		}
		return instance;
	}

	// == Event dispatch ==
	public final void send(ChannelEvent event, String... action) {
		logger.info("verify");
		// With no registered listeners a warning is logged and the event is dropped; nothing is
		// kept for listeners added later.
		if (listeners.size() == 0) {
			logger.warning(String.format("%s : Empty", "vccAdsListeners"));
			return;
		}

		// Holding the map's monitor while iterating keeps other code that locks the same map from
		// changing it during the loop.
		synchronized (listeners) {
			logger.info("send callback");
			for (VccAdsListener listener : (Collection<VccAdsListener>) listeners.values()) {
				// Null values in the map are skipped rather than stopping delivery to the
				// remaining listeners.
				if (listener == null) continue;

				logger.info("send action");

				switch (event) {
					case CONFIGURE_PREPARE    :
						listener.initPrepare();
						break;
					case CONFIGURE_SUCCESS    :
						listener.initSuccess();
						break;
					case ADS_REQUEST_STORE_PREPARED  :
						listener.adStorePrepared();
						break;
					case ADS_REQUEST_FAIL     :
						// Fail and success share one helper; the boolean picks adRequestFail or
						// adRequestSuccess.
						dispatchAdRequest(listener, action, false);
						break;
					case ADS_REQUEST_SUCCESS  :
						dispatchAdRequest(listener, action, true);
						break;
					case ADS_BLOCK            :
						listener.initSdkFail();
						break;
					case CLOSE_ACTIVITY       :
						dispatchCloseAd(listener, action);
						break;
					case LOGIN                :
						listener.login();
						break;
					case SHARE                :
						dispatchShareUrl(listener, action);
						break;
					case SHOW_CLOSE_POPUP     :
						dispatchClosePopup(listener, action);
						break;
					case ACTIVE_STATE         :
						dispatchActiveState(listener, action);
						break;
					case LIMIT_POPUP 		  :
						dispatchLimitPopup(listener, action);
						break;
					case REQUEST_COMPLETE	:
						// Only the first string is passed on; any further strings are ignored.
						listener.requestComplete(action[0]);
						break;
					case CATFISH_STATE:
						listener.catfishState(action[0]);
						break;
					case WELCOME_ADS_CLICK:
						dispatchWelcomeAdClick(listener, action);
						break;
					default                 :
						logger.warning(String.format("%s[%s] : invalid type", "action", event));
						break;
				}
			}
		}
	}

	public final void dispatchLimitPopup(VccAdsListener listener, String[] action) {
		// Needs at least three strings; anything after the third is ignored.
		if (action.length < 3) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}

		listener.limitPopup(action[0], action[1], action[2]);
	}

	public final void dispatchActiveState(VccAdsListener listener, String[] action) {
		if (action.length < 1) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}

		String state = action[0];
		listener.sdkActiveState(state);
	}
	
	public final void dispatchShareUrl(VccAdsListener listener, String[] action) {
		if (action.length < 1) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}
		
		String url = action[0];
		listener.shareUrl(url);
	}
	
	public final void dispatchCloseAd(VccAdsListener listener, String[] action) {
		if (action.length < 3) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}
		
		listener.closeAd(action[0], action[1], action[2]);
	}
	
	public final void dispatchAdRequest(VccAdsListener listener, String[] action, boolean success) {
		// The four strings are read by position as writer, ad type, browser and code, e.g.
		// send(ADS_REQUEST_SUCCESS, w, t, b, c) ends in adRequestSuccess(w, t, b, c).
		if (action.length < 4) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}

		final String writer = action[0];
		final String adType = action[1];
		final String browser = action[2];
		final String code = action[3];

		if (success) {
			// success
			listener.adRequestSuccess(writer, adType, browser, code);
		} else {
			// fail
			listener.adRequestFail(writer, adType, browser, code);
		}
	}
	
	public final void dispatchClosePopup(VccAdsListener handler, String[] action) {
		if (action.length < 1) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}
		
		// The first string must be a decimal integer, e.g. "7" gives limitDay 7; otherwise
		// Integer.parseInt throws NumberFormatException, which propagates out of send.
		int limitDay = Integer.parseInt(action[0]);
		handler.showClosePopup(limitDay);
	}
	
	public final void dispatchWelcomeAdClick(VccAdsListener listener, String[] action) {
		if (action.length < 3) {
			logger.warning(String.format("[%s] : Null", "action"));
			return;
		}
		listener.welcomeAdClick( action[0], action[1], action[2]);
	}
}
