/*
 * Describes how one text block of a photo story is drawn: background and text colors, per-side
 * padding, gradient, border and text position, mapped to JSON by Gson. When their keys are absent,
 * the padding and border_size ints are 0 and the color strings are null, while gradient_type,
 * has_gradient, border and text_positon keep the initializers below. The getters and setters only
 * copy field values and check no ranges.
 */
package com.zentalix.base.entity.photostory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotostoryIdeas implements Serializable {
	@Expose
	@SerializedName("background_color")
	private String background_color;
	@SerializedName("has_bg")
	private boolean has_bg;
	/**
	 * The JSON key opacity_background differs from the field name; the accessors are
	 * isHas_bg_opacity and setHas_bg_opacity.
	 */
	@Expose
	@SerializedName("opacity_background")
	private boolean has_bg_opacity;
	@Expose
	@SerializedName("bg_text_custom_bottom_padding")
	private int bg_text_custom_bottom_padding;
	@Expose
	@SerializedName("bg_text_custom_left_padding")
	private int bg_text_custom_left_padding;
	@Expose
	@SerializedName("bg_text_custom_right_padding")
	private int bg_text_custom_right_padding;
	@Expose
	@SerializedName("bg_text_custom_top_padding")
	private int bg_text_custom_top_padding;
	@Expose
	@SerializedName("text_color")
	private String text_color;
	/**
	 * Is 1 when gradient_type is missing, the same default PhotoStory uses.
	 */
	@Expose
	@SerializedName("gradient_type")
	private int gradient_type = 1;
	@Expose
	@SerializedName("has_gradient")
	private boolean has_gradient = false;
	@Expose
	@SerializedName("border")
	private boolean border = false;
	@Expose
	@SerializedName("border_size")
	private int border_size;
	/**
	 * The key is spelled text_positon and must stay identical to the JSON for Gson to match it; if
	 * it is absent the position is 0.
	 */
	@Expose
	@SerializedName("text_positon")
	private int text_positon = 0;

	public String getBackground_color() {
		return background_color;
	}

	public int getBg_text_custom_bottom_padding() {
		return bg_text_custom_bottom_padding;
	}

	public int getBg_text_custom_left_padding() {
		return bg_text_custom_left_padding;
	}

	public int getBg_text_custom_right_padding() {
		return bg_text_custom_right_padding;
	}

	public int getBg_text_custom_top_padding() {
		return bg_text_custom_top_padding;
	}

	public int getBorder_size() {
		return border_size;
	}

	public int getGradient_type() {
		return gradient_type;
	}

	public String getText_color() {
		return text_color;
	}

	public int getText_positon() {
		return text_positon;
	}

	public boolean isBorder() {
		return border;
	}

	public boolean isHas_bg_opacity() {
		return has_bg_opacity;
	}

	public boolean isHas_gradient() {
		return has_gradient;
	}

	public void setBackground_color(String background_color) {
		this.background_color = background_color;
	}

	public void setBg_text_custom_bottom_padding(int bg_text_custom_bottom_padding) {
		this.bg_text_custom_bottom_padding = bg_text_custom_bottom_padding;
	}

	public void setBg_text_custom_left_padding(int bg_text_custom_left_padding) {
		this.bg_text_custom_left_padding = bg_text_custom_left_padding;
	}

	public void setBg_text_custom_right_padding(int bg_text_custom_right_padding) {
		this.bg_text_custom_right_padding = bg_text_custom_right_padding;
	}

	public void setBg_text_custom_top_padding(int bg_text_custom_top_padding) {
		this.bg_text_custom_top_padding = bg_text_custom_top_padding;
	}

	public void setBorder(boolean border) {
		this.border = border;
	}

	public void setBorder_size(int border_size) {
		this.border_size = border_size;
	}

	public void setGradient_type(int gradient_type) {
		this.gradient_type = gradient_type;
	}

	public void setHas_bg_opacity(boolean has_bg_opacity) {
		this.has_bg_opacity = has_bg_opacity;
	}

	public void setHas_gradient(boolean has_gradient) {
		this.has_gradient = has_gradient;
	}

	public void setText_color(String text_color) {
		this.text_color = text_color;
	}

	public void setText_positon(int text_positon) {
		this.text_positon = text_positon;
	}
}
