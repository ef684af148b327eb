/*
 * Pairs a color string and label with an int parsed from that string and a second int whose
 * default is -16776961.
 */
package unnamed;

import java.io.Serializable;

public class NamedColor implements Serializable {
    public String colorHex;
    public int colorInt;
    public int colorValue;
    public String label;

    public NamedColor(String colorHex, String label) {
        this(colorHex, label, -16776961);
    }

    public NamedColor(String colorHex, String label, int colorInt) {
        this.colorHex = colorHex;
        this.label = label;
        // Parsing is base 10, so a string like "#ff0000" throws NumberFormatException.
        this.colorValue = Integer.parseInt(colorHex);
        this.colorInt = colorInt;
    }
}
