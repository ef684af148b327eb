/*
 * Pairs an is_format code with the WidgetDataBase subclass that WidgetFilter passes to Gson for
 * that code.
 */
package com.zentalix.base.entity.widget;

import com.zentalix.base.entity.widget.data.WidgetDataBase;

public class WidgetType {
    public int type;
    public Class<? extends WidgetDataBase> clazz;

    public WidgetType(int type, Class<? extends WidgetDataBase> clazz) {
        this.type = type;
        this.clazz = clazz;
    }
}
