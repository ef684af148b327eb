/*
 * Feed item that carries a game photo widget, typed by Data.typeMap entry 136; convert reads
 * nothing from the card, so gamePhoto stays null until assigned directly.
 */
package com.zentalix.feed.sub.gamephoto;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardGamePhoto extends BaseFeed {
    public WidgetData gamePhoto;

    public CardGamePhoto() {
        super(Data.typeMap.get(136));
    }
    @Override
    public void convert(Card card) {

    }
}
