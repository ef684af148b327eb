/*
 * Wraps the result array as ListDataWidget groups, like ResultWidget, but keeps the list private
 * behind a getter and setter.
 */
package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WidgetResult {
    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; a default
     * Gson reads this field either way.
     */
    @Expose
    @SerializedName("result")
    private List<ListDataWidget> listDataWidgets;

    public List<ListDataWidget> getListDataWidgets() {
        return listDataWidgets;
    }

    public void setListDataWidgets(List<ListDataWidget> listDataWidgets) {
        this.listDataWidgets = listDataWidgets;
    }
}
