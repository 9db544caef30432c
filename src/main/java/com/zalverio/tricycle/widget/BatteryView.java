/*
 * Draws a battery gauge: a gray rounded outline, an inner bar whose length follows the progress,
 * and the whole percent centered as text. setProgress clamps the value and asks for a redraw, and
 * onDraw reads only that field and the current view size.
 */
package com.zalverio.tricycle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalverio.tricycle.utils.DensityUtil;

/**
 * 电池：按百分比填充，中间显示百分比数字
 */
public class BatteryView extends View {

    private double progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(double progress) {
        // Clamped to 0..100 so the bar stays within the outline; invalidate makes onDraw run again
        // with the new value.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = DensityUtil.dip2px(getContext(), 2);
        float radius = DensityUtil.dip2px(getContext(), 8);
        float width = getWidth();
        float height = getHeight();
        // 外框
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.GRAY);
        // Inset by half the stroke, since the stroke is centered on the rect edge and would
        // otherwise be cut at the view border.
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // 电量
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#4CAF50"));
        // The bar sits two strokes inside each edge and its length is that inner width times the
        // progress; width 200, stroke 4, progress 50 gives 8 + (200 − 16) × 0.5 = 100.
        rect.set(stroke * 2, stroke * 2, stroke * 2 + (float) ((width - stroke * 4) * progress / 100), height - stroke * 2);
        canvas.drawRoundRect(rect, radius / 2, radius / 2, paint);
        // 百分比
        paint.setColor(Color.BLACK);
        // Text size is capped by half the height and a quarter of the width.
        paint.setTextSize(Math.min(height / 2, width / 4));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting the mean of ascent and descent puts the text's middle on the view center;
        // the int cast drops the fraction, so 99.9 shows 99%.
        canvas.drawText((int) progress + "%", width / 2, height / 2 - (fm.ascent + fm.descent) / 2, paint);
    }
}
