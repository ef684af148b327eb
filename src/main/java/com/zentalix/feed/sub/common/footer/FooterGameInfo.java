/*
 * Holds the name, publisher and icon string for a game footer, all set once in the constructor;
 * because the class is Serializable, its fields must stay serializable.
 */
package com.zentalix.feed.sub.common.footer;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

public class FooterGameInfo implements Serializable {
    public String name;
    public String publisher;
    public String iconGame;

    public FooterGameInfo(String name, String publisher, String iconGame) {
        this.name = name;
        this.publisher = publisher;
        this.iconGame = iconGame;
    }

    public void clickGame(FeedCallback callback, int pos) {
    }
}
