/*
 * Stores and reads wallpaper rows in the diary_wallpaper table, turning each row into a
 * WallpaperCached and back. The blocking reads open a cursor, copy the rows out, and close the
 * cursor and release the query in a finally block. The writes run inside a database transaction,
 * and the suspending ones hand that work to Room's transaction executor through
 * CoroutinesRoom.execute. The Flow reads re-run their query each time the table changes.
 * insertOrUpdate, setPremium and getLockUnlockSize run the interface's default bodies, and the
 * first two wrap that body in a transaction.
 */
package pl.weldevo.model.wallpaper.data.local;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for diary_wallpaper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  // The database that every query, statement and transaction below goes through.
  private final RoomDatabase __db;

  // A reusable statement for the paid update: acquire() lends it out and release() must hand it
  // back after each use.
  private final SharedSQLiteStatement __preparedStmtOfBuyWallpaper;

  // Binds one WallpaperCached per insert into the nine-column INSERT below, and is used for both
  // single and list inserts.
  private final EntityInsertionAdapter<WallpaperCached> __insertionAdapterOfWallpaperCached;

  // A reusable statement that empties the table, lent and returned like the paid update.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWallpaper;

  // Only defines the three statements' SQL and binding here; nothing touches the database until a
  // method runs.
  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfBuyWallpaper = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS matches like = for the non-null int id bound here, so at most the rows with that id
        // are updated.
        final String _query = "UPDATE diary_wallpaper SET paid = ? WHERE id IS ?";
        return _query;
      }
    };
    this.__insertionAdapterOfWallpaperCached = new EntityInsertionAdapter<WallpaperCached>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique column replace the old one
        // instead of failing, so inserting the same wallpaper again overwrites it.
        return "INSERT OR REPLACE INTO `diary_wallpaper` (`id`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl1080`,`imageUrl1080`,`thumbnailUrl1200`,`imageUrl1200`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // The bind indexes must follow the column list above: 1 is id, 2 is paid, 3 is sortOrder,
      // and 4 to 9 are the text columns in the same order.
      @Override
      protected void bind(SupportSQLiteStatement stmt, WallpaperCached value) {
        stmt.bindLong(1, value.getId());
        // The boolean is stored as an integer, so true becomes 1 and false becomes 0; the readers
        // and the paid = 0 count depend on this encoding.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getCreatedAt());
        stmt.bindString(5, value.getUpdatedAt());
        stmt.bindString(6, value.getThumbnailUrl1080());
        stmt.bindString(7, value.getImageUrl1080());
        stmt.bindString(8, value.getThumbnailUrl1200());
        stmt.bindString(9, value.getImageUrl1200());
      }
    };
    this.__preparedStmtOfDeleteAllWallpaper = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_wallpaper";
        return _query;
      }
    };
  }

  // Returns the first row whose id equals postId, or null when none matches. Callers must not be
  // inside a suspending transaction on another coroutine context, because this call blocks.
  @Override
  public WallpaperCached getWallpaperByIdObject(final int postId) {
    final String _sql = "SELECT * FROM diary_wallpaper where id is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // Throws if this thread carries a suspending transaction's context without holding that
    // transaction, since a blocking query there could wait on itself.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter, but a missing column
      // throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
      final WallpaperCached _result;
      // An empty cursor means no row has that id, and the method then returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        // Any non-zero value reads as paid. For example, a stored 1 gives true and 0 gives false.
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpCreatedAt;
        // A NULL text column stays null in the object instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpThumbnailUrl1080;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl1080)) {
          _tmpThumbnailUrl1080 = null;
        } else {
          _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
        }
        final String _tmpImageUrl1080;
        if (_cursor.isNull(_cursorIndexOfImageUrl1080)) {
          _tmpImageUrl1080 = null;
        } else {
          _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
        }
        final String _tmpThumbnailUrl1200;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl1200)) {
          _tmpThumbnailUrl1200 = null;
        } else {
          _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
        }
        final String _tmpImageUrl1200;
        if (_cursor.isNull(_cursorIndexOfImageUrl1200)) {
          _tmpImageUrl1200 = null;
        } else {
          _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
        }
        _result = new WallpaperCached(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the paid flag of the row with this id. An id that matches no row changes nothing and
  // raises no error.
  @Override
  public void buyWallpaper(final int id, final boolean paid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuyWallpaper.acquire();
    int _argIndex = 1;
    // Placeholder 1 is paid and placeholder 2 is id, matching the order in the UPDATE text.
    final int _tmp = paid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      // The update runs in its own transaction; if it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls it back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The shared statement goes back to its pool whether or not the update succeeded, so later
      // calls can reuse it.
      __preparedStmtOfBuyWallpaper.release(_stmt);
    }
  }

  // Counts every row in the table. count(*) always yields one row, so the 0 fallback applies only
  // if the cursor unexpectedly has no rows.
  @Override
  public int getListSize() {
    final String _sql = "SELECT count(*) FROM diary_wallpaper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts only rows stored with paid = 0, that is, not paid. For example, 5 rows of which 2 are
  // paid give 3.
  @Override
  public int getBuyListSize() {
    final String _sql = "SELECT count(*) FROM diary_wallpaper WHERE paid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends while the insert runs on Room's transaction executor; the true flag asks for that
  // executor rather than the plain query one.
  @Override
  public Object insertWallpaper(final WallpaperCached posts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only after setTransactionSuccessful; an exception skips that step,
        // and endTransaction then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows of the list go in within one transaction, so one failing row rolls back the whole
  // list. An empty list commits without changing anything.
  @Override
  public Object insertWallpapersList(final List<WallpaperCached> posts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallpaperCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default insertOrUpdate body inside one suspending transaction, so every
  // DAO call it makes commits or rolls back together.
  @Override
  public Object insertOrUpdate(final List<WallpaperCached> posts, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WallpaperDao.DefaultImpls.insertOrUpdate(WallpaperDao_Impl.this, posts, __cont), $completion);
  }

  // Emits the whole table as a list, then emits a fresh list each time diary_wallpaper is written.
  // The rows come in SQLite's order, since the query has no ORDER BY.
  @Override
  public Flow<List<WallpaperCached>> getAllWallpaperLiveData() {
    final String _sql = "SELECT * FROM diary_wallpaper";
    // The query is acquired once and reused by every re-run of the flow, so it is not released
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction, and the table-name array tells Room
    // which writes should trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_wallpaper"}, new Callable<List<WallpaperCached>>() {
      @Override
      public List<WallpaperCached> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
          final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
          final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
          final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
          // The list is sized from the cursor's row count, so filling it with the rows needs no
          // regrowth.
          final List<WallpaperCached> _result = new ArrayList<WallpaperCached>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WallpaperCached _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpThumbnailUrl1080;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl1080)) {
              _tmpThumbnailUrl1080 = null;
            } else {
              _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
            }
            final String _tmpImageUrl1080;
            if (_cursor.isNull(_cursorIndexOfImageUrl1080)) {
              _tmpImageUrl1080 = null;
            } else {
              _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
            }
            final String _tmpThumbnailUrl1200;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl1200)) {
              _tmpThumbnailUrl1200 = null;
            } else {
              _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
            }
            final String _tmpImageUrl1200;
            if (_cursor.isNull(_cursorIndexOfImageUrl1200)) {
              _tmpImageUrl1200 = null;
            } else {
              _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
            }
            _item = new WallpaperCached(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      // Returns the shared query to Room's pool once this callable object is finalized, instead of
      // after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The blocking form of the full-table read: it returns one snapshot and then releases the query
  // at once.
  @Override
  public List<WallpaperCached> getAllWallpaperList() {
    final String _sql = "SELECT * FROM diary_wallpaper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
      final List<WallpaperCached> _result = new ArrayList<WallpaperCached>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperCached _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpThumbnailUrl1080;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl1080)) {
          _tmpThumbnailUrl1080 = null;
        } else {
          _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
        }
        final String _tmpImageUrl1080;
        if (_cursor.isNull(_cursorIndexOfImageUrl1080)) {
          _tmpImageUrl1080 = null;
        } else {
          _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
        }
        final String _tmpThumbnailUrl1200;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl1200)) {
          _tmpThumbnailUrl1200 = null;
        } else {
          _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
        }
        final String _tmpImageUrl1200;
        if (_cursor.isNull(_cursorIndexOfImageUrl1200)) {
          _tmpImageUrl1200 = null;
        } else {
          _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
        }
        _item = new WallpaperCached(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends while every row is deleted in one transaction on Room's transaction executor.
  @Override
  public Object deleteAllWallpaper(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts, and the outer finally returns
        // it even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWallpaper.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWallpaper.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the same SELECT * result as getAllWallpaperLiveData, re-running on each change to
  // diary_wallpaper.
  @Override
  public Flow<List<WallpaperCached>> getAllWallpaper() {
    final String _sql = "SELECT * FROM diary_wallpaper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_wallpaper"}, new Callable<List<WallpaperCached>>() {
      @Override
      public List<WallpaperCached> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
          final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
          final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
          final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
          final List<WallpaperCached> _result = new ArrayList<WallpaperCached>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WallpaperCached _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpThumbnailUrl1080;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl1080)) {
              _tmpThumbnailUrl1080 = null;
            } else {
              _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
            }
            final String _tmpImageUrl1080;
            if (_cursor.isNull(_cursorIndexOfImageUrl1080)) {
              _tmpImageUrl1080 = null;
            } else {
              _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
            }
            final String _tmpThumbnailUrl1200;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl1200)) {
              _tmpThumbnailUrl1200 = null;
            } else {
              _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
            }
            final String _tmpImageUrl1200;
            if (_cursor.isNull(_cursorIndexOfImageUrl1200)) {
              _tmpImageUrl1200 = null;
            } else {
              _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
            }
            _item = new WallpaperCached(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the interface's default body directly, with no transaction added here.
  @Override
  public Flow<Pair<Integer, Integer>> getLockUnlockSize() {
    return WallpaperDao.DefaultImpls.getLockUnlockSize(WallpaperDao_Impl.this);
  }

  // Blocking: the default setPremium body runs in one transaction, so an exception inside it skips
  // setTransactionSuccessful and endTransaction rolls back all of its writes.
  @Override
  public void setPremium(final List<WallpaperCached> allWallpaperList) {
    __db.beginTransaction();
    try {
      WallpaperDao.DefaultImpls.setPremium(WallpaperDao_Impl.this, allWallpaperList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every mapped column is read and written as int, boolean or
  // String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
