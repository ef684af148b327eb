/*
 * Fills the list-style native ad layout from a NativeDataItem and opens the ad's url in
 * BrowserActivity when the view is tapped. initialize inflates the binding and requires the item,
 * its info block and a non-empty image list. It then sets the logo, title, first image, button
 * styling, icons and counts, and wires the click to the root. Missing data logs a warning and
 * returns false after partial filling, while a missing button drawable only skips the styling. The
 * logger fetched in the constructor must exist before initialize runs.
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
import app.databinding.ads.NativeAdHomeBindingBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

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

public final class NativeAdListView extends AdContainerView {
    public NativeAdHomeBindingBase binding;
    public AdsProLogger logger;

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void applyState(boolean isShow, double value) {

    }

    public NativeAdListView(@NonNull Context context) {
        super(context);
        initLogger();
    }
    public final void initLogger(){
        this.logger = AdsProLogger.getInstance();
    }

    /**
     * Launches the browser on the item's url, using the partner script and delay captured at
     * initialize time. config.blockUrl is looked up when the tap occurs.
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

    @Override
    public final boolean initialize(@NonNull Context context, AppInfo appInfo, DeviceInfo deviceInfo, AdStoreEntry adStoreEntry, Config config, Object data, AdParams adParams) {
        // create view
        logger.info("create view");
        // binding is assigned before validation, so it is non-null after any return from this
        // method.
        binding = NativeAdHomeBindingBase.inflate(LayoutInflater.from(context), this);

        // verify data
        logger.info("verify data");
        if (data == null){
            logger.warning(String.format("%s : Value Null", "data"));
            return false;
        }
        // A non-null object that is not a NativeDataItem throws ClassCastException here instead of
        // returning false.
        NativeDataItem nativeDataAd = (NativeDataItem) data;
        // verify info
        logger.info("verify info");
        NativeDataInfo nativeDataInfo = nativeDataAd.data;

        if (nativeDataInfo == null){
            logger.warning(String.format("%s : Value Null", "nativeDataAd.data"));
            return false;
        }

        // logo
        logger.info("logo");
        Glide.with(this)
                .load(nativeDataAd.logo)
                .into(binding.logo);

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
        // A null or empty image list returns false above, so the first image is present here.
        NativeDataImage imageData = nativeDataImages.get(0);
        // This load goes through the context argument rather than this view. DiskCacheStrategy.ALL
        // keeps both the source and the decoded image in Glide's disk cache.
        Glide.with(context).load(imageData.url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.contentImage);
        binding.buttonLabel.setText(nativeDataAd.content);

        // change color
        logger.info("action redirect");
        Drawable roundButton = AppCompatResources.getDrawable(getContext(), R.drawable.round_button_detail);
        // A missing drawable leaves the button with its layout background and detailText unset,
        // and initialize still goes on to return true.
        if (roundButton != null) {
            // A buttonColor that Color.parseColor cannot parse throws IllegalArgumentException out
            // of initialize.
            DrawableCompat.setTint(DrawableCompat.wrap(roundButton), Color.parseColor(nativeDataAd.buttonColor));
            binding.button.setBackground(roundButton);
            binding.detailText.setText(String.format("%s %s", nativeDataAd.buttonText, nativeDataAd.buttonTextSuffix));
        }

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
        // Read once and captured by the listener, so later edits to config.web do not change what
        // a tap sends.
        int maxDelay = config.web.partnerInjectJs.maxDelayInject;
        String partnerInject = config.web.partnerInjectJs.defaultJs;
        // The listener sits on the binding's root, so a tap anywhere in the inflated layout opens
        // the browser.
        binding.getRoot().setOnClickListener((v) -> openBrowser(partnerInject, nativeDataAd, maxDelay, config, v));
        return true;
    }

}
