package ad.model;

import android.view.ViewGroup;

import vendor.AdType;

/**
 * Holds everything needed to identify and place one ad slot.
 *
 * The slot is identified by three key strings: placement, variant and sizeTag.
 * Two containers are held here so the ad can be found and touched later:
 *   adContainer  — the ad View handed to the caller for positioning
 *   webContainer — the View whose tag marks it as an in-page ad
 *
 * Both fields are transient because they are pure runtime objects.
 */
public final class AdItem {

    /** Ad network to use when resolving this slot. */
    public final AdType adType;

    public final String placement;

    public final String variant;

    public final String sizeTag;

    /**
     * Slot index; starts as -1.
     */
    public int adPosition;

    /**
     * Must be set along with webContainer, or the touch listener skips the slot.
     */
    public transient ViewGroup adContainer;

    /**
     * Its tag under R.id.vcc_ads_type must equal "vcc_ad_in_page_<placement>_<variant>_<sizeTag>"
     * for the slot to get touches.
     */
    public transient ViewGroup webContainer;

    /**
     * Creates a new ad slot descriptor with the given targeting parameters.
     *
     * @param placement first key of the slot
     * @param variant   second key of the slot
     * @param sizeTag   third key of the slot
     */
    public AdItem(String placement, String variant, String sizeTag) {
        // Every slot built here uses the ZENTALIX network, so the touch listener's web-view lookup
        // applies to it.
        this.adType     = AdType.ZENTALIX;
        this.placement  = placement;
        this.variant    = variant;
        this.sizeTag    = sizeTag;
        // A slot stays at -1 until given a position; the touch listener keys its map by this
        // value, so unassigned slots all share key -1.
        this.adPosition = -1;             // not yet assigned
    }
}
