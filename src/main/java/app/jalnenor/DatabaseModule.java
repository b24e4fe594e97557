/*
 * Supplies the app's shared objects. Each DAO provider takes the RenbetroDatabase and throws if it
 * is null. It then fetches one DAO from the database, asserts that DAO is non-null and returns it,
 * so all DAOs come from the instance that provideDatabase builds. provideDatabase opens that
 * database with whatever migrations it is given, and the two migration providers supply the 1→2
 * and 2→3 steps, both of which rebuild every table. The other factories return a new coroutine
 * scope, worker pool, preferences object or Places session token on each call.
 */
package app.jalnenor;

import module.AppComponent;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import dbadapter.EntityTables;
import java.util.Set;

import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.app.renbetro.data.dao.local.database.RenbetroDatabase;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.coroutines.AppConstants;

import app.dao.BankLookupSource;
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
import app.dao.ArticleDaoHolder;
import app.dao.UserDaoHolder;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.datastore.DataStoreConstants;
import kotlinx.coroutines.CoroutineScopeKt;
import app.worker.WorkerPool;
import kotlinx.coroutines.CoroutineScope;

public abstract class DatabaseModule implements DataStoreConstants {
	/**
	 * Returns the result of c_2.v0 only after asserting it is non-null, so a null result throws
	 * here instead of reaching the caller.
	 */
	public static String provideString() {
		int seed = c_2.u0();
		String value = c_2.v0(6, seed * 5 % seed == 0 ? "" : e_2.F0(64, ""));
		Intrinsics.checkNotNull(value);
		return value;
	}

