package app.dao;

import androidx.room.b_2;
import cache.DiskCache;
import kotlin.Unit;
import java.io.IOException;
import java.util.concurrent.Callable;
import sqlite.SqliteStatement;

@SuppressWarnings("ALL")
public final class TransactionTask implements Callable {
  public final int kind;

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
                b_2 entityDeleteAdapter = simpleDao2.deletionAdapter;
                b_2 releaseAdapter = simpleDao2.deletionAdapter;
                SqliteStatement stmtUpdate = entityDeleteAdapter.a();
                try {
                    ((SimpleDao) store).database.c();
                    try {
                        stmtUpdate.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (SimpleDao) store : simpleDao).database.o();
                    } finally {
                        ((SimpleDao) store).database.j();
                    }
                } finally {
                    releaseAdapter.d(stmtUpdate);
                }
                return transactionResult;
            }
        case 1:
            {
                TagDaoHolder tagDao = (TagDaoHolder) store;
                b_2 entityDeleteAdapter2 = tagDao.deletionAdapter;
                b_2 releaseAdapter2 = tagDao.deletionAdapter;
                SqliteStatement stmtUpdate2 = entityDeleteAdapter2.a();
                try {
                    ((TagDaoHolder) store).database.c();
                    try {
                        stmtUpdate2.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (TagDaoHolder) store : tagDaoHolder).database.o();
                    } finally {
                        ((TagDaoHolder) store).database.j();
                    }
                } finally {
                    releaseAdapter2.d(stmtUpdate2);
                }
                return transactionResult;
            }
        case 2:
            {
                CommentDaoHolder commentDaoHolder3 = (CommentDaoHolder) store;
                b_2 entityDeleteAdapter3 = commentDaoHolder3.deletionAdapter;
                b_2 releaseAdapter3 = commentDaoHolder3.deletionAdapter;
                SqliteStatement stmtUpdate3 = entityDeleteAdapter3.a();
                try {
                    ((CommentDaoHolder) store).database.c();
                    try {
                        stmtUpdate3.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (CommentDaoHolder) store : commentDaoHolder).database.o();
                    } finally {
                        ((CommentDaoHolder) store).database.j();
                    }
                } finally {
                    releaseAdapter3.d(stmtUpdate3);
                }
                return transactionResult;
            }
        case 3:
            {
                UserDaoHolder userDao = (UserDaoHolder) store;
                b_2 entityDeleteAdapter4 = userDao.deletionAdapter;
                b_2 releaseAdapter4 = userDao.deletionAdapter;
                SqliteStatement stmtUpdate4 = entityDeleteAdapter4.a();
                try {
                    ((UserDaoHolder) store).database.c();
                    try {
                        stmtUpdate4.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (UserDaoHolder) store : userDaoHolder).database.o();
                    } finally {
                        ((UserDaoHolder) store).database.j();
                    }
                } finally {
                    releaseAdapter4.d(stmtUpdate4);
                }
                return transactionResult;
            }
        case 4:
            {
                PageDao pageDao2 = (PageDao) store;
                b_2 entityDeleteAdapter5 = pageDao2.clearStatement;
                b_2 releaseAdapter5 = pageDao2.clearStatement;
                SqliteStatement stmtUpdate5 = entityDeleteAdapter5.a();
                try {
                    ((PageDao) store).database.c();
                    try {
                        stmtUpdate5.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (PageDao) store : pageDao).database.o();
                    } finally {
                        ((PageDao) store).database.j();
                    }
                } finally {
                    releaseAdapter5.d(stmtUpdate5);
                }
                return transactionResult;
            }
        default:
            {
                MultiDao multiDao2 = (MultiDao) store;
                b_2 entityDeleteAdapter6 = multiDao2.deletionAdapter;
                b_2 releaseAdapter6 = multiDao2.deletionAdapter;
                SqliteStatement stmtUpdate6 = entityDeleteAdapter6.a();
                try {
                    ((MultiDao) store).database.c();
                    try {
                        stmtUpdate6.executeUpdateDelete();
                        (Integer.parseInt("0") == 0 ? (MultiDao) store : multiDao).database.o();
                    } finally {
                        ((MultiDao) store).database.j();
                    }
                } finally {
                    releaseAdapter6.d(stmtUpdate6);
                }
                return transactionResult;
            }
    }
  }

  @Override
  public final Object call() throws IOException {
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
            synchronized (cache) {
                Object cache2;
                Object current = cache2 = this.target;
                if (((DiskCache) cache2).writer != null) {
                    ((DiskCache) current).trim();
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
