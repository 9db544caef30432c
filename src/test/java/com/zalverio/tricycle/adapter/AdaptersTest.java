/*
 * Robolectric tests for the app's list and pager adapters. Each test puts an adapter into a
 * RecyclerView or ViewPager inside a themed activity, forces a 2000 by 2000 pixel layout so the
 * rows get bound, then checks texts, visibility, drawables and widths. Listener callbacks are
 * collected as strings in reports, so both their values and their order are checked.
 */
package com.zalverio.tricycle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.AlarmSettingBean;
import com.zalverio.tricycle.bean.TerminalBean;
import com.zalverio.tricycle.bean.VehicleModelBean;
import com.zalverio.tricycle.bean.VoiceDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Built fresh for each test by setUp; show and the pager test replace its content view.
     */
    private AppCompatActivity activity;
    /**
     * Callback arguments as text in arrival order; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so the inflated rows resolve the app
        // theme's attributes.
        controller.get().setTheme(R.style.Theme_ZalveRioTricycle);
        activity = controller.setup().get();
    }

    private void layout(View view) {
        // An exact 2000 px square gives the few rows here room to be laid out and bound in one
        // pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 2000, 2000);
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter, int orientation) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        // With no item animator, the next layout after a click or change shows the rebound rows
        // directly.
        rv.setItemAnimator(null);
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        layout(rv);
        return rv;
    }

    private int dp(int dp) {
        // Rounds dp times density the way the expected row sizes are compared; 16 dp at density 2
        // is 32 px.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    private int resId(View view, boolean background) {
        // Uses Robolectric's record of the resource a drawable was created from; with background
        // false the view must be an ImageView.
        return shadowOf(background ? view.getBackground() : ((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private void checkSpacers(View row, int start, int end) {
        // An end of 0 means the row has no end spacer at all.
        View s = row.findViewById(R.id.startMarginView), e = row.findViewById(R.id.endMarginView);
        assertEquals(View.VISIBLE, s.getVisibility());
        assertEquals(start, s.getLayoutParams().width);
        assertEquals(end == 0 ? View.GONE : View.VISIBLE, e.getVisibility());
        if (end != 0) assertEquals(end, e.getLayoutParams().width);
    }

    private TerminalBean terminal(String name, String no, boolean selected) {
        TerminalBean t = new TerminalBean();
        t.setName(name);
        t.setTerminalNo(no);
        t.setSelected(selected);
        return t;
    }

    @Test
    public void terminalCards() {
        // A lone selected terminal with an empty name.
        RecyclerView rv = show(new MyTerminalAdapter(activity, Arrays.asList(terminal("", "T1", true)),
                p -> reports.add("" + p)), RecyclerView.HORIZONTAL);
        // A single card fills the list width of 2000 and gets 16 dp spacers on both sides.
        View row = rv.getChildAt(0);
        // An empty name hides the name line, and the number is shown with its No: prefix.
        assertEquals(View.GONE, row.findViewById(R.id.terminalNameTv).getVisibility());
        assertEquals("No: T1", ((TextView) row.findViewById(R.id.terminalNoTv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.currentFlagTv).getVisibility());
        assertEquals(R.drawable.ic_cartype1, resId(row.findViewById(R.id.ivVehicle), false));
        assertEquals(2000, row.getWidth());
        checkSpacers(row, dp(16), dp(16));

        // With three terminals each card is 300 dp wide; the first has a 16 dp start spacer, the
        // others 8 dp, and only the last has a 16 dp end spacer.
        rv = show(new MyTerminalAdapter(activity, Arrays.asList(terminal("a", "T1", false),
                terminal("b", "T2", true), terminal("c", "T3", false)), p -> reports.add("" + p)), RecyclerView.HORIZONTAL);
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(dp(300), rv.getChildAt(i).getWidth());
            // Only the selected terminal, the middle one, shows the current flag.
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, rv.getChildAt(i).findViewById(R.id.currentFlagTv).getVisibility());
        }
        assertEquals("c", ((TextView) rv.getChildAt(2).findViewById(R.id.terminalNameTv)).getText().toString());
        checkSpacers(rv.getChildAt(0), dp(16), 0);
        checkSpacers(rv.getChildAt(1), dp(8), 0);
        checkSpacers(rv.getChildAt(2), dp(8), dp(16));
        // Clicking a card reports its adapter position, here 2.
        rv.getChildAt(2).performClick();
        assertEquals(Arrays.asList("2"), reports);
    }

    @Test
    public void vehicleModeHighlightMoves() {
        // Two models, A and B; clicking each row in turn moves the selected background to it and
        // reports its position.
        List<VehicleModelBean> models = new ArrayList<>();
        for (String name : new String[]{"A", "B"}) {
            VehicleModelBean m = new VehicleModelBean();
            m.setName(name);
            models.add(m);
        }
        RecyclerView rv = show(new VehicleModeAdapter(activity, models, p -> reports.add("" + p)), RecyclerView.VERTICAL);
        assertEquals("B", ((TextView) rv.getChildAt(1).findViewById(R.id.rb)).getText().toString());
        assertEquals(R.drawable.ic_cartype1, resId(rv.getChildAt(1).findViewById(R.id.iv), false));
        int selected = R.drawable.bg_cartype_select_shape;
        for (int click : new int[]{0, 1}) {
            rv.getChildAt(click).performClick();
            // A layout pass after the click picks up the rows the adapter refreshed.
            layout(rv);
            // Exactly the clicked row carries the selected background.
            assertEquals(click == 0, resId(rv.getChildAt(0), true) == selected);
            assertEquals(click == 1, resId(rv.getChildAt(1), true) == selected);
        }
        assertEquals(Arrays.asList("0", "1"), reports);
    }

    @Test
    public void pagerShowsStringsAndFollowsListChanges() {
        // The test removes A from the list it passed in and expects the pager to follow.
        List<String> data = new ArrayList<>(Arrays.asList("A", "B", "C"));
        ExamplePagerAdapter adapter = new ExamplePagerAdapter(data);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(adapter);
        activity.setContentView(pager);
        layout(pager);
        // A ViewPager keeps the current page and one neighbor on each side, so at item 0 only A
        // and B exist as children.
        assertEquals(new HashSet<>(Arrays.asList("A", "B")), pageTexts(pager));
        assertEquals("B", adapter.getPageTitle(1));

        data.remove("A");
        adapter.notifyDataSetChanged();
        layout(pager);
        assertEquals(new HashSet<>(Arrays.asList("B", "C")), pageTexts(pager));
        // After the removal the current index stays 0, now B, with C beside it.
        assertEquals(0, pager.getCurrentItem());
    }

    private HashSet<String> pageTexts(ViewPager pager) {
        // Reads each page child as a TextView, which is what the adapter's pages are expected to
        // be.
        HashSet<String> texts = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void alarmSwitchReportsToggleOnly() {
        // The first alarm starts off, the second on.
        List<AlarmSettingBean> alarms = Arrays.asList(new AlarmSettingBean("a", "超速报警", false),
                new AlarmSettingBean("b", "震动报警", true));
        BleSettingAdapter adapter = new BleSettingAdapter(activity, alarms, (p, checked) -> reports.add(p + ":" + checked));
        RecyclerView rv = show(adapter, RecyclerView.VERTICAL);
        assertEquals("震动报警", ((TextView) rv.getChildAt(1).findViewById(R.id.itemAlarmTv)).getText().toString());
        assertTrue(((CompoundButton) rv.getChildAt(1).findViewById(R.id.itemAlarmSwitch)).isChecked());
        // Tapping the first switch turns it on and reports position 0 with the new state.
        rv.getChildAt(0).findViewById(R.id.itemAlarmSwitch).performClick();
        assertEquals(Arrays.asList("0:true"), reports);
        // a refresh rebinds the rows from the beans: that is no toggle of the user's
        adapter.notifyDataSetChanged();
        layout(rv);
        assertEquals(Arrays.asList("0:true"), reports);
    }

    @Test
    public void voiceStyleConfirmMovesCheck() {
        List<VoiceDataBean> voices = new ArrayList<>();
        // Three voices with ids 1 to 3, each naming 2 as the default, so the second row starts
        // checked.
        for (int id = 1; id <= 3; id++) {
            VoiceDataBean v = new VoiceDataBean();
            v.setId(id);
            v.setDefaultId(2);
            v.setName("voice" + id);
            voices.add(v);
        }
        VoiceStyleAdapter adapter = new VoiceStyleAdapter(activity, voices);
        adapter.setOnItemClickListener(p -> reports.add("" + p));
        RecyclerView rv = show(adapter, RecyclerView.VERTICAL);
        assertEquals("voice3", ((TextView) rv.getChildAt(2).findViewById(R.id.tv_voice_style)).getText().toString());
        assertTrue(((CompoundButton) rv.getChildAt(1).findViewById(R.id.rb_voice_style)).isChecked());

        // Clicking the third row opens a dialog, whose confirm button submitTv is pressed here.
        rv.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        layout(rv);
        // After confirming, the check moves from the second row to the third and position 2 is
        // reported.
        assertFalse(((CompoundButton) rv.getChildAt(1).findViewById(R.id.rb_voice_style)).isChecked());
        assertTrue(((CompoundButton) rv.getChildAt(2).findViewById(R.id.rb_voice_style)).isChecked());
        assertEquals(Arrays.asList("2"), reports);
    }
}
