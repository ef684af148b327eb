/*
 * Declares two callbacks: one takes a string value, the other a boolean toggle.
 */
package unnamed;

public interface ReportInputListener {
    void onTextInput(String value);
    void onToggle(boolean isToggled);
}
