/*
 * Shows one switch per alarm type for the current terminal, loads the switch states from the
 * server and writes each toggle back. initViews builds a fixed list of five beans, all off, which
 * the adapter and both request callbacks share. getAlarmSettings then overwrites each bean's
 * checked flag from a server map keyed by alarm type. A toggle updates its bean first and then
 * sends the change; if the change fails, the bean is flipped back and only that row is redrawn.
 * Both requests read the terminal number from AppSingleton, so a current terminal must already be
 * set.
 */
package com.zalverio.tricycle.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.TypeReference;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.adapter.BleSettingAdapter;
import com.zalverio.tricycle.bean.AlarmSettingBean;
import com.zalverio.tricycle.bean.BaseHttpResp;
import com.zalverio.tricycle.constant.Const;
import com.zalverio.tricycle.databinding.ActivityAlarmSettingBinding;
import com.zalverio.tricycle.okhttp.OkHttpBaseResp;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 报警设置：每种报警一个开关，读写服务器
 */
public class AlarmSettingActivity extends BaseActivity {

    private ActivityAlarmSettingBinding binding;
    /**
     * The order is fixed once initViews has run, so a position reported by the adapter always maps
     * to the same alarm type.
     */
    private final List<AlarmSettingBean> alarmList = new ArrayList<>();
    private BleSettingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlarmSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews must come before getAlarmSettings, because the response handler walks
        // alarmList and calls adapter.notifyDataSetChanged, and adapter is only assigned there.
        initViews();
        getAlarmSettings();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Every switch starts unchecked, so a type the server map does not mention stays off after
        // loading.
        alarmList.add(new AlarmSettingBean(Const.NOTICE_TYPE_MOVE_ALARM, "位移报警", false));
        alarmList.add(new AlarmSettingBean(Const.NOTICE_TYPE_HIGH_VOLTAGE_ALARM, "高压报警", false));
        alarmList.add(new AlarmSettingBean(Const.NOTICE_TYPE_LOW_VOLTAGE_ALARM, "低压报警", false));
        alarmList.add(new AlarmSettingBean(Const.NOTICE_TYPE_EXTERNAL_POWER_ALARM, "外接电源报警", false));
        alarmList.add(new AlarmSettingBean(Const.NOTICE_TYPE_ELECTRONIC_FENCE_ALARM, "电子围栏报警", false));
        binding.alarmRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BleSettingAdapter(this, alarmList, new BleSettingAdapter.onSwitchCheckedListener() {
            @Override
            public void onCheckedChanged(int position, boolean isChecked) {
                // The bean is updated before the request is sent, so restore can set it back to
                // the opposite of isChecked.
                alarmList.get(position).setChecked(isChecked);
                setAlarmSetting(position, isChecked);
            }
        });
        binding.alarmRv.setAdapter(adapter);
    }

    private void getAlarmSettings() {
        OkHttpPresent.getAlarmSettings(AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog();
            }

            @Override
            protected void onResponse(Response response, String body) throws IOException {
                BaseHttpResp<Map<String, Boolean>> resp = JsonUtils.parseObject(body, new TypeReference<BaseHttpResp<Map<String, Boolean>>>() {
                });
                // A success response with null data also counts as a failure here, and it leaves
                // all switches in their initial off state.
                if (resp == null || !resp.isSuccess() || resp.getData() == null) {
                    // The server's own message is shown when it has one; otherwise the generic
                    // retry text is shown.
                    ToastUtils.showShort(AlarmSettingActivity.this, resp == null || TextUtils.isEmpty(resp.getMsg()) ? getString(R.string.request_retry) : resp.getMsg());
                    return;
                }
                for (AlarmSettingBean bean : alarmList) {
                    // Boolean.TRUE.equals treats a missing key and a null value as off. For
                    // example, a map of {move: true, low voltage: false} turns on only the first
                    // switch.
                    bean.setChecked(Boolean.TRUE.equals(resp.getData().get(bean.getType())));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                ToastUtils.showShort(AlarmSettingActivity.this, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                hideLoadingDialog();
            }
        });
    }

    private void setAlarmSetting(int position, boolean open) {
        // The callback captures bean and position, so restore reverts exactly the row that was
        // toggled.
        AlarmSettingBean bean = alarmList.get(position);
        OkHttpPresent.setAlarmSetting(AppSingleton.getInstance().getTerminalNo(), bean.getType(), open, new OkHttpResultCallBack() {
            @Override
            protected void onResponse(Response response, String body) throws IOException {
                OkHttpBaseResp resp = JsonUtils.parseT(body, OkHttpBaseResp.class);
                if (resp != null && resp.isSuccess()) {
                    ToastUtils.showShort(AlarmSettingActivity.this, getString(R.string.do_success));
                } else {
                    // A parse failure or a server refusal both undo the switch; only a parsed
                    // success keeps it.
                    restore(resp == null || TextUtils.isEmpty(resp.getMsg()) ? getString(R.string.request_retry) : resp.getMsg());
                }
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                restore(getString(R.string.request_retry));
            }

            /**
             * 设置失败，开关恢复原状态
             */
            private void restore(String msg) {
                ToastUtils.showShort(AlarmSettingActivity.this, msg);
                // Sets the bean to the opposite of the requested state and redraws only that row
                // rather than the whole list.
                bean.setChecked(!open);
                adapter.notifyItemChanged(position);
            }
        });
    }
}
