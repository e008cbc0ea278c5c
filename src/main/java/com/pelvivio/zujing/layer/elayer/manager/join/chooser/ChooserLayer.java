/*
 * Shows a list of ManagerInfo entries in a RecyclerView over a dimmed backdrop, and reports a pick
 * or a dismissal through SelectListener. When it is built with a view, restartDraw wraps that view
 * in a new FrameLayout in its parent and stacks this layer on top of it. showSelectItem refills
 * the values list, which the adapter shares, then shows the panel with animations and fades the
 * backdrop in. hideSelectItem reverses this, hides the layer when the fade ends and calls
 * onCancel. Item clicks come back from the adapter as onCreate, followed by a hide.
 */
package com.pelvivio.zujing.layer.elayer.manager.join.chooser;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.zujing.R;
import com.pelvivio.zujing.layer.elayer.manager.join.ManagerInfo;

import java.util.ArrayList;
import java.util.List;

public class ChooserLayer extends LinearLayout implements View.OnClickListener {


    private LinearLayout linearLayout_root_pop_selectitem;
    private LinearLayout popupWindowSelectItem;
    private View view;

    private SelectListener mListener;
    /**
     * COLORA is fully transparent and COLORB is translucent black, so a fade between them changes
     * only the alpha of the backdrop.
     */
    final int COLORA = Color.parseColor("#00000000");
    final int COLORB = Color.parseColor("#55000000");

    RecyclerView recyclerView;
    ChooserLayerAdapter adapter;


    /**
     * The adapter holds this same list object, so it is only cleared and refilled, never
     * reassigned, and each change needs notifyDataSetChanged to show.
     */
    List<ManagerInfo> values = new ArrayList<>();
    private Context context;
    private View convertView;
    private View orginView;


    public ChooserLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * orginView must already be attached to a ViewGroup parent, because init passes it to
     * restartDraw, which reads and casts that parent.
     */
    public ChooserLayer(Context context, View orginView) {
        super(context);
        this.context = context;
        this.orginView = orginView;

        init();
    }

    private void init() {
        this.removeAllViews();
        // The view is inflated without a parent, so the attach flag has no effect, and it is added
        // by hand as child 0 after removeAllViews.
        convertView = LayoutInflater.from(context).inflate(R.layout.popup_chooserlayer, null, true);
        linearLayout_root_pop_selectitem = convertView.findViewById(R.id.linearLayout_root_pop_selectitem);
        popupWindowSelectItem = convertView.findViewById(R.id.popupWindow);
        // The panel and the dim view start GONE, so isShowing reports false until showSelectItem
        // runs.
        popupWindowSelectItem.setVisibility(GONE);
        view = convertView.findViewById(R.id.view);
        view.setVisibility(GONE);
        LinearLayout linearlayout_rood_pop = convertView.findViewById(R.id.linearlayout_rood_pop);
        linearlayout_rood_pop.setOnClickListener(this);
        view.setOnClickListener(this);
        popupWindowSelectItem.setOnClickListener(this);
        addView(convertView, 0);
        if (orginView != null) {
            restartDraw(orginView);
        }
        recyclerView = convertView.findViewById(R.id.recyclerView);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChooserLayerAdapter(values, context, new ChooserLayerAdapter.OnItemClickListener() {
            @Override
            public void OnItemClickListener(int position, Object o) {
                if (values != null) {
                    ManagerInfo info = (ManagerInfo) o;
                    if (mListener != null) {
                        mListener.onCreate(info);
                        adapter.notifyDataSetChanged();
                    }
                    // hideSelectItem also calls onCancel while the layer is showing, so a pick
                    // reaches the listener as onCreate and then onCancel.
                    hideSelectItem();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both VISIBLE and INVISIBLE count as showing, because only GONE reports false.
     */
    public Boolean isShowing(){
        if(View.GONE != popupWindowSelectItem.getVisibility()) return true;
        else return false;
    }

    /**
     * 解决在布局下方
     *
     * @param view
     */
    private void restartDraw(View view) {
        // Swaps the view for a FrameLayout at the same index with the view's own layout params.
        // For example, with parent children [A, view, B] the FrameLayout takes index 1, holds the
        // view, and has this layer added after it so the layer draws above.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewParent parent = view.getParent();
        FrameLayout frameLayout = new FrameLayout(context);
        ViewGroup mViewParent = (ViewGroup) parent;
        int index = mViewParent.indexOfChild(view);
        mViewParent.removeView(view);
        mViewParent.addView(frameLayout, index, lp);
        frameLayout.addView(view);
        frameLayout.addView(this);
        mViewParent.invalidate();
    }


    /**
     * 显示选择
     */
    public void showSelectItem( SelectListener selectListener, List<ManagerInfo> objectList) {
        this.mListener = selectListener;
        // A null objectList makes addAll throw before anything is shown.
        values.clear();
        values.addAll(objectList);
        bindingData();
        this.setVisibility(View.VISIBLE);
        // The end colour is set first, and the animator below then runs the colour from COLORA up
        // to it.
        linearLayout_root_pop_selectitem.setBackgroundColor(COLORB);
        popupWindowSelectItem.setVisibility(View.VISIBLE);
        //加载动画
        popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_up));
        view.setVisibility(View.VISIBLE);
        //加载动画
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha));
        setBackgroundColorAnimator(linearLayout_root_pop_selectitem,  COLORA, COLORB);
        adapter.notifyDataSetChanged();
    }

    /**
     * 隐藏选择
     */
    public void hideSelectItem() {
        // The guard keeps a second hide from replaying the animations or firing onCancel again.
        if (isShowing()) {
            linearLayout_root_pop_selectitem.setBackgroundColor(COLORA);
            // The panel goes GONE at once, and the slide-out animation started next still plays on
            // it.
            popupWindowSelectItem.setVisibility(View.GONE);
            popupWindowSelectItem.startAnimation(AnimationUtils.loadAnimation(context, R.anim.popup_hiden_below));
            Animation hiden_up = AnimationUtils.loadAnimation(context, R.anim.popup_hiden_up);
            hiden_up.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The whole layer is hidden only when the dim view's fade ends, so the fade
                    // stays visible until then.
                    view.setVisibility(View.GONE);
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(hiden_up);
            setBackgroundColorAnimator(linearLayout_root_pop_selectitem, COLORB, COLORA);
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // linearlayout_rood_pop has no case here, so clicks on it are taken and do nothing.
        // R's ids are not constants, so no switch on them.
        if (v.getId() == R.id.view || v.getId() == R.id.popupWindow) {
                hideSelectItem();
        }
    }

    /**
     * ArgbEvaluator blends each colour channel on its own instead of the raw int, so COLORB to
     * COLORA changes alpha only. Any exception from the animator is dropped.
     */
    public void setBackgroundColorAnimator(View view, int fromAlphaColorValue, int toAlphaColorValue) {
        try {
            ObjectAnimator backgroundAnimator = ObjectAnimator.ofInt(view,
                    "backgroundColor", fromAlphaColorValue, toAlphaColorValue);
            backgroundAnimator.setEvaluator(new ArgbEvaluator());
            if (backgroundAnimator != null) backgroundAnimator.start();
        } catch (Exception e) {

        }
    }

    public void bindingData() {
    }

    /**
     * onCreate receives the chosen entry, and onCancel is called whenever a showing layer is
     * hidden.
     */
    public interface SelectListener {
        public void onCancel();

        public void onCreate(ManagerInfo topic);
    }
}
