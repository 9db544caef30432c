/*
 * Generic form of the backend envelope. code and msg come from OkHttpBaseResp, and the caller
 * chooses the payload type.
 */
package com.zalverio.tricycle.bean;

import com.zalverio.tricycle.okhttp.OkHttpBaseResp;

/**
 * Response whose payload of type T is held in the data field.
 */
public class BaseHttpResp<T> extends OkHttpBaseResp {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
