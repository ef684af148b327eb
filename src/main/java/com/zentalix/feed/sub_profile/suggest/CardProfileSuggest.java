/*
 * Feed item that holds a list of suggestions; its constructor looks up the item's feed type in
 * Data.typeMap.
 */
package com.zentalix.feed.sub_profile.suggest;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileSuggest extends BaseFeed {
    private List<Suggestion> suggestionList;
    /**
     * The view holder sets this on each bind and reads suggestions through it when reporting
     * visibility.
     */
    public SuggestionAdapter adapter;

    public List<Suggestion> getSuggestions() {
        return suggestionList;
    }

    public CardProfileSuggest(List<Suggestion> suggestionList) {
        super(Data.typeMap.get(125));
        this.suggestionList = suggestionList;
    }
}
