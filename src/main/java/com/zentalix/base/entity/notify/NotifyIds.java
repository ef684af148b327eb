/*
 * Plain holder pairing an event code with an array of notification id strings; the setter and
 * getter share the array itself, not a copy.
 */
package com.zentalix.base.entity.notify;

public class NotifyIds {
    private int event;
    private String[] listNotificationID;

    public int getEvent() {
        return event;
    }

    public String[] getListNotificationID() {
        return listNotificationID;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setListNotificationID(String[] listNotificationID) {
        this.listNotificationID = listNotificationID;
    }
}
