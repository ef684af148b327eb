/*
 * Plain header model holding an avatar, a name and a time that TimeFormatter converts to display
 * text once, in the constructor.
 */
package com.zentalix.feed.sub.common.header;

import com.zentalix.feed.base.FeedCallback;

import unnamed.TimeFormatter;

public class HeaderSportNews {
    public String avatar;
    public String name;
    public String time;

    public HeaderSportNews(String avatar, String name, long time) {
        this.avatar = avatar;
        this.name = name;
        this.time = TimeFormatter.formatTime(time);
    }

    public void addClick(FeedCallback callback,int position){

    }
}
