/*
 * Paged list of riding records for the current terminal. Pull-to-refresh asks for page 1, and
 * load-more asks for one past the last successful page. ridingList backs the inline adapter: a
 * successful page 1 replaces its contents and later pages append. The total from each response
 * decides whether load-more stays enabled. end stops both the refresh and the load-more
 * indicators, whichever gesture started the request.
 */
package com.zalverio.tricycle.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.RidingDataBean;
import com.zalverio.tricycle.bean.RidingDataResp;
import com.zalverio.tricycle.databinding.ActivityRidingDataBinding;
import com.zalverio.tricycle.databinding.LayoutItemRidingDataBinding;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.TimeUtils;
import com.zalverio.tricycle.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 骑行记录，分页加载
 */
public class RidingDataActivity extends BaseActivity {

    /**
     * The number of records asked for per request; the no-more-data check compares against the
     * server total, not this size.
     */
    public static final int PAGE_SIZE = 10;

    private ActivityRidingDataBinding binding;
    private final List<RidingDataBean> ridingList = new ArrayList<>();
    /**
     * Starts at 1 before any response, so a load-more before the first page succeeds asks for page
     * 2.
     */
    private int pageNum = 1;// 已加载到的页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRidingDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        getRidingRecordList(1);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeResources(R.color.theme_orange));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getRidingRecordList(1));
        // Reads the field when the gesture fires. After pages 1 and 2 have loaded, this requests
        // page 3.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getRidingRecordList(pageNum + 1));

        binding.ridingDataRv.setLayoutManager(new LinearLayoutManager(this));
        binding.ridingDataRv.setAdapter(new RecyclerView.Adapter<RidingHolder>() {
            @Override
            public RidingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RidingHolder(LayoutItemRidingDataBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(RidingHolder holder, int position) {
                RidingDataBean bean = ridingList.get(position);
                // The same start time is formatted twice, as a date here and as hours and minutes
                // on the next line.
                holder.binding.itemDateTv.setText(TimeUtils.getDateToString(bean.getStartTime(), "yyyy-MM-dd"));
                holder.binding.itemTimeTv.setText(TimeUtils.getDateToString(bean.getStartTime(), "HH:mm"));
                // Two decimals under the default locale, for example 3.456 becomes "3.46".
                holder.binding.itemDistanceTv.setText(String.format("%.2f", bean.getDistance()));
                holder.binding.itemStartPointTv.setText(bean.getStartAddress());
                holder.binding.itemEndPointTv.setText(bean.getEndAddress());
            }

            @Override
            public int getItemCount() {
                return ridingList.size();
            }
        });
    }

    /**
     * The page becomes the loaded one only on success, so a failed page is asked for again.
     */
    private void getRidingRecordList(final int pageNum) {
        // The parameter shadows the field, so the callback writes the field through
        // RidingDataActivity.this.
        OkHttpPresent.getRidingRecordList(pageNum, PAGE_SIZE, AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {
            @Override
            protected void onResponse(Response response, String body) throws IOException {
                RidingDataResp resp = JsonUtils.parseT(body, RidingDataResp.class);
                if (resp == null || !resp.isSuccess()) {
                    ToastUtils.showShort(RidingDataActivity.this, resp == null || TextUtils.isEmpty(resp.getMsg()) ? getString(R.string.request_retry) : resp.getMsg());
                    return;
                }
                RidingDataActivity.this.pageNum = pageNum;
                // The list is cleared only after a successful page 1, so a failed refresh keeps
                // the old records on screen.
                if (pageNum == 1) {
                    ridingList.clear();
                }
                // With null data the total stays 0, so the check below marks the list as having no
                // more data.
                int total = 0;
                if (resp.getData() != null) {
                    total = resp.getData().getTotal();
                    if (resp.getData().getList() != null) {
                        ridingList.addAll(resp.getData().getList());
                    }
                }
                binding.ridingDataRv.getAdapter().notifyDataSetChanged();
                // The empty layout shows only when nothing has been loaded at all.
                binding.emptyDataLayout.getRoot().setVisibility(ridingList.isEmpty() ? View.VISIBLE : View.GONE);
                // For example, with a total of 23: after page 2 there are 20 < 23 records and
                // load-more stays on; after page 3 there are 23 and it turns off.
                binding.refreshLayout.setNoMoreData(ridingList.size() >= total);
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                ToastUtils.showShort(RidingDataActivity.this, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                // Both indicators are finished on every outcome, because the callback does not
                // know which gesture issued the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Keeps the item's view binding so onBindViewHolder can reach its text views directly.
     */
    static class RidingHolder extends RecyclerView.ViewHolder {
        final LayoutItemRidingDataBinding binding;

        RidingHolder(LayoutItemRidingDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
