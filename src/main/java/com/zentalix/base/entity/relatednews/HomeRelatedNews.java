/*
 * Plain holder pairing a list of RelatedData with an int position and a post id, with no mapping
 * annotations and no logic beyond getters and setters.
 */
package com.zentalix.base.entity.relatednews;

import java.util.List;

public class HomeRelatedNews {
 private List<RelatedData> listRealtedNews;
 private int position;
 private String postId;

    public List<RelatedData> getListRealtedNews() {
        return listRealtedNews;
    }

    public int getPosition() {
        return position;
    }

    public String getPostId() {
        return postId;
    }

    public void setListRealtedNews(List<RelatedData> listRealtedNews) {
        this.listRealtedNews = listRealtedNews;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
