package ads.nativead;

import java.util.ArrayList;

/**
 * The poster block of a native ad item (NativeDataItem.data): name, counters and its images.
 */
public final class NativeDataInfo {
	/**
	 * Counters such as likes, comments and shares are held as strings, and data starts null rather
	 * than as an empty list.
	 */
	public String likes;
	public String hoursLabel;
	public ArrayList<NativeDataImage> data;
	public String appStoreId;
	public String comments;
	public String avatar;
	public String embeddedCode;
	public String userId;
	public String postId;
	public String shares;
	public String deepLink;
	public String androidBundleId;
	public String label;
	public String dynamicLink;
}
