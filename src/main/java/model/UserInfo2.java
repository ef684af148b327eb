/*
 * Six strings kept as given and left public and mutable, so the caller can change any of them
 * after construction.
 */
package model;

/**
 * The client's user, as given to VccAds.setUserInfo.
 */
public final class UserInfo2 {
    public String id;
    public String name;
    public String phone;
    public String email;
    public String address;
    public String level;

    public UserInfo2(String id, String name, String phone, String email, String address, String level) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.level = level;
    }
}
