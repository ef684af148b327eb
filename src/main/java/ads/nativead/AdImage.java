/*
 * Holds one native-ad image entry; construction turns each null or empty string field into an
 * empty string.
 */
package ads.nativead;

import android.text.TextUtils;

public final class AdImage {

	public AdImage() {
		initDefaults();
	}

	public String label;
	public String link;
	public String thumb;

	public void initDefaults() {
		if (TextUtils.isEmpty(this.thumb)) {
			this.thumb = "";
		}
		if (TextUtils.isEmpty(this.link)) {
			this.link = "";
		}
		if (TextUtils.isEmpty(this.label))
			this.label = "";
	}
}
