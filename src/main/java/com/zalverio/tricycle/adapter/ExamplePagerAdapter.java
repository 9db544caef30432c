/*
 * Shows one page per string, each page a centred black TextView that is built on demand and
 * removed again in destroyItem. The TextView itself is the key object handed to the ViewPager.
 * That is why isViewFromObject compares by identity and getItemPosition reads the page's text
 * back.
 */
package com.zalverio.tricycle.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    private final List<String> mDataList;

    public ExamplePagerAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // With the single-argument setTextSize this size is in scaled pixels.
        textView.setTextSize(24);
        container.addView(textView);

        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        TextView textView = (TextView) object;
        String text = textView.getText().toString();
        // Matches by text, so after the list changes a page moves to wherever its string now sits,
        // and duplicate strings all map to the first match. For A, B, C with B removed, C's page
        // reports 1, and B's page gets POSITION_NONE and is destroyed.
        int index = mDataList.indexOf(text);

        if (index >= 0) {
            return index;
        }

        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
