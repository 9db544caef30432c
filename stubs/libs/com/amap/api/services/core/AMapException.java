// Stand-in for the AMap (Gaode) search SDK's AMapException (the SDK is a closed online service
// that cannot be had here): thrown when a reverse geocode finds no address.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
