package model;

/**
 * The device as sent to the ad server; VccAds.setDeviceId sends only the id.
 */
public final class DeviceInfo {
    public String deviceId;
    public String advertisingId;
    public String os;
    public String network;
    public String manufacturer;
    public String model;
    public int screenWidth;
    public int screenHeight;
    public double latitude;
    public double longitude;
    public String extra;
    public int expandHeight;

    /**
     * Only the id is set; every other field keeps its default (null, or 0 for numbers) until
     * assigned.
     */
    public DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
