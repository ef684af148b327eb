/*
 * Wraps the JSON key recommend as a Gson-filled list of BoardSuggest; null if absent.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoardRecommend {
    @SerializedName("recommend")
    @Expose
    public List<BoardSuggest> boardSuggestList;
}
