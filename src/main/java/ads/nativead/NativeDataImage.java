package ads.nativead;

/**
 * One image entry of a native ad's poster block (NativeDataInfo.data).
 */
public final class NativeDataImage {
	/**
	 * Every field starts null until it is filled, so readers must check it first.
	 */
	public AdImage image;
	public String linkInstantView;
	public String url;
	public String originalUrl;
	public String link;
	public String source;
	public String title;
}
