/*
 * Lists the users the current terminal is shared with and shows their count. After a successful
 * load it posts a copy of the list as a SharedListEvent, so the home screen's avatars match this
 * screen. A copy is posted because userList is cleared and refilled on the next load.
 */
package com.zalverio.tricycle.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.BaseHttpResp;
import com.zalverio.tricycle.bean.ShareUser;
import com.zalverio.tricycle.databinding.ActivityShareBinding;
import com.zalverio.tricycle.databinding.ItemShareUserLayoutBinding;
import com.zalverio.tricycle.event.SharedListEvent;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;
import com.zalverio.tricycle.utils.JsonUtils;
import com.zalverio.tricycle.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 车辆分享：分享给了哪些用户
 */
public class ShareActivity extends BaseActivity {

    private ActivityShareBinding binding;
    /**
     * Replaced in full by each successful response and read by the adapter.
     */
    private final List<ShareUser> userList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        getShareUsers();
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewUser.setAdapter(new RecyclerView.Adapter<UserHolder>() {
            @Override
            public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new UserHolder(ItemShareUserLayoutBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(UserHolder holder, int position) {
                ShareUser user = userList.get(position);
                // Falls back to the phone number when the user has no name.
                holder.binding.tvUser.setText(TextUtils.isEmpty(user.getName()) ? user.getPhone() : user.getName());
                // The default portrait shows while the avatar loads and also when loading fails.
                Glide.with(ShareActivity.this).load(user.getAvatar()).placeholder(R.drawable.ic_user_default_portrait).error(R.drawable.ic_user_default_portrait).into(holder.binding.ivUser);
            }

            @Override
            public int getItemCount() {
                return userList.size();
            }
        });
        binding.recyclerViewUser.setEmptyView(binding.tvEmpty);
    }

    private void getShareUsers() {
        OkHttpPresent.getShareUsers(AppSingleton.getInstance().getTerminalNo(), new OkHttpResultCallBack() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog();
            }

            @Override
            protected void onResponse(Response response, String body) throws IOException {
                BaseHttpResp<List<ShareUser>> resp = JsonUtils.parseObject(body, new TypeReference<BaseHttpResp<List<ShareUser>>>() {
                });
                // On failure the old list, count and home avatars are left unchanged.
                if (resp == null || !resp.isSuccess()) {
                    ToastUtils.showShort(ShareActivity.this, resp == null || TextUtils.isEmpty(resp.getMsg()) ? getString(R.string.request_retry) : resp.getMsg());
                    return;
                }
                // Null data yields an empty list, a count of 0, and an empty list posted to the
                // home screen.
                userList.clear();
                if (resp.getData() != null) {
                    userList.addAll(resp.getData());
                }
                // The nums_of_user format string receives the list size.
                binding.tvNum.setText(String.format(getString(R.string.nums_of_user), userList.size()));
                binding.recyclerViewUser.getAdapter().notifyDataSetChanged();
                // 首页的头像列表
                EventBus.getDefault().post(new SharedListEvent(new ArrayList<>(userList)));
            }

            @Override
            protected void onFailed(Request request, Exception e) {
                ToastUtils.showShort(ShareActivity.this, getString(R.string.request_retry));
            }

            @Override
            protected void end() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Holds the row binding so the adapter can set the name and avatar views.
     */
    static class UserHolder extends RecyclerView.ViewHolder {
        final ItemShareUserLayoutBinding binding;

        UserHolder(ItemShareUserLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
