/*
 * Lets a host activity hand out its LiveStreamListener to code that holds only this interface.
 */
package com.elvator.lotus.view.activity;

import com.elvator.lotus.util.action.LiveStreamListener;

public interface IHubActivity {
    public LiveStreamListener getLiveStreamListener();
}
