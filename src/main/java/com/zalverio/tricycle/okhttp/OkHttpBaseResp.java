/*
 * Base of the response classes in bean, which each add a typed data field next to code and msg.
 */
package com.zalverio.tricycle.okhttp;

/**
 * Common part of every backend answer: {"code":200,"msg":"...","data":...}. Any code other than
 * 200 is a failure described by msg.
 */
public class OkHttpBaseResp {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        // Only an exact 200 counts as success; a code that was never set stays 0 and counts as
        // failure.
        return code == 200;
    }
}
