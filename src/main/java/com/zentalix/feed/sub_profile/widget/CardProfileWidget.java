/*
 * Feed item carrying the widget entries that CardProfileWidgetVH shows in a horizontal list; its
 * feed type is whatever the shared type map holds under key 130.
 */
package com.zentalix.feed.sub_profile.widget;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileWidget extends BaseFeed {
    private List<WidgetData> widgetList;

    public CardProfileWidget(List<WidgetData> widgetList) {
        super(Data.typeMap.get(130));
        this.widgetList = widgetList;
    }

    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

}
