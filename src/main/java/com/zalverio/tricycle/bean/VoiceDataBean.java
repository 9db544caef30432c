/*
 * A style is the current one when id equals defaultId. For example, id 3 with defaultId 3 is
 * current, and id 4 with defaultId 3 is not.
 */
package com.zalverio.tricycle.bean;

/**
 * A voice style; defaultId is the id of the terminal's current style.
 */
public class VoiceDataBean {

    private int id;
    private int defaultId;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDefaultId() {
        return defaultId;
    }

    public void setDefaultId(int defaultId) {
        this.defaultId = defaultId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
