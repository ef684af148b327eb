/*
 * Every loader first passes its context and view through canLoad and only then builds a Glide
 * request. Several loaders share the same placeholder-and-error drawable or delegate to loadImage.
 * Their listeners return false, so Glide still sets the loaded or error drawable itself. The JSON
 * readers return null or 0 for a missing key or a JSON null.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import vcc.mobilenewsreader.mutilappnews.R

/**
 * Image loading through Glide, with the app's placeholders, and small JSON readers of article blocks.
 */
object ImageUtils {

    /**
     * Uses the system display density and adds 0.5 to round. For example, 10 dp at a density of
     * 2.625 gives 26.25 + 0.5, which truncates to 26.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getStringValue(key: String, item: JSONObject): String? = if (item.has(key) && !item.isNull(key)) item.getString(key) else null

    /**
     * A missing key and a stored 0 both give 0. A value that cannot be read as a number throws
     * JSONException.
     */
    @JvmStatic
    fun getIntValue(key: String, item: JSONObject): Int = if (item.has(key) && !item.isNull(key)) item.getInt(key) else 0

    /**
     * A string is parsed as JSON text, and anything else is first turned into JSON by Gson. Either
     * way, the call throws JSONException if the result is not an array.
     */
    @JvmStatic
    fun objectToJSONArray(value: Any): JSONArray = if (value is String) JSONArray(value) else JSONArray(Gson().toJson(value))

    /**
     * Refuses a null context or view, and refuses an activity that is finishing or destroyed,
     * which Glide rejects. A context that is not itself an Activity, such as the application
     * context, always passes.
     */
    private fun canLoad(context: Context?, imageView: View?): Boolean {
        if (context == null || imageView == null) return false
        val activity = context as? android.app.Activity
        return activity == null || !(activity.isFinishing || activity.isDestroyed)
    }

    /**
     * resource can be anything Glide accepts as a model. The same drawable serves as placeholder
     * and as error image.
     */
    @JvmStatic
    fun loadGlide(context: Context?, resource: Any?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(resource).placeholder(R.drawable.img_cafef_default)
            .error(R.drawable.img_cafef_default).into(imageView!!)
    }

    /**
     * With no placeholder and no error drawable, the view shows nothing while loading and after a
     * failure.
     */
    @JvmStatic
    fun loadGlideCate(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).into(imageView!!)
    }

    @JvmStatic
    fun loadAvata(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).placeholder(R.drawable.ic_default_avatar_market)
            .error(R.drawable.ic_default_avatar_market).circleCrop().into(imageView!!)
    }

    @JvmStatic
    fun loadGlideBlackPlaceholder(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).placeholder(ColorDrawable(Color.BLACK)).into(imageView!!)
    }

    /** The close button shows only once the button image has loaded. */
    @JvmStatic
    fun loadGlideFloatingButton(context: Context?, url: String?, fab: ImageView, closeButton: View) {
        // The close button is hidden before the request, so a button from an earlier image does
        // not stay visible if this load fails.
        if (!canLoad(context, fab)) return
        closeButton.visibility = View.GONE
        Glide.with(context!!).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                closeButton.visibility = View.VISIBLE
                return false
            }
        }).into(fab)
    }

    /**
     * Glide.with(imageView) ties the request to the lifecycle of the view's fragment or activity.
     * errorId serves as both the placeholder and the error image.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView?, imageUrl: String?, errorId: Int = R.drawable.img_cafef_default) {
        imageView ?: return
        if (!canLoad(imageView.context, imageView)) return
        Glide.with(imageView).load(imageUrl).placeholder(errorId).error(errorId).into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageFromConfig(imageView: ImageView?, url: String?, placeholder: Int = R.drawable.img_cafef_default) {
        loadImage(imageView, url, placeholder)
    }

    @JvmStatic
    fun loadImageLogoConfig(imageView: ImageView?, url: String?, placeholder: Int) {
        loadImage(imageView, url, placeholder)
    }

    /**
     * Skipping both the memory cache and the disk cache makes every call fetch the image again.
     */
    @JvmStatic
    fun loadImageNotCache(imageView: ImageView?, url: String?, placeholder: Int) {
        imageView ?: return
        if (!canLoad(imageView.context, imageView)) return
        Glide.with(imageView).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .placeholder(placeholder).error(placeholder).into(imageView)
    }

    @JvmStatic
    fun loadImageSearchMarket(context: Context?, url: String?, imageView: ImageView?, placeholder: Drawable?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).placeholder(placeholder).error(placeholder).into(imageView!!)
    }

    /** Shows the progress bar until the image has loaded or failed. */
    @JvmStatic
    fun loadImageGlide(context: Context?, url: String?, progressBar: ProgressBar?, imageView: ImageView?) {
        // Has no placeholder. The progress bar is hidden on success and on failure, so it never
        // stays spinning.
        if (!canLoad(context, imageView)) return
        progressBar?.visibility = View.VISIBLE
        Glide.with(context!!).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        }).error(R.drawable.img_cafef_default).into(imageView!!)
    }

    @JvmStatic
    fun loadImageNative(context: Context?, url: String?, progressBar: ProgressBar?, imageView: ImageView?) {
        loadImageGlide(context, url, progressBar, imageView)
    }

    @JvmStatic
    fun loadImageFullSize(context: Context?, url: String?, progressBar: ProgressBar?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        progressBar?.visibility = View.VISIBLE
        // SIZE_ORIGINAL decodes the image at its full resolution instead of at the view's size, so
        // a large image costs more memory.
        Glide.with(context!!).load(url).override(Target.SIZE_ORIGINAL).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        }).into(imageView!!)
    }
}

/**
 * Loads [url] into this view through [ImageUtils.loadImage]; [placeholder] shows while loading and
 * stays when the load fails.
 */
fun ImageView.loadImage(url: String?, placeholder: Int = R.drawable.img_cafef_default) {
    ImageUtils.loadImage(this, url, placeholder)
}
