package dispatch;

/**
 * Ads SDK automate state.
 *
 */
public enum ChannelEvent {

	/** SDK init state */
	CONFIGURE_PREPARE,

	/** SDK init success state */
	CONFIGURE_SUCCESS,

	/** SDK Ads request store prepare state */
	ADS_REQUEST_STORE_PREPARED,

	/** SDK Ads request fail state */
	ADS_REQUEST_FAIL,

	/** SDK Ads request success state */
	ADS_REQUEST_SUCCESS,

	/** SDK Ads block state */
	ADS_BLOCK,

	/** SDK Ads close */
	CLOSE_ACTIVITY,

	/** Login */
	LOGIN,

	/** SDK Ads share */
	SHARE,

	/** SDK Ads show close popup */
	SHOW_CLOSE_POPUP,

	/** SDK active state */
    ACTIVE_STATE,

	/**
	 * Carries three values forwarded to limitPopup.
	 */
	LIMIT_POPUP,

	/**
	 * Carries one value; dispatch does not check its presence.
	 */
	REQUEST_COMPLETE,

	/**
	 * Same single-value, unchecked contract as REQUEST_COMPLETE.
	 */
	CATFISH_STATE,

	/**
	 * Carries three values forwarded to welcomeAdClick.
	 */
	WELCOME_ADS_CLICK
}
