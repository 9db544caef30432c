/*
 * Lists voice styles as rows with a name and a radio button, one of which is checked. The
 * constructor and updateData call setDefaultSelectedPosition, which picks the first bean whose id
 * equals its defaultId. If no bean matches, the current index stays, which is 0 at construction.
 * Tapping a row opens a confirmation dialog. Only on confirm does the selection move, the old and
 * new rows rebind, and the listener receive the new position. setSelectedPosition sets the choice
 * from outside and redraws every row.
 */
package com.zalverio.tricycle.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.VoiceDataBean;
import com.zalverio.tricycle.widget.CommonDialog;

import java.util.List;

public class VoiceStyleAdapter extends RecyclerView.Adapter<VoiceStyleAdapter.VoiceStyleViewHolder> {
    private Context mContext;
    private List<VoiceDataBean> mVoiceStyleList;
    
    /**
     * 当前选中的条目position
     */
    private int mSelectedPosition = 0; // 默认选中第一个
    
    /**
     * 条目点击回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    
    private OnItemClickListener mOnItemClickListener;
    
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    
    /**
     * 设置当前选中的条目position
     */
    public void setSelectedPosition(int position) {
        // The index is stored without a range check. notifyDataSetChanged rebinds all rows because
        // the previously checked row is not passed in.
        this.mSelectedPosition = position;
        notifyDataSetChanged();
    }
    
    /**
     * 根据 defaultId 来确定默认选中项
     */
    private void setDefaultSelectedPosition() {
        // With a null or empty list the selection is left as it was.
        if (mVoiceStyleList == null || mVoiceStyleList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mVoiceStyleList.size(); i++) {
            VoiceDataBean bean = mVoiceStyleList.get(i);
            // The break keeps the first match. For example, ids 3, 5, 7 that each carry defaultId
            // 5 select position 1. With no match, the loop ends and mSelectedPosition keeps its
            // earlier value.
            if (bean.getId() == bean.getDefaultId()) {
                mSelectedPosition = i;
                break;
            }
        }
    }

    /**
     * 重新设置数据（用于刷新列表）
     * @param voiceStyleList 新的语音风格列表数据
     */
    public void updateData(List<VoiceDataBean> voiceStyleList) {
        this.mVoiceStyleList = voiceStyleList;
        // The default is recomputed before notifying, so the rebinding pass already checks the new
        // default row.
        setDefaultSelectedPosition();
        notifyDataSetChanged();
    }

    public VoiceStyleAdapter(Context context, List<VoiceDataBean> voiceStyleList) {
        mContext = context;
        mVoiceStyleList = voiceStyleList;
        setDefaultSelectedPosition();
    }

    @NonNull
    @Override
    public VoiceStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_voice_style, parent, false);
        return new VoiceStyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceStyleViewHolder holder, int position) {
        VoiceDataBean voiceStyleBean = mVoiceStyleList.get(position);
        
        String name = voiceStyleBean.getName();
        holder.tvVoiceStyle.setText(name);
        // setChecked is called with true or false on every bind, so a recycled holder cannot keep
        // another row's checked state.
        holder.rbVoiceStyle.setChecked(position == mSelectedPosition);
        
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. Its callback reads
                // holder.getAdapterPosition() only when confirmed, so the row's position at
                // confirm time is the one selected and reported.
                CommonDialog dialog = new CommonDialog(mContext, new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if(confirm){//确定
                            dialog.dismiss();
                            // 更新选中的位置
                            int oldPosition = mSelectedPosition;
                            mSelectedPosition = holder.getAdapterPosition();

                            // 刷新旧选中项和新选中项
                            notifyItemChanged(oldPosition);
                            notifyItemChanged(mSelectedPosition);
                            
                            // 触发回调
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(mSelectedPosition);
                            }
                        }
                    }
                });
                dialog.setTitle("确定切换该语音样式？").show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, matching the null check in setDefaultSelectedPosition.
        return mVoiceStyleList != null ? mVoiceStyleList.size() : 0;
    }

    /**
     * Looks up the name and radio views once per inflated row so onBindViewHolder can reuse them
     * on every bind.
     */
    static class VoiceStyleViewHolder extends RecyclerView.ViewHolder {
        TextView tvVoiceStyle;
        RadioButton rbVoiceStyle;

        public VoiceStyleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvVoiceStyle = itemView.findViewById(R.id.tv_voice_style);
            rbVoiceStyle = itemView.findViewById(R.id.rb_voice_style);
        }
    }
}
