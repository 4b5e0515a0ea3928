/*
 * A two-tab drop-down filter bar: tapping a tab header slides its panel down beneath it, and a
 * dimmed backdrop view closes whichever panel is open. Tab 1's panel offers two sort options.
 * Picking one reports 0 or 1 to OnTab1ClickListener, moves the checkmark, relabels the header and
 * closes the panel. Tab 2's panel shows a wrapping list plus reset and submit buttons that forward
 * to OnTab2ClickListener. openMenu and closeMenu keep the isOpen1/isOpen2 flags in step with what
 * is shown. The shared animation listener sets isAnimation, which blocks option taps while a slide
 * runs.
 */
package com.dalbevia.yoursback.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dalbevia.yoursback.R;

/**
 * The view is its own AnimationListener, so the start and end of both shared slide animations
 * report here and toggle isAnimation.
 */
public class FilterMenu extends FrameLayout implements Animation.AnimationListener {

    private View mFilterView;

    private RelativeLayout mRlTab1;
    private RelativeLayout mRlTab2;
    private TextView mTvTab1;
    private TextView mTvTab2;
    private ImageView mIvTab1;
    private ImageView mIvTab2;
    public RecyclerView mRvTab1;
    private RecyclerView mRvTab2;
    private View mAlphaView;
    private LinearLayout mRlMenu1;//tab1的整个选择栏
    private LinearLayout mRlMenu2;//tab2的整个选择栏
    private ImageView mIvRecommend;
    private ImageView mIvNewest;
    private RelativeLayout mRlRecommend;
    private RelativeLayout mRlNewest;
    private TextView mTvRecommend;
    private TextView mTvNewest;
    private TextView mTvReset;
    private TextView mTvSubmit;
    private View mViewLine;

    /**
     * There is one instance of each animation, and both panels share it; each open or close
     * attaches it to whichever panel is moving at that moment.
     */
    private Animation mShowAction;
    private Animation mHiddenAction;

    /**
     * These two flags record which panel is logically open, and openMenu never leaves both true;
     * the open and close paths read them to decide which animations to start.
     */
    private boolean isOpen1 = false;
    private boolean isOpen2 = false;
    /**
     * The flag is true from onAnimationStart to onAnimationEnd of either shared animation, and the
     * two sort-option handlers ignore clicks while it is set.
     */
    private boolean isAnimation = false;

    private OnTab1ClickListener onTab1ItemClickListener;
    private OnTab2ClickListener onTab2ItemClickListener;

    public FilterMenu(Context context) {
        this(context, null);
    }

    public FilterMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initListener, since the listeners attach to the views it looks up;
     * the animations are built here, before any click can reach openMenu or closeMenu.
     */
    public FilterMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

