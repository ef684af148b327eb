/*
 * Keeps a footer token count as a raw string and as a bindable "N token" label, with flags for two
 * view states, and forwards taps to a FeedCallback with the item position.
 */
package com.zentalix.feed.sub.common.footer;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.AppUtils;

public class FooterToken implements Serializable {
    public String token;
    public  ObservableField<String> obsToken = new ObservableField<>();
    public ObservableField<Boolean> isKingTalk = new ObservableField<>();
    public ObservableField<Boolean> isDisnalbeView= new ObservableField<>();

    /**
     * Largest value the float setter has accepted so far; it starts at 0, so that setter ignores
     * any value of 0 or below until a positive one arrives.
     */
    private float maxToken = 0;

    public void setToken(String token){
        this.token = token;
        obsToken.set(String.format("%s token",token));
    }

    /**
     * Updates only when newToken is above every earlier accepted value: calls with 5 and then 3
     * keep the text from 5. The label shows actualToken, not newToken.
     */
    public void setToken(float newToken, String actualToken){
        if(newToken > maxToken){
            maxToken = newToken;
            this.token = actualToken;
            obsToken.set(String.format("%s token",token));
        }

    }

    public FooterToken(String token){
        this.token = token;
        // A null or empty token becomes "0" so the parse below has a number to read; a non-numeric
        // token still makes Float.parseFloat throw.
        if(TextUtils.isEmpty(token)){
            this.token = "0";
        }
        obsToken.set(String.format("%s token", AppUtils.formatFloat(Float.parseFloat(this.token),1) ));
        isKingTalk.set(false);
        isDisnalbeView.set(false);
    }

    public void setIsDisnalbeView(boolean is){
        isDisnalbeView.set(is);
    }

    public void setIsKingTalk(boolean is){
        isKingTalk.set(is);
    }
    public void tokenClick(FeedCallback callback,int positon){
        if (callback != null) {
            callback.clickToken(positon);
        }
    }
}
