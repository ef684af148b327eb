/*
 * Callbacks for setting a token amount, setting a message, and sending one icon.
 */
package com.elvator.lotus.view.fragment.livestream.gift;

interface GiftListener {
    public void clickSetToken();

    public void clickSetMessage();

    public void clickSend(String iconId, double iconToken);
}
