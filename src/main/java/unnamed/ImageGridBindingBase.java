/*
 * Holds the views of an image grid: three images named first, seconds and third, each with a band
 * image, plus an icon and a text for more images. It also holds two nested binding objects. The
 * views are final and set once by the constructor, and the class has no other members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemCardGalleryBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ImageGridBindingBase extends ViewDataBinding {
    /**
     * icMoreImage and totalMoreImage are filled and shown by code outside this class.
     */
    public final android.widget.ImageView icMoreImage;
    public final android.widget.ImageView imgBand;
    public final android.widget.ImageView imgBandSeconds;
    public final android.widget.ImageView imgBandThird;
    public final android.widget.ImageView imgFirst;
    public final android.widget.ImageView imgSeconds;
    public final android.widget.ImageView imgThird;
    /**
     * layoutImageSeconds and layoutImageThird are binding objects themselves, of types
     * ThreeImageBinding and ThreeImageBinding2, so views inside them are reached through those
     * objects, not as fields here.
     */
    public final ThreeImageBinding layoutImageSeconds;
    public final ThreeImageBinding2 layoutImageThird;
    public final android.widget.TextView totalMoreImage;

    /**
     * The seven ImageViews come first, in a row, so only their position tells imgBand from
     * imgFirst; a swap compiles.
     */
    public ImageGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icMoreImage, android.widget.ImageView imgBand, android.widget.ImageView imgBandSeconds, android.widget.ImageView imgBandThird, android.widget.ImageView imgFirst, android.widget.ImageView imgSeconds, android.widget.ImageView imgThird, ThreeImageBinding layoutImageSeconds, ThreeImageBinding2 layoutImageThird, android.widget.TextView totalMoreImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMoreImage = icMoreImage;
        this.imgBand = imgBand;
        this.imgBandSeconds = imgBandSeconds;
        this.imgBandThird = imgBandThird;
        this.imgFirst = imgFirst;
        this.imgSeconds = imgSeconds;
        this.imgThird = imgThird;
        this.layoutImageSeconds = layoutImageSeconds;
        this.layoutImageThird = layoutImageThird;
        this.totalMoreImage = totalMoreImage;
    }
}
