/*
 * Shows vehicle models as RecyclerView rows and keeps track of one selected row. onBindViewHolder
 * passes each row its bean and a flag that is true when its position equals selectedPosition.
 * ModeHolder.bind then draws the name, the picture and the selected or unselected background. A
 * click moves the selection to the tapped row, rebinds the old and new rows, and reports the new
 * position to the listener. setSelectedPosition only changes the field and does not notify, so the
 * caller must refresh the list before the change shows.
 */
package com.zalverio.tricycle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.VehicleModelBean;

import java.util.List;

public class VehicleModeAdapter extends RecyclerView.Adapter<VehicleModeAdapter.ModeHolder> {
    private Context context;
    private List<VehicleModelBean> mDataList;
    /**
     * -1 matches no row, so every row binds with the unselected background until a click or
     * setSelectedPosition gives it a real index.
     */
    private int selectedPosition = -1;
    private OnItemClickListener onItemClickListener;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public VehicleModeAdapter(Context context, List<VehicleModelBean> dataList,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mDataList = dataList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ModeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vehicle_mode_list, parent, false);
        return new ModeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModeHolder holder, int position) {
        VehicleModelBean data = mDataList.get(position);
        holder.bind(data,position == selectedPosition,context);
        holder.itemView.setOnClickListener(v -> {
            int last = selectedPosition;
            // The holder's current position is read at click time, not the bound one, so the
            // highlight and the listener follow the row after inserts or removals. Both the old and
            // new rows are notified so only one shows as selected.
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(last);
            notifyItemChanged(selectedPosition);
            if (onItemClickListener != null) onItemClickListener.onItemClick(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return mDataList == null ? 0 : mDataList.size();
    }

    public static class ModeHolder extends RecyclerView.ViewHolder{
        TextView rb ;
        ImageView iv ;
        public ModeHolder(@NonNull View itemView) {
            super(itemView);
            rb = itemView.findViewById(R.id.rb);
            iv = itemView.findViewById(R.id.iv);
        }

        @SuppressLint("SetTextI18n")
        public void bind(VehicleModelBean data, boolean isSelected, Context context){
            rb.setText(data.getName());
            String picture = data.getPicture();

            // A null or empty picture falls back to the bundled drawable. Both branches set the
            // image because holders are recycled, and a reused row would otherwise keep the
            // previous row's picture.
            if (!TextUtils.isEmpty(picture)){
                Glide.with(context).load(picture).into(iv);
            }else {
                iv.setImageResource(R.drawable.ic_cartype1);
            }
            // Both branches set a background for the same recycling reason; a reused holder must
            // not keep another row's selected shape.
            if (isSelected) {
                itemView.setBackgroundResource(R.drawable.bg_cartype_select_shape);
            }else{
                itemView.setBackgroundResource(R.drawable.bg_cartype_unselect_shape);
            }
        }
    }
}
