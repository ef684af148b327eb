// Stand-in for com.google.firebase:firebase-dynamic-links (not served here): the dynamic link an
// intent carried.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    /** The deep link, or null. */
    public Uri getLink() {
        return link;
    }
}
