/*
 * Mutable holder of one alarm option: a type key, its description text and whether it is switched
 * on. The checked flag is flipped in place through setChecked. The no-arg constructor leaves the
 * two strings null and checked false until the setters run.
 */
package com.zalverio.tricycle.bean;

public class AlarmSettingBean {
    private String type;
    private String desc;
    private boolean checked;

    public AlarmSettingBean() {
    }

    public AlarmSettingBean(String type, String desc, boolean checked) {
        this.type = type;
        this.desc = desc;
        this.checked = checked;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
