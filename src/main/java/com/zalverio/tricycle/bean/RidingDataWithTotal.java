/*
 * total counts rides across all pages, while list holds one page. More pages remain while the rows
 * loaded so far are fewer than total; for example, total 25 with page size 10 needs three pages.
 */
package com.zalverio.tricycle.bean;

import java.util.List;

/**
 * One page of rides and the number of rides in all.
 */
public class RidingDataWithTotal {

    private List<RidingDataBean> list;
    private int total;

    public List<RidingDataBean> getList() {
        return list;
    }

    public void setList(List<RidingDataBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
