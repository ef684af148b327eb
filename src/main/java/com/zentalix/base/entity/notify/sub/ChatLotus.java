/*
 * Gson-mapped holder for a chat's numeric type and string id. They are read from the JSON keys
 * chat_type and chat_id and exposed through plain getters and setters.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatLotus {

    @Expose
    @SerializedName("chat_type")
    private int chatType;

    @Expose
    @SerializedName("chat_id")
    private String chat_id;

    public int getChatType() {
        return chatType;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }
}
