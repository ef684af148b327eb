/*
 * Carries a shop footer's phone number and email, which are filled by setters after construction.
 * On a call or message tap, it sends the matching value and the row position to the callback.
 */
package com.zentalix.feed.sub.common.footer;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

public class FooterShop  implements Serializable {
    private String phone;
    private String email;

    public void callClick(FeedCallback callback, int pos) {
        // Each tap passes whatever value has been set, which is null until the matching setter
        // runs; with a null callback the tap is skipped.
        if (callback != null) {
            callback.callFooter(pos,phone);
        }
    }

    public String getPhone() {
        return phone;
    }

    public void messageClick(FeedCallback callback, int pos) {
        if (callback != null) {
            callback.messageFooter(pos,email);
        }
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
