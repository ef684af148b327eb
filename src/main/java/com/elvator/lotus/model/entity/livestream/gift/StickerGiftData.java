/*
 * Pairs a gift id with a single GiftIcon; both stay null after the no-argument constructor until
 * the setters fill them.
 */
package com.elvator.lotus.model.entity.livestream.gift;

public class StickerGiftData  {
    String giftId;
    GiftIcon giftIcon;

    public StickerGiftData() {

    }

    public GiftIcon getGiftIcon() {
        return giftIcon;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftIcon(GiftIcon giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
