/*
 * Shows the state of the app's current terminal (vehicle) on one screen: an AMap preview with a
 * vehicle marker, the vehicle's address, battery voltage and percent, ACC and lock state, riding
 * distances, shared users and Bluetooth status. Each resume calls refreshCurrentTerminal, which
 * loads the total and most recent riding distance and fetches the latest GPS fix with camera
 * re-centering. Between onStart and onStop a 15-second poll fetches the fix again without moving
 * the camera. The fix fills mLatLngTerminal, the marker, powerPercent and the status rows, and the
 * find-car sheet and battery screen read those fields. Control commands go through
 * requestPowerControl, which updates only the matching indicator once the server reports success.
 */
package com.zalverio.tricycle.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.alibaba.fastjson.TypeReference;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.bumptech.glide.Glide;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.XXPermissions.PermissionInterceptor;
import com.zalverio.tricycle.adapter.AvatarAdapter;
import com.zalverio.tricycle.bean.BaseHttpResp;
import com.zalverio.tricycle.bean.GpsInfo;
import com.zalverio.tricycle.bean.GpsInfoResp;
import com.zalverio.tricycle.bean.RidingDataBean;
import com.zalverio.tricycle.bean.RidingDataResp;
import com.zalverio.tricycle.bean.RidingDataWithTotal;
import com.zalverio.tricycle.bean.ShareUser;
import com.zalverio.tricycle.bean.SimpleLocationBean;
import com.zalverio.tricycle.ble.BindBlueToothActivity;
import com.zalverio.tricycle.constant.Const;
import com.zalverio.tricycle.event.SharedListEvent;
import com.zalverio.tricycle.okhttp.OkHttpBaseResp;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.DensityUtil;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.LogUtils;
import com.zalverio.tricycle.utils.NavigationUtils;
import com.zalverio.tricycle.utils.Redirect;
import com.zalverio.tricycle.utils.StatusBarUtils;
import com.zalverio.tricycle.utils.StringUtils;
import com.zalverio.tricycle.utils.ToastUtils;
import com.zalverio.tricycle.utils.VehicleUtils;
import com.zalverio.tricycle.widget.CommonDialog;
import com.zalverio.tricycle.widget.MapFriendlyNestedScrollView;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The map view, the EventBus registration and the map handles live from onCreateView to
 * onDestroyView, while polling runs only between onStart and onStop.
 */
public class VehicleFragment2 extends BaseFragment {

    public static final String TAG = "VehicleFragment";

    /**
     * Holds the attached context and is set back to null in onDetach, so it is only valid while
     * the fragment is attached.
     */
    private Context mContext;
    private RoundCornerProgressBar batteryRoundPb;
    private TextView powerTv, verticalNameTv, tvLastDistance, tvNum;
    private LinearLayout ridingDataLayout, powerControlLayout;
    private View statusBarView, findCarLayout, alarmSettingLayout, powerStatusLayout;
    private MapFriendlyNestedScrollView nestedScrollView;
    private TextView powerStatusTv;
    private TextView batteryPercentTv;
    private LinearLayout sumRidingDistanceLayout;
    private TextView sumRidingDistanceTv;
    private ImageView ivCar;
    private ImageView powerStatusIv;
    private RecyclerView recyclerView;

    /**
     * Created in initMap and driven by the fragment's own lifecycle callbacks, which forward
     * onCreate, onResume, onPause, onSaveInstanceState and onDestroy to it.
     */
    private MapView mMapView = null;
    private AMap aMap;
    /**
     * Set by the my-location listener; the matching camera update is stored but nothing in this
     * class moves the camera to it.
     */
    private LatLng mLatLngUser;
    /**
     * Null until the first successful GPS response, then replaced by each later fix;
     * showVehicleNavigationSheet passes it on as it is.
     */
    private LatLng mLatLngTerminal;
    private CameraUpdate mCameraUpdateUser;
    private CameraUpdate mCameraUpdateTerminal;
    /**
     * A null marker means no fix has been drawn on the current map yet, so the next fix adds the
     * marker and zooms to 16 instead of moving it.
     */
    private Marker mMarker;

    private View messageRedDot;// 消息中心小圆点
    /**
     * Created lazily on the io thread the first time an address has to come from reverse
     * geocoding, then reused.
     */
    private GeocodeSearch geocoderSearch = null;// 高德地图
    private TextView gpsAddressTv;
    /**
     * Last battery percent derived from the reported voltage; it stays 0 until a fix arrives and
     * is handed to BatteryActivity as the "progress" extra.
     */
    private double powerPercent;

