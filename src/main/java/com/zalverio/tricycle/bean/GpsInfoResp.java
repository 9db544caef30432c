/*
 * Envelope with the payload type fixed to GpsInfo, so reading it needs no type parameter. getData
 * returns null until setData is called.
 */
package com.zalverio.tricycle.bean;

import com.zalverio.tricycle.okhttp.OkHttpBaseResp;

/**
 * Response whose payload is a GpsInfo is held in the data field.
 */
public class GpsInfoResp extends OkHttpBaseResp {

    private GpsInfo data;

    public GpsInfo getData() {
        return data;
    }

    public void setData(GpsInfo data) {
        this.data = data;
    }
}
