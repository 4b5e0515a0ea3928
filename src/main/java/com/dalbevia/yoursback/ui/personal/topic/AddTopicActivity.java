/*
 * Form for posting a new topic, made of text of up to 300 characters, a grid of picked images and
 * an emoji grid that inserts into the text. The image adapter starts with a single Uri.EMPTY item
 * that acts as the add tile, and picked photos are inserted before the last item. Publishing
 * passes the text and the adapter list to AddTopicPresenter.addTopic. When the presenter calls
 * addTopicSucceed, an UP_DATA_TOPIC_LIST event is posted and the screen closes. The emoji grid and
 * the soft keyboard are switched so that they are not shown together.
 */
package com.dalbevia.yoursback.ui.personal.topic;

import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.adapter.EmojiAdapter;
import com.dalbevia.yoursback.adapter.ImageGridAdapter;
import com.dalbevia.yoursback.base.EventMassage;
import com.dalbevia.yoursback.base.WhiteTakePhotoActivity;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.listener.TextWatcherImp;
import com.dalbevia.yoursback.presenter.AddTopicPresenter;
import com.dalbevia.yoursback.presenter.view.AddTopicView;
import com.dalbevia.yoursback.util.ClickUtil;
import com.dalbevia.yoursback.util.DisplayRules;
import com.dalbevia.yoursback.util.InputHelper;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddTopicActivity extends WhiteTakePhotoActivity<AddTopicPresenter> implements AddTopicView {

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Backs the image grid; its data ends with the Uri.EMPTY add tile that initView adds.
     */
    private ImageGridAdapter mAdapter;
    @BindView(R.id.rv_emoji)
    RecyclerView rv_emoji;
    private EmojiAdapter emojiAdapter;

    @Override
    public int setContentResId() {
        return R.layout.activity_add_topic;
    }

    @Override
    public void initView() {
        // initData loads nothing, so the page goes straight to the success state.
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);

        setTitle("发布");

        //发表
        setRightText("发表", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is sent as is, so it still contains the Uri.EMPTY entry along with the
                // picked images.
                String content = et_content.getText().toString();
                List<Uri> uris = mAdapter.getData();
                mPresenter.addTopic(content, uris);
            }
        });



        // Four-column grid whose only starting item, Uri.EMPTY, is the tile that opens the picker.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new ImageGridAdapter(null);
        mAdapter.addData(Uri.EMPTY);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picker opens only from the last tile, and not when the list holds exactly
                // ten items. The limit is the room left. For example, the placeholder plus three
                // photos gives a size of 4 and a limit of 6, so the list can reach ten items: nine
                // photos and the placeholder.
                if (mAdapter.getData().size() != 10 && position == mAdapter.getData().size() - 1) {
                    setMaxSelectable(10 - mAdapter.getData().size());
                    selectPhoto();
                }
            }
        });

        et_content.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounted from the whole text on every change; 300 matches the LengthFilter set
                // below.
                tv_num.setText(s.length() + "/300");
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtil.isFastDoubleClick()) return;

                // Only a tap on the delete icon removes an item, at the tapped item's adapter
                // position.
                if (view.getId() == R.id.iv_delete) {
                    mAdapter.remove(position);
                }
            }
        });

//        规则，屏蔽到表情符号
        InputFilter inputFilter = new InputFilter() {
            Pattern pattern = Pattern.compile(
                    "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end,
                                       Spanned spanned, int dstart, int dend) {
                // Returning null keeps the inserted text, while returning an empty string discards
                // all of it. So a paste with one matching character is dropped entirely.
                Matcher matcher = pattern.matcher(charSequence);
                if (!matcher.find()) {
                    return null;
                } else {
                    return "";
                }
            }
        };

        // The pattern filter runs before the 300-character LengthFilter, so discarded text never
        // counts toward the limit.
        et_content.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(300)});

        rv_emoji.setLayoutManager(new GridLayoutManager(this, 8));
        // Column count is the screen width divided by 48dp, rounded down. For example, 1080px at
        // 3x density gives 1080 / 144 = 7 columns.
        int autoCount = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(48);
        rv_emoji.setLayoutManager(new GridLayoutManager(this, autoCount));
        // Items are the DisplayRules entries of type 0. A tap passes the tapped item and the text
        // field to InputHelper.input2OSC.
        emojiAdapter = new EmojiAdapter(DisplayRules.getAllByType(0));
        rv_emoji.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InputHelper.input2OSC(et_content, emojiAdapter.getItem(position));
            }
        });
        // A non-zero height means the keyboard is up, so the emoji grid is hidden. A height of 0
        // leaves the grid as it is.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (0 != height) {
                    rv_emoji.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Switches between the two inputs: hiding the grid brings up the keyboard for et_content, and
     * showing the grid hides the keyboard.
     */
    @OnClick(R.id.iv_face)
    void iv_face() {
        if (rv_emoji.getVisibility() == View.VISIBLE) {
            rv_emoji.setVisibility(View.GONE);
            KeyboardUtils.showSoftInput(et_content);
        } else {
            rv_emoji.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(et_content);
        }

    }


    @Override
    public void initData() {

    }

    @Override
    public void selectPhotoSuccess(List<Uri> selected) {
        // Inserts at size - 1, the index of the last item, which pushes the Uri.EMPTY tile to the
        // end. For example, [a, EMPTY] plus picks x and y becomes [a, x, y, EMPTY].
        mAdapter.addData(mAdapter.getData().size() - 1, selected);
    }

    @Override
    public void cameraSuccess(String filePath) {

    }

    @Override
    protected void onDestroy() {
        // Removes the listener registered in initView before the base class tears the activity
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(this);
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        // Builds a new DaggerHttpComponent on each call and injects this activity with it.
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void addTopicSucceed() {
        // The event carries no payload; it is posted before finish() so it goes out while the
        // activity is still alive.
        postEvent(EventMassage.Code.UP_DATA_TOPIC_LIST, null);
        finish();
    }
}
