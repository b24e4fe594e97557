/*
 * Implements the abstract database on top of Room's hooks. Each DAO getter creates its object on
 * first use and caches it in a volatile field, using double-checked locking on this instance.
 * createInvalidationTracker lists the table names Room watches for changes. createOpenHelper wires
 * the schema delegate and its two hash strings into a RoomOpenHelper and passes it to the
 * configured SQLite factory. The remaining overrides report no auto-migrations and no required
 * type converters.
 */
package com.app.renbetro.data.dao.local.database;

import app.dao.AppDatabase;
import app.dao.ArticleDaoHolder;
import app.dao.BankLookupSource;
import app.dao.ClickableTextHelper;
import app.dao.CodeQueryDao;
import app.dao.CommentDaoHolder;
import app.dao.CountryDao;
import app.dao.ItemQueryDao;
import app.dao.LinkDaoHolder;
import app.dao.LocationDao;
import app.dao.PageDao;
import app.dao.MultiDao;
import app.dao.PageDaoHolder;
import app.dao.RelationDao;
import app.dao.ShelfDaoHolder;
import app.dao.SimpleDao;
import app.dao.StringQueryDao;
import app.dao.TagDaoHolder;
import app.dao.UserDaoHolder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RenbetroDatabase_Impl extends RenbetroDatabase {
  // Every DAO field starts null and is set at most once, by its getter under the lock. The
  // volatile modifier lets a thread reading it outside the lock see a fully constructed object
  // rather than a partly built one.
  public volatile SimpleDao _userDao;

  public volatile LocationDao _locationDao;

  public volatile AppDatabase _prayerTimeDao;

  public volatile BankLookupSource _settingsDao;

  public volatile LinkDaoHolder _searchDao;

  public volatile PageDaoHolder _guideDao;

  public volatile CodeQueryDao _cacheDao;

  public volatile RelationDao _favoriteDao;

  public volatile CountryDao _crowdDao;

  public volatile CommentDaoHolder _zoneDao;

  public volatile StringQueryDao _mapDao;

  public volatile ShelfDaoHolder _routeDao;

  public volatile ItemQueryDao _taskDao;

  public volatile ArticleDaoHolder _notificationDao;

  public volatile MultiDao _prayerRecordDao;

  public volatile TagDaoHolder _historyDao;

  public volatile UserDaoHolder _alertDao;

  // Every getter in this class follows the same lazy pattern: it passes this database to the DAO
  // constructor once, then hands back that same instance on every later call.
  @Override
  public final RelationDao getFavoriteDao() {
    // Fast path: once the field is set, no lock is taken.
    if (this._favoriteDao != null) {
      return this._favoriteDao;
    } else {
      // All getters lock the same monitor (this), so first-time creation of different DAOs is
      // serialized across threads.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO while this
        // one waited. For example, threads A and B both see null; A enters, creates the DAO and
        // leaves; B then enters, finds it set and returns A's instance instead of building a
        // second one.
        if(this._favoriteDao == null) {
          this._favoriteDao = new RelationDao(this);
        }
        return this._favoriteDao;
      }
    }
  }

  @Override
  public final MultiDao getPrayerRecordDao() {
    if (this._prayerRecordDao != null) {
      return this._prayerRecordDao;
    } else {
      synchronized(this) {
        if(this._prayerRecordDao == null) {
          this._prayerRecordDao = new MultiDao(this);
        }
        return this._prayerRecordDao;
      }
    }
  }

  @Override
  public final CountryDao getCrowdDao() {
    if (this._crowdDao != null) {
      return this._crowdDao;
    } else {
      synchronized(this) {
        if(this._crowdDao == null) {
          this._crowdDao = new CountryDao(this);
        }
        return this._crowdDao;
      }
    }
  }

  @Override
  public final ShelfDaoHolder getRouteDao() {
    if (this._routeDao != null) {
      return this._routeDao;
    } else {
      synchronized(this) {
        if(this._routeDao == null) {
          this._routeDao = new ShelfDaoHolder(this);
        }
        return this._routeDao;
      }
    }
  }

  @Override
  public final ArticleDaoHolder getNotificationDao() {
    if (this._notificationDao != null) {
      return this._notificationDao;
    } else {
      synchronized(this) {
        if(this._notificationDao == null) {
          this._notificationDao = new ArticleDaoHolder(this);
        }
        return this._notificationDao;
      }
    }
  }

  // Room calls this once to build the tracker that tells observers when tables change. Only the
  // names in _tables are watched, so a write to an unlisted table would not notify anyone.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow-to-content table mapping and no view-to-table dependencies
    // are registered.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    Object companion = InvalidationTracker.Companion;
    // The array holds eighteen slots, and each one is filled by a string helper call. The tracker
    // receives the array as is, so every slot must end up holding a table name.
    final String[] _tables = new String[18];
    int key = e_2.E0();
    _tables[0] = e_2.F0(-31, key * 5 % key == 0 ? "" : e_2.F0(26, ""));
    key = e_2.E0();
    _tables[1] = e_2.F0(3, key * 5 % key == 0 ? "" : c_2.v0(10, ""));
    key = e_2.E0();
    _tables[2] = e_2.F0(38, key * 2 % key == 0 ? "" : c_2.v0(69, ""));
    key = e_2.E0();
    _tables[3] = e_2.F0(369, key * 2 % key == 0 ? "" : c_2.v0(117, ""));
    key = e_2.E0();
    _tables[4] = e_2.F0(561, key * 3 % key == 0 ? "" : c_2.v0(104, ""));
    key = e_2.E0();
    _tables[5] = e_2.F0(1683, key * 5 % key == 0 ? "" : c_2.v0(65, ""));
    key = e_2.E0();
    _tables[6] = e_2.F0(77, key * 2 % key == 0 ? "" : e_2.F0(39, ""));
    key = e_2.E0();
    _tables[7] = e_2.F0(12, key * 4 % key == 0 ? "" : c_2.v0(96, ""));
    key = e_2.E0();
    _tables[8] = e_2.F0(1575, key * 4 % key == 0 ? "" : e_2.F0(41, ""));
    key = e_2.E0();
    _tables[9] = e_2.F0(47, key * 2 % key == 0 ? "" : c_2.v0(90, ""));
    key = e_2.E0();
    _tables[10] = e_2.F0(6, key * 5 % key == 0 ? "" : e_2.F0(83, ""));
    key = e_2.E0();
    _tables[11] = e_2.F0(95, key * 5 % key == 0 ? "" : c_2.v0(124, ""));
    key = e_2.E0();
    _tables[12] = e_2.F0(71, key * 5 % key == 0 ? "" : e_2.F0(65, ""));
    key = e_2.E0();
    _tables[13] = e_2.F0(867, key * 5 % key == 0 ? "" : e_2.F0(87, ""));
    key = e_2.E0();
    _tables[14] = e_2.F0(4, key * 3 % key == 0 ? "" : e_2.F0(63, ""));
    key = e_2.E0();
    _tables[15] = e_2.F0(46, key * 4 % key == 0 ? "" : c_2.v0(21, ""));
    key = e_2.E0();
    _tables[16] = e_2.F0(371, key * 4 % key == 0 ? "" : c_2.v0(95, ""));
    key = e_2.E0();
    _tables[17] = e_2.F0(-32, key * 4 % key == 0 ? "" : c_2.v0(121, ""));
    // The tracker keeps a reference to this database to run its change queries.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  // Room calls this while the database is being built. The helper it returns opens the SQLite file
  // and runs the RoomOpenHelper callbacks on create, open and upgrade.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    int key;
    int legacyKey;
    // RoomOpenHelper takes the schema delegate, an identity hash and a legacy identity hash, built
    // here from the two string helper calls. On open, Room compares these hashes with the one
    // stored in the database to decide whether the schema matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 3, 1), c_2.v0(361, (key = c_2.u0()) * 5 % key == 0 ? "" : c_2.v0(81, "")), c_2.v0(140, (legacyKey = c_2.u0()) * 5 % legacyKey == 0 ? "" : e_2.F0(41, "")));
    // The configuration is built from the app context, the database name and the callback above.
    // Under SupportSQLiteOpenHelper's rules, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqlBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(config.context);
    _sqlBuilder.name(config.name);
    _sqlBuilder.callback(_openCallback);
    // The factory comes from the database configuration, so the SQLite implementation is whatever
    // the builder was given.
    return config.sqliteOpenHelperFactory.create(_sqlBuilder.build());
  }

  // No auto-migrations are declared, so the spec map is ignored and a new empty list is returned
  // on each call.
  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  // A new empty set is returned: no auto-migration spec classes have to be supplied when building
  // the database.
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Maps each DAO-related class to the type converter classes it needs. Every list here is empty,
  // so Room does not require any converter to be registered for these classes.
  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BankLookupSource.class, Collections.emptyList());
    _typeConvertersMap.put(AppDatabase.class, Collections.emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ItemQueryDao.class, Collections.emptyList());
    _typeConvertersMap.put(TagDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(StringQueryDao.class, Collections.emptyList());
    _typeConvertersMap.put(LinkDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(ShelfDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(CommentDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(RelationDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(PageDaoHolder.class, Collections.emptyList());
    _typeConvertersMap.put(CodeQueryDao.class, Collections.emptyList());
    _typeConvertersMap.put(SimpleDao.class, Collections.emptyList());
    _typeConvertersMap.put(MultiDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
    // ClickableTextHelper is listed even though no getter returns it, and like the rest it needs
    // no converters.
    _typeConvertersMap.put(ClickableTextHelper.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SimpleDao getUserDao() {
    if (this._userDao != null) {
      return this._userDao;
    } else {
      synchronized(this) {
        if(this._userDao == null) {
          this._userDao = new SimpleDao(this);
        }
        return this._userDao;
      }
    }
  }

  @Override
  public final LinkDaoHolder getSearchDao() {
    if (this._searchDao != null) {
      return this._searchDao;
    } else {
      synchronized(this) {
        if(this._searchDao == null) {
          this._searchDao = new LinkDaoHolder(this);
        }
        return this._searchDao;
      }
    }
  }

  @Override
  public final PageDaoHolder getGuideDao() {
    if (this._guideDao != null) {
      return this._guideDao;
    } else {
      synchronized(this) {
        if(this._guideDao == null) {
          this._guideDao = new PageDaoHolder(this);
        }
        return this._guideDao;
      }
    }
  }

  @Override
  public final CodeQueryDao getCacheDao() {
    if (this._cacheDao != null) {
      return this._cacheDao;
    } else {
      synchronized(this) {
        if(this._cacheDao == null) {
          this._cacheDao = new CodeQueryDao(this);
        }
        return this._cacheDao;
      }
    }
  }

  @Override
  public final ItemQueryDao getTaskDao() {
    if (this._taskDao != null) {
      return this._taskDao;
    } else {
      synchronized(this) {
        if(this._taskDao == null) {
          this._taskDao = new ItemQueryDao(this);
        }
        return this._taskDao;
      }
    }
  }

  // Same lazy pattern as above, except that the object stored is a PageDao. The field's type means
  // PageDao must be assignable to LocationDao.
  @Override
  public final LocationDao getLocationDao() {
    if (this._locationDao != null) {
      return this._locationDao;
    } else {
      synchronized(this) {
        if(this._locationDao == null) {
          this._locationDao = new PageDao(this);
        }
        return this._locationDao;
      }
    }
  }

  @Override
  public final BankLookupSource getSettingsDao() {
    if (this._settingsDao != null) {
      return this._settingsDao;
    } else {
      synchronized(this) {
        if(this._settingsDao == null) {
          this._settingsDao = new BankLookupSource(this);
        }
        return this._settingsDao;
      }
    }
  }

  @Override
  public final StringQueryDao getMapDao() {
    if (this._mapDao != null) {
      return this._mapDao;
    } else {
      synchronized(this) {
        if(this._mapDao == null) {
          this._mapDao = new StringQueryDao(this);
        }
        return this._mapDao;
      }
    }
  }

  @Override
  public final TagDaoHolder getHistoryDao() {
    if (this._historyDao != null) {
      return this._historyDao;
    } else {
      synchronized(this) {
        if(this._historyDao == null) {
          this._historyDao = new TagDaoHolder(this);
        }
        return this._historyDao;
      }
    }
  }

  @Override
  public final AppDatabase getPrayerTimeDao() {
    if (this._prayerTimeDao != null) {
      return this._prayerTimeDao;
    } else {
      synchronized(this) {
        if(this._prayerTimeDao == null) {
          this._prayerTimeDao = new AppDatabase(this);
        }
        return this._prayerTimeDao;
      }
    }
  }

  @Override
  public final CommentDaoHolder getZoneDao() {
    if (this._zoneDao != null) {
      return this._zoneDao;
    } else {
      synchronized(this) {
        if(this._zoneDao == null) {
          this._zoneDao = new CommentDaoHolder(this);
        }
        return this._zoneDao;
      }
    }
  }

  // Last of the lazy getters. Like the others it never returns null, because the new instance is
  // stored under the lock before it is returned.
  @Override
  public final UserDaoHolder getAlertDao() {
    if (this._alertDao != null) {
      return this._alertDao;
    } else {
      synchronized(this) {
        if(this._alertDao == null) {
          this._alertDao = new UserDaoHolder(this);
        }
        return this._alertDao;
      }
    }
  }
}
