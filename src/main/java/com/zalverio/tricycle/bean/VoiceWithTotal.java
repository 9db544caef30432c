/*
 * total counts styles across all pages, while list holds only the page that was requested.
 */
package com.zalverio.tricycle.bean;

import java.util.List;

/**
 * One page of voice styles and the number of styles in all.
 */
public class VoiceWithTotal {

    private List<VoiceDataBean> list;
    private int total;

    public List<VoiceDataBean> getList() {
        return list;
    }

    public void setList(List<VoiceDataBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
