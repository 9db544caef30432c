/*
 * Message object carrying one list of ShareUser. The list reference is stored as given, without a
 * copy, so later changes by the sender show through.
 */
package com.zalverio.tricycle.event;

import com.zalverio.tricycle.bean.ShareUser;

import java.util.List;

/**
 * 车辆分享用户列表
 */
public class SharedListEvent {

    private final List<ShareUser> sharedList;

    public SharedListEvent(List<ShareUser> sharedList) {
        this.sharedList = sharedList;
    }

    public List<ShareUser> getSharedList() {
        return sharedList;
    }
}
