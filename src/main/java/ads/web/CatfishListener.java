package ads.web;

/**
 * What the ad web view's page and client ask of the ad view: catfish size, closing and leaving.
 */
public interface CatfishListener {
    /**
     * JsBridge reaches onExpand and onShrink only when its ActionListener also implements this.
     */
    void onExpand();

    void onShrink();

    void onDismiss();

    void onRedirect(String url);
}