        initAnimations();
        initListener();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        //通过LayoutInflater初始化当前的自定义控件布局,第二个参数为null
        mFilterView = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_menu, null);
        // The layout is inflated without a parent, so its root's layout_ attributes are dropped
        // and addView applies FrameLayout's default parameters.
        addView(mFilterView);
        mRlTab1 = (RelativeLayout) mFilterView.findViewById(R.id.rl_tab1);
        mRlTab2 = (RelativeLayout) mFilterView.findViewById(R.id.rl_tab2);
        mTvTab1 = (TextView) mFilterView.findViewById(R.id.tv_tab1);
        mTvTab2 = (TextView) mFilterView.findViewById(R.id.tv_tab2);
        mIvTab1 = (ImageView) mFilterView.findViewById(R.id.iv_tab1);
        mIvTab2 = (ImageView) mFilterView.findViewById(R.id.iv_tab2);
        mRvTab1 = (RecyclerView) mFilterView.findViewById(R.id.rv_tab1);
        mRvTab1.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvTab2 = (RecyclerView) mFilterView.findViewById(R.id.rv_tab2);
        //FlexboxLayoutManager中，设置RecyclerView列表项的items在主轴(MainAxis)上排列
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);//默认值nowrap,wrap->项目第一行排在上面
        mRvTab2.setLayoutManager(layoutManager);
        mAlphaView = mFilterView.findViewById(R.id.view_alpha);
        mRlMenu1 = (LinearLayout) mFilterView.findViewById(R.id.rl_menu1);
        mRlMenu2 = (LinearLayout) mFilterView.findViewById(R.id.rl_menu2);
        mIvRecommend = (ImageView) mFilterView.findViewById(R.id.iv_recommend);
        mIvNewest = (ImageView) mFilterView.findViewById(R.id.iv_newest);
        mRlRecommend = (RelativeLayout) mFilterView.findViewById(R.id.rl_recommend);
        mRlNewest = (RelativeLayout) mFilterView.findViewById(R.id.rl_newest);
        mTvRecommend = (TextView) mFilterView.findViewById(R.id.tv_recommend);
        mTvNewest = (TextView) mFilterView.findViewById(R.id.tv_newest);
        mTvReset = (TextView) mFilterView.findViewById(R.id.tv_reset);
        mTvSubmit = (TextView) mFilterView.findViewById(R.id.tv_submit);
        mViewLine = mFilterView.findViewById(R.id.view_line);

        // The starting state matches the second sort option: its checkmark is visible and the
        // header reads "所有", the same pairing that option's click handler and openMenu use.
        mIvRecommend.setVisibility(GONE);
        mIvNewest.setVisibility(VISIBLE);
        mTvTab1.setText("所有");
    }

    private void initListener() {
        //排行
        mRlTab1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each header acts as a toggle: a tap on an open tab closes it, and a tap on a
                // closed tab opens it, which also closes the other tab.
                if (isOpen1) {
                    closeMenu(0);//收起
                } else {
                    openMenu(0);//展开
                }
            }
        });
        //类型
        mRlTab2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen2) {
                    closeMenu(1);//收起
                } else {
                    openMenu(1);//展开
                }
            }
        });
        //灰色的背景
        mAlphaView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The backdrop does not track which panel is open, so it closes both; closing a
                // panel that is already closed just re-hides it.
                closeMenu(0);
                closeMenu(1);
            }
        });
        //整个选择栏
        mRlMenu1.setOnClickListener(new OnClickListener() {
            // Giving the panel a click listener makes it clickable, so taps inside it are consumed
            // here and are not passed to the views behind it.
            @Override
            public void onClick(View view) {

            }
        });
        //整个选择栏
        mRlMenu2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //推荐
        mRlRecommend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is notified first; then the checkmark and header text change, and
                // the panel closes.
                if (!isAnimation) {
                    if (onTab1ItemClickListener != null) {
                        onTab1ItemClickListener.tabClick(0);//0代表推荐
                    }
                    mIvRecommend.setVisibility(VISIBLE);
                    mIvNewest.setVisibility(GONE);
                    // openMenu reads this header text back to decide which checkmark to show, so
                    // it must stay exactly "推荐" or "所有".
                    mTvTab1.setText("推荐");
                    closeMenu(0);
                }
            }
        });
        //最新
        mRlNewest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAnimation) {
                    if (onTab1ItemClickListener != null) {
                        onTab1ItemClickListener.tabClick(1);//1代表最新
                    }
                    mIvRecommend.setVisibility(GONE);
                    mIvNewest.setVisibility(VISIBLE);
                    mTvTab1.setText("所有");
                    closeMenu(0);
                }
            }
        });
        //重置
        mTvReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset only notifies the listener; the panel stays open.
                onTab2ItemClickListener.onReset();
            }
        });
        //提交
        mTvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Panel 2 is hidden before the listener hears onSubmit, so the panel is already
                // closed when onSubmit runs.
                closeMenu(1);
                onTab2ItemClickListener.onSubmit();
            }
        });
    }

    /**
     * Hides the chosen panel at once, points its arrow down, clears its flag and hides the
     * backdrop. The hide animation is attached only if the panel was open. For index 0 it is
     * started either way; for index 1 it starts only when the panel was open.
     */
    public void closeMenu(int tabIndex) {
        switch (tabIndex) {
            case 0:
                mRlMenu1.setVisibility(GONE);
                mIvTab1.setBackgroundResource(R.drawable.icon_down);

                if (isOpen1) {
                    mRlMenu1.setAnimation(mHiddenAction);
                }

                mHiddenAction.start();

                isOpen1 = false;
                break;
            case 1:
                mRlMenu2.setVisibility(GONE);
                mIvTab2.setBackgroundResource(R.drawable.icon_down);

                if (isOpen2) {
                    mRlMenu2.setAnimation(mHiddenAction);
                    mHiddenAction.start();
                }

                isOpen2 = false;
                break;
        }
        // The backdrop is hidden for any tabIndex, including values other than 0 and 1.
        mAlphaView.setVisibility(GONE);
    }

    /**
     * Shows the chosen panel, hides the other, and sets the arrows to match. The show animation
     * plays only if the panel was closed, and the hide animation plays on the other panel only if
     * it was open. Example: with panel 1 open, openMenu(1) hides mRlMenu1 with mHiddenAction,
     * slides mRlMenu2 in with mShowAction, and ends with isOpen1 false and isOpen2 true.
     */
    public void openMenu(int tabIndex) {
        switch (tabIndex) {
            case 0:
                mRlMenu1.setVisibility(VISIBLE);
                mRlMenu2.setVisibility(GONE);
                mIvTab1.setBackgroundResource(R.drawable.icon_up);
                mIvTab2.setBackgroundResource(R.drawable.icon_down);

                if (!isOpen1) {
                    // The checkmarks are rebuilt from the header text each time the panel opens,
                    // so the header label is the single record of the current sort choice.
                    mIvRecommend.setVisibility(mTvTab1.getText().toString().equals("推荐") ? VISIBLE : GONE);
                    mIvNewest.setVisibility(mTvTab1.getText().toString().equals("所有") ? VISIBLE : GONE);
                    mRlMenu1.setAnimation(mShowAction);
                    mShowAction.start();
                }

                if (isOpen2) {
                    mRlMenu2.setAnimation(mHiddenAction);
                    mHiddenAction.start();
                }

                isOpen1 = true;
                isOpen2 = false;
                break;
            case 1:
                mRlMenu1.setVisibility(GONE);
                mRlMenu2.setVisibility(VISIBLE);
                mIvTab1.setBackgroundResource(R.drawable.icon_down);
                mIvTab2.setBackgroundResource(R.drawable.icon_up);

                if (isOpen1) {
                    mRlMenu1.setAnimation(mHiddenAction);
                    mHiddenAction.start();
                }

                if (!isOpen2) {
                    mRlMenu2.setAnimation(mShowAction);
                    mShowAction.start();
                }

                isOpen1 = false;
                isOpen2 = true;
                break;
        }
        // The backdrop is shown for any tabIndex, including values other than 0 and 1.
        mAlphaView.setVisibility(VISIBLE);
    }

    private void initAnimations() {
        // Y runs from -1 to 0 of the panel's own height, so the panel starts one full height above
        // its place and slides down into it over 300 ms.
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        mShowAction.setDuration(300);

        // This is the reverse of the show animation: Y runs from 0 to -1 of its own height,
        // sliding the panel up out of view in 300 ms.
        mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        mHiddenAction.setDuration(300);

        mShowAction.setAnimationListener(this);
        mHiddenAction.setAnimationListener(this);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        isAnimation = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        isAnimation = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * The method takes a BaseQuickAdapter, unlike setTab2Adapter, because it also uses that
     * library's RecyclerView binding and empty-view layout.
     */
    public void setTab1Adapter(BaseQuickAdapter adapter) {
        //为BaseQuick开启一个RecyclerView的监听器，否则某些功能无法使用。
        adapter.bindToRecyclerView(mRvTab1);
        //设置空布局提示
        adapter.setEmptyView(R.layout.layout_no_data);
        mRvTab1.setAdapter(adapter);
    }

    public void setTab2Adapter(RecyclerView.Adapter adapter) {
        mRvTab2.setAdapter(adapter);
    }

    /**
     * This hides only the tab 1 header and its divider line; tab 2 and both open/close paths keep
     * working.
     */
    public void setGoneTab1() {
        mRlTab1.setVisibility(GONE);
        mViewLine.setVisibility(GONE);
    }

    public void setOnTab1ItemClickListener(OnTab1ClickListener onTab1ItemClickListener) {
        this.onTab1ItemClickListener = onTab1ItemClickListener;
    }

    public void setOnTab2ItemClickListener(OnTab2ClickListener onTab2ItemClickListener) {
        this.onTab2ItemClickListener = onTab2ItemClickListener;
    }


    /**
     * Position 0 comes from the "推荐" option and 1 from the "所有" option, as sent by their click
     * handlers.
     */
    public interface OnTab1ClickListener {
        void tabClick(int position);//推荐,所有对应position
    }

    /**
     * onSubmit is called after panel 2 has been closed; onReset is called while the panel stays
     * open.
     */
    public interface OnTab2ClickListener {
        void onSubmit();

        void onReset();
    }
}
