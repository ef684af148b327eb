/*
 * Single no-argument callback run when a report dialog is dismissed.
 */
package com.elvator.lotus.util.livestream;

public interface OnReportDialogDismissListener {
    void onDismiss();
}
