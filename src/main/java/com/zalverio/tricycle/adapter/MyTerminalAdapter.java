/*
 * Lays out the terminals as cards showing the car picture, an optional name, the terminal number
 * and a marker on the selected one, and reports taps to OnTerminalItemClickListener by position.
 * Card width and the spacer views on either side depend on how many items there are and where the
 * card sits. onBindViewHolder therefore sets every visibility and width on each bind, since a
 * recycled holder would otherwise keep the values from its last position. All width changes go
 * through setViewWidth.
 */
package com.zalverio.tricycle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.TerminalBean;
import com.zalverio.tricycle.utils.SizeUtils;

import java.util.List;

public class MyTerminalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Card width used when there is more than one item, passed with the context to
     * SizeUtils.dp2px; a lone card fills the parent instead.
     */
    private static final int WIDTH_ITEM_LAYOUT = 300;
    private List<TerminalBean> terminalList;
    private Context context;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnTerminalItemClickListener onTerminalItemClickListener;

    public MyTerminalAdapter(Context context, List<TerminalBean> terminalList, OnTerminalItemClickListener onTerminalItemClickListener) {
        this.context = context;
        this.terminalList = terminalList;
        this.onTerminalItemClickListener = onTerminalItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_my_terminal, parent, false);
        return new MyTerminalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        TerminalBean terminalBean = terminalList.get(position);
        MyTerminalViewHolder viewHolder = (MyTerminalViewHolder) holder;
        if (TextUtils.isEmpty(terminalBean.getName())) {//没填车辆标签名称，则不显示
            viewHolder.terminalNameTv.setVisibility(View.GONE);
        } else {
            viewHolder.terminalNameTv.setText(terminalBean.getName());
            viewHolder.terminalNameTv.setVisibility(View.VISIBLE);
        }
        viewHolder.terminalNoTv.setText("No: " + terminalBean.getTerminalNo());
        // The marker follows isSelected, and is hidden again when a recycled holder gets a bean
        // that is not selected.
        viewHolder.currentFlagTv.setVisibility(terminalBean.isSelected() ? View.VISIBLE : View.GONE);
        if (terminalList.size() > 1) {
            setViewWidth(viewHolder.itemTerminalLayout, SizeUtils.dp2px(context, WIDTH_ITEM_LAYOUT));
        } else {
            //只有一个设备的时候，宽是fill_parent
            setViewWidth(viewHolder.itemTerminalLayout, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The same drawable is shown while the car picture loads and if the load fails.
        Glide.with(context).load(terminalBean.getCarPicture()).placeholder(R.drawable.ic_cartype1).error(R.drawable.ic_cartype1).into(viewHolder.ivVehicle);

        // Spacers give 16 at the outer edges and 8 between cards. For three items, position 0 gets
        // start 16 and no end, position 1 gets start 8, and position 2 gets start 8 and end 16, so
        // the row reads 16, card, 8, card, 8, card, 16. A single card gets 16 on both sides.
        if (terminalList.size() == 1) {//只有一个item
            viewHolder.startMarginView.setVisibility(View.VISIBLE);
            viewHolder.endMarginView.setVisibility(View.VISIBLE);
            setViewWidth(viewHolder.startMarginView, SizeUtils.dp2px(context, 16));
            setViewWidth(viewHolder.endMarginView, SizeUtils.dp2px(context, 16));
        } else {
            if (position == 0) {//第一个item
                viewHolder.startMarginView.setVisibility(View.VISIBLE);
                viewHolder.endMarginView.setVisibility(View.GONE);
                setViewWidth(viewHolder.startMarginView, SizeUtils.dp2px(context, 16));
            } else if (position == terminalList.size() - 1) {//最后一个item
                viewHolder.startMarginView.setVisibility(View.VISIBLE);
                viewHolder.endMarginView.setVisibility(View.VISIBLE);
                setViewWidth(viewHolder.startMarginView, SizeUtils.dp2px(context, 8));
                setViewWidth(viewHolder.endMarginView, SizeUtils.dp2px(context, 16));
            } else {//中间item
                viewHolder.startMarginView.setVisibility(View.VISIBLE);
                viewHolder.endMarginView.setVisibility(View.GONE);
                setViewWidth(viewHolder.startMarginView, SizeUtils.dp2px(context, 8));
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTerminalItemClickListener != null) {
                    // The position is the one captured when this holder was last bound.
                    onTerminalItemClickListener.onItemClick(position);
                }
            }
        });
    }

    //设置元素宽度
    private void setViewWidth(View view, int width) {
        // Changes the existing layout params in place and sets them back so the view is laid out
        // again. The view must already have layout params, since they are read without a null
        // check.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads from it.
        return terminalList == null ? 0 : terminalList.size();
    }

    static class MyTerminalViewHolder extends RecyclerView.ViewHolder {
        View itemTerminalLayout;
        TextView terminalNameTv;
        TextView terminalNoTv;
        View startMarginView;
        View endMarginView;
        TextView currentFlagTv;
        ImageView ivVehicle;


        public MyTerminalViewHolder(View itemView) {
            super(itemView);
            itemTerminalLayout = itemView.findViewById(R.id.itemTerminalLayout);
            terminalNameTv = itemView.findViewById(R.id.terminalNameTv);
            terminalNoTv = itemView.findViewById(R.id.terminalNoTv);
            startMarginView = itemView.findViewById(R.id.startMarginView);
            endMarginView = itemView.findViewById(R.id.endMarginView);
            currentFlagTv = itemView.findViewById(R.id.currentFlagTv);
            ivVehicle = itemView.findViewById(R.id.ivVehicle);
        }
    }

    public interface OnTerminalItemClickListener {
        void onItemClick(int position);
    }
}
