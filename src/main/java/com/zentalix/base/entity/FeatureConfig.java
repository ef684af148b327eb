/*
 * Holds two integer feature settings that Gson reads from is_folder_suggest and is_suggest_topic.
 * Gson fills the private fields by reflection, and an absent key leaves its field at 0.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeatureConfig {
    @Expose
    @SerializedName("is_folder_suggest")
    private int isFolderSuggest;

    @Expose
    @SerializedName("is_suggest_topic")
    private int isSuggestTopic;

    public int getIsFolderSuggest() {
        return isFolderSuggest;
    }

    public void setIsFolderSuggest(int isFolderSuggest) {
        this.isFolderSuggest = isFolderSuggest;
    }

    public int getIsSuggestTopic() {
        return isSuggestTopic;
    }

    public void setIsSuggestTopic(int isSuggestTopic) {
        this.isSuggestTopic = isSuggestTopic;
    }
}
