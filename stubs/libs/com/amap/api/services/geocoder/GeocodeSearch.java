// Stand-in for the AMap (Gaode) search SDK's GeocodeSearch (the SDK is a closed online service that
// cannot be had here): reverse geocoding goes through Android's Geocoder.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private final Geocoder geocoder;

    public GeocodeSearch(Context context) {
        geocoder = new Geocoder(context);
    }

    /** Synchronous reverse geocode; throws AMapException when no address is found. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        LatLonPoint point = query.getPoint();
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocation(point.getLatitude(), point.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            throw new AMapException(e.getMessage());
        }
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getAddressLine(0) == null) {
            throw new AMapException("no address found");
        }
        return new RegeocodeAddress(addresses.get(0).getAddressLine(0));
    }
}
