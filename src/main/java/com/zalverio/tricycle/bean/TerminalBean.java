/*
 * Mutable record of one terminal: display name, terminal number, vehicle picture and a selection
 * flag. The class itself does not keep selected true on at most one item in a list; that is up to
 * the caller.
 */
package com.zalverio.tricycle.bean;

/**
 * A terminal of the account; selected marks the current one.
 */
public class TerminalBean {

    private String name;
    private String terminalNo;
    private String carPicture;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getCarPicture() {
        return carPicture;
    }

    public void setCarPicture(String carPicture) {
        this.carPicture = carPicture;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
