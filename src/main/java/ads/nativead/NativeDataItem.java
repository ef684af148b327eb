package ads.nativead;

import java.util.ArrayList;

/**
 * One item of a native ad (NativeAd.items): filled by NativeAd.parse, shown by the native ad views.
 */
public final class NativeDataItem {
	/**
	 * Every field starts null. Flags like isView are strings, so compare them as text, and
	 * logsView is null rather than empty until filled.
	 */
	public String type;
	public String image;
	public String buttonText;
	public NativeDataInfo data;
	public String isView;
	public String url;
	public String iconButton;
	public String title;
	public String content;
	public String buttonTextSuffix;
	public String stream;
	public String descr;
	public String imageButton;
	public String buttonColor;
	public String bname;
	public ArrayList<String> logsView;
	public String logo;
	public String bid;
	public String cid;
	public String logClick;
}
