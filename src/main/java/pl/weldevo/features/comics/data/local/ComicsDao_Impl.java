/*
 * Implements the ComicsDao contract with Room over the diary_comics table. Writes go through one
 * INSERT OR REPLACE adapter and two shared statements, one for the bulk delete and one for the
 * paid flag. Suspend writes run through CoroutinesRoom.execute inside an explicit transaction.
 * Reads come in four shapes: an observed Flow, a blocking list, an observed LiveData and a
 * blocking single row. Each read maps every column by name into a ComicsCached, turning the paid
 * integer into a boolean and the texts string into a Text_ list via ComicsConverter.
 * insertOrUpdate and setPremium delegate to the interface's default bodies.
 */
package pl.weldevo.features.comics.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import pl.weldevo.core.data.roommodels.Text_;
import pl.weldevo.core.data.roommodels.converters.ComicsConverter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ComicsDao_Impl implements ComicsDao {
  /**
   * Every statement and query runs against this database, which also supplies the invalidation
   * tracker behind the observed reads.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insertComics and insertComicsList. Because of INSERT OR REPLACE, a row whose id
   * already exists is overwritten in full rather than rejected.
   */
  private final EntityInsertionAdapter<ComicsCached> __insertionAdapterOfComicsCached;

  /**
   * One converter instance serves both writing and reading the texts column, so the string it
   * writes must be one it can read back.
   */
  private final ComicsConverter __comicsConverter = new ComicsConverter();

  /**
   * The statement is reusable, but every acquire must be paired with a release, which the callers
   * do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComics;

  /**
   * Same acquire and release rule; buyComics is the only user.
   */
  private final SharedSQLiteStatement __preparedStmtOfBuyComics;

  public ComicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComicsCached = new EntityInsertionAdapter<ComicsCached>(__db) {
      @Override
      protected String createQuery() {
        // The twelve placeholders are bound by position in bind below, in exactly this column
        // order. A column change needs both this list and those indexes updated.
        return "INSERT OR REPLACE INTO `diary_comics` (`id`,`createdAt`,`imageEnName`,`imageEnThumbnail`,`imageEnUrl`,`imagePlName`,`imagePlThumbnail`,`imagePlUrl`,`paid`,`sortOrder`,`texts`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ComicsCached value) {
        // id is always bound as a number. Each String column is bound as SQL NULL when its getter
        // returns null, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getImageEnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageEnName());
        }
        if (value.getImageEnThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageEnThumbnail());
        }
        if (value.getImageEnUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageEnUrl());
        }
        if (value.getImagePlName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagePlName());
        }
        if (value.getImagePlThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePlThumbnail());
        }
        if (value.getImagePlUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePlUrl());
        }
        // paid is stored as an integer, with true as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getSortOrder());
        // The converter serializes the whole texts list into one string, and a null result is
        // stored as SQL NULL.
        final String _tmp_1 = __comicsConverter.fromListTextToDb$diaryunicorn(value.getTexts());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAllComics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_comics";
        return _query;
      }
    };
    this.__preparedStmtOfBuyComics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the paid value and the second the id, and buyComics binds
        // them in that order.
        final String _query = "UPDATE diary_comics SET paid =? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so the database builder does not need to supply any converter instance
   * for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertComics(final ComicsCached posts, final Continuation<? super Unit> continuation) {
    // The true flag tells Room the work is transactional. The callable runs off the caller's
    // thread, and the continuation resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so a failed insert rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfComicsCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertComicsList(final List<ComicsCached> posts,
      final Continuation<? super Unit> continuation) {
    // Same adapter as insertComics, but the whole list goes in under one transaction, so a failure
    // partway leaves none of it written. An empty list writes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComicsCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void buyComics(final int id, final boolean paid) {
    // This blocking call runs on the caller's thread and is rejected inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuyComics.acquire();
    // Placeholders are counted from 1, as SQLite binding is 1-based.
    int _argIndex = 1;
    // paid maps to 1 or 0 as in the insert adapter. For example, buyComics(7, true) runs the
    // update with paid = 1 for id 7.
    final int _tmp = paid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no matching row is not an error; the update just changes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released after the transaction ends, whether the update succeeded or
      // threw, so the shared statement can be acquired again.
      __preparedStmtOfBuyComics.release(_stmt);
    }
  }

  @Override
  public Object deleteAllComics(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so it is held only on the thread that
        // runs the delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComics.acquire();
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
          __preparedStmtOfDeleteAllComics.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ComicsCached>> getAllComics() {
    // Rows come back in ascending sortOrder. Rows with equal sortOrder have no defined relative
    // order.
    final String _sql = "SELECT * FROM diary_comics ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction. Listing diary_comics makes Room re-run the query and emit a new
    // list whenever that table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_comics"}, new Callable<List<ComicsCached>>() {
      @Override
      public List<ComicsCached> call() throws Exception {
        // Each emission re-runs the same bound statement. That statement is released only in
        // finalize below, not after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not rely on table column order. A
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfImageEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnName");
          final int _cursorIndexOfImageEnThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnThumbnail");
          final int _cursorIndexOfImageEnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnUrl");
          final int _cursorIndexOfImagePlName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlName");
          final int _cursorIndexOfImagePlThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlThumbnail");
          final int _cursorIndexOfImagePlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlUrl");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "texts");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is sized from the row count, so an empty table yields an empty list, never
          // null.
          final List<ComicsCached> _result = new ArrayList<ComicsCached>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComicsCached _item;
            final int _tmpId;
            // id, paid and sortOrder are read as plain ints. Every String column gets an isNull
            // check first, so SQL NULL becomes Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpImageEnName;
            if (_cursor.isNull(_cursorIndexOfImageEnName)) {
              _tmpImageEnName = null;
            } else {
              _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
            }
            final String _tmpImageEnThumbnail;
            if (_cursor.isNull(_cursorIndexOfImageEnThumbnail)) {
              _tmpImageEnThumbnail = null;
            } else {
              _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
            }
            final String _tmpImageEnUrl;
            if (_cursor.isNull(_cursorIndexOfImageEnUrl)) {
              _tmpImageEnUrl = null;
            } else {
              _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
            }
            final String _tmpImagePlName;
            if (_cursor.isNull(_cursorIndexOfImagePlName)) {
              _tmpImagePlName = null;
            } else {
              _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
            }
            final String _tmpImagePlThumbnail;
            if (_cursor.isNull(_cursorIndexOfImagePlThumbnail)) {
              _tmpImagePlThumbnail = null;
            } else {
              _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
            }
            final String _tmpImagePlUrl;
            if (_cursor.isNull(_cursorIndexOfImagePlUrl)) {
              _tmpImagePlUrl = null;
            } else {
              _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
            }
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final List<Text_> _tmpTexts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTexts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
            }
            // A NULL texts column reaches the converter as null, and the converter decides what
            // list that becomes.
            _tmpTexts = __comicsConverter.fromDbToListTExt$diaryunicorn(_tmp_1);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Constructor arguments follow the same column order as the insert statement.
            _item = new ComicsCached(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room only when this callable is finalized, because the
        // Flow may re-run it many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<ComicsCached> getAllComicsList() {
    final String _sql = "SELECT * FROM diary_comics ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read runs on the caller's thread and is rejected inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfImageEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnName");
      final int _cursorIndexOfImageEnThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnThumbnail");
      final int _cursorIndexOfImageEnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnUrl");
      final int _cursorIndexOfImagePlName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlName");
      final int _cursorIndexOfImagePlThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlThumbnail");
      final int _cursorIndexOfImagePlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlUrl");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "texts");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Uses the same per-row mapping as getAllComics, done once and returned as a plain list.
      final List<ComicsCached> _result = new ArrayList<ComicsCached>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ComicsCached _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpImageEnName;
        if (_cursor.isNull(_cursorIndexOfImageEnName)) {
          _tmpImageEnName = null;
        } else {
          _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
        }
        final String _tmpImageEnThumbnail;
        if (_cursor.isNull(_cursorIndexOfImageEnThumbnail)) {
          _tmpImageEnThumbnail = null;
        } else {
          _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
        }
        final String _tmpImageEnUrl;
        if (_cursor.isNull(_cursorIndexOfImageEnUrl)) {
          _tmpImageEnUrl = null;
        } else {
          _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
        }
        final String _tmpImagePlName;
        if (_cursor.isNull(_cursorIndexOfImagePlName)) {
          _tmpImagePlName = null;
        } else {
          _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
        }
        final String _tmpImagePlThumbnail;
        if (_cursor.isNull(_cursorIndexOfImagePlThumbnail)) {
          _tmpImagePlThumbnail = null;
        } else {
          _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
        }
        final String _tmpImagePlUrl;
        if (_cursor.isNull(_cursorIndexOfImagePlUrl)) {
          _tmpImagePlUrl = null;
        } else {
          _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
        }
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final List<Text_> _tmpTexts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTexts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
        }
        _tmpTexts = __comicsConverter.fromDbToListTExt$diaryunicorn(_tmp_1);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item = new ComicsCached(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query runs only once, so the statement is released as soon as the cursor closes.
      _statement.release();
    }
  }

  @Override
  public LiveData<ComicsCached> getComicsByIdLiveData(final int id) {
    final String _sql = "SELECT * FROM diary_comics WHERE id = ?";
    // The single slot is filled with id before the LiveData is built, and every recomputation
    // reuses that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // While observed, Room watches diary_comics and recomputes the value after changes to it.
    // false means no transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"diary_comics"}, false, new Callable<ComicsCached>() {
      @Override
      public ComicsCached call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfImageEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnName");
          final int _cursorIndexOfImageEnThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnThumbnail");
          final int _cursorIndexOfImageEnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnUrl");
          final int _cursorIndexOfImagePlName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlName");
          final int _cursorIndexOfImagePlThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlThumbnail");
          final int _cursorIndexOfImagePlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlUrl");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "texts");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ComicsCached _result;
          // Only the first row is read. Since the filter is on id, an unknown id yields null
          // rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpImageEnName;
            if (_cursor.isNull(_cursorIndexOfImageEnName)) {
              _tmpImageEnName = null;
            } else {
              _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
            }
            final String _tmpImageEnThumbnail;
            if (_cursor.isNull(_cursorIndexOfImageEnThumbnail)) {
              _tmpImageEnThumbnail = null;
            } else {
              _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
            }
            final String _tmpImageEnUrl;
            if (_cursor.isNull(_cursorIndexOfImageEnUrl)) {
              _tmpImageEnUrl = null;
            } else {
              _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
            }
            final String _tmpImagePlName;
            if (_cursor.isNull(_cursorIndexOfImagePlName)) {
              _tmpImagePlName = null;
            } else {
              _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
            }
            final String _tmpImagePlThumbnail;
            if (_cursor.isNull(_cursorIndexOfImagePlThumbnail)) {
              _tmpImagePlThumbnail = null;
            } else {
              _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
            }
            final String _tmpImagePlUrl;
            if (_cursor.isNull(_cursorIndexOfImagePlUrl)) {
              _tmpImagePlUrl = null;
            } else {
              _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
            }
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final List<Text_> _tmpTexts;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTexts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
            }
            _tmpTexts = __comicsConverter.fromDbToListTExt$diaryunicorn(_tmp_1);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result = new ComicsCached(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
          } else {
            // Observers get null when the row is absent, for example after deleteAllComics clears
            // the table.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is finalized, since the LiveData may
        // recompute it repeatedly.
        _statement.release();
      }
    });
  }

  @Override
  public ComicsCached getComicsByIdObject(final int id) {
    final String _sql = "SELECT * FROM diary_comics WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This blocking single-row lookup runs on the caller's thread and is rejected inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfImageEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnName");
      final int _cursorIndexOfImageEnThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnThumbnail");
      final int _cursorIndexOfImageEnUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEnUrl");
      final int _cursorIndexOfImagePlName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlName");
      final int _cursorIndexOfImagePlThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlThumbnail");
      final int _cursorIndexOfImagePlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePlUrl");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "texts");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final ComicsCached _result;
      // Same mapping as the other reads. For example, getComicsByIdObject(3) returns null when no
      // row has id 3.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpImageEnName;
        if (_cursor.isNull(_cursorIndexOfImageEnName)) {
          _tmpImageEnName = null;
        } else {
          _tmpImageEnName = _cursor.getString(_cursorIndexOfImageEnName);
        }
        final String _tmpImageEnThumbnail;
        if (_cursor.isNull(_cursorIndexOfImageEnThumbnail)) {
          _tmpImageEnThumbnail = null;
        } else {
          _tmpImageEnThumbnail = _cursor.getString(_cursorIndexOfImageEnThumbnail);
        }
        final String _tmpImageEnUrl;
        if (_cursor.isNull(_cursorIndexOfImageEnUrl)) {
          _tmpImageEnUrl = null;
        } else {
          _tmpImageEnUrl = _cursor.getString(_cursorIndexOfImageEnUrl);
        }
        final String _tmpImagePlName;
        if (_cursor.isNull(_cursorIndexOfImagePlName)) {
          _tmpImagePlName = null;
        } else {
          _tmpImagePlName = _cursor.getString(_cursorIndexOfImagePlName);
        }
        final String _tmpImagePlThumbnail;
        if (_cursor.isNull(_cursorIndexOfImagePlThumbnail)) {
          _tmpImagePlThumbnail = null;
        } else {
          _tmpImagePlThumbnail = _cursor.getString(_cursorIndexOfImagePlThumbnail);
        }
        final String _tmpImagePlUrl;
        if (_cursor.isNull(_cursorIndexOfImagePlUrl)) {
          _tmpImagePlUrl = null;
        } else {
          _tmpImagePlUrl = _cursor.getString(_cursorIndexOfImagePlUrl);
        }
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final List<Text_> _tmpTexts;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTexts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTexts);
        }
        _tmpTexts = __comicsConverter.fromDbToListTExt$diaryunicorn(_tmp_1);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result = new ComicsCached(_tmpId,_tmpCreatedAt,_tmpImageEnName,_tmpImageEnThumbnail,_tmpImageEnUrl,_tmpImagePlName,_tmpImagePlThumbnail,_tmpImagePlUrl,_tmpPaid,_tmpSortOrder,_tmpTexts,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This lookup runs once, so the statement is released right after the cursor is closed.
      _statement.release();
    }
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object insertOrUpdate(final List<ComicsCached> list,
      final Continuation<? super Unit> continuation) {
    // withTransaction suspends the caller. The default body is given this DAO, so the calls it
    // makes to the other methods share one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ComicsDao.DefaultImpls.insertOrUpdate(ComicsDao_Impl.this, list, __cont), continuation);
  }

  @Override
  public void setPremium(final List<ComicsCached> list) {
    // Unlike insertOrUpdate, this runs the default body directly on the caller's thread, and no
    // transaction is opened here.
    ComicsDao.DefaultImpls.setPremium(ComicsDao_Impl.this, list);
  }
}
