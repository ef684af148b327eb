/*
 * Static helpers with no shared state, grouped by task. The list converters copy boxed lists into
 * primitive arrays, and the network check reads Wi-Fi and mobile state. openDeepLink routes a link
 * to an app, the store or a view intent, using extractPackageName and openInBrowser. Text helpers
 * pull URLs and hashtags, and computeHmacHex chains computeHmac into toHexString. UI helpers hide
 * the keyboard, convert dp, pin a view to a corner and build common-friend labels.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zentalix.base.entity.challenge.PinImageInfo;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class AppUtils {

	/************************************************************************/
	public static boolean isAllowedType(int type) {
		// Every type is allowed except the two values 4 and 5.
		return type != 4 && type != 5;
	}

	/************************************************************************/
	public static int[] toIntArray(List<Integer> source) {
		Iterator<Integer>  iterator = null;
		int[] result = new int[source.size()];
		int   i = 0;

		// The result is sized from size() first and the loop is bounded by that length, so the
		// iterator is advanced exactly once per slot. An empty list gives a zero-length array, and
		// a null element fails when it is unboxed.
		for (iterator = source.iterator(); i < result.length; result[i++] = iterator.next());
		return result;
	}

	/************************************************************************/
	public static int[][] toIntMatrix(List<List<Integer>> source) {
		Iterator<List<Integer>> rowIterator = null;
		Iterator<Integer>       cellIterator = null;
		List<Integer>           row = null;
		int[][]                 result = null;
		int                     i = 0;

		// Builds a jagged array in which each row is sized to its own inner list. For example,
		// [[1,2],[3]] becomes rows of length 2 and 1.
		for (result = new int[source.size()][], rowIterator = source.iterator(), i = 0; i < result.length; i++) {
			row = rowIterator.next();
			cellIterator = row.iterator();
			result[i] = new int[row.size()];
			for (int j = 0; j < result[i].length; result[i][j++] = cellIterator.next());
		}
		return result;
	}

	/************************************************************************/
	public static float[] toFloatArray(List<Float> source) {
		Iterator<Float> iterator = null;
		float[] result = new float[source.size()];
		int   i = 0;

		// Same pattern as toIntArray, with one iterator step per slot.
		for (iterator = source.iterator(); i < result.length; result[i++] = iterator.next());
		return result;
	}

	/************************************************************************/
	public static boolean isNetworkConnected(Context context) {
		boolean isConnected = false;

		// Any exception while reading the two network states is printed, and the method then
		// returns false.
		try {
			NetworkInfo wifiNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobileNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			// Connecting counts as connected on either network; a null info counts as that
			// network not being connected.
			if (((mobileNetworkInfo != null && mobileNetworkInfo.getState() == NetworkInfo.State.CONNECTED) ||
				(mobileNetworkInfo != null && mobileNetworkInfo.getState() == NetworkInfo.State.CONNECTING) ||
				(wifiNetworkInfo != null && wifiNetworkInfo.getState() == NetworkInfo.State.CONNECTING)) || (wifiNetworkInfo != null && wifiNetworkInfo.getState() == NetworkInfo.State.CONNECTED)) {
				// The else branch only ever assigns false again, so true comes from this branch
				// alone.
				isConnected = true;
			}
			else if ((mobileNetworkInfo.getState() != NetworkInfo.State.DISCONNECTED) ||
					 (wifiNetworkInfo.getState() != NetworkInfo.State.DISCONNECTED)) {
				isConnected = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isConnected;
	}

	/************************************************************************/
	public static String formatCompactCount(long count) {
		// Integer division truncates rather than rounds, so 1500 gives "1K" and 2,999,999 gives
		// "2Tr". Values under 1000, including negatives, are printed as they are.
		return (count < 1000L ? "" + count :
				(count < 1000000L ? count / 1000L + "K" :
				 (count < 1000000000L ? count / 1000000L + "Tr" : count / 1000000000L + "Tỉ")));
	}

	/************************************************************************/
	public static int getScreenWidth(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();

		// The context must be an Activity because it is cast to read the window metrics. A null
		// context returns 0.
		if (context != null) {
			((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			return metrics.widthPixels;
		}
		return 0;
	}

	/************************************************************************/
	public static boolean openDeepLink(String deepLink, Activity activity) {
		if (activity == null) {
			return false;
		}
		try {
			Uri uri = Uri.parse(deepLink);
			// A blank or whitespace-only link returns true without opening anything.
			if (deepLink != null && deepLink.trim().length() != 0) {
				if (uri.getScheme().equals("intent")) {
					// For an intent scheme, the app is launched if it is installed, and otherwise
					// its store page opens in a browser. A fragment without a package falls
					// through to the checks below.
					String packageName = extractPackageName(uri);
					if (packageName != null) {
						Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
						if (intent != null) {
							activity.startActivity(intent);
						} else {
							openInBrowser("https://play.google.com/store/apps/details?id=" + packageName, activity);
						}
						return true;
					}
				} else if (deepLink.contains("viva.kinghub:")) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(deepLink));
					activity.startActivity(intent);
					return true;
				}
				// A store web link that carries an id is rewritten to a market URI, so the store
				// app handles it.
				if (Uri.parse(deepLink).getHost().equals("play.google.com")) {
					if (Uri.parse(deepLink).getQueryParameter("id") != null) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=" + Uri.parse(deepLink).getQueryParameter("id")));
						activity.startActivity(intent);
						return true;
					}
				}
				// A link that matched no route returns true when it is not a valid URL and false
				// when it is valid. Exceptions also end in false.
				if (!URLUtil.isValidUrl(deepLink)) {
					return true;
				}
			} else {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/************************************************************************/
	public static String[] extractUrls(String input) {
		List<String> result = new ArrayList<>();

		// Matches are returned in the order they occur in the input. Input with no URLs yields an
		// empty array.
		Matcher matcher = Patterns.WEB_URL.matcher(input);
		while (matcher.find()) {
			result.add(matcher.group());
		}

		return result.toArray(new String[result.size()]);
	}

	/************************************************************************/
	public static String extractPackageName(Uri uri) {
		String fragment = uri.getFragment();
		// The lazy group stops at the first semicolon. For example, the fragment
		// "Intent;package=a.b;end" yields "a.b".
		Pattern pattern = Pattern.compile("package=(.*?);");
		Matcher matcher = pattern.matcher(fragment);
		if (matcher.find()) {
			return matcher.group(1);
		}
		return null;
	}

	/************************************************************************/
	public static void openInBrowser(String url, Activity activity) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FLAG_ACTIVITY_NEW_TASK lets the view intent start in its own task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse(url));
		activity.startActivity(intent);
	}

	/************************************************************************/
	public static SearchUser toSearchUser(User user) {
		SearchUser result = null;

		// A null user maps to null instead of an empty SearchUser.
		if (user == null) {
			return null;
		}
		result = new SearchUser();
		result.setFullName(user.fullname);
		result.setId(user.id);
		result.setAvatarUrl(user.avatar);
		result.setUserName(user.username);
		return result;
	}

	/************************************************************************/
	public static String concatWithPrefix(String prefix, String path) {
		// The parts are joined in this order with no separator added, so the prefix and path must
		// carry any slashes themselves.
		return Urls.HTTPS_PREFIX + prefix + path;
	}

	/************************************************************************/
	// Hashtags of 2 to 50 letters or digits, Turkish letters included
	public static List<String> extractHashtags(String input) {
		// Group 1 keeps the leading '#'. A tag needs at least two allowed characters and a word
		// boundary after them, so "#ab #c" yields only "#ab".
		Matcher matcher = Pattern.compile("(#[a-zA-Z0-9\u011f\u00fc\u015f\u00f6\u00e7\u0131\u0130\u011e\u00dc\u015e\u00d6\u00c7]{2,50}\\b)")
				.matcher(input);
		List<String> result = new ArrayList<>();
		while (matcher.find()) {
			result.add(matcher.group(1));
		}
		return result;
	}

	/************************************************************************/
	public static byte[] computeHmac(String algorithm, byte[] key, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException {
		Mac hmac = Mac.getInstance(algorithm);
		// The key spec is created with the same algorithm name as the Mac, and an unknown name
		// throws NoSuchAlgorithmException.
		hmac.init(new SecretKeySpec(key, algorithm));
		return hmac.doFinal(message);
	}

	/************************************************************************/
	public static String toHexString(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];
		char[] hexArray = "0123456789abcdef".toCharArray();

		for ( int j = 0; j < bytes.length; j++ ) {
			// Masking with 0xFF turns the signed byte into 0 to 255, and each byte becomes two
			// lowercase digits. For example, -1 becomes "ff" and 10 becomes "0a". An empty array
			// gives "".
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}

	/************************************************************************/
	public static String computeHmacHex(String message, String key, String algorithm) {
		try {
			// The arguments are ordered as message, key, algorithm, which differs from
			// computeHmac. Both strings are encoded with the platform default charset.
			String hex = toHexString(computeHmac(algorithm, key.getBytes(), message.getBytes()));
			Logger2.logDebug("dev: ", "HmacSHA512L: " + hex);
			return hex;
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Any failure is printed and yields an empty string.
		return "";
	}

	/**
	 * Rounds to point decimals in Locale.ROOT, then reparses the result and formats it with US
	 * grouping. NumberFormat's default limit of three fraction digits and its dropping of trailing
	 * zeros both apply. For example, 1234.5678 with point 2 gives "1,234.57", and with point 4
	 * gives "1,234.568". value must not be null.
	 */
	public static String formatFloat(Float value, int point) {
		Logger2.logDebug("convertFloatToString value : " + value);
		String text;
		text = "%." + point + "f";
		text = String.format(Locale.ROOT, text, value.doubleValue());
		Logger2.logDebug("convertFloatToString result : " + value);
		if (TextUtils.isEmpty(text))
			text = "0";
		return NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(text));
	}

	/************************************************************************/
	public static void hideKeyboard(Activity activity) {
		if (activity != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden through the focused view's window token, so nothing happens
			// when no view has focus.
			View view = activity.getCurrentFocus();
			if (view != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
	}

	/************************************************************************/
	public static float dpToPx(Context context, float dp) {
	// For example, 16dp at density 2.0 gives 32px.
	return dp * context.getResources().getDisplayMetrics().density;
}

	/**
	 * Copies the layout's current constraints, pins the view to the two parent edges of the chosen
	 * corner with a 12px margin, sets its aspect ratio and applies everything in one pass. The
	 * view must have an id. pinImageInfo.position must be a valid index into Position.values().
	 */
	public static void applyPinPosition(PinImageInfo pinImageInfo, ConstraintLayout rlRender, View view) {
		if (pinImageInfo == null)
			return;
		int margin = 12;
		ConstraintSet set = new ConstraintSet();
		set.clone(rlRender);
		PinImageInfo.Position p = PinImageInfo.Position.values()[pinImageInfo.position];
		switch (p) {
			case TOP_LEFT:
				set.connect(view.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, margin);
				set.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
				break;
			case TOP_RIGHT:
				set.connect(view.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, margin);
				set.connect(view.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
				break;
			case BOTTOM_LEFT:
				set.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
				set.connect(view.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin);
				break;
			case BOTTOM_RIGHT:
				set.connect(view.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin);
				set.connect(view.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
				break;
		}
		// The ratio string is passed straight to ConstraintSet.setDimensionRatio.
		set.setDimensionRatio(view.getId(), pinImageInfo.getRatioStr());
		GradientDrawable layerDrawable = new GradientDrawable();
		layerDrawable.setColor(Color.TRANSPARENT);

		// The background starts transparent. A stroke is added only when a border is set, and
		// corners are rounded by 8px only for a bordered, rounded pin. borderColor must be a
		// colour string that Color.parseColor accepts.
		if (pinImageInfo.isBorder()) {
			if (pinImageInfo.isRadius())
				layerDrawable.setCornerRadius(8f);
			layerDrawable.setStroke(pinImageInfo.borderWidth, Color.parseColor(pinImageInfo.borderColor));
		}
		view.setBackground(layerDrawable);
		// The constraints are applied after the background so that the cloned set takes effect in
		// one step.
		set.applyTo(rlRender);
	}

	/************************************************************************/
	public static String buildCommonFriendsText(Context context, GroupInfor.SampleFriend commonFriendsStruct) {

		// A null structure, null sample or empty sample gives an empty string.
		if (commonFriendsStruct == null || commonFriendsStruct.getSample() == null || commonFriendsStruct.getSample().size() <= 0) {
			return "";
		}
		if (commonFriendsStruct.getSample().size() == 1) {
			// One to three samples each pick their own string resource and receive the names as
			// separate arguments.
			return String.format(context.getString(R.string.search_group_one_common_friend), commonFriendsStruct.getSample().get(0).getFullName());
		}
		if (commonFriendsStruct.getSample().size() == 2) {

			return String.format(context.getString(R.string.search_group_two_common_friend), commonFriendsStruct.getSample().get(0).getFullName(),
					commonFriendsStruct.getSample().get(1).getFullName());
		}
		if (commonFriendsStruct.getSample().size() == 3) {
			return String.format(context.getString(R.string.search_group_three_common_friend), commonFriendsStruct.getSample().get(0).getFullName(),
					commonFriendsStruct.getSample().get(1).getFullName(), commonFriendsStruct.getSample().get(2).getFullName());
		}
		// With four or more samples, only the first three names are joined with ", ". The
		// remaining count comes from getTotal() minus 3, not from the sample size. For example, a
		// total of 10 passes "A, B, C" and 7.
		return String.format(context.getString(R.string.search_group_common_friend),
				commonFriendsStruct.getSample().get(0).getFullName() + ", "
						+ commonFriendsStruct.getSample().get(1).getFullName() + ", "
						+ commonFriendsStruct.getSample().get(2).getFullName(), commonFriendsStruct.getTotal() - 3);
	}

	public static String computeHmacSha512(String data, String key) {
		try {
			Mac sha512Hmac;
			final byte[] byteKey = key.getBytes();
			final String HMAC_SHA512 = "HmacSHA512";
			sha512Hmac = Mac.getInstance(HMAC_SHA512);
			SecretKeySpec keySpec = new SecretKeySpec(byteKey, HMAC_SHA512);
			sha512Hmac.init(keySpec);
			byte[] macData = sha512Hmac.doFinal(data.getBytes());

			// Hex form, two digits per byte
			BigInteger hash = new BigInteger(1, macData);
			// toString(16) drops leading zero digits, so they are put back up to 128 characters.
			String hashedData = hash.toString(16);
			while (hashedData.length() < macData.length * 2) {
				hashedData = "0" + hashedData;
			}
			return hashedData;

		} catch (IllegalStateException | InvalidKeyException | NoSuchAlgorithmException e) {
			// Unlike computeHmacHex, failures here are rethrown unchecked instead of returning an
			// empty string.
			throw new RuntimeException("Problemas calculando HMAC", e);
		}
	}
}
