/*
 * Keeps the app's local greenDAO store: dictionary groups by type, the single login record and the
 * single chat user record. init opens the database once and caches three DAOs in static fields
 * that every other method reads, so init must run before any other call. Dictionary groups are
 * stored as JSON strings and decoded into Dic lists on read. The sex lookups and the sub-account
 * check build on those reads.
 */
package com.dalbevia.yoursback.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dalbevia.yoursback.bean.dbEntity.DicInfo;
import com.dalbevia.yoursback.bean.dbEntity.IMUserInfo;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;
import com.dalbevia.yoursback.bean.result.Dic;
import com.dalbevia.yoursback.bean.result.Dictionary;
import com.dalbevia.yoursback.gen.DaoMaster;
import com.dalbevia.yoursback.gen.DaoSession;
import com.dalbevia.yoursback.gen.DicInfoDao;
import com.dalbevia.yoursback.gen.IMUserInfoDao;
import com.dalbevia.yoursback.gen.LoginInfoDao;
import com.dalbevia.yoursback.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class DBService {

    /**
     * Null until init runs. Unlike the other two DAOs it is public, so code outside this class can
     * also query it directly.
     */
    public static DicInfoDao mDicInfoDao;

    private static LoginInfoDao mLoginInfoDao;

    private static IMUserInfoDao mImUserInfoDao;


    /**
     * 初始化数据
     */
    public static void init(Context context) {

        // The helper creates or opens the database file under this name. getWritableDatabase runs
        // any create or upgrade step the helper defines before the session is made.
        DaoMaster.OpenHelper helper = new MySQLiteOpenHelper(context, "yours-db2", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mDicInfoDao = daoSession.getDicInfoDao();
        mLoginInfoDao = daoSession.getLoginInfoDao();
        mImUserInfoDao = daoSession.getIMUserInfoDao();
    }

    /**
     * 查询字典项
     */
    public static List<Dic> queryDicByTypeValue(String typeValue) {
        // unique() returns null when no row has this TypeValue and throws when more than one does.
        // The type must therefore have been stored exactly once, as saveDictionary2DB does for
        // each server type and for the three local groups.
        DicInfo dicInfo = mDicInfoDao.queryBuilder().where(DicInfoDao.Properties.TypeValue.eq(typeValue))
                .build().unique();
        return JsonUtil.jsonToList(dicInfo.getDicJson(), Dic[].class);
    }

    /**
     * 保存字典
     */
    public static void saveDictionary2DB(List<Dictionary> data) {
        List<DicInfo> dicInfos = new ArrayList<DicInfo>();
        for (int i = 0; i < data.size(); i++) {
            Dictionary dictionary = data.get(i);
            // Server groups keep their type id as the first value, while the three local groups
            // below pass null there.
            dicInfos.add(new DicInfo(Long.valueOf(dictionary.getTypeId()), dictionary.getTypeKey(),
                    dictionary.getTypeValue(), JsonUtil.beanToJson(dictionary.getDics())));
        }

        /****** 添加薪酬 ********/
        List<Dic> salaryDics = new ArrayList<>();
        // Each value gives the bounds in thousands as min,max, so "2-4K" stores "2,4". The open
        // top band uses 10000 as its upper bound.
        salaryDics.add(new Dic("薪酬", "2K以下", "0,2"));
        salaryDics.add(new Dic("薪酬", "2-4K", "2,4"));
        salaryDics.add(new Dic("薪酬", "4-6K", "4,6"));
        salaryDics.add(new Dic("薪酬", "6-8K", "6,8"));
        salaryDics.add(new Dic("薪酬", "8-10K", "8,10"));
        salaryDics.add(new Dic("薪酬", "10-15K", "10,15"));
        salaryDics.add(new Dic("薪酬", "15K以上", "15,10000"));
        dicInfos.add(new DicInfo(null, "薪酬", "薪酬", JsonUtil.beanToJson(salaryDics)));

        /*** 添加经验 ***/
        List<Dic> experienceDics = new ArrayList<>();
        // Each value repeats one code as a range. The codes 1 to 7 match DataService.getWorkYear,
        // so "1-3年" is stored as "4,4".
        experienceDics.add(new Dic("经验", "应届生", "1,1"));
        experienceDics.add(new Dic("经验", "实习生", "2,2"));
        experienceDics.add(new Dic("经验", "1年以内", "3,3"));
        experienceDics.add(new Dic("经验", "1-3年", "4,4"));
        experienceDics.add(new Dic("经验", "3-5年", "5,5"));
        experienceDics.add(new Dic("经验", "5-10年", "6,6"));
        experienceDics.add(new Dic("经验", "10年以上", "7,7"));
        dicInfos.add(new DicInfo(null, "经验", "经验", JsonUtil.beanToJson(experienceDics)));

        /****** 添加更多 ******/
        List<Dic> moreDics = new ArrayList<>();
        moreDics.add(new Dic("更多", "悬赏", "1"));
        moreDics.add(new Dic("更多", "紧急", "2"));
        moreDics.add(new Dic("更多", "实习", "3"));
        moreDics.add(new Dic("更多", "兼职", "4"));
        dicInfos.add(new DicInfo(null, "更多", "更多", JsonUtil.beanToJson(moreDics)));

        // The whole table is replaced on each call. Groups the server no longer sends disappear,
        // and the local groups are written again.
        mDicInfoDao.deleteAll();
        mDicInfoDao.insertInTx(dicInfos);
    }

    /**
     * 获取登录信息
     */
    public static LoginInfo getLoginInfo() {
        List<LoginInfo> loginInfos = mLoginInfoDao.queryBuilder().build().list();
        if (loginInfos == null || loginInfos.size() == 0) {
            return null;
        }
        // saveLoginInfo deletes before inserting, so at most one row exists and the first row is
        // the current login.
        return loginInfos.get(0);
    }

    /**
     * 保存登录信息
     */
    public static void saveLoginInfo(LoginInfo info) {
        mLoginInfoDao.deleteAll();
        mLoginInfoDao.insert(info);
    }

    /**
     * 更新用户身份
     */
    public static void upDateLoginInfoUserType(String UserType) {
        // Requires a saved login; with none, getLoginInfo returns null and the next line throws.
        LoginInfo info = getLoginInfo();
        info.setUserType(UserType);
        mLoginInfoDao.update(info);
    }

    /**
     * 更新 用户身份 CompanyId PersonId 头像 昵称
     */
    public static void upDataPersonalId(LoginInfo loginInfo) {
        // The stored row is found by user id and must exist. The user type is always overwritten,
        // even with an empty value. The other four fields change only when the incoming value is
        // non-empty, so an empty value keeps what was stored.
        LoginInfo dataBaseloginInfo = mLoginInfoDao.queryBuilder().where(LoginInfoDao.Properties.UserId.eq
                (loginInfo.getUserId())).build().unique();
        dataBaseloginInfo.setUserType(loginInfo.getUserType());
        if (!TextUtils.isEmpty(loginInfo.getPersonalId())) {
            dataBaseloginInfo.setPersonalId(loginInfo.getPersonalId());
        }
        if (!TextUtils.isEmpty(loginInfo.getPortrait())) {
            dataBaseloginInfo.setPortrait(loginInfo.getPortrait());
        }

        if (!TextUtils.isEmpty(loginInfo.getCompanyId())) {
            dataBaseloginInfo.setCompanyId(loginInfo.getCompanyId());
        }

        if (!TextUtils.isEmpty(loginInfo.getNickName())) {
            dataBaseloginInfo.setNickName(loginInfo.getNickName());
        }
        mLoginInfoDao.update(dataBaseloginInfo);
    }


    /**
     * 获取用户聊天信息
     */
    public static IMUserInfo getIMUserInfo() {
        List<IMUserInfo> imUserInfoList = mImUserInfoDao.queryBuilder().build().list();
        if (imUserInfoList == null || imUserInfoList.size() == 0) {
            return null;
        }
        return imUserInfoList.get(0);
    }

    /**
     * 保存用户聊天信息
     */
    public static void upDateIMUserInfo(IMUserInfo info) {
        // Uses the same delete-then-insert pattern as the login record, so getIMUserInfo sees only
        // this one row.
        mImUserInfoDao.deleteAll();
        mImUserInfoDao.insert(info);
    }

    /**
     * 获取男
     */
    public static Dic getMenDic() {
        // Scans the 性别 group for the entry whose value is 男 and throws if the group has none.
        List<Dic> dics = queryDicByTypeValue("性别");
        for (int i = 0; i < dics.size(); i++) {
            if (dics.get(i).getDicValue().equals("男")) {
                return dics.get(i);
            }
        }
        throw new RuntimeException("数据库查询错误");
    }

    /**
     * 获取女
     */
    public static Dic getWomenDic() {
        List<Dic> dics = queryDicByTypeValue("性别");
        for (int i = 0; i < dics.size(); i++) {
            if (dics.get(i).getDicValue().equals("女")) {
                return dics.get(i);
            }
        }

        throw new RuntimeException("数据库查询错误");
    }

    /**
     * 判断是否为 子账号
     */
    public static boolean isCompanySub() {
        // Requires a saved login with a non-null user type. The literal is the argument, so a null
        // type makes this call throw.
        return getLoginInfo().getUserType().equals("CompanySub");
    }
}
