/*
 * Both methods wrap fastjson's parseObject. parseT handles plain classes, while parseObject takes
 * a TypeReference for generic targets such as BaseHttpResp<List<T>>, whose type argument a Class
 * cannot carry.
 */
package com.zalverio.tricycle.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

/**
 * fastjson parsing that gives null instead of throwing when the text is not the expected JSON.
 */
public class JsonUtils {

    public static <T> T parseT(String json, Class<T> c) {
        try {
            return JSON.parseObject(json, c);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T parseObject(String json, TypeReference<T> type) {
        try {
            return JSON.parseObject(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
