/*
 * Holds per-card state for a horizontal widget list, registered under the feed type looked up with
 * key -3. CardWidgetVH builds the adapter on first bind, stores it here and reuses it on later
 * binds, and shows its label when bp is nonzero. convert does nothing, so setters and public
 * fields fill the card.
 */
package com.zentalix.feed.sub.widget;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardWidget extends BaseFeed {
    /**
     * Null until CardWidgetVH.setData creates it; after that every rebind of this card reuses this
     * same adapter.
     */
    public ListWidgetAdapter adapter;
    public List<WidgetData> widgetList;
    private int bp;
    private int bx;
    private boolean isCreated;

    public CardWidget() {
        super(Data.typeMap.get(-3));
    }

    @Override
    public void convert(Card data) {}

    public ListWidgetAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListWidgetAdapter adapter) {
        this.adapter = adapter;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getBx() {
        return bx;
    }

    public void setBx(int bx) {
        this.bx = bx;
    }

    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

    public boolean isCreated() {
        return isCreated;
    }

    public void setCreated(boolean created) {
        isCreated = created;
    }

    public void setWidgetList(List<WidgetData> widgetList) {
        this.widgetList = widgetList;
    }
}