    /**
     * Holds the 15-second poll started in onStart so that onStop can dispose it.
     */
    private Disposable mDisposable;

    private View llChu;
    private TextView tvBle;
    private ImageView ivBle;
    private ImageView ivBle1;
    private TextView tvLock;
    private ImageView ivLock;
    private ImageView ivSnow;
    private boolean isSnowOn;
    private boolean isLightOn = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    public static VehicleFragment2 newInstance() {
        return new VehicleFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's views must be bound before the EventBus registration, because a
        // SharedListEvent writes into tvNum and recyclerView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_vehicle2, null);
        initViews(view);
        EventBus.getDefault().register(this);
        initMap(view, savedInstanceState);
        // Needs mMapView, so it has to run after initMap has looked it up.
        nestedScrollView.setMapView(mMapView);
        return view;
    }

    private void initViews(View view) {

        statusBarView = view.findViewById(R.id.statusBarView);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        messageRedDot = view.findViewById(R.id.badge_tv);
        gpsAddressTv = view.findViewById(R.id.gpsAddressTv);
        batteryRoundPb = view.findViewById(R.id.batteryRoundPb);
        ridingDataLayout = view.findViewById(R.id.ridingDataLayout);
        alarmSettingLayout = view.findViewById(R.id.alarmSettingLayout);
        powerControlLayout = view.findViewById(R.id.powerControlLayout);
        powerStatusLayout = view.findViewById(R.id.powerStatusLayout);
        powerStatusIv = view.findViewById(R.id.powerStatusIv);
        powerStatusTv = view.findViewById(R.id.powerStatusTv);
        findCarLayout = view.findViewById(R.id.findCarLayout);
        batteryPercentTv = view.findViewById(R.id.batteryPercentTv);
        powerTv = view.findViewById(R.id.powerTv);
        verticalNameTv = view.findViewById(R.id.verticalNameTv);
        sumRidingDistanceTv = view.findViewById(R.id.sumRidingDistanceTv);
        sumRidingDistanceLayout = view.findViewById(R.id.sumRidingDistanceLayout);
        ivBle = view.findViewById(R.id.ivBle);
        ivBle1 = view.findViewById(R.id.ivBle1);
        tvBle = view.findViewById(R.id.tvBle);
        tvLock = view.findViewById(R.id.tvLock);
        ivLock = view.findViewById(R.id.ivLock);
        ivCar = view.findViewById(R.id.ivCar);
        tvNum = view.findViewById(R.id.tvNum);
        recyclerView = view.findViewById(R.id.recyclerView);
        tvLastDistance = view.findViewById(R.id.tvLastDistance);

        view.findViewById(R.id.messageCenterLayout).setOnClickListener(v -> {
        });

        view.findViewById(R.id.rlShare).setOnClickListener(v -> {
            startActivity(new Intent(mContext, ShareActivity.class));
        });

        // The row and the Bluetooth icon at 212 both open the binding screen.
        view.findViewById(R.id.rlBle).setOnClickListener(v -> {
            startActivity(new Intent(mContext, BindBlueToothActivity.class));
        });

        // 设置statusBarView高度
        StatusBarUtils.setStatusBarHeight(mContext, statusBarView);

        ivBle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), BindBlueToothActivity.class));
            }
        });

        // Passes the percent from the latest fix, or 0 if none has arrived yet.
        view.findViewById(R.id.restPowerLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BatteryActivity.class);
                intent.putExtra("progress", powerPercent);
                startActivity(intent);
            }
        });

        // With all map gestures turned off in initMap, the preview itself does nothing on touch;
        // this row and the mask at 236 are what open the full location screen.
        view.findViewById(R.id.llMap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                startActivity(intent);
            }
        });

        view.findViewById(R.id.viewMapMask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                startActivity(intent);
            }
        });

        ridingDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RidingDataActivity.class);
                startActivity(intent);
            }
        });

        alarmSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Redirect.startAlarmSettingActivity(mContext);
            }
        });

        // Locking and unlocking at 266 are sent at once, with no confirmation dialog, unlike the
        // ACC toggle below.
        powerControlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPowerControl(Const.COMMAND_LOCK_ON);
            }
        });

        view.findViewById(R.id.closeLock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPowerControl(Const.COMMAND_LOCK_OFF);
            }
        });

        findCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVehicleNavigationSheet();
            }
        });

        // The command is chosen from the label that refreshAccStatus last set: "on" asks to
        // confirm ACC off, "off" asks to confirm ACC on, and any other text makes the tap do
        // nothing. The request is sent and the dialog dismissed only on confirm.
        powerStatusLayout.setOnClickListener(v -> {
            if (TextUtils.equals(powerStatusTv.getText(), getString(R.string.acc_on))) {
                new CommonDialog(mContext, new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            requestPowerControl(Const.COMMAND_ACC_OFF);
                            dialog.dismiss();
                        }
                    }
                }).setTitle(getString(R.string.sure_acc_off)).setPositiveButton(getString(R.string.dialog_ok)).show();
            } else if (TextUtils.equals(powerStatusTv.getText(), getString(R.string.acc_off))) {
                new CommonDialog(mContext, new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            requestPowerControl(Const.COMMAND_ACC_ON);
                            dialog.dismiss();
                        }
                    }
                }).setTitle(getString(R.string.sure_acc_on)).setPositiveButton(getString(R.string.dialog_ok)).show();
            }
        });

    }

    /**
     * EventBus delivers this on the main thread, and each event rebuilds the avatar list from
     * scratch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharedListEvent(SharedListEvent event) {
        List<ShareUser> data = event.getSharedList();
        setupAvatarRecyclerView(data);
    }

    /**
     * Avatar URLs are copied in list order. The count label uses the full list size, so an entry
     * whose avatar is null still counts; for example, four shared users give a count of 4.
     */
    private void setupAvatarRecyclerView(List<ShareUser> data) {
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            pictures.add(data.get(i).getAvatar());
        }
        tvNum.setText(String.format(getString(R.string.nums_of_user), data.size()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Clipping is also turned off on the direct parent at 327, and only when that parent is a
        // ViewGroup, so overflowing items are not cut at either level.
        recyclerView.setClipToPadding(false);// 这个属性配合container规定item可以超出父布局
        recyclerView.setClipChildren(false);// 而不会被父布局切割掉阴影效果
        int padding = DensityUtil.dip2px(mContext, 0);
        recyclerView.setPadding(0, 0, padding, 0);
        AvatarAdapter avatarAdapter = new AvatarAdapter(mContext, pictures, 3);
        recyclerView.setAdapter(avatarAdapter);

        if (recyclerView.getParent() instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) recyclerView.getParent();
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
    }

    /**
     * The saved state handed to mMapView here is the bundle that onSaveInstanceState fills, which
     * lets the map restore itself.
     */
    private void initMap(View view, Bundle savedInstanceState) {
        mMapView = view.findViewById(R.id.vehicleMapView);
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState);
        // The AMap is fetched and configured once per view; onDestroyView drops it with its marker.
        if (aMap == null) {
            aMap = mMapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            // With zoom buttons and every gesture disabled, the map works as a fixed preview
            // inside the scroll view and does not compete with it for touches.
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setAllGesturesEnabled(false);
        }
    }

    /**
     * Both fine and coarse location are requested. The user's location is turned on only when
     * every permission is granted; a partial grant just shows a toast, and a permanent denial
     * opens the app's permission settings page.
     */
    private void requestLocationPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor(getString(R.string.permissionLocation)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.showShort(mContext, "获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        initUserLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showShort(mContext, "获取权限失败");
                        }
                    }
                });
    }

    /**
     * The blue dot uses a custom icon, a zero-width border and a transparent accuracy circle, and
     * it updates every 10000 ms, which is 10 seconds.
     */
    private void initUserLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        //设置定位蓝点的Style
        myLocationStyle.interval(10000L);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_my_location_marker)));
        // 设置圆形的边框粗细
        myLocationStyle.strokeWidth(0f);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        //监听定位圆点变化
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LogUtils.e("onMyLocationChange", location.getLatitude() + "," + location.getLongitude());
                mLatLngUser = new LatLng(location.getLatitude(), location.getLongitude());
                // The camera update keeps the map's current zoom and resets tilt and bearing to 0;
                // it is only stored here, never applied.
                mCameraUpdateUser = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLngUser, aMap.getCameraPosition().zoom, 0.0f, 0.0f));
            }
        });
    }

    /**
     * The label text and the switch icon both come from the same flag, so they always agree.
     */
    private void refreshLockStatus(boolean lock) {
        tvLock.setText(lock ? "已锁车" : "未锁车");
        ivLock.setImageResource(lock ? R.drawable.ic_btn_on : R.drawable.ic_btn_off);
    }

    private void refreshLightStatus(boolean lightOn) {
    }

    /**
     * forceRefresh only matters once a marker exists. A new marker always gets the camera centered
     * at zoom 16, while an existing marker is moved and the camera follows only when forceRefresh
     * is true. For example, a poll tick moves just the marker, but a resume also re-centers the
     * map at the zoom the user had.
     */
    private void getLatestGpsInfo(boolean forceRefresh) {
        OkHttpPresent.getLatestGpsInfo(AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {

            @Override
            protected void onResponse(Response response, String result) throws IOException {
                LogUtils.e(TAG, "onResponse: 最新位置请求成功 = " + result);
                // A fix that arrives after the fragment has left its activity is not shown.
                if (!isAdded()) {
                    return;
                }
                GpsInfoResp data = JsonUtils.parseT(result, GpsInfoResp.class);
                // A response that cannot be parsed, or one that reports failure or has no data,
                // leaves every view as it was, without any message.
                if (data != null && data.isSuccess()) {
                    GpsInfo gpsInfo = data.getData();
                    if (gpsInfo != null) {
                        mLatLngTerminal = new LatLng(gpsInfo.getLat(), gpsInfo.getLng());
                        // Zoom 16 is used only when placing the first marker; after that the
                        // existing zoom is kept, so re-centering does not undo the user's zoom.
                        mCameraUpdateTerminal = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLngTerminal, mMarker == null ? 16.0f : aMap.getCameraPosition().zoom, 0.0f, 0.0f));
                        if (mMarker == null) {
                            // 添加图标
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(mLatLngTerminal);
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_vehicle_marker)));
                            mMarker = aMap.addMarker(markerOptions);
                            aMap.moveCamera(mCameraUpdateTerminal);
                        } else {
                            // 移动图标
                            mMarker.setPosition(mLatLngTerminal);
                            if (forceRefresh) {
                                aMap.moveCamera(mCameraUpdateTerminal);
                            }
                        }

                        refreshGpsAddress(mLatLngTerminal.latitude, mLatLngTerminal.longitude, gpsInfo.getAddress(), gpsInfo.getPositioningTime());
                        // 电量
                        powerPercent = VehicleUtils.getPowerPercent(gpsInfo.getVoltage());
                        powerTv.setText(StringUtils.getFormatNumber(gpsInfo.getVoltage()) + "v");
                        batteryPercentTv.setText("" + (int) powerPercent);
                        batteryRoundPb.setProgress((float) powerPercent);
                        // 判断ACC开关状态
                        refreshAccStatus(gpsInfo.getAccState() == 1);
                        refreshLockStatus(gpsInfo.getLockState() == 1);
                    }
                }
            }

            // A failure is only logged, so the screen keeps showing the previous fix.
            @Override
            protected void onFailed(Request request, Exception e) {
                super.onFailed(request, e);
                LogUtils.e(TAG, "onFailed: 最新位置请求失败" + e);
            }
        });
    }

    /**
     * The label set here is the same text the ACC click handler compares against, so this method
     * decides which confirmation the next tap shows.
     */
    private void refreshAccStatus(boolean isOn) {
        if (isOn) {
            powerStatusIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_power_on2));
            powerStatusTv.setText(getString(R.string.acc_on));
        } else {
            powerStatusIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_power_off2));
            powerStatusTv.setText(getString(R.string.acc_off));
        }
    }

    /**
     * 刷新地址
     *
     * @param lat
     * @param lng
     * @param positioningTime
     */
    private void refreshGpsAddress(double lat, double lng, String gpsAddress, long positioningTime) {
        // The address is resolved on the io thread in this order: the cached address, if the
        // cached coordinates equal these exactly; otherwise the address supplied by the server;
        // otherwise an AMap reverse geocode within a radius of 200. The equality check is exact on
        // doubles, so any change in position skips the cache.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                SimpleLocationBean lastLocationInfo = AppSingleton.getInstance().getLastLocationInfo();
                if (lastLocationInfo != null && !TextUtils.isEmpty(lastLocationInfo.getAddress()) && lastLocationInfo.getLat() == lat && lastLocationInfo.getLng() == lng) {
                    emitter.onNext(lastLocationInfo.getAddress());
                } else if (!TextUtils.isEmpty(gpsAddress)) {
                    // 先使用本地gps地址，没有则请求高德
                    emitter.onNext(gpsAddress);
                } else {
                    try {
                        if (geocoderSearch == null) {
                            // 高德地图
                            geocoderSearch = new GeocodeSearch(mContext);
                        }
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(lat, lng), 200, GeocodeSearch.AMAP);
                        RegeocodeAddress regeocodeAddress = geocoderSearch.getFromLocation(regeocodeQuery);
                        String formatAddress = regeocodeAddress.getFormatAddress();
                        LogUtils.e(TAG, "请求高德当前地理位置: " + formatAddress);
                        emitter.onNext(formatAddress);
                    } catch (Exception e) {
                        // After onError the emitter has already ended, so the onComplete below has
                        // no effect and the error handler logs the failure.
                        emitter.onError(e);
                    }
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // An empty address is neither shown nor cached. A non-empty one is stored with its
                // coordinates, so a later fix at exactly the same point reuses it without
                // geocoding again.
                if (!TextUtils.isEmpty(s)) {
                    gpsAddressTv.setText(s);
                    SimpleLocationBean locationBean = new SimpleLocationBean(lat, lng, s);
                    AppSingleton.getInstance().setLastLocationInfo(locationBean);
                }
            }
        }, throwable -> LogUtils.e(TAG, "逆地理编码失败: " + throwable));
    }

    /**
     * 定时获取GPS信息
     */
    private void startGpsInfoInterval() {
        // With an initial delay of 0 the first request goes out at once, and the next ones follow
        // every 15000 ms, which is 15 seconds. Ticks are observed on the main thread, so
        // getLatestGpsInfo and its marker updates run there, and passing false keeps the camera
        // where the user left it.
        mDisposable = Observable.interval(0, 15000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                getLatestGpsInfo(false);
            }
        });
    }

    /**
     * 请求控车
     *
     * @param command
     */
    private void requestPowerControl(int command) {
        // The loading dialog is shown in start and hidden in end, whatever the outcome. On success
        // only the indicator that matches the command is changed locally, with no new fetch; a
        // command that matches none of the four constants still shows the success toast.
        OkHttpPresent.changePowerControl(AppSingleton.getInstance().getTerminalNo(), command, new OkHttpResultCallBack() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }

            @Override
            protected void onResponse(Response response, String result) throws IOException {
                LogUtils.e(TAG, "车辆控制成功：" + result + ", command = " + command);
                OkHttpBaseResp resp = JsonUtils.parseT(result, OkHttpBaseResp.class);
                if (resp != null) {
                    if (resp.isSuccess()) {
                        if (command == Const.COMMAND_ACC_ON) {
                            refreshAccStatus(true);
                        } else if (command == Const.COMMAND_ACC_OFF) {
                            refreshAccStatus(false);
                        } else if (command == Const.COMMAND_LOCK_ON) {
                            refreshLockStatus(true);
                        } else if (command == Const.COMMAND_LOCK_OFF) {
                            refreshLockStatus(false);
                        }
                        ToastUtils.showShort(mContext, getString(R.string.do_success));
                    } else {
                        // A server-side rejection shows the server's own message, while an
                        // unparseable body at 559 or a network failure at 567 shows the generic
                        // retry text.
                        ToastUtils.showShort(mContext, resp.getMsg());
                    }
                } else {
                    ToastUtils.showShort(mContext, getString(R.string.request_retry));
                }
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                super.onFailed(request, e);
                LogUtils.e(TAG, "油电控制失败：" + e);
                ToastUtils.showShort(mContext, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                super.end();
                hideLoadingDialog();
            }
        });
    }

    /**
     * 显示车地图导航弹窗
     */
    private void showVehicleNavigationSheet() {
        // Before the first successful fix this passes null.
        NavigationUtils.showVehicleNavigationSheet(mContext, mLatLngTerminal);
    }

    /**
     * The total is shown as the plain string form of the Double, so 12.5 shows "12.5"; a missing
     * total hides the whole row. Only after a total is found is the most recent riding record
     * fetched. When no total is found, the last-trip text keeps its previous value.
     */
    private void getRidingAllDistance() {
        OkHttpPresent.getRidingAllDistance(AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {
            @Override
            protected void onResponse(Response response, String result) throws IOException {
                BaseHttpResp<Double> respT = JsonUtils.parseObject(result, new TypeReference<BaseHttpResp<Double>>() {
                });
                if (respT == null || respT.getData() == null) {
                    sumRidingDistanceLayout.setVisibility(View.GONE);
                } else {
                    sumRidingDistanceTv.setText(respT.getData() + "");
                    sumRidingDistanceLayout.setVisibility(View.VISIBLE);


                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // A synchronous call, which is why it runs on its own thread and not
                            // in the OkHttp callback.
                            String result = OkHttpPresent.getRidingRecordListSync(1, 1, AppSingleton.getInstance().getTerminalNo());
                            LogUtils.e(TAG, "行程记录请求成功: " + result);
                            RidingDataResp data = JsonUtils.parseT(result, RidingDataResp.class);
                            if (data == null) {
                                return;
                            }
                            // The fetch runs on a plain thread because it is synchronous. View
                            // updates must be posted back to the main thread, unless the fragment
                            // has left its activity meanwhile.
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    RidingDataWithTotal ridingData = data.getData();
                                    // An empty or missing record list shows "0.0"; otherwise the
                                    // first record's distance is shown with two decimals, so 3.456
                                    // becomes "3.46".
                                    if (ridingData == null || ridingData.getList() == null || ridingData.getList().size() <= 0) {
                                        tvLastDistance.setText("0.0");
                                        return;
                                    }
                                    RidingDataBean ridingDataBean = ridingData.getList().get(0);
                                    tvLastDistance.setText(String.format("%.2f", ridingDataBean.getDistance()));
                                }
                            });
                        }
                    }).start();

                }
            }
        });
    }

    /**
     * Every resume reloads the distances, the latest fix with re-centering, the name and the
     * picture, so switching back to this screen or changing the terminal elsewhere is picked up
     * here.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        refreshCurrentTerminal();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 15秒轮询gps位置
        startGpsInfoInterval();
    }

    /**
     * Disposing here stops the poll while the fragment is not started; onStart then creates a
     * fresh subscription.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        aMap = null;
        mMarker = null;
        // Balances the register call in onCreateView, so each view registers exactly once.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Goes through the connected devices, and the first one that is both GATT-connected and bonded
     * turns both icons blue with the "connected" label. If no device qualifies, including when the
     * list is empty, the icons are set to gray with the "disconnect" label.
     */
    public void updateBle() {
        for (BleDevice bleDevice : BleManager.getInstance().getAllConnectedDevice()) {
            int connectState = BleManager.getInstance().getConnectState(bleDevice);
            int bondState = bleDevice.getDevice().getBondState();
            if (connectState == BluetoothGatt.STATE_CONNECTED && bondState == BluetoothDevice.BOND_BONDED) {
                ivBle.setImageResource(R.drawable.ic_bluetooth_blue);
                ivBle1.setImageResource(R.drawable.ic_bluetooth_blue1);
                tvBle.setText(getString(R.string.connected));
                return;
            }
        }
        ivBle.setImageResource(R.drawable.ic_bluetooth_gray);
        ivBle1.setImageResource(R.drawable.ic_bluetooth_gray1);
        tvBle.setText(getString(R.string.disconnect));

    }

    /**
     * Any count of 0 or less, negatives included, hides the dot.
     */
    public void showMessageRedDot(int unreadCount) {
        if (unreadCount > 0) {
            messageRedDot.setVisibility(View.VISIBLE);
        } else {
            messageRedDot.setVisibility(View.GONE);
        }
    }

    public void refreshCurrentTerminal() {
        getRidingAllDistance();
        getLatestGpsInfo(true);
        // Falls back to the terminal number when the terminal name is empty.
        verticalNameTv.setText(TextUtils.isEmpty(AppSingleton.getInstance().getTerminalName()) ? AppSingleton.getInstance().getTerminalNo() : AppSingleton.getInstance().getTerminalName());
        // requireActivity throws if the fragment is not attached, so this method must only be
        // called while it is. The same vehicle drawable serves as both placeholder and error
        // image.
        Glide.with(requireActivity()).load(AppSingleton.getInstance().getCurrentTerminal().getCarPicture()).placeholder(R.drawable.ic_item_vehicle).error(R.drawable.ic_item_vehicle).into(ivCar);
    }
}
