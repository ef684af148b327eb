/*
 * Callback with two no-argument notifications, for starting and for stopping.
 */
package unnamed;

public interface OnReportStateListener {
    void onStart();
    void onStop();
}
