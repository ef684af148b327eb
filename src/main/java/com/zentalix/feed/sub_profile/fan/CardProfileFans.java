/*
 * Carries the user list and total count that CardProfileFanVH shows, plus the type key that
 * selects its title.
 */
package com.zentalix.feed.sub_profile.fan;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileFans extends BaseFeed {
    public List<User> listUser;
    public int totalUserCount;

    public CardProfileFans(List<User> listUser, int totalUserCount, boolean isOwnProfile) {
        super(Data.typeMap.get(123));
        // Overrides the type passed to super: key 123 for the viewer's own profile, 124 otherwise.
        type = isOwnProfile ? Data.typeMap.get(123) : Data.typeMap.get(124);
        this.listUser = listUser;
        this.totalUserCount = totalUserCount;
    }
}
