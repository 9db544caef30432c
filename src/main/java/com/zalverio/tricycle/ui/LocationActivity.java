/*
 * Shows a vehicle terminal's latest GPS position and, once permitted, the user's own position on
 * an AMap map view. onCreate inflates the layout, wires the buttons, creates the map and fetches
 * the terminal's latest fix once. The response places or moves a single vehicle marker, centres
 * the camera and resolves an address for the labels. The user's location tracking starts only
 * after the location button is tapped and both location permissions are granted; each later
 * location change updates the distance label against the last terminal position. The map view's
 * lifecycle follows the activity callbacks, and any pending address lookup is disposed in
 * onDestroy.
 */
package com.zalverio.tricycle.ui;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.XXPermissions.PermissionInterceptor;
import com.zalverio.tricycle.bean.GpsInfo;
import com.zalverio.tricycle.bean.GpsInfoResp;
import com.zalverio.tricycle.bean.SimpleLocationBean;
import com.zalverio.tricycle.databinding.ActivityLocationBinding;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.LogUtils;
import com.zalverio.tricycle.utils.NavigationUtils;
import com.zalverio.tricycle.utils.StatusBarUtils;
import com.zalverio.tricycle.utils.TimeUtils;
import com.zalverio.tricycle.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 实时定位页面
 */
public class LocationActivity extends BaseActivity {
    public final String TAG = getClass().getSimpleName();

