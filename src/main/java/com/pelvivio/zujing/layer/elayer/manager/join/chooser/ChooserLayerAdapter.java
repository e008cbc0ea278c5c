/*
 * Binds ManagerInfo entries to rows inflated from item_manager_bucket, each with a thumbnail from
 * the entry's son stack, the name with a count, and a background marking the selected entry. The
 * list is held by reference, so changes the owner makes appear after notifyDataSetChanged. A click
 * on a row's root passes the bound position and entry to OnItemClickListener.
 */
package com.pelvivio.zujing.layer.elayer.manager.join.chooser;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.special.synthesize.common.glide.GlideUtils;
import com.pelvivio.zujing.R;
import com.pelvivio.zujing.layer.elayer.manager.join.ManagerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ChooserLayerAdapter extends RecyclerView.Adapter {

    private List<ManagerInfo> infoList = new ArrayList<>();

    LayoutInflater inflater;
    OnItemClickListener listener;
    Context context;


    public interface OnItemClickListener {
        public void OnItemClickListener(int position, Object o);
    }

   /**
    * The given list replaces the initial empty one and is not copied, and a null list would make
    * getCount throw.
    */
   public ChooserLayerAdapter(List<ManagerInfo> list, Context context, OnItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        infoList = list;
        this.context = context;
        this.listener = listener;
    }


    public int getCount() {
        return infoList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_manager_bucket, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only Holder rows are ever created, and the check guards the cast.
        if (holder instanceof Holder) {
            ((Holder) holder).bindData(position);
        }
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView value;
        public LinearLayout root;
        public ImageView imageView;
        public Holder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            value = view.findViewById(R.id.value);
            imageView = view.findViewById(R.id.imageView);

        }

        public void bindData(int position) {
            ManagerInfo info = infoList.get(position);
            Stack<ManagerInfo.Son> sonStack = info.getSonStack();
            int count = sonStack.size();
            // For the entry whose name equals this literal, the first son is skipped. For example,
            // with 3 sons the thumbnail comes from index 1 and the label shows (2).
            if ("相机胶卷".equals(info.getName())){
                if (count>1) GlideUtils.loadImage(context,sonStack.get(1).getLocation(),imageView);
                else Glide.with(context).clear(imageView);
                count--;
            }else {
                if (count>0) GlideUtils.loadImage(context,sonStack.get(0).getLocation(),imageView);
                else Glide.with(context).clear(imageView);
            }

            value.setText(info.getName() + "(" + count + ")");
            // Both branches set a colour, because a reused holder would otherwise keep the
            // previous row's highlight.
            if (info.getSelect()){
                root.setBackgroundColor(Color.parseColor("#ffeeeeee"));
            }else {
                root.setBackgroundColor(Color.parseColor("#ffffffff"));
            }
            // A new listener is set on each bind, so it holds the position and entry of the
            // current binding.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.OnItemClickListener(position, info);
                    }
                }
            });

        }
    }


}
