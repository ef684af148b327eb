/*
 * Builds a MediaCodecInfo.VideoCapabilities.PerformancePoint by passing width, height and frame
 * rate unchanged to its constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class PerformancePointFactory {

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