    private ActivityLocationBinding binding;
    private AMap aMap;
    /**
     * Created on the first terminal response and only repositioned afterwards, so this code adds
     * at most one vehicle marker to the map.
     */
    private Marker mMarker; // 终端位置
    /**
     * Null until the first successful terminal response; until then the gps button does nothing
     * and the distance label is never set.
     */
    private LatLng mLatLngTerminal; // 终端位置
    /**
     * Rebuilt on every terminal response and used for both the first camera move and later ones.
     */
    private CameraUpdate mCameraUpdateTerminal; // 终端位置
    /**
     * Null until the first location change after permissions are granted; while null, the location
     * button asks for permission instead of moving the camera.
     */
    private LatLng mLatLngUser; // 当前用户位置
    /**
     * Created lazily on the io thread the first time a reverse-geocode lookup is needed, then
     * reused.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Holds only the most recent lookup; each refresh overwrites the previous reference.
     */
    private Disposable addressDisposable; // 地址查询，页面销毁时取消

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initMap must run before the fetch because the response handler uses aMap without a null
        // check.
        initViews();
        initMap(savedInstanceState);
        getLatestGpsInfo(true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.locationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any user fix exists, a tap requests the permissions; a full grant starts
                // tracking through initUserLocation.
                if (aMap == null || mLatLngUser == null) {
                    requestLocationPermission();
                } else {
                    // Keeps the current zoom and resets tilt and bearing to 0, so only the centre
                    // changes.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                            new CameraPosition(mLatLngUser, aMap.getCameraPosition().zoom, 0, 0));
                    aMap.moveCamera(cameraUpdate);
                    // The black icon marks the button whose target the camera now shows, and the
                    // other button gets its plain icon; the gps button does the reverse.
                    binding.gpsBtn.setImageResource(R.drawable.ic_terminal_location2);
                    binding.locationBtn.setImageResource(R.drawable.ic_user_location2_black);
                }
            }
        });
        binding.gpsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the first terminal position has arrived.
                if (aMap != null && mLatLngTerminal != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                            new CameraPosition(mLatLngTerminal, aMap.getCameraPosition().zoom, 0, 0));
                    aMap.moveCamera(cameraUpdate);
                    binding.gpsBtn.setImageResource(R.drawable.ic_terminal_location2_black);
                    binding.locationBtn.setImageResource(R.drawable.ic_user_location2);
                }
            }
        });
        binding.findCarLayout.setOnClickListener(v -> {
            NavigationUtils.showVehicleNavigationSheet(LocationActivity.this, mLatLngTerminal);
        });
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor(getString(R.string.permissionLocation)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant shows a toast and does not start tracking, so both
                        // permissions are needed.
                        if (!allGranted) {
                            ToastUtils.showShort(LocationActivity.this, "获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        initUserLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the user chose not to be asked again, the system settings page for
                        // the denied permissions is opened instead of a toast.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(LocationActivity.this, permissions);
                        } else {
                            ToastUtils.showShort(LocationActivity.this, "获取权限失败");
                        }
                    }
                });
    }


    private void initMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);// 返回的savedInstanceState变量，这个不能忽略，不要传null。必须对应起来，不然会使你加载的地图空白
        // 初始化地图控制器对象
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            // Zoom buttons are hidden, so zooming relies on the enabled gestures.
            uiSettings.setZoomControlsEnabled(false);// setZoomControlsEnabled代码设置缩放按钮的显示与隐藏
            uiSettings.setAllGesturesEnabled(true);
        }
    }

    /**
     * 初始化定位
     */
    private void initUserLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        //连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且蓝点会跟随设备移动。
        myLocationStyle.interval(10000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_my_location_marker)));
        myLocationStyle.strokeWidth(0);// 设置定位蓝点精度圆圈的边框宽度的方法。
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true); // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // In continuous mode this fires about every 10000 ms, that is every 10 seconds, with the
        // device's new position.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Stored so the location button can centre on it and later distance checks can use
                // it.
                mLatLngUser = new LatLng(location.getLatitude(), location.getLongitude());
                CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(mLatLngUser, aMap.getCameraPosition().zoom, 0, 0));

                // Distance is only shown once a terminal position exists; calculateLineDistance
                // returns straight-line metres.
                if (mLatLngTerminal != null) {
                    float distance = AMapUtils.calculateLineDistance(mLatLngTerminal, mLatLngUser);
                    // Above 1000 m the text is kilometres with one decimal, e.g. 1860 m gives 1.86
                    // and "距您1.9km"; 1000 m or less appends the raw float, e.g. "距您850.0m".
                    if (distance > 1000) {
                        binding.tvDistance.setText(String.format("距您%.1fkm", distance / 1000));
                    } else {
                        binding.tvDistance.setText("距您" + distance + "m");
                    }
                }
            }
        });
    }

    /**
     * 获取终端最新的GPS
     */
    private void getLatestGpsInfo(boolean isMove) {
        // The terminal number comes from the shared AppSingleton.
        OkHttpPresent.getLatestGpsInfo(AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {
            @Override
            protected void onResponse(Response response, String body) throws IOException {
                LogUtils.e(TAG, "onResponse: 最新位置请求成功 = " + body);
                GpsInfoResp resp = JsonUtils.parseT(body, GpsInfoResp.class);
                // An unparsable or unsuccessful response, or one without data, returns without
                // touching marker, camera or labels.
                if (resp == null || !resp.isSuccess()) {
                    return;
                }
                GpsInfo data = resp.getData();
                if (data == null) {
                    return;
                }
                mLatLngTerminal = new LatLng(data.getLat(), data.getLng());

                // Zoom 16 is used only for the first placement; later responses keep the user's
                // current zoom.
                mCameraUpdateTerminal = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(mLatLngTerminal, mMarker == null ? 16 :
                                aMap.getCameraPosition().zoom, 0, 0));

                if (mMarker == null) {
                    MarkerOptions markerOption = new MarkerOptions();
                    markerOption.position(mLatLngTerminal);
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_vehicle_marker)));
                    mMarker = aMap.addMarker(markerOption);
                    // The first placement always moves the camera, whatever isMove says.
                    aMap.moveCamera(mCameraUpdateTerminal);
                } else {
                    mMarker.setPosition(mLatLngTerminal);
                    // With isMove false, later refreshes move the marker but leave the camera
                    // where the user put it.
                    if (isMove) {
                        aMap.moveCamera(mCameraUpdateTerminal);
                    }
                }
                // Passes the server's address and positioning time so the lookup can skip
                // geocoding when the server already sent an address.
                refreshGpsAddress(mLatLngTerminal.latitude, mLatLngTerminal.longitude, data.getAddress(), data.getPositioningTime());
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                super.onFailed(request, e);
                LogUtils.e(TAG, "onFailed: 最新位置请求失败" + e);
            }
        });
    }

    /**
     * The address comes from the first source that has one: the cached address when the
     * coordinates are exactly the same, then the address sent by the server, then a
     * reverse-geocode lookup. The lookup is synchronous, so the work runs on the io scheduler and
     * the result is delivered on the main thread to touch the views. A failed lookup is only
     * logged and leaves the labels unchanged; the lookup is disposed with the page.
     */
    private void refreshGpsAddress(double lat, double lng, String gpsAddress, long gpsTime) {
        addressDisposable = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // The cached entry is the one stored by the subscriber below after an
                        // earlier non-empty result.
                        SimpleLocationBean lastLocationInfo = AppSingleton.getInstance().getLastLocationInfo();
                        // Coordinates are compared with exact double equality, so any change in
                        // either value, however small, misses the cache.
                        if (lastLocationInfo != null && !TextUtils.isEmpty(lastLocationInfo.getAddress())
                                && lastLocationInfo.getLat() == lat && lastLocationInfo.getLng() == lng) {
                            //本地已存在，不再重复请求高德获取逆地理信息
                            emitter.onNext(lastLocationInfo.getAddress());
                        } else if (!TextUtils.isEmpty(gpsAddress)) {
                            // The server address is used as is, without a reverse-geocode call.
                            emitter.onNext(gpsAddress);
                        } else {
                            try {
                                if (geocoderSearch == null) {
                                    // Built with the activity as context; the synchronous call
                                    // below blocks this io thread until AMap answers.
                                    geocoderSearch = new GeocodeSearch(LocationActivity.this);
                                }
                                //参数一：经纬度，参数二：逆地理查询的最大范围。单位：米，参数三：坐标系类型
                                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lng), 200, GeocodeSearch.AMAP);
                                //同步方法，根据经纬度获取逆地理编码对象
                                RegeocodeAddress regeocodeAddress = geocoderSearch.getFromLocation(query);
                                //获取格式化后的地址信息
                                String address = regeocodeAddress.getFormatAddress();
                                LogUtils.e(TAG, "请求高德当前地理位置: " + address);
                                emitter.onNext(address);
                            } catch (AMapException e) {
                                // tryOnError passes the failure to the error consumer, or drops it
                                // if the subscription is already disposed, rather than routing it
                                // to the global RxJava error handler.
                                emitter.tryOnError(e);
                            }
                        }
                        // After an error the stream has already terminated, so this completion has
                        // no effect in that case.
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // An empty or null result leaves the labels and the cache untouched.
                        if (!TextUtils.isEmpty(s)) {
                            binding.gpsAddressTv.setText(s);
                            // The time shown is the terminal's positioning time from the response,
                            // not when the lookup finished.
                            binding.gpsTimeTv.setText("更新时间：" + TimeUtils.getDateToString(gpsTime, "yyyy-MM-dd HH:mm"));
                            SimpleLocationBean simpleBean = new SimpleLocationBean(lat, lng, s);
                            // Storing coordinates with the address lets the next refresh at
                            // identical coordinates reuse it without a lookup.
                            AppSingleton.getInstance().setLastLocationInfo(simpleBean);
                        }
                    }
                }, throwable -> LogUtils.e(TAG, "逆地理编码失败: " + throwable));
    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        binding.mapView.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView. onSaveInstanceState (outState)，实现地图生命周期管理
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestory时执行mMapView.onDestroy()
        binding.mapView.onDestroy();
        // Null when no response has reached refreshGpsAddress yet; disposing stops a late result
        // from touching views after destroy.
        if (addressDisposable != null) {
            addressDisposable.dispose();
        }
    }

}
