/*
 * Keeps the app's small persistent settings in the default SPUtils preferences store. These cover
 * the dictionary version, login username and password hash, login flag, reminder switches, three
 * search-history lists, an apply flag and a top-message unread counter. Every method is static and
 * reads or writes one key or a fixed group of keys, so no state is held in memory between calls.
 * Passwords are written only through upDatePsw, which stores an MD5 hash and blanks the plain-text
 * key. getLoginRequest runs that same step on any plain-text value it finds before reading the
 * hash.
 */
package com.dalbevia.yoursback.db;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dalbevia.yoursback.bean.request.LoginRequest;
import com.dalbevia.yoursback.util.JsonUtil;

import java.util.List;
import java.util.Map;

public class SPService {

    /**
     * Key names in the preferences file; renaming one leaves values already saved under the old
     * name unreachable.
     */
    private static final String TOPIC_HISTORY_SEARCH = "topicHistorySearch";
    private static final String RESUME_HISTORY_SEARCH = "resumeHistorySearch";
    private static final String JOB_HISTORY_SEARCH = "jobHistorySearch";
    private static final String DIC_VERSION = "dicVersion";
    private static final String IS_ALLOW_APPLY = "isAllowApply";
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";
    /**
     * Holds the MD5 hex string of the password; the PASSWORD key is read only to convert any
     * plain-text value found there.
     */
    private static final String PASSWORD_MD5 = "passwordMd5";
    private static final String LOGIN = "login";
    private static final String TOP_MSG_UNREAD_COUNT = "TOP_MSG_UNREAD_COUNT";


    //--------------------------------------------提醒相关------------------------------------------------------

    private static final String VOICE_REMIND = "voiceRemind";
    /**
     * These strings are also the map keys saveRemind looks up, so callers must build its map with
     * exactly these names.
     */
    private static final String PUSH_REMIND = "pushRemind";
    private static final String CHAT_REMIND = "chatRemind";
    private static final String APPLY_REMIND = "applyRemind";
    private static final String COLLECT_REMIND = "collectRemind";

    public static String getDicVersion() {
        return SPUtils.getInstance().getString(DIC_VERSION);
    }

    public static void saveDicVersion(String dicVersion) {
        SPUtils.getInstance().put(DIC_VERSION, dicVersion);
    }

    /**
     * 保存账号和密码的MD5
     *
     * @param username
     * @param password
     */
    public static void saveLoginRequest(String username, String password) {
        // The username is stored as given, while the password goes through upDatePsw and so is
        // stored only as its hash.
        SPUtils.getInstance().put(USERNAME, username);
        upDatePsw(password);
    }

    /**
     * 获取username，password
     *
     * @return
     */
    public static LoginRequest getLoginRequest() {

        String username = SPUtils.getInstance().getString(USERNAME);
        String password = SPUtils.getInstance().getString(PASSWORD);
        // 旧版本保存的明文密码，换成MD5保存
        if (!TextUtils.isEmpty(password)) upDatePsw(password);
        // Read after the conversion above, so a plain-text password that was just converted comes
        // back as its hash on this same call.
        String passwordMd5 = SPUtils.getInstance().getString(PASSWORD_MD5);

        // An empty hash means no password is stored, for example after exitLogin, and the request
        // then carries null rather than an empty string.
        return new LoginRequest(username, TextUtils.isEmpty(passwordMd5) ? null : passwordMd5);
    }

    /**
     * 退出登陆
     */
    public static void exitLogin() {
        // Only the password hash is blanked; USERNAME and the LOGIN flag keep their values, so
        // saveLoginState(false) is a separate call.
        upDatePsw("");
    }

    /**
     * 获取登陆状态
     *
     * @return
     */
    public static boolean getLoginState() {
        return SPUtils.getInstance().getBoolean(LOGIN, false);
    }

    /**
     * 保存登陆状态
     *
     * @param isLogin
     */
    public static void saveLoginState(boolean isLogin) {
        SPUtils.getInstance().put(LOGIN, isLogin);
    }

    /**
     * 保存提醒状态
     *
     * @param remindState
     */
    public static void saveRemind(Map<String, Boolean> remindState) {


        // Each reminder key should be present in the map, because its Boolean value is unboxed for
        // put and a missing entry would throw a NullPointerException.
        SPUtils.getInstance().put(VOICE_REMIND, remindState.get(VOICE_REMIND));
        SPUtils.getInstance().put(PUSH_REMIND, remindState.get(PUSH_REMIND));
        SPUtils.getInstance().put(CHAT_REMIND, remindState.get(CHAT_REMIND));
        SPUtils.getInstance().put(APPLY_REMIND, remindState.get(APPLY_REMIND));
        SPUtils.getInstance().put(APPLY_REMIND, remindState.get(APPLY_REMIND));
        SPUtils.getInstance().put(COLLECT_REMIND, remindState.get(COLLECT_REMIND));

    }

