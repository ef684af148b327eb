/*
 * Feed item for a suggestion card that is shown one of three ways depending on SuggestType. It
 * holds two suggestion lists, title strings and three cached adapter slots, which
 * CardSuggestFriendVH fills on the first bind and reuses on later ones; convert leaves the item
 * untouched.
 */
package com.zentalix.feed.sub.suggestfriend;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestFriend extends BaseFeed {

    public List<UserSuggestion> suggestFriendList = new ArrayList<>();
    public SuggestFriendAdapter adapter;
    public SuggestUserInGroupAdapter adapterGroup;
    public SuggestUserOfCampaignAdapter adapterCampaign;
    public String title;
    public String showName;
    public SuggestType type;
    /**
     * suggest feeds SuggestFriendAdapter. suggestFriendList feeds the campaign adapter, and it
     * also feeds the group adapter when suggest is empty.
     */
    public List<Suggestion> suggest = new ArrayList<>();
    public int suggestUserOfCampaignPosition = -1;

    public CardSuggestFriend(SuggestType type) {
        super(Data.typeMap.get(-5));
        this.type = type;
    }

    public enum SuggestType {
        SUGGEST_USER, SUGGEST_EXPERT, SUGGEST_USER_GROUP
    }

    @Override
    public void convert(Card card) {
    }
}
