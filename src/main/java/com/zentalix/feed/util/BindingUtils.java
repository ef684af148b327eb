/*
 * Data-binding adapter for the suggestionList attribute, handing the list to a RecyclerView whose
 * adapter is already a SuggestExpertPostAdapter.
 */
package com.zentalix.feed.util;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;

import java.util.List;

public class BindingUtils {
    @BindingAdapter("suggestionList")
    public static void setSuggestionList(RecyclerView recyclerView, List<SuggestExpertPostData> data) {
        if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof SuggestExpertPostAdapter) {
            SuggestExpertPostAdapter adapter = (SuggestExpertPostAdapter) recyclerView.getAdapter();
            // A null or empty list is ignored, so the adapter keeps its previous items rather than
            // being cleared.
            if (data != null && data.size() > 0) {
                adapter.setData(data);
            }
        }
    }
}
