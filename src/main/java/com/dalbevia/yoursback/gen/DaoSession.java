/*
 * Wires the dictionary, login and IM-user greenDAO DAOs into one session over a shared Database.
 * The constructor clones each DAO's config from the shared map and gives each clone its own
 * identity scope of the requested type, so entity caches belong to this session alone. It then
 * builds the DAOs on those configs and registers each one with the base session under its entity
 * class. clear() empties the caches without touching the database.
 */
package com.dalbevia.yoursback.gen;

import com.dalbevia.yoursback.bean.dbEntity.DicInfo;
import com.dalbevia.yoursback.bean.dbEntity.IMUserInfo;
import com.dalbevia.yoursback.bean.dbEntity.LoginInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DicInfoDao dicInfoDao;
    private final LoginInfoDao loginInfoDao;

    private final IMUserInfoDao iMUserInfoDao;
    private final DaoConfig dicInfoDaoConfig;
    private final DaoConfig loginInfoDaoConfig;
    private final DaoConfig iMUserInfoDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for each of the three DAO classes; a missing one makes get
        // return null and the clone call throw.
        dicInfoDaoConfig = daoConfigMap.get(DicInfoDao.class).clone();
        dicInfoDaoConfig.initIdentityScope(type);
        loginInfoDaoConfig = daoConfigMap.get(LoginInfoDao.class).clone();
        loginInfoDaoConfig.initIdentityScope(type);
        iMUserInfoDaoConfig = daoConfigMap.get(IMUserInfoDao.class).clone();
        iMUserInfoDaoConfig.initIdentityScope(type);

        // The configs are prepared first because each DAO is built from its config and given a
        // reference back to this session.
        dicInfoDao = new DicInfoDao(dicInfoDaoConfig, this);
        loginInfoDao = new LoginInfoDao(loginInfoDaoConfig, this);
        iMUserInfoDao = new IMUserInfoDao(iMUserInfoDaoConfig, this);

        registerDao(DicInfo.class, dicInfoDao);
        registerDao(LoginInfo.class, loginInfoDao);
        registerDao(IMUserInfo.class, iMUserInfoDao);
    }

    public void clear() {
        dicInfoDaoConfig.clearIdentityScope();
        loginInfoDaoConfig.clearIdentityScope();
        iMUserInfoDaoConfig.clearIdentityScope();
    }

    public DicInfoDao getDicInfoDao() {
        return dicInfoDao;
    }

    public LoginInfoDao getLoginInfoDao() {
        return loginInfoDao;
    }

    public IMUserInfoDao getIMUserInfoDao() {
        return iMUserInfoDao;
    }

}
