// Stand-in for com.github.chinalwb:are (not served here): DefaultImagePreviewActivity, which shows
// a tapped image full screen: extra "uri" (Uri), "url" (String) or "resId" (int).
package com.chinalwb.are.strategies.defaults;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

public class DefaultImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Uri uri = getIntent().getParcelableExtra("uri");
        String url = getIntent().getStringExtra("url");
        int resId = getIntent().getIntExtra("resId", 0);
        if (uri != null) {
            imageView.setImageURI(uri);
        } else if (url != null) {
            imageView.setImageURI(Uri.parse(url));
        } else if (resId != 0) {
            imageView.setImageResource(resId);
        }
        setContentView(imageView);
    }
}