    /**
     * 获取voiceRemind
     *
     * @return
     */

    public static boolean getVoiceRemind() {
        return SPUtils.getInstance().getBoolean(VOICE_REMIND);
    }

    /**
     * 获取pushRemind
     *
     * @return
     */

    public static boolean getPushRemind() {

        return SPUtils.getInstance().getBoolean(PUSH_REMIND);
    }

    public static boolean getChatRemind() {

        return SPUtils.getInstance().getBoolean(CHAT_REMIND);
    }

    public static boolean getApplyRemind() {

        return SPUtils.getInstance().getBoolean(APPLY_REMIND);
    }

    public static boolean getCollectRemind() {

        return SPUtils.getInstance().getBoolean(COLLECT_REMIND);
    }

    /**
     * 跟新用户电话号码
     *
     * @param mobile
     */
    public static void upDateUsername(String mobile) {
        // Writes the same USERNAME key as saveLoginRequest, so the next getLoginRequest returns
        // this number as the username.
        SPUtils.getInstance().put(USERNAME, mobile);
    }

    /**
     * 更新密码，只保存它的MD5，空密码清除
     *
     * @param pws
     */
    public static void upDatePsw(String pws) {
        // Blanks the plain-text key first, so getLoginRequest finds nothing left to convert on
        // later calls.
        SPUtils.getInstance().put(PASSWORD, "");
        // Null or empty input stores an empty hash, which getLoginRequest turns into a null
        // password; any other input is stored as its MD5 hex string.
        SPUtils.getInstance().put(PASSWORD_MD5, TextUtils.isEmpty(pws) ? "" : EncryptUtils.encryptMD5ToString(pws));
    }

    /**
     * 获取话题历史搜索
     *
     * @return
     */
    public static List<String> getTopicHistorySearch() {

        // Each history list is one JSON array string under its own key, so the topic, resume and
        // job histories never overwrite one another.
        String json = SPUtils.getInstance().getString(TOPIC_HISTORY_SEARCH);

        return JsonUtil.jsonToList(json, String[].class);
    }

    public static void saveTopicHistorySearch(List<String> data) {

        // The whole stored list is replaced on every save, so callers pass the complete history
        // they want kept.
        SPUtils.getInstance().put(TOPIC_HISTORY_SEARCH, JsonUtil.beanToJson(data));
    }


    /**
     * 获取人才历史搜索
     *
     * @return
     */
    public static List<String> getResumeHistorySearch() {

        String json = SPUtils.getInstance().getString(RESUME_HISTORY_SEARCH);

        return JsonUtil.jsonToList(json, String[].class);
    }

    public static void saveResumeHistorySearch(List<String> data) {

        SPUtils.getInstance().put(RESUME_HISTORY_SEARCH, JsonUtil.beanToJson(data));
    }

    /**
     * 获取职位历史搜索
     *
     * @return
     */
    public static List<String> getJobHistorySearch() {

        String json = SPUtils.getInstance().getString(JOB_HISTORY_SEARCH);

        return JsonUtil.jsonToList(json, String[].class);
    }

    public static void saveJobHistorySearch(List<String> data) {

        SPUtils.getInstance().put(JOB_HISTORY_SEARCH, JsonUtil.beanToJson(data));
    }

    /**
     * 保存是否允许申请
     *
     * @param allowApply
     */
    public static void saveAllowApply(boolean allowApply) {

        SPUtils.getInstance().put(IS_ALLOW_APPLY, allowApply);
    }

    /**
     * 获取是否允许申请
     *
     * @return
     */
    public static boolean getAllowApply() {

        return SPUtils.getInstance().getBoolean(IS_ALLOW_APPLY);
    }


    /**
     * 顶部消息总的未读消息量
     * @return
     */
    public static int getTopMsgUnreadCount() {

        return SPUtils.getInstance().getInt(TOP_MSG_UNREAD_COUNT,0);
    }

    public static void addTopMsgUnreadCount() {

        // A missing count reads as 0, so the first call stores 1.
        int msgCount = SPUtils.getInstance().getInt(TOP_MSG_UNREAD_COUNT,0);

        upDataTopMsgUnreadCount(msgCount+1);
    }


    public static void upDataTopMsgUnreadCount(int msgCount) {

        // Stores the value as given; passing 0 resets the counter.
        SPUtils.getInstance().put(TOP_MSG_UNREAD_COUNT,msgCount);
    }

}
