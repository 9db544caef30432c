/*
 * An Android screen that finds Bluetooth devices and shows them in two lists: devices found by the
 * current scan, and bonded devices that isBLEDevice accepts and the scan has not already found.
 * Before scanning, it checks that location is on and requests location and Bluetooth permissions.
 * Scan and connect tasks run on a thread pool. Their results come back as EventBus events on the
 * main thread, and onEvent routes each action to list updates, scan-button changes or the
 * connection dialog. Views and adapters must exist before the event subscription and the
 * permission request start, and onDestroy stops the pool and unsubscribes.
 */
package com.zalverio.tricycle.ble;

import static android.bluetooth.BluetoothProfile.STATE_CONNECTED;
import static android.bluetooth.BluetoothProfile.STATE_CONNECTING;
import static android.bluetooth.BluetoothProfile.STATE_DISCONNECTED;
import static android.bluetooth.BluetoothProfile.STATE_DISCONNECTING;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.XXPermissions.PermissionInterceptor;
import com.zalverio.tricycle.ui.BaseActivity;
import com.zalverio.tricycle.utils.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindBlueToothActivity extends BaseActivity {

    //正常显示设备
    DeviceAdapter deviceAdapter;
    //绑定设备
    BondedAdapter bondedAdapter;

    //绑定设备的list
    List<BluetoothDevice> bondedList;

    //搜索到的设备的list
    ArrayList<BleDevice> deviceList;

    // 搜索蓝牙时的按钮，动画效果的实现
    LinearLayout scanLayout;
    Button scanBtn;
    ProgressBar scanProgress;

    private static final int REQUEST_CODE = 100;
    /**
     * Built on first use by showSelectGearDialog and then reused for every later device, so at
     * most one instance is kept for this screen.
     */
    BlueToothDialog blueToothDialog;

    /**
     * Runs BlueToothScanTask and BlueToothConnectTask off the main thread. It is shut down in
     * onDestroy, so no task should be submitted after that.
     */
    ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.CachedThread, 5);

    /**
     * Both lists are created here, before onCreate, so the adapters and event handlers never see a
     * null list.
     */
    public BindBlueToothActivity() {
        bondedList = new ArrayList<>();
        deviceList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_blue_tooth);
        // Stops any scan still running from an earlier visit before a new one starts. Any
        // exception is printed and ignored so the screen still opens.
        try {
            BleManager.getInstance().cancelScan();
        } catch (Exception e ){
            e.printStackTrace();
        }
        // This must run before the register and initPermission calls below, because event handlers
        // and setBondList call notifyDataSetChanged on the adapters built here.
        initViews();
        EventBus.getDefault().register(this);
        // 申请扫描权限
        initPermission();

    }

    private void shutDownService() {
        Intent intent = new Intent(this, BlueToothService.class);
        stopService(intent);
    }

    /**
     * 开启蓝牙权限
     */
    private void initPermission() {
        // With location off, it shows a toast, puts the scan button in its idle state and returns
        // without asking for permissions. The idle button lets the user start again through
        // startRescan.
        if(!isLocationEnabled(this)){
           ToastUtils.showShort(BindBlueToothActivity.this,"请您打开手机定位信息开关!");
           refreshScanButton(BlueToothEventAction.STOP_SCAN_ACTION.getAction());
           return;
        }
        // The three permissions are requested together, so onGranted reports all=true only when
        // every one of them is granted.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.BLUETOOTH_SCAN)
                .permission(Permission.BLUETOOTH_CONNECT)
                .interceptor(new PermissionInterceptor(getString(R.string.permissionBlueTooth)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant starts work: the manager is initialised, the scan task
                        // is queued and the bonded list is built at once. Because the scan has
                        // only just started, deviceList is usually still empty here, so every
                        // accepted bonded device shows at first. Later scan results call
                        // setBondList again and remove the ones found.
                        if (all) {
                            //成功
                            BlueToothManager.getInstance().initBleBlueTooth(BindBlueToothActivity.this);
                            threadPoolUtils.execute(new BlueToothScanTask());
                            setBondList();
                        } else {
                            ToastUtils.showShort(BindBlueToothActivity.this, "获取部分权限成功，但部分权限未正常授予");
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user refused permanently, so the only way forward is the
                        // system settings page for these permissions.
                        if (never) {

                            //拒绝，除非手动打开，否则无法获取
                            XXPermissions.startPermissionActivity(BindBlueToothActivity.this, permissions);
                        } else {
                            ToastUtils.showShort(BindBlueToothActivity.this, "获取蓝牙权限失败");
                        }
                    }
                });
    }



    /**
     * 初始化bounded的list,刷新列表
     * 去除插入deviceList 中的设备
     */
    public void setBondList() {
        // The bonded list is rebuilt from scratch on each call. For example, if deviceList holds
        // address 01 and the bonded devices are 01 and 02 (both accepted by isBLEDevice) and 03
        // (rejected), bondedList ends as [02].
        bondedList.clear();
        // 获取绑定设备
        List<BluetoothDevice> bondedDevices = BlueToothManager.getInstance().getBondedDevices();
        // 搜索到的蓝牙地址，用于判重；
        List<String> scanDeviceMacList = new ArrayList<String>();
        // 遍历搜索到的设备
        for (BleDevice blueToothDevice : deviceList) {
            scanDeviceMacList.add(blueToothDevice.getDevice().getAddress());
        }
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            if(BlueToothManager.getInstance().isBLEDevice(bluetoothDevice)){
                // 排除已搜索到的设备
                if (!scanDeviceMacList.contains(bluetoothDevice.getAddress())) {
                    bondedList.add(bluetoothDevice);
                }
            }

        }
        // A full refresh is needed because rows may have been removed as well as added.
        bondedAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        super.initViews();
        scanLayout = findViewById(R.id.scan_layout);
        scanBtn = findViewById(R.id.scan_text);
        scanProgress = findViewById(R.id.scan_progress);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = findViewById(R.id.findDeviceList);
        deviceAdapter = new DeviceAdapter();
        recyclerView.setAdapter(deviceAdapter);
        recyclerView.setLayoutManager(layoutManager);

        // A tap starts a rescan only while the progress bar is hidden. refreshScanButton shows the
        // bar for the start-scan action, so taps during a running scan are ignored.
        scanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scanProgress.getVisibility()==View.GONE){
                    startRescan();
                }
            }
        });
        // The button and its surrounding layout share the same guard, so a tap on either one
        // behaves the same.
        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scanProgress.getVisibility()==View.GONE){
                    startRescan();
                }
            }
        });

        LinearLayoutManager bondedLayoutManager = new LinearLayoutManager(this);
        RecyclerView bondedRecyclerView = findViewById(R.id.bindDeviceList);
        bondedAdapter = new BondedAdapter();
        bondedRecyclerView.setAdapter(bondedAdapter);
        bondedRecyclerView.setLayoutManager(bondedLayoutManager);
    }

    /**
     * This follows the same location and permission steps as initPermission. On a full grant it
     * clears both lists first and does not call initBleBlueTooth again, so the first scan must
     * already have initialised the manager.
     */
    private void startRescan() {
        if(!isLocationEnabled(this)){
            ToastUtils.showShort(BindBlueToothActivity.this,"请您打开手机定位信息开关!");
            refreshScanButton(BlueToothEventAction.STOP_SCAN_ACTION.getAction());
            return;
        }
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.BLUETOOTH_SCAN)
                .permission(Permission.BLUETOOTH_CONNECT)
                .interceptor(new PermissionInterceptor(getString(R.string.permissionBlueTooth)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            //成功
                            deviceList.clear();
                            bondedList.clear();
                            bondedAdapter.notifyDataSetChanged();
                            deviceAdapter.notifyDataSetChanged();
                            threadPoolUtils.execute(new BlueToothScanTask());
                            setBondList();
                        } else {
                            ToastUtils.showShort(BindBlueToothActivity.this, "获取部分权限成功，但部分权限未正常授予");
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            //拒绝，除非手动打开，否则无法获取
                            XXPermissions.startPermissionActivity(BindBlueToothActivity.this, permissions);
                        } else {
                            ToastUtils.showShort(BindBlueToothActivity.this, "获取蓝牙相关权限失败");
                        }
                    }
                });
    }

    /**
     * Reads the system location-mode setting. Any mode other than off counts as enabled, and a
     * missing setting counts as disabled.
     */
    private boolean isLocationEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 去重
     *
     * @param bleDevice
     */
    void addBleDeviceToDeviceList(BleDevice bleDevice) {
        // A device counts as a duplicate only when both its name and its address match an existing
        // row. TextUtils.equals treats two null names as equal. The same address reported with a
        // different name therefore becomes a second row.
        for (BleDevice item : deviceList) {
            // 根据蓝牙名称和设备地址去重
            if (TextUtils.equals(item.getDevice().getName(), bleDevice.getDevice().getName()) && item.getDevice().getAddress().equals(bleDevice.getDevice().getAddress())) {
                // setBondList still runs for a duplicate, so the bonded list stays in step with
                // the scan results on every call.
                setBondList();
                return;
            }
        }
        if (bleDevice != null) {
            deviceList.add(bleDevice);
            deviceAdapter.notifyDataSetChanged();
        }
        setBondList();
    }


    /**
     * Only the start and stop actions change the button, and any other string leaves it unchanged.
     * The visibility of the progress bar set here is the flag the click listeners check before
     * rescanning.
     */
    void refreshScanButton(String action) {
        if (BlueToothEventAction.START_SCAN_ACTION.getAction().equals(action)) {
            scanLayout.setBackgroundResource(R.drawable.bg_scanning);
            scanBtn.setText("正在搜索...");
            scanProgress.setVisibility(View.VISIBLE);
        } else if (BlueToothEventAction.STOP_SCAN_ACTION.getAction().equals(action)) {
            scanLayout.setBackgroundResource(R.drawable.bg_scan);
            scanBtn.setText("重新搜索设备");
            scanProgress.setVisibility(View.GONE);

        }
    }

    /**
     * When the dialog is already open, the new device is dropped and the dialog keeps the device
     * it already shows. Otherwise the single instance is pointed at this device and shown. It is
     * created with outside-touch dismissal turned off.
     */
    private void showSelectGearDialog(BleDevice bleDevice) {

        if (blueToothDialog != null) {
            if (blueToothDialog.isShowing()) {
                return;
            }
            blueToothDialog.setBleDevice(bleDevice);
            blueToothDialog.show();
        } else {
            blueToothDialog = new BlueToothDialog(BindBlueToothActivity.this, R.style.Common_Dialog, R.layout.dialog_blue_tooth, Gravity.CENTER);
            blueToothDialog.setBleDevice(bleDevice);
            blueToothDialog.setCanceledOnTouchOutside(false);
            blueToothDialog.show();
        }


    }

    /**
     * Binds the rows of deviceList. Each bind reads the connection state live from BleManager, so
     * notifyItemChanged for a row is enough to show its new state.
     */
    class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new DeviceViewHolder(LayoutInflater.from(BindBlueToothActivity.this).inflate(R.layout.layout_bluetooth_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(DeviceViewHolder deviceViewHolder, int i) {
            BleDevice bleDevice = deviceList.get(i);
            BluetoothDevice device = bleDevice.getDevice();

            int connectState = BleManager.getInstance().getConnectState(bleDevice);
            // Holders are recycled, so the settings icon is hidden first and shown again only for
            // a connected device. Without this, a reused row could show the icon of a previously
            // connected device.
            deviceViewHolder.imgSet.setVisibility(View.INVISIBLE);
            // The disconnecting and disconnected states show the same label. A state value outside
            // these four leaves btStatus as the recycled holder last drew it.
            if (connectState == STATE_CONNECTED) {
                deviceViewHolder.btStatus.setBackgroundResource(R.drawable.bg_connected);
                deviceViewHolder.btStatus.setTextColor(Color.WHITE);
                deviceViewHolder.btStatus.setVisibility(View.VISIBLE);
                deviceViewHolder.btStatus.setText("已连接");
                deviceViewHolder.imgSet.setVisibility(View.VISIBLE);
                deviceViewHolder.imgSet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSelectGearDialog(bleDevice);
                    }
                });
            }else if(connectState == STATE_CONNECTING){
                deviceViewHolder.btStatus.setBackgroundResource(R.drawable.bg_connect);
                deviceViewHolder.btStatus.setTextColor(Color.parseColor("#FF216BFF"));
                deviceViewHolder.btStatus.setVisibility(View.VISIBLE);
                deviceViewHolder.btStatus.setText("连接中");
            } else if (connectState == STATE_DISCONNECTING){
                deviceViewHolder.btStatus.setBackgroundResource(R.drawable.bg_connect);
                deviceViewHolder.btStatus.setTextColor(Color.parseColor("#FF216BFF"));
                deviceViewHolder.btStatus.setVisibility(View.VISIBLE);
                deviceViewHolder.btStatus.setText("连接");
            }else if(connectState == STATE_DISCONNECTED)
            {
                deviceViewHolder.btStatus.setBackgroundResource(R.drawable.bg_connect);
                deviceViewHolder.btStatus.setTextColor(Color.parseColor("#FF216BFF"));
                deviceViewHolder.btStatus.setVisibility(View.VISIBLE);
                deviceViewHolder.btStatus.setText("连接");
            }
            deviceViewHolder.btName.setText(device.getName());
            deviceViewHolder.btMac.setText("蓝牙地址：" + device.getAddress());

            if(BlueToothManager.getInstance().isBLEDevice(device)){
                deviceViewHolder.btType.setText("蓝牙类型：ble低功耗蓝牙");
            }else {
                deviceViewHolder.btType.setText("蓝牙类型：传统经典蓝牙");
            }

            // The state is checked again at click time, and a connect task is queued only when
            // BleManager reports the device as disconnected. The "connecting" label is set before
            // the task starts; the real result arrives later through connect events that redraw
            // the row.
            deviceViewHolder.btStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (BleManager.getInstance().getConnectState(bleDevice)==STATE_DISCONNECTED){
                        deviceViewHolder.btStatus.setBackgroundResource(R.drawable.bg_connect);
                        deviceViewHolder.btStatus.setTextColor(Color.parseColor("#FF216BFF"));
                        deviceViewHolder.btStatus.setVisibility(View.VISIBLE);
                        deviceViewHolder.btStatus.setText("连接中...");
                        BlueToothConnectTask blueToothConnectTask = new BlueToothConnectTask(bleDevice);
                        threadPoolUtils.execute(blueToothConnectTask);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return deviceList.size();
        }
    }

    /**
     * Both adapters inflate the same row layout, so both holders look up identical view ids.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView btName;
        TextView btMac;
        TextView btType;
        TextView btStatus;
        ImageView imgSet;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            btName = itemView.findViewById(R.id.bluetooth_name);
            btMac = itemView.findViewById(R.id.bluetooth_mac);
            btType = itemView.findViewById(R.id.bluetooth_type);
            btStatus = itemView.findViewById(R.id.bluetooth_status);
            imgSet = itemView.findViewById(R.id.bluetooth_set);
        }
    }

    /**
     * Binds the rows of bondedList. A bonded device shows as connected when its address matches
     * any device in BleManager's connected list, rather than through getConnectState as in
     * DeviceAdapter.
     */
    class BondedAdapter extends RecyclerView.Adapter<BondedViewHolder> {

        @Override
        public BondedViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new BondedViewHolder(LayoutInflater.from(BindBlueToothActivity.this).inflate(R.layout.layout_bluetooth_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(BondedViewHolder holder, int i) {
            BluetoothDevice deviceItem = bondedList.get(i);
            boolean isContainConnect = false;
            List<BleDevice> bleDeviceList = BleManager.getInstance().getAllConnectedDevice();
            // The loop does not stop at the first match, but the result is the same since the flag
            // only ever becomes true.
            for (BleDevice item : bleDeviceList) {
                if(deviceItem.getAddress().equals(item.getDevice().getAddress())) {
                    isContainConnect = true;
                }
            }
            holder.imgSet.setVisibility(View.INVISIBLE);
            if (isContainConnect) {
                holder.btStatus.setBackgroundResource(R.drawable.bg_connected);
                holder.btStatus.setTextColor(Color.WHITE);
                holder.btStatus.setVisibility(View.VISIBLE);
                holder.btStatus.setText("已连接");
                holder.imgSet.setVisibility(View.VISIBLE);
                holder.imgSet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A bonded entry holds only a BluetoothDevice, so it is wrapped in a new
                        // BleDevice before it is passed to the dialog.
                        showSelectGearDialog(new BleDevice(deviceItem));
                    }
                });

            } else {
                holder.btStatus.setBackgroundResource(R.drawable.bg_connect);
                holder.btStatus.setTextColor(Color.parseColor("#FF216BFF"));
                holder.btStatus.setVisibility(View.VISIBLE);
                holder.btStatus.setText("连接");
            }

            holder.btName.setText(deviceItem.getName());
            holder.btMac.setText("蓝牙地址：" + deviceItem.getAddress());
            if(BlueToothManager.getInstance().isBLEDevice(deviceItem)){
                holder.btType.setText("蓝牙类型：ble低功耗蓝牙");
            }else {
                holder.btType.setText("蓝牙类型：传统经典蓝牙");
            }
            // The listener captures the connected flag as it was at bind time, unlike
            // DeviceAdapter, which checks again on click. The row must therefore be rebound, for
            // example through setBondList or the have-connected events, before a click sees a
            // changed state.
            boolean finalIsContainConnect = isContainConnect;
            holder.btStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!finalIsContainConnect) {
                        holder.btStatus.setBackgroundResource(R.drawable.bg_connect);
                        holder.btStatus.setTextColor(Color.parseColor("#FF216BFF"));
                        holder.btStatus.setVisibility(View.VISIBLE);
                        holder.btStatus.setText("连接中...");
                        BlueToothConnectTask blueToothConnectTask = new BlueToothConnectTask(new BleDevice(deviceItem));
                        threadPoolUtils.execute(blueToothConnectTask);
                    }

                }
            });


        }

        @Override
        public int getItemCount() {
            return bondedList.size();
        }
    }

    class BondedViewHolder extends RecyclerView.ViewHolder {
        TextView btName;
        TextView btMac;
        TextView btType;
        TextView btStatus;
        ImageView imgSet;

        public BondedViewHolder(View itemView) {
            super(itemView);
            btName = itemView.findViewById(R.id.bluetooth_name);
            btMac = itemView.findViewById(R.id.bluetooth_mac);
            btType = itemView.findViewById(R.id.bluetooth_type);
            btStatus = itemView.findViewById(R.id.bluetooth_status);
            imgSet = itemView.findViewById(R.id.bluetooth_set);
        }
    }

    /**
     * Events are handled on the main thread, so they can touch the adapters directly. An empty
     * action is ignored. Handlers read different fields of the event: BLE scan and connect-change
     * actions use getBleDevice, fail, bond and classic connect actions use getDevice, and
     * match-status uses getAddress. A sender must fill the field that its action reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlueToothEvent bleDeviceEvent) {
        String action = bleDeviceEvent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Devices found by classic discovery and by BLE scanning go through the same
        // de-duplication into one list.
        if (BlueToothEventAction.ADD_FIND_NORMAL_DEVICE.getAction().equals(action)) {
            addBleDeviceToDeviceList(bleDeviceEvent.getBleDevice());
        } else if (BlueToothEventAction.ADD_BLE_DEVICE.getAction().equals(action)) {
            addBleDeviceToDeviceList(bleDeviceEvent.getBleDevice());
        } else if (BlueToothEventAction.START_SCAN_ACTION.getAction().equals(action) || BlueToothEventAction.STOP_SCAN_ACTION.getAction().equals(action)) {
            refreshScanButton(action);
        } else if (BlueToothEventAction.MATCH_STATUS_CHANGE.getAction().equals(action)) {
            String macAddress = bleDeviceEvent.getAddress();
            notifyMatchStatus(macAddress);
        } else if (BlueToothEventAction.BLE_CONNECT_CHANGE_ON.getAction().equals(action)) {
            String macAddress = bleDeviceEvent.getBleDevice().getDevice().getAddress();
            notifyBleConnectStatus(macAddress);
            BleDevice bleDevice = bleDeviceEvent.getBleDevice();
            showSelectGearDialog(bleDevice);
        } else if (BlueToothEventAction.BLE_CONNECT_CHANGE_OFF.getAction().equals(action)) {
            String macAddress = bleDeviceEvent.getBleDevice().getDevice().getAddress();
            notifyBleConnectStatus(macAddress);
        } else if (BlueToothEventAction.BLE_CONNECT_FAIL.getAction().equals(action)) {
            ToastUtils.showLong(this,"连接失败！");
            String macAddress = bleDeviceEvent.getDevice().getAddress();
            notifyConnectStatus(macAddress);
        } else if (BlueToothEventAction.BOND_STATE_CHANGE.getAction().equals(action)) {
            String macAddress = bleDeviceEvent.getDevice().getAddress();
            notifyBondStateChange(macAddress);
        } else if ((BlueToothEventAction.TRADE_CONNECT_CHANGE_ON.getAction().equals(action))) {
            String macAddress = bleDeviceEvent.getDevice().getAddress();
            notifyTradeConnectStatus(macAddress);
        } else if ((BlueToothEventAction.TRADE_CONNECT_CHANGE_OFF.getAction().equals(action))) {
            String macAddress = bleDeviceEvent.getDevice().getAddress();
            notifyTradeConnectStatus(macAddress);
        }else if(BlueToothEventAction.HAVE_CONNECTED.getAction().equals(action) || BlueToothEventAction.HAVE_NOT_CONNECTED.getAction().equals(action)){
            deviceAdapter.notifyDataSetChanged();
            bondedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws each row of deviceList whose address matches. Redrawing the row makes the adapter
     * read the state again from BleManager. Rows in the bonded list are not touched.
     */
    public void notifyTradeConnectStatus(String macAddress) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDevice().getAddress().equals(macAddress)) {
                deviceAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Redraws each row of deviceList whose address matches, so its status label is read again from
     * BleManager.
     */
    private void notifyBondStateChange(String macAddress) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDevice().getAddress().equals(macAddress)) {
                deviceAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Unlike the other notify helpers, this one also rebuilds the bonded list, so bonded rows pick
     * up the connected check done in BondedAdapter.
     */
    private void notifyBleConnectStatus(String macAddress) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDevice().getAddress().equals(macAddress)) {
                deviceAdapter.notifyItemChanged(i);
            }
        }
        setBondList();
    }
    /**
     * Called after a failed connection. It redraws the matching row so the "connecting" label set
     * on click is replaced by the state reported by BleManager.
     */
    private void notifyConnectStatus(String macAddress) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDevice().getAddress().equals(macAddress)) {
                deviceAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Redraws each row of deviceList whose address matches the address carried by a match-status
     * event.
     */
    void notifyMatchStatus(String macAddress) {
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDevice().getAddress().equals(macAddress)) {
                deviceAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The pool is shut down and the subscription removed, so no queued task or late event reaches
     * this screen after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (threadPoolUtils != null) {
            threadPoolUtils.shutDown();
        }
        EventBus.getDefault().unregister(this);
    }
}
