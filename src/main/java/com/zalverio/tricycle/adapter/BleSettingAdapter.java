/*
 * Shows each AlarmSettingBean as a row with its description and an on/off switch, and passes
 * switch flips to the onSwitchCheckedListener given at construction. The adapter only reads the
 * beans: onBindViewHolder sets each switch from isChecked. A flip therefore survives the row being
 * recycled only if the listener writes the new state back into the list.
 */
package com.zalverio.tricycle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.AlarmSettingBean;

import java.util.List;

public class BleSettingAdapter extends RecyclerView.Adapter<BleSettingAdapter.AlarmHolder> {
    private List<AlarmSettingBean> alarmList;
    private Context context;
    /**
     * May be null, in which case switch flips still show on screen but are reported to no one.
     */
    private onSwitchCheckedListener onSwitchCheckedListener;

    public BleSettingAdapter(Context context, List<AlarmSettingBean> alarmList, BleSettingAdapter.onSwitchCheckedListener onSwitchCheckedListener) {
        this.context = context;
        this.alarmList = alarmList;
        this.onSwitchCheckedListener = onSwitchCheckedListener;
    }

    @Override
    public AlarmHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_alarm_setting, parent, false);
        return new AlarmHolder(view);
    }

    @Override
    public void onBindViewHolder(AlarmHolder holder, final int position) {
        AlarmSettingBean alarmSettingBean = alarmList.get(position);
        holder.itemAlarmTv.setText(alarmSettingBean.getDesc());
        // The previous bind's listener is dropped first, so setChecked on a rebind reports nothing.
        holder.itemAlarmSwitch.setOnCheckedChangeListener(null);
        holder.itemAlarmSwitch.setChecked(alarmSettingBean.isChecked());
        // The position reported is the one captured at this bind, not one looked up when the
        // switch is flipped.
        holder.itemAlarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onSwitchCheckedListener != null) {
                    onSwitchCheckedListener.onCheckedChanged(position, isChecked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return alarmList == null ? 0 : alarmList.size();
    }

    class AlarmHolder extends RecyclerView.ViewHolder {
        TextView itemAlarmTv;
        Switch itemAlarmSwitch;

        public AlarmHolder(View itemView) {
            super(itemView);
            itemAlarmTv = itemView.findViewById(R.id.itemAlarmTv);
            itemAlarmSwitch = itemView.findViewById(R.id.itemAlarmSwitch);
        }
    }

    /**
     * Receives the row position and the switch's new state after a user flip, not while a row is
     * being bound.
     */
    public interface onSwitchCheckedListener {
        void onCheckedChanged(int position, boolean isChecked);
    }
}
