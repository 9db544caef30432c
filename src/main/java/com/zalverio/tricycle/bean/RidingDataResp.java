/*
 * Envelope with the payload type fixed to RidingDataWithTotal, so a page of rides and its total
 * arrive together with code and msg.
 */
package com.zalverio.tricycle.bean;

import com.zalverio.tricycle.okhttp.OkHttpBaseResp;

/**
 * Response whose payload is a RidingDataWithTotal is held in the data field.
 */
public class RidingDataResp extends OkHttpBaseResp {

    private RidingDataWithTotal data;

    public RidingDataWithTotal getData() {
        return data;
    }

    public void setData(RidingDataWithTotal data) {
        this.data = data;
    }
}
