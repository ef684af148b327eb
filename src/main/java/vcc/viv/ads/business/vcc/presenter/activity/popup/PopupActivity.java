package vcc.viv.ads.business.vcc.presenter.activity.popup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.ads.ActivityPopupBinding;
import base.BaseActivity;
import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;
import vcc.viv.ads.transport.VccAds;

/**
 * Full-screen popup ad: its container is tagged "PopupActivity", where AdViewHandler places the ad.
 */
public class PopupActivity extends BaseActivity {
    public ActivityPopupBinding binding;
    public String tag, requestId, adId;

    public static void launch(Context context, String tag, String requestId, String adId) {
        Intent intent = new Intent(context, PopupActivity.class);
        intent.putExtra("Key:Tag", tag);
        intent.putExtra("Key:RequestId", requestId);
        intent.putExtra("Key:AdId", adId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tag = getIntent().getStringExtra("Key:Tag");
        requestId = getIntent().getStringExtra("Key:RequestId");
        adId = getIntent().getStringExtra("Key:AdId");
        binding.webContainer.setTag("PopupActivity");
        VccAds.getInstance().adAdd(binding.webContainer, tag, requestId, adId);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        finish();
        NotifyChannel2.getInstance().send(ChannelEvent.CLOSE_ACTIVITY, tag, requestId, adId);
    }
}
