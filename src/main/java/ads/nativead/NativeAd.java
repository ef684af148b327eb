/*
 * Turns an ad-server JSON object into a NativeAd: a type string plus a list of NativeDataItem,
 * each of which may carry a NativeDataInfo whose list holds NativeDataImage entries that may in
 * turn wrap an AdImage. The constructor runs initDefaults, so type is empty and items is an empty
 * list before parse runs. Strings are read with optString and an empty fallback, so absent keys
 * give empty strings, while absent nested objects or arrays leave their target field unassigned.
 */
package ads.nativead;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAd {

	public NativeAd() {
		initDefaults();
	}

	/**
	 * Fills only an empty type and a null items list, so calling it after parse keeps the parsed
	 * values.
	 */
	public void initDefaults() {
		if (TextUtils.isEmpty(this.type)) {
			this.type = "";
		}
		if (this.items==null) {
			this.items = new ArrayList();
		}
	}

	/**
	 * Requires a non-null root. type is always overwritten, but items is replaced only when root
	 * has a "data" array; without one the previous list stays.
	 */
	public void parse(JSONObject root) {
		root.optInt("sspid", 0);
		root.optInt("ad_slot_id", 0);
		this.type = root.optString("type", "");

		JSONArray data = root.optJSONArray("data");
		if (data != null) {
			ArrayList dataItems = new ArrayList();
			// Entries that are not JSON objects are skipped, so a data array of object, number,
			// object yields two items.
			for (int i = 0; i < data.length(); ++i) {
				JSONObject rawDataItem = data.optJSONObject(i);
				if (rawDataItem != null) {
					NativeDataItem dataItem = new NativeDataItem();
					dataItem.type = rawDataItem.optString("format_native_sdk", "");
					dataItem.image = rawDataItem.optString("image", "");
					dataItem.buttonText = rawDataItem.optString("title_button", "");
					rawDataItem.optLong("pr", 0);
					// The nested "data" object becomes the item's NativeDataInfo, and its own
					// "data" array holds the image entries.
					JSONObject rawNativeCinema = rawDataItem.optJSONObject("data");
					if (rawNativeCinema != null) {
						NativeDataInfo content = new NativeDataInfo();
						content.likes = rawNativeCinema.optString("str_total_like", "");
						content.hoursLabel = rawNativeCinema.optString("str_hours", "");
						JSONArray cinemaDataItems = rawNativeCinema.optJSONArray("data");
						if (cinemaDataItems != null) {
							ArrayList contentItems = new ArrayList();
							for (int j = 0; j < cinemaDataItems.length(); ++j) {
								JSONObject cinemaDataItem = cinemaDataItems.optJSONObject(j);
								if (cinemaDataItem != null) {
									NativeDataImage contentItem = new NativeDataImage();
									JSONObject image = cinemaDataItem.optJSONObject("image");
									// Without an "image" object, contentItem.image is not
									// assigned.
									if (image != null) {
										AdImage adImage = new AdImage();
										image.optInt("content_type", 0);
										adImage.thumb = image.optString("thumb", "");
										adImage.link = image.optString("link", "");
										image.optInt("width", 0);
										adImage.label = image.optString("label", "");
										image.optInt("height", 0);
										contentItem.image = adImage;
									}
									contentItem.linkInstantView = cinemaDataItem.optString("link_instantview", "");
									cinemaDataItem.optInt("content_type", 0);
									// url is read from the "thumb" key, alongside originalUrl from
									// "original_url".
									contentItem.url = cinemaDataItem.optString("thumb", "");
									contentItem.originalUrl = cinemaDataItem.optString("original_url", "");
									contentItem.link = cinemaDataItem.optString("link", "");
									contentItem.source = cinemaDataItem.optString("source", "");
									contentItem.title = cinemaDataItem.optString("title", "");
									contentItems.add(contentItem);
								}
							}
							content.data = contentItems;
						}
						content.appStoreId = rawNativeCinema.optString("app_store_id", "");
						content.comments = rawNativeCinema.optString("str_total_comment", "");
						content.avatar = rawNativeCinema.optString("avatar", "");
						content.embeddedCode = rawNativeCinema.optString("embedded_code", "");
						content.userId = rawNativeCinema.optString("userid", "");
						content.postId = rawNativeCinema.optString("post_id", "");
						content.shares = rawNativeCinema.optString("str_total_repost", "");
						content.deepLink = rawNativeCinema.optString("deep_link", "");
						content.androidBundleId = rawNativeCinema.optString("android_bundle_id", "");
						content.label = rawNativeCinema.optString("full_name", "");
						content.dynamicLink = rawNativeCinema.optString("dynamic_link", "");
						dataItem.data = content;
					}
					dataItem.isView = rawDataItem.optString("is_view", "");
					// Several fields take keys with other names: url from "link", buttonTextSuffix
					// from "after_title", stream from "image_stream".
					dataItem.url = rawDataItem.optString("link", "");
					dataItem.iconButton = rawDataItem.optString("icon_button", "");
					dataItem.title = rawDataItem.optString("title", "");
					dataItem.content = rawDataItem.optString("content", "");
					dataItem.buttonTextSuffix = rawDataItem.optString("after_title", "");
					dataItem.stream = rawDataItem.optString("image_stream", "");
					dataItem.descr = rawDataItem.optString("descr", "");
					rawDataItem.optInt("r", 0);
					dataItem.imageButton = rawDataItem.optString("image_button", "");
					dataItem.buttonColor = rawDataItem.optString("background_button", "");
					dataItem.bname = rawDataItem.optString("bname", "");
					// Each logsview element goes through optString with an empty fallback, so
					// numbers come back in their text form.
					JSONArray logsView = rawDataItem.optJSONArray("logsview");
					if (logsView != null) {
						ArrayList logItems = new ArrayList();
						for (int j = 0; j < logsView.length(); ++j) {
							logItems.add(logsView.optString(j, ""));
						}
						dataItem.logsView = logItems;
					}
					rawDataItem.optInt("bannertype", 0);
					dataItem.logo = rawDataItem.optString("logo", "");
					dataItem.bid = rawDataItem.optString("bid", "");
					dataItem.cid = rawDataItem.optString("cid", "");
					dataItem.logClick = rawDataItem.optString("logclick", "");
					dataItems.add(dataItem);
				}
			}
			// The new list replaces items wholesale rather than appending to it.
			this.items = dataItems;
		}
	}

	public String type;
	public ArrayList<NativeDataItem> items;
}
