/*
 * Plain mutable record with three string fields: avatar, name and phone. All three are null until
 * set, and lists of it are carried by SharedListEvent.
 */
package com.zalverio.tricycle.bean;

/**
 * A user the terminal is shared with.
 */
public class ShareUser {

    private String avatar;
    private String name;
    private String phone;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
