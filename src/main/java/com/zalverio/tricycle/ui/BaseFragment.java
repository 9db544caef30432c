/*
 * Fragment counterpart of the base activity's loading dialog: one lazily built, non-cancelable
 * progress dialog that is shown and hidden around requests.
 */
package com.zalverio.tricycle.ui;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalverio.tricycle.R;

public class BaseFragment extends Fragment {

    private Dialog loadingDialog;

    public void showLoadingDialog(Context context) {
        // The first context passed in is kept by the reused dialog, and unlike the activity
        // version there is no finishing check.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context, R.style.ProgressDialogStyle);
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
