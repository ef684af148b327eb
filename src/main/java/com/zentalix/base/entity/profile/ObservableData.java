/*
 * ObservableData pairs an observable show flag with user-name text derived from it, for data
 * binding. Every set on isShow rewrites textUserName, using the username captured at construction.
 */
package com.zentalix.base.entity.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class ObservableData implements Serializable {
    public ObservableField<String> textUserName;
    public ObservableBoolean isShow;

    public ObservableData(boolean isShow, String username) {
        // The anonymous subclass runs the text update after each super.set. textUserName is still
        // null during the first call from the constructor, so the null check creates it there.
        // With username "Ann", true gives "Ann • " and false gives " • Ann • ". A null username is
        // formatted as "null".
        this.isShow = new ObservableBoolean(){
            @Override
            public void set(boolean value) {
                super.set(value);
                if(textUserName == null)
                    textUserName = new ObservableField<>();
                textUserName.set(value ? String.format("%s • ", username) : String.format(" • %s • ", username));
            }
        };
        // This call goes through the override above, so textUserName is already filled when the
        // constructor finishes.
        this.isShow.set(isShow);
    }
}
