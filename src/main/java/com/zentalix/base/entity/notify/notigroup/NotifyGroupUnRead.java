/*
 * Builds one group of unread notifications from a JSON object. The constructor copies scalar keys
 * into fields and turns each element of the "notificationList" array into a NotifyInfo, passing
 * the shared Gson on to each one. Missing keys fall back to org.json defaults (0, "", false), so a
 * parsed group has no null scalars. The no-arg constructor leaves them null for the setters to
 * fill. Any parsing exception is printed and swallowed, and whatever was set before it is kept.
 */
package com.zentalix.base.entity.notify.notigroup;

import com.google.gson.Gson;
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotifyGroupUnRead {
    private Integer badge;
    private String description;
    private Boolean isForced;
    private String icon;
    private long lastUpdateTime;
    private List<NotifyInfo> notificationList;
    private String title;
    private String type;

    private Integer status;
    /**
     * Starts at -1, but the JSON constructor overwrites it with optInt, so a parsed group without
     * a "position" key gets 0. The -1 survives only with the no-arg constructor, or when an
     * exception is thrown before position is read.
     */
    private int position = -1;

    public NotifyGroupUnRead(JSONObject item, Gson gson) {
        try {
            this.badge = item.optInt("badge");
            this.icon = item.optString("icon");
            this.description = item.optString("description");
            this.title = item.optString("title");
            this.type = item.optString("type");
            this.position = item.optInt("position");
            this.status = item.optInt("status");
            this.isForced = item.optBoolean("is_forced");
            this.lastUpdateTime = item.optLong("lastUpdateTime");
            // The list is created before the array is read, so a parsed group always has a
            // non-null list. It is empty when the key is missing, is null, or holds an empty
            // array.
            this.notificationList = new ArrayList<>();
            if (item.has("notificationList")) {
                JSONArray items = item.optJSONArray("notificationList");
                if (items != null && items.length() > 0) {
                    for (int i = 0; i < items.length(); i++) {
                        // getJSONObject throws on a non-object element. The catch then ends the
                        // loop, keeping the NotifyInfo entries already added and every scalar
                        // field, since those were set earlier.
                        JSONObject element = items.getJSONObject(i);
                        NotifyInfo notifyInfo = new NotifyInfo(element, gson);
                        this.notificationList.add(notifyInfo);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NotifyGroupUnRead() {
    }


    public Integer getBadge() {
        return badge;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getForced() {
        return isForced;
    }

    public void setForced(Boolean forced) {
        isForced = forced;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<NotifyInfo> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<NotifyInfo> notificationList) {
        this.notificationList = notificationList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
