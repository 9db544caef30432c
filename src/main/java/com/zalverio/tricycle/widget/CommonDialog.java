/*
 * Confirmation dialog configured fluently before it is shown: the setters only store the title and
 * button name, and onCreate reads them when the layout is inflated. Both buttons report to an
 * optional listener with a flag telling confirm from cancel.
 */
package com.zalverio.tricycle.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zalverio.tricycle.R;

/**
 * 确认弹窗：取消键关闭弹窗，确认键交给listener（由调用者关闭）
 */
public class CommonDialog extends Dialog {

    private final OnCloseListener listener;
    private String title;
    private String positiveName;

    public CommonDialog(Context context, OnCloseListener listener) {
        super(context, R.style.Common_Dialog);
        this.listener = listener;
    }

    /**
     * Read only in onCreate, so calling this after the dialog was first shown does not change the
     * text.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        TextView contentTv = findViewById(R.id.content);
        TextView cancelTv = findViewById(R.id.cancelTv);
        TextView submitTv = findViewById(R.id.submitTv);
        contentTv.setText(title);
        // Without a name the confirm button keeps the text from the layout.
        if (positiveName != null) {
            submitTv.setText(positiveName);
        }
        // Cancel dismisses before notifying, so the listener gets a dialog already dismissed.
        cancelTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(this, false);
            }
        });
        // This path does not dismiss; the dialog stays up until the listener or another caller
        // closes it.
        submitTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
