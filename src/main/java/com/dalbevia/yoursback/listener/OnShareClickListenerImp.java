/*
 * Builds and shows a one-key share panel for a fixed target on each click, using the url, title,
 * text and optional image given at construction. Each click creates a fresh OnekeyShare, so no
 * settings carry over between platforms. All targets report back through one shared listener,
 * which passes only successful completions on to the optional ShareState.
 */
package com.dalbevia.yoursback.listener;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

public class OnShareClickListenerImp implements OnShareClickListener {

    private Context context;
    private String url;
    private String title;
    private String text;
    private String img;
    private ShareState shareState;

    /**
     * Shared by every share action. Errors and cancellations are only logged, so callers learn of
     * success alone.
     */
    PlatformActionListener listener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // ShareState is optional: instances built with the shorter constructors leave it null
            // and get no notice.
            if (shareState!=null){
                shareState.onShareSucceed();
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            LogUtils.d("onError" + throwable.getMessage());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            LogUtils.d("onCancel");
        }
    };

    /**
     * Leaves img and shareState null, so shares use the default image and report nothing back.
     */
    public OnShareClickListenerImp(Context context, String url, String title, String text) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.text = text;
    }

    /**
     * Adds a custom image name, but success is still not reported.
     */
    public OnShareClickListenerImp(Context context, String url, String title, String text, String img) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.text = text;
        this.img = img;
    }

    public OnShareClickListenerImp(Context context, String url, String title, String text, String img,ShareState shareState) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.text = text;
        this.img = img;
        this.shareState=shareState;
    }

    @Override
    public void onClickWXListener() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setPlatform(Wechat.NAME);
        oks.setTitle(title);
        oks.setText(text);
        // The image is a file name appended to a fixed base path. A null or empty img falls back
        // to share.png, while img "a.png" gives the base path followed by a.png.
        oks.setImageUrl("http://static1.images.example:9090/images/" + (TextUtils.isEmpty(img) ? "share.png" : img));
        oks.setUrl(url);
        oks.setCallback(listener);

        // The panel appears only here, after every field has been set.
        oks.show(context);
    }

    @Override
    public void onClickFriendListener() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // Same as the Wechat share except for the target, WechatMoments.NAME.
        oks.setPlatform(WechatMoments.NAME);
        oks.setTitle(title);
        oks.setText(text);
        oks.setImageUrl("http://static1.images.example:9090/images/" + (TextUtils.isEmpty(img) ? "share.png" : img));
        oks.setUrl(url);
        oks.setCallback(listener);

        oks.show(context);
    }

    @Override
    public void onClickQQListener() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setPlatform(QQ.NAME);
        oks.setTitle(title);

        oks.setTitleUrl(url);  //QQ标题url
        oks.setText(text);

        // Uses the same image rule as the other platforms.
        oks.setImageUrl("http://static1.images.example:9090/images/" + (TextUtils.isEmpty(img) ? "share.png" : img));
        oks.setUrl(url);
        oks.setCallback(listener);

        oks.show(context);
    }

    @Override
    public void onClickEmailListener() {

    }

    @Override
    public void onClickYoursListener() {

    }
}
