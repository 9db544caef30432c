/*
 * Response bean that carries a VoiceWithTotal payload in its data field, alongside whatever
 * OkHttpBaseResp adds.
 */
package com.zalverio.tricycle.bean;

import com.zalverio.tricycle.okhttp.OkHttpBaseResp;

public class VoiceDataResp extends OkHttpBaseResp {

    private VoiceWithTotal data;

    public VoiceWithTotal getData() {
        return data;
    }

    public void setData(VoiceWithTotal data) {
        this.data = data;
    }


}
