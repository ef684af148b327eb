package com.example;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

public final class VideoChromeClient extends WebChromeClient {

    /**
     * Tạo một Bitmap mặc định cho chế độ video poster.
     * Bitmap có kích thước 10x10.
     *
     * @return Bitmap mặc định.
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A new ARGB_8888 bitmap starts fully transparent, so video elements get a blank 10x10
        // poster.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }
}
