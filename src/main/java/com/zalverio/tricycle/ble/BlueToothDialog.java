/*
 * Dialog for one key that lets the user pick a gear and writes it to the key over BLE. onCreate
 * fills in the RSSI figures and wires the clicks, and onStart loads the saved gear for the key's
 * MAC. Gear clicks move the local gear field and refreshGear redraws the selection. Confirm chains
 * two writes before saving. setBleDevice must be called before show, because onStart and writeGear
 * read bleDevice with no null check.
 */
package com.zalverio.tricycle.ble;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.constant.Const;
import com.zalverio.tricycle.databinding.DialogBlueToothBinding;
import com.zalverio.tricycle.utils.ToastUtils;

/**
 * 档位设置弹窗：强、中（推荐）、弱。确定后把所选档位的连接、断开 RSSI 写入钥匙，成功后保存档位。
 */
public class BlueToothDialog extends Dialog {

    private final int layout;
    private final int gravity;
    private DialogBlueToothBinding binding;
    /**
     * Order is strong, middle, weak, so an array index equals the gear value.
     */
    private View[] gearViews;
    private BleDevice bleDevice;
    /**
     * Index into CONNECT_RSSI and DISCONNECT_RSSI. It is only the working choice and reaches
     * storage through saveGear after both writes succeed.
     */
    private int gear = BlueToothManager.GEAR_MIDDLE;

    public BlueToothDialog(Context context, int style, int layout, int gravity) {
        super(context, style);
        this.layout = layout;
        this.gravity = gravity;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout id given to the constructor. That layout must hold every view
        // DialogBlueToothBinding expects, or bind throws.
        binding = DialogBlueToothBinding.bind(getLayoutInflater().inflate(layout, null));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
        // Labels come straight from the manager's tables, so changing those tables updates the
        // dialog. For example, the middle row shows -70dBm and -80dBm.
        binding.gearConnectStrongValue.setText(BlueToothManager.CONNECT_RSSI[0] + "dBm");
        binding.gearDisconnectStrongValue.setText(BlueToothManager.DISCONNECT_RSSI[0] + "dBm");
        binding.gearConnectMiddleValue.setText(BlueToothManager.CONNECT_RSSI[1] + "dBm");
        binding.gearDisconnectMiddleValue.setText(BlueToothManager.DISCONNECT_RSSI[1] + "dBm");
        binding.gearConnectWeakValue.setText(BlueToothManager.CONNECT_RSSI[2] + "dBm");
        binding.gearDisconnectWeakValue.setText(BlueToothManager.DISCONNECT_RSSI[2] + "dBm");
        binding.gearMidText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blue_tooth_gear_recommend, 0);
        // Must stay in gear order 0, 1, 2, because the loop index becomes the gear value on click.
        gearViews = new View[]{binding.blueToothStrong, binding.blueToothMiddle, binding.blueToothWeak};
        for (int i = 0; i < gearViews.length; i++) {
            final int index = i;
            gearViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click only changes the selection on screen; nothing is sent to the key
                    // until confirm.
                    gear = index;
                    refreshGear();
                }
            });
        }
        binding.gearConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                writeGear(gear);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each show starts from the gear saved for this key.
        gear = BlueToothManager.getInstance().getGear(bleDevice.getMac());
        refreshGear();
    }

    private void refreshGear() {
        for (int i = 0; i < gearViews.length; i++) {
            // Exactly one view is selected, the one whose index equals gear.
            gearViews[i].setSelected(i == gear);
        }
    }

    /**
     * The disconnect value is written once the connect value is written.
     */
    private void writeGear(final int gear) {
        // Each command is a prefix from Const followed by the RSSI number as decimal text, encoded
        // with the platform default charset. For example, the middle gear appends -70 and -80.
        final byte[] connect = (Const.LIMIT_STR_CONNECT + BlueToothManager.CONNECT_RSSI[gear]).getBytes();
        final byte[] disconnect = (Const.LIMIT_STR_DISCONNECT + BlueToothManager.DISCONNECT_RSSI[gear]).getBytes();
        BleManager.getInstance().write(bleDevice, Const.serviceId, Const.characteristicId, connect, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                // The second write starts only after the first one succeeds, so the key never gets
                // the disconnect value without the connect one. If the second write fails, the
                // connect value stays on the key and the gear is not saved.
                BleManager.getInstance().write(bleDevice, Const.serviceId, Const.characteristicId, disconnect, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // Saved only after both writes succeed, so the next onStart shows what the
                        // key actually holds.
                        BlueToothManager.getInstance().saveGear(bleDevice.getMac(), gear);
                        ToastUtils.showShort(getContext(), "档位设置成功");
                        dismiss();
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        ToastUtils.showShort(getContext(), "档位设置失败");
                    }
                });
            }

            @Override
            public void onWriteFailure(BleException exception) {
                // On either failure the dialog stays open and the local gear is kept, so confirm
                // can be pressed again.
                ToastUtils.showShort(getContext(), "档位设置失败");
            }
        });
    }
}
