/*
 * Fills a card-style native ad layout from a NativeDataItem and opens the ad's url in
 * BrowserActivity when its click area is tapped. The constructor fetches the shared logger.
 * initialize then inflates the binding and checks the item, its info block, the isView flag and
 * the image list. After that it loads images with Glide, sets the texts, tints the action button
 * and installs the click listener. A failed check logs a warning and returns false, leaving the
 * view partly filled, so a true return means every step ran. isReady reports false in every case.
 */
package app.ads.view2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import app.ads.AdContainerView;
import app.ads.AdsProLogger;
import app.databinding.ads.NativeAdCardBindingBase;

import com.bumptech.glide.Glide;

import ad.model.AdParams;
import ads.nativead.NativeDataImage;
import ads.nativead.NativeDataInfo;
import ads.nativead.NativeDataItem;

import store.AdStoreEntry;

import model.AppInfo;
import model.DeviceInfo;

import java.util.ArrayList;

import vcc.viv.ads.R;
import vcc.viv.ads.business.vcc.entity.config.Config;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

public final  class NativeAdDetailView extends AdContainerView {
    public NativeAdCardBindingBase binding;
    public AdsProLogger logger;

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void applyState(boolean isShow, double value) {

    }

    public NativeAdDetailView(@NonNull Context context) {
        super(context);
        // initialize logs before doing anything else, so it depends on this constructor having set
        // the logger.
        initLogger();
    }
    /**
     * Hands the partner script and delay, which were captured when initialize ran, plus the item's
     * url to BrowserActivity. config.blockUrl is read only when the tap happens.
     */
    private void openBrowser(String partnerInject, NativeDataItem nativeDataItem, int maxDelay, Config config, View view){
        BrowserActivity.launch(getContext(),
                null,
                null,
                null,
                partnerInject,
                nativeDataItem.url,
                maxDelay,
                0,
                config.blockUrl);
    }
    public final void initLogger(){
        this.logger = AdsProLogger.getInstance();
    }
    @Override
    public final boolean initialize(@NonNull Context context, AppInfo appInfo, DeviceInfo deviceInfo, AdStoreEntry adStoreEntry, Config config, Object data, AdParams adParams) {
        // create view
        logger.info("create view");
        // The binding is inflated and stored before any check, so even a false return leaves
        // binding set over empty widgets.
        binding = NativeAdCardBindingBase.inflate(LayoutInflater.from(context), this);

        // verify
        logger.info("verify");
        if (data == null){
            logger.warning(String.format("%s : Value Null", "data"));
            return false;
        }
        // Only null data becomes a false return; an object of any other type makes this cast throw
        // ClassCastException.
        NativeDataItem nativeDataAd = (NativeDataItem) data;
        NativeDataInfo nativeDataInfo = nativeDataAd.data;

        if (nativeDataInfo == null){
            logger.warning(String.format("%s : Value Null", "nativeDataAd.data"));
            return false;
        }
        // isView is only tested for null; its value is not read anywhere else in this method.
        if (nativeDataAd.isView == null){
            logger.warning(String.format("%s : Value Null", "nativeDataAd.isView"));
            return false;
        }

        // logo
        logger.info("logo");
        // Glide.with(this) ties the request to the lifecycle of whatever hosts this view, so the
        // load stops along with it.
        Glide.with(this)
                .load(nativeDataAd.logo)
                .into(binding.logo);

        // trademark
        logger.info("trademark");
        // The avatar is cropped to a circle before it is placed in the trademark image.
        Glide.with(this).load(nativeDataInfo.avatar).circleCrop().into(binding.trademark);

        // setText
        binding.name.setText(nativeDataInfo.label);
        binding.subtitle.setText(nativeDataInfo.hoursLabel);

        // title
        logger.info("title");
        binding.title.setText(nativeDataAd.title);

        // content
        logger.info("content");
        ArrayList<NativeDataImage> nativeDataImages = nativeDataInfo.data;
        if (nativeDataImages == null || nativeDataImages.isEmpty()){
            logger.warning(String.format("%s : Value Null", "nativeDataInfo.data"));
            return false;
        }
        // A null or empty list gives a false return.
        NativeDataImage imageData = nativeDataImages.get(0);
        Glide.with(this).load(imageData.url).into(binding.contentImage);
        binding.contentText.setText(nativeDataAd.content);
        binding.buttonLabel.setText(nativeDataAd.stream);

        // change color
        logger.info("action redirect");
        // Unlike the list view, a missing drawable here fails the whole call instead of only
        // skipping the button styling.
        Drawable roundButton = AppCompatResources.getDrawable(getContext(), R.drawable.round_button_detail);
        if (roundButton == null){
            logger.warning(String.format("%s : Value Null", "roundButton"));
            return false;
        }
        // Color.parseColor takes strings such as "#RRGGBB". A value it cannot parse throws
        // IllegalArgumentException out of initialize rather than producing a false return.
        DrawableCompat.setTint(DrawableCompat.wrap(roundButton), Color.parseColor(nativeDataAd.buttonColor));
        binding.button.setBackground(roundButton);
        // Joins the two strings with one space: "Shop" and "now" give "Shop now", and a null part
        // prints as "null".
        binding.detailText.setText(String.format("%s %s", nativeDataAd.buttonText, nativeDataAd.buttonTextSuffix));

        // load icon image
        logger.info("load image");
        Glide.with(this).load(nativeDataAd.iconButton).into(binding.iconLeft);
        Glide.with(this).load(nativeDataAd.imageButton).into(binding.iconRight);

        // set action text
        logger.info("action ( like, share, comment )");
        binding.likeText.setText(nativeDataInfo.likes);
        binding.shareText.setText(nativeDataInfo.shares);
        binding.commentText.setText(nativeDataInfo.comments);

        // event
        logger.info("event");
        // Both values are read once here and captured by the listener, so later changes to
        // config.web do not reach the click.
        int maxDelay = config.web.partnerInjectJs.maxDelayInject;
        String partnerInject = config.web.partnerInjectJs.defaultJs;
        // Only clickArea opens the browser; taps on other parts of the card are not handled by
        // this listener.
        binding.clickArea.setOnClickListener((v) -> openBrowser(partnerInject, nativeDataAd, maxDelay, config, v));
        return true;
    }
}
