/*
 * Edits the user's profile. It shows the MyInfo passed in the intent, takes a new avatar through
 * the photo callbacks selectPhotoSuccess and cameraSuccess, and sends the changes through the
 * presenter when the toolbar's right text is tapped. A chosen picture is previewed at once and
 * kept as portraitFile. That file and the edited MyInfo are sent together on save, and the screen
 * finishes once editPersonalInfoSucceed is called.
 */
package com.dalbevia.yoursback.ui.personal.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.WhiteTakePhotoActivity;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.PersonalPresenter;
import com.dalbevia.yoursback.presenter.view.PersonalView;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.io.File;
import java.util.List;

public class PersonalActivity extends WhiteTakePhotoActivity<PersonalPresenter> implements PersonalView {
    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.rb_men)
    RadioButton rb_men;
    @BindView(R.id.rb_women)
    RadioButton rb_women;

    /**
     * New avatar file; it stays null when no picture was chosen and is passed to editPersonalInfo
     * either way.
     */
    File portraitFile;

    private MyInfo myInfo;

    /**
     * Opens the screen with MyInfo as a Parcelable extra under the key myInfo, which initView
     * reads back.
     */
    public static void start(Context context, MyInfo myInfo) {
        context.startActivity(new Intent(context, PersonalActivity.class)
                .putExtra("myInfo", myInfo));
    }

    @OnClick(R.id.iv_userIcon)
    void iv_userIcon() {
        showDialog();
    }

    @Override
    public int setContentResId() {
        return R.layout.activity_edit_my_info;
    }

    @Override
    public void initView() {
        setState(LoadingPager.STATE_SUCCESS);
        setLeftImg(R.drawable.back2);
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sex is read from the radio buttons at save time and mapped to one of the two
                // DBService dictionary entries.
                if (rb_men.isChecked()) {
                    myInfo.setSex(DBService.getMenDic());
                } else {
                    myInfo.setSex(DBService.getWomenDic());
                }
                // portraitFile is null here when the avatar was left unchanged.
                mPresenter.editPersonalInfo(myInfo, portraitFile);
            }
        });
        setTitle("编辑个人信息");
        // Read after the save listener is attached; the listener touches myInfo only when tapped,
        // which happens after this line has run.
        myInfo = getIntent().getParcelableExtra("myInfo");
        if (myInfo != null) {
            GlideApp.with(this)
                    .load("http://static1.images.example:9090/images/" + myInfo.getPortrait())
                    .circle()
                    .into(iv_userIcon);
            tv_nickname.setText(myInfo.getNickName());
            // The stored sex value is compared with one fixed dictionary value. A match checks the
            // men button and anything else checks the women button, so exactly one is checked.
            rb_men.setChecked(myInfo.getSex().getDicValue().equals("男"));
            rb_women.setChecked(!myInfo.getSex().getDicValue().equals("男"));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void selectPhotoSuccess(List<Uri> selected) {
        // Only the first selected image is used; its Uri is turned into a File for upload and also
        // loaded directly for the preview.
        portraitFile = FileUtils.getFileByUri(selected.get(0), PersonalActivity.this);
        GlideApp.with(this)
                .load(selected.get(0))
                .circle()
                .into(iv_userIcon);
    }

    @Override
    public void cameraSuccess(String filePath) {
        // The camera result arrives as a path, which is wrapped in a File for the same upload.
        portraitFile = new File(filePath);
        GlideApp.with(this)
                .load(filePath)
                .circle()
                .into(iv_userIcon);
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void editPersonalInfoSucceed() {
        // Closing returns to the previous screen, such as Mine4PFragment, which reloads the
        // profile in onResume.
        finish();
    }
}
