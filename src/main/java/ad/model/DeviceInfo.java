package ad.model;

import android.os.Build;

/**
 * Snapshot of hardware and system information.
 */
public final class DeviceInfo {

    /**
     * Left at 0 until filled; nothing here derives it.
     */
    public int density;

    public int dpi;

    public int screenWidth;

    public int screenHeight;

    public String networkType = "";

    public String carrier = "";

    public String locale = "";

    public String timezone = "";

    /**
     * Together with batteryScale, zero means the level was never read.
     */
    public int batteryLevel = 0;

    public int batteryScale = 0;

    /** Device manufacturer name. */
    public String manufacturer = Build.MANUFACTURER;

    /** Hardware device code. */
    public String deviceName = Build.DEVICE;

    /** Device model name. */
    public String model = Build.MODEL;

    /** Operating system identifier — always "android". */
    public String osName = "android";

    public int ramMb;

    public int storageMb;

    public int cpuCores;

    public boolean rooted;
}
