// Stand-in for the sign-in SDK's web sign-in screen (it showed the sign-in service's page). Plain: it hands the
// request URI to the VietIdAuthentication stand-in, keeps the token it issues and reports to the login callback.
package com.solvevia.vietidsdk;

import android.app.Activity;
import android.os.Bundle;

import com.solvevia.vietidsdk.entities.AccessToken;

public class VietIdAuthenActivity extends Activity {
    public OnVietIdLoginCallback loginCallback;
    private boolean loadingPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VietIdController controller = VietIdController.shared();
        loginCallback = controller.getConfig().getLoginCallback();
        String token = VietIdAuthentication.authorize(getIntent().getStringExtra("URI"));
        if (token != null) {
            AccessToken accessToken = new AccessToken(token);
            AccessToken.setAccessToken(this, accessToken);
            controller.setStateLogin(true);
            if (loginCallback != null) loginCallback.onSuccess(accessToken, null);
        } else if (loginCallback != null) {
            loginCallback.onFailed(new VietIdException(401, getString(R.string.str_token_invalid)));
        }
        finish();
    }

    public void setLoadingPage(boolean loadingPage) {
        this.loadingPage = loadingPage;
    }
}
