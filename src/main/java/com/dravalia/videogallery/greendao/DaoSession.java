/*
 * Wraps one database with its own copy of the history DAO config and a HistoryDbBeanDao built on
 * that copy. The DAO is registered under HistoryDbBean so that AbstractDaoSession's generic entity
 * methods find it. The identity scope chosen at construction caches loaded entities for this
 * session, and clear empties that cache.
 */
package com.dravalia.videogallery.greendao;

import com.dravalia.videogallery.bean.HistoryDbBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDbBeanDaoConfig;

    private final HistoryDbBeanDao historyDbBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Copying the master's config keeps this session's identity scope separate from other
        // sessions built from the same map. The map must hold an entry for HistoryDbBeanDao, which
        // DaoMaster registers.
        historyDbBeanDaoConfig = new DaoConfig(daoConfigMap.get(HistoryDbBeanDao.class));
        // Set up the identity scope of the copied config for the requested type
        if (type == IdentityScopeType.None) {
            historyDbBeanDaoConfig.initIdentityScope(type);
        } else {
            if (type != IdentityScopeType.Session) {
                // Only None and Session are accepted; any other type is rejected here, before the
                // DAO is built.
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            // A numeric key gets the Long-keyed identity scope, any other the object-keyed one.
            historyDbBeanDaoConfig.initIdentityScope(type);
        }

        historyDbBeanDao = new HistoryDbBeanDao(historyDbBeanDaoConfig, this);

        registerDao(HistoryDbBean.class, historyDbBeanDao);
    }
    
    public void clear() {
        IdentityScope<?, ?> identityScope = historyDbBeanDaoConfig.getIdentityScope();
        if (identityScope != null) {
            // Empties only the cached entities; the database rows are untouched.
            identityScope.clear();
        }
    }

    public HistoryDbBeanDao getHistoryDbBeanDao() {
        return historyDbBeanDao;
    }

}
