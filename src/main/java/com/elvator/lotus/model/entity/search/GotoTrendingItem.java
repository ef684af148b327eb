/*
 * Room maps each private field to a column of the same name through its getter and setter, so
 * every field needs both accessors.
 */
package com.elvator.lotus.model.entity.search;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A go-to-trending entry (user, page or group) cached in the GotoTrendingItem table; idLocal is the row key.
 */
@Entity(tableName = "GotoTrendingItem")
public class GotoTrendingItem {
    @PrimaryKey
    private int idLocal;
    private int verifyAccount;
    private String image;
    private String name;
    private String id;
    private String type;

    public int getIdLocal() { return idLocal; }
    public void setIdLocal(int idLocal) { this.idLocal = idLocal; }
    public int getVerifyAccount() { return verifyAccount; }
    public void setVerifyAccount(int verifyAccount) { this.verifyAccount = verifyAccount; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
