/*
 * Opens the phone dialer prefilled with the given number by sending ACTION_DIAL with a tel: URI;
 * nothing is dialed automatically.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentActionHelper {
    public static void call(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        context.startActivity(intent);
    }
}
