/*
 * Casts any object to an ImageDecoder header listener and throws ClassCastException when it is not
 * one.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class DecoderListenerCast {

    public static ImageDecoder.OnHeaderDecodedListener cast(Object listener) {
        return (ImageDecoder.OnHeaderDecodedListener) listener;
    }

}
