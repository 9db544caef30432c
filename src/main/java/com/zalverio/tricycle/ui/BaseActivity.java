/*
 * Base for the app's screens: it wires an optional title back button to finish and owns one
 * reusable, non-cancelable loading dialog for network calls.
 */
package com.zalverio.tricycle.ui;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalverio.tricycle.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * Takes the runtime subclass's simple name, so log lines carry the concrete screen's name.
     */
    protected final String TAG = getClass().getSimpleName();

    private Dialog loadingDialog;

    /**
     * 标题栏返回键关闭页面
     */
    protected void initViews() {
        // Layouts without this view simply get no back handler.
        View backBtn = findViewById(R.id.titleBackBtn);
        if (backBtn != null) {
            backBtn.setOnClickListener(v -> finish());
        }
    }

    public void showLoadingDialog() {
        // A response that arrives after the screen began closing does not try to show a dialog on
        // a finishing window.
        if (isFinishing()) {
            return;
        }
        // The dialog is created lazily once and then reused, so every show and hide acts on the
        // same instance.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.ProgressDialogStyle);
            loadingDialog.setContentView(R.layout.dialog_custom_progress);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
