/*
 * Displays the battery level passed in the "progress" extra, drawn by batteryView.
 */
package com.zalverio.tricycle.ui;

import android.os.Bundle;

import com.zalverio.tricycle.databinding.ActivityBatteryBinding;

/**
 * 电池电量
 */
public class BatteryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBatteryBinding binding = ActivityBatteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // A missing extra shows 0.
        binding.batteryView.setProgress(getIntent().getDoubleExtra("progress", 0));
    }
}
