/*
 * Gson-mapped widget holder: widgetData comes from "widget_data", and id, which has no annotation,
 * comes from the key "id" matching its field name.
 */
package com.zentalix.base.entity.notify;

import com.google.gson.annotations.SerializedName;

public class WidgetDataNoti{

	@SerializedName("widget_data")
	private WidgetPostId widgetData;

	private String id;

	public void setWidgetData(WidgetPostId widgetData){
		this.widgetData = widgetData;
	}

	public WidgetPostId getWidgetData(){
		return widgetData;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
