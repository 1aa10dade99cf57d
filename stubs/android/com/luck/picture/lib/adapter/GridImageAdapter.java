package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector's demo class of this name (not in the served library): a grid of the
 * chosen media's thumbnails, followed by an "add" tile while fewer than selectMax are chosen; the
 * tile calls the add listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener addListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public List<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(context);
            add.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            add.setGravity(Gravity.CENTER);
            add.setText("+ 添加");
            add.setTextColor(Color.DKGRAY);
            add.setBackgroundColor(Color.LTGRAY);
            return new RecyclerView.ViewHolder(add) { };
        }
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.GRAY);
        return new RecyclerView.ViewHolder(image) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> {
                if (addListener != null) addListener.onAddPicClick();
            });
            return;
        }
        LocalMedia media = list.get(position);
        String path = media.isCompressed() ? media.getCompressPath()
                : media.isCut() ? media.getCutPath()
                : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
        Glide.with(context).load(path).centerCrop().into((ImageView) holder.itemView);
    }
}
