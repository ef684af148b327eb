/*
 * Abstract ConstraintLayout base for ad views. Subclasses report readiness, react to a
 * keep-in-view flag and a visibleQuotient value, and set themselves up from app, device, store
 * entry, config, override and request parameters, returning a boolean result.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import model.AppInfo;
import model.DeviceInfo;
import ad.model.AdParams;
import store.AdStoreEntry;
import vcc.viv.ads.business.vcc.entity.config.Config;

public abstract class AdContainerView extends ConstraintLayout {
    public AdContainerView(@NonNull Context context) {
        super(context);
    }
    public abstract boolean isReady();
    public abstract void applyState(boolean keepInView, double visibleQuotient);
    public abstract boolean initialize(
            Context contextRef,
            AppInfo appInfo,
            DeviceInfo deviceInfo,
            AdStoreEntry adStoreEntry,
            Config config,
            Object override,
            AdParams adParams);

}
