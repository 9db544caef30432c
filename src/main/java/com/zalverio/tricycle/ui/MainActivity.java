/*
 * Home screen. It fetches the terminal list, stores the selected terminal (or the first one) as
 * current in AppSingleton, then shows VehicleFragment2 and fetches that terminal's share users,
 * posting them as a SharedListEvent. The order matters: the current terminal is set before the
 * fragment appears and before the share-user request, since both read the terminal number from
 * AppSingleton. It also starts BlueToothService and refreshes the fragment's Bluetooth display on
 * resume and on every connect or disconnect event.
 */
package com.zalverio.tricycle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.BaseHttpResp;
import com.zalverio.tricycle.bean.ShareUser;
import com.zalverio.tricycle.bean.TerminalBean;
import com.zalverio.tricycle.ble.BlueToothEvent;
import com.zalverio.tricycle.ble.BlueToothEventAction;
import com.zalverio.tricycle.ble.BlueToothService;
import com.zalverio.tricycle.databinding.ActivityMainBinding;
import com.zalverio.tricycle.event.SharedListEvent;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.LogUtils;
import com.zalverio.tricycle.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 主页：加载车辆列表，显示当前车辆的首页
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Stays null until a terminal list has loaded; updateBle checks for that.
     */
    private VehicleFragment2 vehicleFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so Bluetooth events are received even
        // while the screen is in the background.
        EventBus.getDefault().register(this);
        getTerminalList();
        // 蓝牙自动重连
        startService(new Intent(this, BlueToothService.class));
    }

    private void getTerminalList() {
        OkHttpPresent.getTerminalList(new OkHttpResultCallBack() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog();
            }

            @Override
            protected void onResponse(Response response, String body) throws IOException {
                LogUtils.e(TAG, "车辆列表: " + body);
                BaseHttpResp<List<TerminalBean>> resp = JsonUtils.parseObject(body, new TypeReference<BaseHttpResp<List<TerminalBean>>>() {
                });
                // A failure without a message is not stopped here; it is stopped below only if the
                // data is null or empty.
                if (resp != null && !resp.isSuccess() && !TextUtils.isEmpty(resp.getMsg())) {
                    ToastUtils.showShort(MainActivity.this, resp.getMsg());
                    return;
                }
                // An empty list is handled like a failed request, so no fragment is shown and no
                // share users are fetched.
                if (resp == null || resp.getData() == null || resp.getData().isEmpty()) {
                    ToastUtils.showShort(MainActivity.this, getString(R.string.request_retry));
                    return;
                }
                // 选中的车辆，没有则第一辆
                TerminalBean current = resp.getData().get(0);
                // The first selected entry wins. For example, with [A, B selected, C selected], B
                // becomes current, and with none selected, A does.
                for (TerminalBean terminal : resp.getData()) {
                    if (terminal.isSelected()) {
                        current = terminal;
                        break;
                    }
                }
                // This must run before the next two calls, which depend on the terminal number.
                AppSingleton.getInstance().setCurrentTerminal(current);
                showVehicleFragment();
                getShareUsers();
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                LogUtils.e(TAG, "车辆列表请求失败: " + e);
                ToastUtils.showShort(MainActivity.this, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 车辆的共享用户，填充首页头像
     */
    private void getShareUsers() {
        OkHttpPresent.getShareUsers(AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {
            @Override
            protected void onResponse(Response response, String body) throws IOException {
                BaseHttpResp<List<ShareUser>> resp = JsonUtils.parseObject(body, new TypeReference<BaseHttpResp<List<ShareUser>>>() {
                });
                // Failures are ignored silently here, and the home avatars simply keep whatever
                // they showed before.
                if (resp != null && resp.isSuccess() && resp.getData() != null) {
                    EventBus.getDefault().post(new SharedListEvent(resp.getData()));
                }
            }
        });
    }

    private void showVehicleFragment() {
        // The fragment is created only on the first successful load; later calls do nothing.
        if (vehicleFragment == null) {
            vehicleFragment = VehicleFragment2.newInstance();
            // commitNow builds the fragment's view before updateBle checks it, and the state-loss
            // variant stops a late response from throwing after the state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, vehicleFragment).commitNowAllowingStateLoss();
            updateBle();
        }
    }

    private void updateBle() {
        // onResume and Bluetooth events can arrive before the list response has created the
        // fragment, and those calls are skipped.
        if (vehicleFragment != null && vehicleFragment.getView() != null) {
            vehicleFragment.updateBle();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateBle();
    }

    /**
     * Delivered on the main thread because updateBle touches fragment views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlueToothEvent(BlueToothEvent event) {
        String action = event.getAction();
        // Only connect and disconnect changes trigger a refresh; other Bluetooth actions are
        // ignored.
        if (BlueToothEventAction.BLE_CONNECT_CHANGE_ON.getAction().equals(action) || BlueToothEventAction.BLE_CONNECT_CHANGE_OFF.getAction().equals(action)) {
            updateBle();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
