// Stand-in for FastBle's com.clj.fastble.scan.BleScanRuleConfig (the FastBle library is not served
// by any registry here): the service UUIDs to scan for and how long a scan lasts.
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {

    UUID[] serviceUuids;
    long scanTimeOut = 10000;

    public UUID[] getServiceUuids() {
        return serviceUuids;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setServiceUuids(UUID[] uuids) {
            config.serviceUuids = uuids;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return config;
        }
    }
}
