package store;

import android.view.ViewGroup;

import org.json.JSONObject;

import app.ads.AdContainerView;
import model.AdExtraInfo;
import model.UserInfo2;
import vcc.viv.ads.business.vcc.entity.ads.Detail;

/**
 * One requested ad slot: its holder layout, the request it came from and, once answered, the
 * served detail and the view showing it.
 */
public final class AdStoreEntry {
    /**
     * Not final, so the holder can be replaced; prepare acts on whichever one is current.
     */
    public ViewGroup layout;
    public final String tag;
    public final String requestId;
    public final String adSlotId;
    public final String lsn;
    public final UserInfo2 user;
    public final AdExtraInfo page;
    /**
     * Until the slot is answered these stay null and loadTime stays 0.
     */
    public Detail detail;
    public JSONObject data;
    public AdContainerView adWeb;
    public String popupKey;
    public String topKey;
    public long loadTime;

    public AdStoreEntry(ViewGroup layout, String tag, String requestId, String adSlotId, String lsn, UserInfo2 user, AdExtraInfo page) {
        this.layout = layout;
        this.tag = tag;
        this.requestId = requestId;
        this.adSlotId = adSlotId;
        this.lsn = lsn;
        this.user = user;
        this.page = page;
    }

    /**
     * The holder fills the slot's width and wraps its content.
     */
    public void prepare() {
        // This replaces any layout params the holder had; a null layout throws
        // NullPointerException.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
