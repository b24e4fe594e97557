/*
 * Declares the abstract database type that the app works with. It extends LocalDatabase and adds
 * seventeen abstract getters, one for each data access object, with no state or logic of its own.
 * RenbetroDatabase_Impl supplies the concrete instances behind each getter.
 */
package com.app.renbetro.data.dao.local.database;

import app.dao.AppDatabase;
import app.dao.ArticleDaoHolder;
import app.dao.BankLookupSource;
import app.dao.CodeQueryDao;
import app.dao.CommentDaoHolder;
import app.dao.CountryDao;
import app.dao.ItemQueryDao;
import app.dao.LinkDaoHolder;
import app.dao.LocationDao;
import app.dao.MultiDao;
import app.dao.PageDaoHolder;
import app.dao.RelationDao;
import app.dao.ShelfDaoHolder;
import app.dao.SimpleDao;
import app.dao.StringQueryDao;
import app.dao.TagDaoHolder;
import app.dao.UserDaoHolder;

import storage.LocalDatabase;

/**
 * Getter names and return types do not follow one another (getUserDao returns a SimpleDao,
 * getPrayerTimeDao an AppDatabase), so callers should rely on the declared return type.
 */
public abstract class RenbetroDatabase extends LocalDatabase {

    public abstract SimpleDao getUserDao();

    public abstract LocationDao getLocationDao();

    public abstract BankLookupSource getSettingsDao();

    public abstract LinkDaoHolder getSearchDao();

    public abstract ShelfDaoHolder getRouteDao();

    public abstract PageDaoHolder getGuideDao();

    public abstract CodeQueryDao getCacheDao();

    public abstract RelationDao getFavoriteDao();

    public abstract CountryDao getCrowdDao();

    public abstract CommentDaoHolder getZoneDao();

    public abstract MultiDao getPrayerRecordDao();

    public abstract TagDaoHolder getHistoryDao();

    public abstract AppDatabase getPrayerTimeDao();

    public abstract UserDaoHolder getAlertDao();

    public abstract StringQueryDao getMapDao();

    public abstract ItemQueryDao getTaskDao();

    public abstract ArticleDaoHolder getNotificationDao();
}
