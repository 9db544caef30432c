/*
 * Binds a list of picture URLs to a RecyclerView of avatar items, capped at max entries plus one
 * overflow marker. getItemCount decides how many rows exist. onBindViewHolder then uses the
 * position to choose between loading an avatar with Glide and showing the marker. The list is read
 * live, so the caller must notify the adapter after changing it.
 */
package com.zalverio.tricycle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.databinding.ItemAvatarBinding;

import java.util.List;

/**
 * 头像列表：最多显示max个头像，超出时最后多一个省略标记
 */
public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarHolder> {
    private final Context context;
    private final List<String> pictures;
    private final int max;

    public AvatarAdapter(Context context, List<String> pictures, int max) {
        this.context = context;
        this.pictures = pictures;
        this.max = max;
    }

    @Override
    public AvatarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarHolder(ItemAvatarBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(AvatarHolder holder, int position) {
        // Only reached at position equal to max, which is the extra row added by getItemCount.
        // Both views are toggled on every bind because holders are recycled.
        if (position >= max) {
            holder.binding.ivAvatar.setVisibility(View.GONE);
            holder.binding.ivOverflow.setVisibility(View.VISIBLE);
            return;
        }
        holder.binding.ivOverflow.setVisibility(View.GONE);
        holder.binding.ivAvatar.setVisibility(View.VISIBLE);
        // The default portrait shows while the image loads and stays when the URL fails.
        Glide.with(context).load(pictures.get(position)).placeholder(R.drawable.ic_user_default_portrait).error(R.drawable.ic_user_default_portrait).into(holder.binding.ivAvatar);
    }

    @Override
    public int getItemCount() {
        // For example, max 5 with 7 pictures gives 6 rows, the last being the marker; 3 pictures
        // gives 3 rows and no marker. pictures must not be null.
        return pictures.size() > max ? max + 1 : pictures.size();
    }

    static class AvatarHolder extends RecyclerView.ViewHolder {
        final ItemAvatarBinding binding;

        AvatarHolder(ItemAvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