	/**
	 * The first check throws if database is null. Its message argument comes from the helper calls
	 * and has no effect on the returned DAO. Every DAO provider below repeats this
	 * check-fetch-check pattern; only the getter changes, and here it is getSettingsDao().
	 */
	public static BankLookupSource provideBankLookupSource(RenbetroDatabase database) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(database, e_2.F0(4, seed * 3 % seed != 0 ? e_2.F0(57, "") : ""));
		BankLookupSource dao = database.getSettingsDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	/**
	 * The getter does not match the returned type's name: this SimpleDao comes from getUserDao().
	 */
	public static SimpleDao provideSimpleDao(RenbetroDatabase database) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(database, e_2.F0(3, seed * 2 % seed != 0 ? e_2.F0(43, "") : ""));
		SimpleDao dao2 = database.getUserDao();
		Intrinsics.checkNotNull(dao2);
		return dao2;
	}

	public static StringQueryDao provideStringQueryDao(RenbetroDatabase database) {
		int seed = c_2.u0();
		Intrinsics.checkNotNullParameter(database, c_2.v0(4, seed * 3 % seed != 0 ? e_2.F0(42, "") : ""));
		StringQueryDao dao = database.getMapDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	public static TagDaoHolder provideTagDaoHolder(RenbetroDatabase renbetroDatabase) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, e_2.F0(87, seed * 5 % seed == 0 ? "" : c_2.v0(87, "")));
		TagDaoHolder dao = renbetroDatabase.getHistoryDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	public static PageDaoHolder providePageDaoHolder(RenbetroDatabase database) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(database, e_2.F0(6, seed * 2 % seed != 0 ? c_2.v0(119, "") : ""));
		PageDaoHolder dao = database.getGuideDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}


	public static LinkDaoHolder provideLinkDaoHolder(RenbetroDatabase renbetroDatabase) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, e_2.F0(130, seed * 5 % seed != 0 ? e_2.F0(126, "") : ""));
		LinkDaoHolder dao = renbetroDatabase.getSearchDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	/**
	 * The -16 passed to e_2.F0 only changes the failure message and not which DAO is returned.
	 */
	public static ItemQueryDao provideItemQueryDao(RenbetroDatabase database) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(database, e_2.F0(-16, seed * 5 % seed != 0 ? e_2.F0(23, "") : ""));
		ItemQueryDao dao = database.getTaskDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	public static CommentDaoHolder provideCommentDaoHolder(RenbetroDatabase renbetroDatabase) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, e_2.F0(6, seed * 4 % seed == 0 ? "" : e_2.F0(51, "")));
		CommentDaoHolder dao = renbetroDatabase.getZoneDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}


	public static UserDaoHolder provideUserDaoHolder(RenbetroDatabase renbetroDatabase) {
		int seed = c_2.u0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, c_2.v0(4, seed * 2 % seed != 0 ? c_2.v0(78, "") : ""));
		UserDaoHolder dao = renbetroDatabase.getAlertDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}
	/**
	 * Each call builds a separate WorkerPool with argument 4, so callers never share a pool;
	 * createPoolOfFive differs only in passing 5.
	 */
	public static WorkerPool createPoolOfFour() {
		return new WorkerPool(4);
	}

	public static WorkerPool createPoolOfFive() {
		return new WorkerPool(5);
	}
	public static LocationDao provideLocationDao(RenbetroDatabase renbetroDatabase) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, e_2.F0(6, seed * 2 % seed != 0 ? e_2.F0(96, "") : ""));
		LocationDao dao = renbetroDatabase.getLocationDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	public static RelationDao provideRelationDao(RenbetroDatabase renbetroDatabase) {
		int seed = c_2.u0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, c_2.v0(5, seed * 3 % seed == 0 ? "" : c_2.v0(100, "")));
		RelationDao dao = renbetroDatabase.getFavoriteDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}
	public static MultiDao provideMultiDao(RenbetroDatabase renbetroDatabase) {
		int seed = c_2.u0();
		// The seed from c_2.u0() and the branch it picks only shape the failure message. The
		// MultiDao always comes from getPrayerRecordDao().
		Intrinsics.checkNotNullParameter(renbetroDatabase, c_2.v0(1357, seed * 3 % seed != 0 ? c_2.v0(18, "") : ""));
		MultiDao dao = renbetroDatabase.getPrayerRecordDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}
	public static CountryDao provideCountryDao(RenbetroDatabase renbetroDatabase) {
		int seed = c_2.u0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, c_2.v0(51, seed * 3 % seed != 0 ? e_2.F0(110, "") : ""));
		CountryDao dao = renbetroDatabase.getCrowdDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}
	public static ShelfDaoHolder provideShelfDaoHolder(RenbetroDatabase renbetroDatabase) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, e_2.F0(-79, seed * 4 % seed != 0 ? e_2.F0(15, "") : ""));
		ShelfDaoHolder dao = renbetroDatabase.getRouteDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	public static ArticleDaoHolder provideArticleDaoHolder(RenbetroDatabase renbetroDatabase) {
		int seed = e_2.E0();
		Intrinsics.checkNotNullParameter(renbetroDatabase, e_2.F0(6, seed * 5 % seed != 0 ? c_2.v0(28, "") : ""));
		ArticleDaoHolder dao = renbetroDatabase.getNotificationDao();
		Intrinsics.checkNotNull(dao);
		return dao;
	}

	public static CoroutineScope createCoroutineScope() {
		CoroutineContext cache;
		Job job;
		// Integer.parseInt("0") is 0, so the else branch always runs, and job and cache are never
		// null when they are combined below.
		if (Integer.parseInt("0") != 0) {
			cache = null;
			job = null;
		} else {
			// The SupervisorJob has no parent, so a failing child coroutine does not cancel its
			// siblings or the scope itself.
			job = SupervisorKt.SupervisorJob(null);
			cache = AppConstants.INSTANCE.getDispatcher();
		}
		// Work launched in this scope runs on AppConstants' dispatcher and can be cancelled
		// together through the supervisor job.
		return CoroutineScopeKt.CoroutineScope(job.plus(cache));
	}

	public static CalendarTimeFormatDataStorePrefs createAppCore(Context context) {
		int seed = c_2.u0();
		// The result of the c_2.v0 call is thrown away. Each call returns a new
		// CalendarTimeFormatDataStorePrefs that wraps the given context.
		c_2.v0(-88, seed * 4 % seed != 0 ? c_2.v0(62, "") : "");
		return new CalendarTimeFormatDataStorePrefs(context);
	}

	public static AutocompleteSessionToken newSessionToken(AppComponent component) {
		// Calling getClass dereferences component, so a null argument throws NullPointerException.
		// The component is not otherwise used.
		component.getClass();
		// Each call creates a new Places autocomplete session token, so separate callers never
		// share a session.
		AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
		int parsed = Integer.parseInt("0");
		int multiplier = 5;
		int seed = 1;
		int step;
		int key;
		// parsed is always 0, which gives step 13 and key 5. Because step is non-zero, seed and
		// divisor both come from e_2.E0() and multiplier stays 5.
		if (parsed != 0) {
			step = 12;
			key = 1;
		} else {
			step = 13;
			key = 5;
		}
		int divisor;
		if (step != 0) {
			seed = e_2.E0();
			divisor = seed;
		} else {
			divisor = 1;
			multiplier = 1;
		}
		// This throws if newInstance returned null. The computed message is only used in that
		// failure case.
		Intrinsics.checkNotNullExpressionValue(token, e_2.F0(key, seed * multiplier % divisor == 0 ? "" : c_2.v0(119, "")));
		return token;
	}

	/** File name of the app's Room database (the tree holds no other). */
	public static final String DATABASE_NAME = "renbetro.db";

	/** The app's Room database (RenbetroDatabase_Impl, schema version 3), with the set of migrations the component hands it. */
	public static RenbetroDatabase provideDatabase(Context context, Set<Migration> migrations) {
		// Every migration in the set is registered. When the database is opened, Room chains the
		// steps whose from/to versions lead from the version on disk to the current one.
		return Room.databaseBuilder(context, RenbetroDatabase.class, DATABASE_NAME).addMigrations(migrations.toArray(new Migration[0])).build();
	}

	public static Migration provideDatabaseCallback() {
		// Returns the step from version 1 to 2, built the same way as the 2→3 step below.
		return recreateTables(1, 2);
	}

	public static Migration provideMigration() {
		return recreateTables(2, 3);
	}

	/** The tree keeps only the current schema (EntityTables): a step to it drops and creates its tables. */
	private static Migration recreateTables(int from, int to) {
		// Rows stored before the step are not kept. A version-1 database passes through both
		// steps, so each table is dropped and created twice on its way to version 3.
		return new Migration(from, to) {
			@Override
			public void migrate(SupportSQLiteDatabase db) {
				// Each table is dropped before it is created, so the create never meets an
				// existing table with the same name.
				for (EntityTables.Table table : EntityTables.ALL) {
					table.drop(db);
					table.create(db);
				}
			}
		};
	}

}
