/*
 * Copies text to the system clipboard as a plain-text clip labelled app_copy, replacing the
 * current primary clip. The context must be able to return the clipboard system service.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public abstract class ClipboardUtils {
  public static void copyToClipboard(Context context, CharSequence text) {
    final String CLIPBOARD_TOPIC = "app_copy";
    final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    final ClipData clipData = ClipData.newPlainText(CLIPBOARD_TOPIC, text);
    clipboardManager.setPrimaryClip(clipData);
  }
}
