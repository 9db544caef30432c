// Stand-in for the AMap (Gaode) search SDK's RegeocodeAddress (the SDK is a closed online service
// that cannot be had here): the address line Android's Geocoder found.
package com.amap.api.services.geocoder;

/**
 * Only the formatted address is kept; the SDK's class also gives province, city and district.
 */
public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
