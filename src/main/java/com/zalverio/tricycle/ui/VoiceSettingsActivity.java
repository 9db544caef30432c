/*
 * Shows a paged list of voice styles for the current terminal and sends the chosen style to the
 * server. onCreate sets the layout, wires the views, then starts an automatic refresh, which runs
 * the refresh listener and loads page 1. A pull-to-refresh clears the shared list and reloads page
 * 1. Load-more asks for the next page, and the response handler adds the rows and commits the page
 * number only when rows arrive. Tapping a row sends that row's id with the terminal number, and
 * each request shows a loading dialog from start to end.
 */
package com.zalverio.tricycle.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverio.tricycle.R;
import com.zalverio.tricycle.adapter.VoiceStyleAdapter;
import com.zalverio.tricycle.bean.VoiceDataBean;
import com.zalverio.tricycle.bean.VoiceDataResp;
import com.zalverio.tricycle.okhttp.OkHttpBaseResp;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.LogUtils;
import com.zalverio.tricycle.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class VoiceSettingsActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;//刷新页面整体布局
    private RecyclerView mRecyclerView;
    private VoiceStyleAdapter mAdapter;
    /**
     * The adapter is built on this same list, so changing it and calling notifyDataSetChanged
     * updates what is shown.
     */
    private List<VoiceDataBean> mVoiceStyleList = new ArrayList<>();
    /**
     * Page number, starting at 1, of the last page that returned rows. Load-more always asks for
     * this value plus one.
     */
    private int pageNum = 1;

    public static final int PAGE_SIZE = 200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_voice_settings);

        this.initViews();

        // This must come after initViews, because the refresh listener uses mAdapter and
        // refreshLayout, which are set there. autoRefresh fires onRefresh, which loads page 1.
        refreshLayout.autoRefresh();

    }

    @Override
    protected void initViews() {
        super.initViews();

        mRecyclerView = findViewById(R.id.languageRadioGroup);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableOverScrollBounce(false);
        // Load-more is not offered while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        refreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.theme_orange));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.e(TAG, "onRefresh: 正在刷新！");
                // Old rows are cleared before the request so they disappear at once. The notify is
                // needed because the adapter holds this same list.
                mVoiceStyleList.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                voiceList(AppSingleton.getInstance().getTerminalNo(), pageNum, PAGE_SIZE);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtils.e(TAG, "onLoadMore: 正在加载更多！");
                // The next page is asked for; pageNum advances only when that page brings rows.
                voiceList(AppSingleton.getInstance().getTerminalNo(), pageNum + 1, PAGE_SIZE);
            }
        });

        //设置recyclerView布局方式为垂直布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VoiceStyleAdapter(this, mVoiceStyleList);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new VoiceStyleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //向服务器发送数据
                voiceUpdate(AppSingleton.getInstance().getTerminalNo(), mVoiceStyleList.get(position).getId());
            }
        });

    }


    /**
     * Each indicator is closed only if it is actually running, so one method serves both refresh
     * and load-more requests.
     */
    private void finishRefreshAndLoadMoreUI() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing())
                refreshLayout.finishRefresh();
            if (refreshLayout.isLoading())
                refreshLayout.finishLoadMore();
        }
    }


    /**
     * The final pageNum parameter hides the field of the same name. For example, if the field is
     * 3, load-more passes 4. If page 4 returns five rows, the field becomes 4 and the rows are
     * added. If page 4 is empty, the field stays 3, so the next load-more asks for page 4 again.
     */
    private void voiceList(String terminalNo, final int pageNum, int pageSize) {
        OkHttpPresent.voiceList(terminalNo, pageNum, pageSize, new OkHttpResultCallBack() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog();
            }

            @Override
            protected void onResponse(Response response, String body) throws IOException {
                VoiceDataResp resp = JsonUtils.parseT(body, VoiceDataResp.class);
                if (resp.isSuccess()) {
                    if (resp.getData() != null) {
                        List<VoiceDataBean> voiceData = resp.getData().getList();

                        if (voiceData != null && !voiceData.isEmpty()) {
                            // Page 1 replaces the whole list, so a refresh never shows rows twice.
                            if (pageNum == 1) mVoiceStyleList.clear();
                            // The field is qualified here so the requested page is stored in it,
                            // not in the parameter.
                            VoiceSettingsActivity.this.pageNum = pageNum;
                            for (VoiceDataBean item : voiceData) {
                                mVoiceStyleList.add(item);
                            }

                            mAdapter.updateData(mVoiceStyleList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // If the server gives no message, the generic retry string is shown instead.
                    ToastUtils.showShort(VoiceSettingsActivity.this, TextUtils.isEmpty(resp.getMsg()) ? getString(R.string.request_retry) : resp.getMsg());
                }
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                // A network or parse failure shows the same retry message as an error response.
                ToastUtils.showShort(VoiceSettingsActivity.this, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                hideLoadingDialog();
                // Closes whichever indicator, refresh or load-more, started this request.
                finishRefreshAndLoadMoreUI();
            }
        });
    }

    /**
     * Sends the selected voice id for the terminal. On success, a short toast confirms that the
     * command was sent. The list itself is not reloaded.
     */
    private void voiceUpdate(final String terminalNo, int voiceId) {
        OkHttpPresent.otaVoiceUpdate(terminalNo, voiceId, new OkHttpResultCallBack() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog();
            }

            @Override
            protected void onResponse(Response response, String body) throws IOException {
                OkHttpBaseResp resp = JsonUtils.parseT(body, OkHttpBaseResp.class);
                if (resp.isSuccess()) {
                    ToastUtils.showShort(VoiceSettingsActivity.this, "指令已发送");
                } else {
                    ToastUtils.showShort(VoiceSettingsActivity.this, TextUtils.isEmpty(resp.getMsg()) ? getString(R.string.request_retry) : resp.getMsg());
                }
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                ToastUtils.showShort(VoiceSettingsActivity.this, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                // Unlike voiceList, this request has no refresh or load-more indicator to close.
                hideLoadingDialog();
            }
        });
    }


}
