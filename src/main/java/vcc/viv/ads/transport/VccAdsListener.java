package vcc.viv.ads.transport;

/**
 * Lớp lắng nghe sự kiện từ quảng cáo
 */
public abstract class VccAdsListener {
    /**
     * Gọi phương thức này sau khi SDK Ads đã khởi tạo thành công
     */
    public abstract void initSuccess();

    /**
     * Gọi phương thức này sau khi SDK Ads khởi tạo thất bại
     */
    public void initSdkFail() {}

    /**
     * Gọi phương thức này khi SDK chuẩn bị khởi tạo
     */
    public void initPrepare() {}

    /**
     * Gọi phương thức này khi kho quảng cáo đã sẵn sàng
     */
    public abstract void adStorePrepared();

    /**
     * Gọi phương thức này khi request quảng cáo hoàn tất
     *
     * @param dynamic Đại diện của các view
     */
    public void requestComplete(String dynamic) {}

    /**
     * Gọi phương thức này khi cần chia sẻ url
     *
     * @param data url
     */
    public void shareUrl(String data) {}

    /**
     * Gọi phương thức này sau khi quảng cáo bị đóng
     *
     * @param dynamic   Đại diện của các view
     * @param requestId ID request
     * @param id        Id của quảng cáo
     */
    public void closeAd(String dynamic, String requestId, String id) {}

    /**
     * Gọi phương thức này khi quảng cáo bị giới hạn hiển thị
     *
     * @param partnerId mã partner của đối tác quảng cáo
     * @param adId      mã id quảng cáo trên hệ thống
     * @param message   thông báo lên màn client
     */
    public void limitPopup(String partnerId, String adId, String message) {}

    /**
     * Gọi phương thức này khi trạng thái hoạt động của SDK thay đổi
     *
     * @param state trạng thái
     */
    public void sdkActiveState(String state) {}

    /**
     * Gọi phương thức này khi cập nhật trạng thái cho Catfish
     *
     * @param state trạng thái
     */
    public void catfishState(String state) {}

    /**
     * Gọi phương thức này khi nhận quảng cáo thất bại
     *
     * @param dynamic   Đại diện của các view
     * @param requestId ID request
     * @param id        Id của quảng cáo
     * @param message   Nội dung lỗi
     */
    public abstract void adRequestFail(String dynamic, String requestId, String id, String message);

    /**
     * Gọi phương thức này sau khi SDK Ads nhận quảng cáo thành công
     *
     * @param dynamic   Đại diện của các view
     * @param requestId ID request
     * @param id        Id của quảng cáo
     * @param message   nội dung bên trong quảng cáo
     */
    public abstract void adRequestSuccess(String dynamic, String requestId, String id, String message);

    /**
     * Has no documented trigger. The default does nothing.
     */
    public void login() {}

    /**
     * Gọi phương thức này sau khi người dùng click vào quảng cáo welcome
     *
     * @param dynamic   đại diện của các view
     * @param requestId ID request
     * @param id        Id của quảng cáo
     */
    public void welcomeAdClick(String dynamic, String requestId, String id) {}

    /**
     * Gọi phương thức này khi cần hiển thị popup đóng
     *
     * @param index vị trí hiển thị thông báo
     */
    public void showClosePopup(int index) {

    }
}
