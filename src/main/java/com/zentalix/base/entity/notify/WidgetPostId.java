package com.zentalix.base.entity.notify;

/**
 * The "widget_data" of a notification widget. Nothing in the code reads a member of it, so it holds none.
 */
public class WidgetPostId {
}
