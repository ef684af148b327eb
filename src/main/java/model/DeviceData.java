package model;

/**
 * Device values read once per activity by the controller.
 */
public final class DeviceData {
    public String platform;
    public String sdkVersion;
    public String advertisingId;
    public String androidId;
    public String manufacturer;
    public String deviceName;
    public String model;
    public String osName;
    /**
     * Screen sizes stay 0 and the strings null until assigned; nothing here reads the device.
     */
    public int screenWidth;
    public int screenHeight;
}
