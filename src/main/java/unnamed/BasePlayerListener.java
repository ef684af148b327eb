package unnamed;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.VCCPlayer;

/**
 * Base of the feed's player listeners (audio and auto-play video messages): each event the player
 * reports, doing nothing unless a listener overrides it.
 */
public abstract class BasePlayerListener {

    /** The media link the player loads for this listener, and the link shared for it. */
    public String link;
    public String shareLink;

    /**
     * Both links are overwritten on every call; a null argument clears that link instead of
     * keeping the old one.
     */
    public void setData(String link, String shareLink) {
        this.link = link;
        this.shareLink = shareLink;
    }

    public void getPlayer(VCCPlayer player) {
    }

    public void onLiveViewerNumberChanged(int totalView) {
    }

    public void refresh() {
    }

    public void stateAds(AdsEvent adsEvent) {
    }

    public void updateState(boolean isInBackground, int newState) {
    }

    /**
     * Values are passed through exactly as the player reports them; no unit or range is set here.
     */
    public void updateTime(int current, int duration) {
    }
}
