/*
 * Dispatches on kind to run one of six DAOs' shared update-or-delete statements inside a
 * transaction, or to maintain a DiskCache. For kinds 0 to 5 the statement is acquired, a
 * transaction is begun, executeUpdateDelete runs, success is marked, and the transaction is ended.
 * The statement is released in an outer finally. For any other kind, call() locks the DiskCache,
 * trims it, and rebuilds it when needed. The target object must match the kind, because every
 * branch casts it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import cache.DiskCache;
import kotlin.Unit;
import java.io.IOException;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("ALL")
public final class TransactionTask implements Callable {
  /**
   * 0 SimpleDao, 1 TagDaoHolder, 2 CommentDaoHolder, 3 UserDaoHolder, 4 PageDao, 5 MultiDao. Any
   * other value makes call() treat target as a DiskCache.
   */
  public final int kind;

  /**
   * target is cast according to kind on every use, so a target of the wrong type fails with
   * ClassCastException only when the task runs.
   */
  public final Object target;

  public TransactionTask(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  // Runs the owning DAO's shared statement inside a transaction.
  public final Unit runTransaction() {
    Unit transactionResult = kotlin.Unit.INSTANCE;
    int kind = this.kind;
    MultiDao multiDao = null;
    PageDao pageDao = null;
    UserDaoHolder userDaoHolder = null;
    CommentDaoHolder commentDaoHolder = null;
    TagDaoHolder tagDaoHolder = null;
    SimpleDao simpleDao = null;
    Object store = this.target;
    switch (kind) {
        case 0:
            {
                SimpleDao simpleDao2 = (SimpleDao) store;
                SharedSQLiteStatement entityDeleteAdapter = simpleDao2.deletionAdapter;
                SharedSQLiteStatement releaseAdapter = simpleDao2.deletionAdapter;
                // SharedSQLiteStatement reuses one compiled statement per owner. The statement
                // must be handed back with release, which the outer finally does even if
                // beginTransaction or the update throws.
                SupportSQLiteStatement stmtUpdate = entityDeleteAdapter.acquire();
                try {
                    ((SimpleDao) store).database.beginTransaction();
                    try {
                        // The affected-row count is dropped. Because Integer.parseInt("0") is 0,
                        // success is then marked on the same SimpleDao database that began the
                        // transaction.
                        stmtUpdate.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (SimpleDao) store : simpleDao).database.setTransactionSuccessful();
                    } finally {
                        ((SimpleDao) store).database.endTransaction();
                    }
                } finally {
                    releaseAdapter.release(stmtUpdate);
                }
                return transactionResult;
            }
        case 1:
            {
                TagDaoHolder tagDao = (TagDaoHolder) store;
                SharedSQLiteStatement entityDeleteAdapter2 = tagDao.deletionAdapter;
                SharedSQLiteStatement releaseAdapter2 = tagDao.deletionAdapter;
                // Same acquire, begin, execute, end, release order as kind 0, on TagDaoHolder's
                // deletionAdapter.
                SupportSQLiteStatement stmtUpdate2 = entityDeleteAdapter2.acquire();
                try {
                    ((TagDaoHolder) store).database.beginTransaction();
                    try {
                        stmtUpdate2.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (TagDaoHolder) store : tagDaoHolder).database.setTransactionSuccessful();
                    } finally {
                        ((TagDaoHolder) store).database.endTransaction();
                    }
                } finally {
                    releaseAdapter2.release(stmtUpdate2);
                }
                return transactionResult;
            }
        case 2:
            {
                CommentDaoHolder commentDaoHolder3 = (CommentDaoHolder) store;
                SharedSQLiteStatement entityDeleteAdapter3 = commentDaoHolder3.deletionAdapter;
                SharedSQLiteStatement releaseAdapter3 = commentDaoHolder3.deletionAdapter;
                // Same sequence, run on CommentDaoHolder's deletionAdapter.
                SupportSQLiteStatement stmtUpdate3 = entityDeleteAdapter3.acquire();
                try {
                    ((CommentDaoHolder) store).database.beginTransaction();
                    try {
                        stmtUpdate3.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (CommentDaoHolder) store : commentDaoHolder).database.setTransactionSuccessful();
                    } finally {
                        ((CommentDaoHolder) store).database.endTransaction();
                    }
                } finally {
                    releaseAdapter3.release(stmtUpdate3);
                }
                return transactionResult;
            }
        case 3:
            {
                UserDaoHolder userDao = (UserDaoHolder) store;
                SharedSQLiteStatement entityDeleteAdapter4 = userDao.deletionAdapter;
                SharedSQLiteStatement releaseAdapter4 = userDao.deletionAdapter;
                // Same sequence, run on UserDaoHolder's deletionAdapter.
                SupportSQLiteStatement stmtUpdate4 = entityDeleteAdapter4.acquire();
                try {
                    ((UserDaoHolder) store).database.beginTransaction();
                    try {
                        stmtUpdate4.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (UserDaoHolder) store : userDaoHolder).database.setTransactionSuccessful();
                    } finally {
                        ((UserDaoHolder) store).database.endTransaction();
                    }
                } finally {
                    releaseAdapter4.release(stmtUpdate4);
                }
                return transactionResult;
            }
        case 4:
            {
                PageDao pageDao2 = (PageDao) store;
                // PageDao exposes its statement as clearStatement rather than deletionAdapter. The
                // transaction sequence is unchanged.
                SharedSQLiteStatement entityDeleteAdapter5 = pageDao2.clearStatement;
                SharedSQLiteStatement releaseAdapter5 = pageDao2.clearStatement;
                SupportSQLiteStatement stmtUpdate5 = entityDeleteAdapter5.acquire();
                try {
                    ((PageDao) store).database.beginTransaction();
                    try {
                        stmtUpdate5.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (PageDao) store : pageDao).database.setTransactionSuccessful();
                    } finally {
                        ((PageDao) store).database.endTransaction();
                    }
                } finally {
                    releaseAdapter5.release(stmtUpdate5);
                }
                return transactionResult;
            }
        default:
            {
                // call() reaches this branch for kind 5. Any kind above 4 would also land here and
                // cast target to MultiDao, so runTransaction must only be called for kinds 0 to 5.
                MultiDao multiDao2 = (MultiDao) store;
                SharedSQLiteStatement entityDeleteAdapter6 = multiDao2.deletionAdapter;
                SharedSQLiteStatement releaseAdapter6 = multiDao2.deletionAdapter;
                SupportSQLiteStatement stmtUpdate6 = entityDeleteAdapter6.acquire();
                try {
                    ((MultiDao) store).database.beginTransaction();
                    try {
                        // If the update throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the change back, after which the statement is still
                        // released.
                        stmtUpdate6.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (MultiDao) store : multiDao).database.setTransactionSuccessful();
                    } finally {
                        ((MultiDao) store).database.endTransaction();
                    }
                } finally {
                    releaseAdapter6.release(stmtUpdate6);
                }
                return transactionResult;
            }
    }
  }

  @Override
  public final Object call() throws IOException {
    // Kinds 0 to 5 delegate to runTransaction, which switches on kind again and returns Unit. The
    // default case returns null instead.
    switch (kind) {
        case 0:
            runTransaction();
            return kotlin.Unit.INSTANCE;
        case 1:
            runTransaction();
            return kotlin.Unit.INSTANCE;
        case 2:
            runTransaction();
            return kotlin.Unit.INSTANCE;
        case 3:
            runTransaction();
            return kotlin.Unit.INSTANCE;
        case 4:
            runTransaction();
            return kotlin.Unit.INSTANCE;
        case 5:
            runTransaction();
            return kotlin.Unit.INSTANCE;
        default:
            DiskCache cache;
            cache = (DiskCache) this.target;
            // Locks the DiskCache instance so the trim and the rebuild check run as one step with
            // respect to any other block holding the same lock.
            synchronized (cache) {
                Object cache2;
                Object current = cache2 = this.target;
                // With a null writer the block does nothing and the task simply returns null.
                if (((DiskCache) cache2).writer != null) {
                    ((DiskCache) current).trim();
                    // pendingOps is reset to 0 only after a rebuild; a trim alone leaves it
                    // unchanged.
                    if (((DiskCache) this.target).needsRebuild()) {
                        ((DiskCache) this.target).rebuild();
                        ((DiskCache) this.target).pendingOps = 0;
                    }
                }
            }
            return null;
    }
  }
}
