/*
 * Lets a user set a nickname, gender and portrait, then sends them through the presenter. Tapping
 * the nickname row opens an input screen, and its result fills tv_nickname. Tapping the portrait
 * opens the photo dialog, and the gallery or camera callback stores the chosen file in
 * portraitFile and shows it as a circle. The toolbar's save text only shows a confirmation dialog.
 * Confirming copies gender and nickname into myInfo and calls editPersonalInfo, and on success the
 * personal main screen opens.
 */
package com.dalbevia.yoursback.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalbevia.yoursback.R;
import com.dalbevia.yoursback.base.AppConstant;
import com.dalbevia.yoursback.base.WhiteTakePhotoActivity;
import com.dalbevia.yoursback.bean.result.MyInfo;
import com.dalbevia.yoursback.compontent.DaggerHttpComponent;
import com.dalbevia.yoursback.db.DBService;
import com.dalbevia.yoursback.glide.GlideApp;
import com.dalbevia.yoursback.presenter.EditPersonalPresenter;
import com.dalbevia.yoursback.presenter.view.EditPersonalView;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;
import com.dalbevia.yoursback.util.FileUtils;
import com.dalbevia.yoursback.view.alertView.AlertView;
import com.dalbevia.yoursback.view.alertView.OnItemClickListener;
import com.dalbevia.yoursback.view.loadingPager.LoadingPager;

import java.io.File;
import java.util.List;

public class EditPersonalActivity extends WhiteTakePhotoActivity<EditPersonalPresenter> implements EditPersonalView {

    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.rb_men)
    RadioButton rb_men;
    @BindView(R.id.rb_women)
    RadioButton rb_women;
    /**
     * Built in initView and shown by the save text. Its confirm branch is the only place the edit
     * is submitted.
     */
    private AlertView alertView;
    /**
     * Created in initData and filled only when the user confirms.
     */
    private MyInfo myInfo;
    /**
     * Stays null until a photo is picked or taken, and is passed to the presenter as it is.
     */
    File portraitFile;


    @OnClick(R.id.rl_username)
    void rl_username() {
        InputActivity.startForResult(this,InputActivity.INPUT_USERNAME,tv_nickname.getText().toString());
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
        iv_userIcon.setImageResource(R.drawable.default_user_icon);
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving never submits directly. The user must first accept the warning that the
                // nickname cannot be changed later.
                alertView.show();
            }
        });
        setTitle("编辑个人信息");

        alertView = new AlertView("提示", "昵称填写完毕后不可修改，您确认使用该昵称？", "取消",
                new String[]{"确认"}, null, this, AlertView.Style.Alert, new OnItemClickListener() {

            @Override
            public void onItemClick(Object o, int pos) {
                // Position 0 is the single "确认" entry of the button array, so only confirming
                // submits. Gender comes from rb_men, and any other state counts as women.
                if (pos == 0) {
                    if (rb_men.isChecked()) {
                        myInfo.setSex(DBService.getMenDic());
                    } else {
                        myInfo.setSex(DBService.getWomenDic());
                    }
                    myInfo.setNickName(tv_nickname.getText().toString());
                    mPresenter.editPersonalInfo(myInfo, portraitFile);
                }
            }
        });
    }

    @Override
    public void initData() {
        // A fresh object, so fields not set in the confirm branch stay as MyInfo's constructor
        // leaves them.
        myInfo=new MyInfo();
    }

    @Override
    protected void initInject() {
        DaggerHttpComponent.builder().build().inject(this);
    }

    @Override
    public void selectPhotoSuccess(List<Uri> uris) {
        // Only the first URI is used, and any others are ignored.
        portraitFile = FileUtils.getFileByUri(uris.get(0), this);
        GlideApp.with(this).load(uris.get(0)).circle().into(iv_userIcon);
    }

    @Override
    public void cameraSuccess(String filePath) {
        portraitFile = new File(filePath);
        GlideApp.with(this).load(filePath).circle().into(iv_userIcon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the REQUEST_INPUT request code update the nickname, which is
        // read from the "result_data" extra.
        if(resultCode==Activity.RESULT_OK&&requestCode==AppConstant.REQUEST_INPUT){
            String text=data.getStringExtra("result_data");
            tv_nickname.setText(text);
        }
    }

    @Override
    public void editPersonalInfoSucceed() {
        // Starts the personal main screen, then asks ActivityUtils to finish every activity it
        // tracks, this one included.
        startActivity(new Intent(this, Main4PActivity.class));
        ActivityUtils.finishAllActivities();
    }
}
