/*
 * Stores and reads Background rows in the diary_background table of a Room database. The
 * constructor prepares one insert adapter and two reusable statements, one deleting every row and
 * one setting the paid flag by id, which the write methods borrow and give back; each write runs
 * inside its own transaction. Suspending methods pass their work to CoroutinesRoom.execute, while
 * getAllBackgroundList, buyBackground and getBackgroundByIdObject run on the caller's thread after
 * asserting they are not inside a suspending transaction. getAllBackground returns a Flow that
 * re-queries whenever the table changes, and every read maps the ten columns, in the same order,
 * into Background's constructor.
 */
package pl.weldevo.model.background.data.local;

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

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BackgroundDao_Impl implements BackgroundDao {
  /**
   * The single database all statements, queries and transactions in this class run against.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE, so inserting a row that conflicts with an existing one
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<Background> __insertionAdapterOfBackground;

  /**
   * Parameterless statement shared across calls; users must acquire it and release it afterwards
   * so Room can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBackground;

  /**
   * Shared statement whose first placeholder is the paid value and whose second is the id;
   * buyBackground binds them in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfBuyBackground;

  public BackgroundDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackground = new EntityInsertionAdapter<Background>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions used below: 1 is id, 2 is paid, through 10 for
        // imageUrl1200.
        return "INSERT OR REPLACE INTO `diary_background` (`id`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`color`,`thumbnailUrl1080`,`imageUrl1080`,`thumbnailUrl1200`,`imageUrl1200`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Background value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so paid is stored as 1 or 0; readers turn any nonzero value
        // back into true.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Primitive columns need no null branch because their getters cannot return null.
        stmt.bindLong(3, value.getSortOrder());
        // Each nullable String column has its own branch for null, so bindString is only ever called with
        // a non-null value.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getThumbnailUrl1080() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailUrl1080());
        }
        if (value.getImageUrl1080() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl1080());
        }
        if (value.getThumbnailUrl1200() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbnailUrl1200());
        }
        if (value.getImageUrl1200() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl1200());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBackground = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every background row is removed regardless of paid state.
        final String _query = "DELETE FROM diary_background";
        return _query;
      }
    };
    this.__preparedStmtOfBuyBackground = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose id matches nothing are simply not changed; the statement does not fail.
        final String _query = "UPDATE diary_background SET paid =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBackground(final Background background,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable in Room's transaction context; the explicit begin,
    // mark-successful and end steps wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackground.insert(background);
          // Reached only if the insert did not throw; if it did, endTransaction below runs without
          // this mark and the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertBackgroundList(final List<Background> posts,
      final Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction, so a failure on any row undoes the rows
    // already inserted in this call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are applied in list order, so two entries with the same id leave the later one
          // stored; an empty list writes nothing and still commits.
          __insertionAdapterOfBackground.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllBackground(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the pool even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBackground.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; an empty table simply deletes zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllBackground.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Background>> getAllBackground() {
    // Sorting by sortOrder ascending means rows with equal sortOrder come back in no order this
    // query fixes.
    final String _sql = "SELECT * FROM diary_background ORDER BY sortOrder ASC";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // False means the query is not run in a transaction; the table array names which table's
    // changes make the flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_background"}, new Callable<List<Background>>() {
      @Override
      public List<Background> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run and then reused for every row; a missing
          // column throws rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
          final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
          final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
          final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
          // Presizing to the row count avoids growing the list while rows are added.
          final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Background _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any nonzero stored value counts as paid, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            // Checking isNull first keeps a SQL NULL as a Java null rather than relying on what
            // getString returns for it.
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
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
            // Argument order must match Background's constructor, which lines up with the column
            // order used by the insert adapter.
            _item = new Background(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpColor,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must survive for later re-runs
          // of the flow.
          _cursor.close();
        }
      }

      // The query object is kept for the flow's lifetime because every table change re-runs it; it
      // is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Background> getAllBackgroundList() {
    final String _sql = "SELECT * FROM diary_background ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called while a suspending transaction is open, since this blocking read would run
    // outside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
      // Same row mapping as the flow variant; a change to the columns has to be made in both
      // places.
      final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Background _item;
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
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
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
        _item = new Background(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpColor,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void buyBackground(final int id, final boolean paid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuyBackground.acquire();
    int _argIndex = 1;
    final int _tmp = paid ? 1 : 0;
    // Bind positions must follow the placeholder order in the shared statement: paid first, id
    // second.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Arguments are bound before the transaction opens; the release in the outer finally returns
    // the statement even if the update fails.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is not checked, so an unknown id passes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfBuyBackground.release(_stmt);
    }
  }

  @Override
  public Background getBackgroundByIdObject(final int id) {
    final String _sql = "SELECT * FROM diary_background WHERE id = ?";
    // One bind slot, filled with the id right after.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfThumbnailUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl1200");
      final Background _result;
      // Only the first row is mapped; if more than one row matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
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
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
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
        _result = new Background(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpColor,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
      } else {
        // A missing id gives null rather than an exception, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object insertOrUpdate(final List<Background> list,
      final Continuation<? super Unit> continuation) {
    // The lambda passes this object, so DAO calls made by the default implementation go through
    // this class while the transaction is open.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BackgroundDao.DefaultImpls.insertOrUpdate(BackgroundDao_Impl.this, list, __cont), continuation);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object setPremium(final List<Background> list,
      final Continuation<? super Unit> continuation) {
    // Passing this object routes the default implementation's DAO calls through this class, so
    // they run while the transaction is open.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BackgroundDao.DefaultImpls.setPremium(BackgroundDao_Impl.this, list, __cont), continuation);
  }

  /**
   * Returns an empty list, as every column here is handled by built-in int, boolean-as-int and
   * String mapping with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
