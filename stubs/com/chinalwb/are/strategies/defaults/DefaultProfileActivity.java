// Stand-in for com.github.chinalwb:are (not served here): DefaultProfileActivity, which shows the
// tapped user's name (extras "userKey", "userName").
package com.chinalwb.are.strategies.defaults;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class DefaultProfileActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        String userName = getIntent().getStringExtra("userName");
        textView.setText(userName != null ? userName : getIntent().getStringExtra("userKey"));
        setContentView(textView);
    }
}
