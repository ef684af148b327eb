/*
 * Contract for a fragment that exposes a NavigationManager through getChildNavigationManager.
 */
package vcc.mobilenewsreader.mutilappnews.base;

import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;

public interface NavigableFragment {
    NavigationManager getChildNavigationManager();
}
