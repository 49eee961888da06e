/*
 * Stores and reads Sticker rows in the SQLite table diary_sticker through Room. Writes go through
 * one insert-or-replace adapter for all eight columns and two shared prepared statements, one
 * setting paid on a row and one clearing the table, and each of those writes runs inside a
 * transaction. Reads map cursor rows to Sticker field by field and turn the integer paid column
 * into a boolean. Blocking reads return at once, while Flow-returning reads query again whenever
 * Room reports a change to diary_sticker. Three methods hand off to StickerDao's default
 * implementations: one in a blocking transaction, one in a suspending transaction and one with no
 * transaction.
 */
package pl.weldevo.model.sticker.data.local;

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
 * Room DAO for diary_sticker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao_Impl implements StickerDao {
  // Database that every query, statement and transaction in this DAO runs against; the three
  // helper fields below are bound to it.
  private final RoomDatabase __db;

  // Writes a whole Sticker with INSERT OR REPLACE, so a row that conflicts with an existing one on
  // a unique or primary key replaces it instead of aborting the insert.
  private final EntityInsertionAdapter<Sticker> __insertionAdapterOfSticker;

  // Reused across calls: acquire hands out the shared statement and release returns it, so every
  // caller must release it even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfBuySticker;

  // Empties diary_sticker and is shared through the same acquire and release rule as the paid
  // update.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSticker;

  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Supplies the SQL and how one Sticker fills its eight placeholders; insertSticker and
    // insertStickerList both write through it.
    this.__insertionAdapterOfSticker = new EntityInsertionAdapter<Sticker>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind below.
        return "INSERT OR REPLACE INTO `diary_sticker` (`idSticker`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl`,`imageUrl`,`name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Sticker value) {
        stmt.bindLong(1, value.getIdSticker());
        // SQLite has no boolean type, so paid is stored as 1 for true and 0 for false; the readers
        // below treat any non-zero value as true.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        // Indexes 4 to 8 follow the text columns in createQuery's order; swapping two getters here
        // would silently store values in the wrong columns, since all five are strings.
        stmt.bindString(4, value.getCreatedAt());
        stmt.bindString(5, value.getUpdatedAt());
        stmt.bindString(6, value.getThumbnailUrl());
        stmt.bindString(7, value.getImageUrl());
        stmt.bindString(8, value.getName());
      }
    };
    this.__preparedStmtOfBuySticker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new paid value and placeholder 2 the sticker id, and buySticker
        // binds them in that order.
        final String _query = "UPDATE diary_sticker SET paid=? WHERE idSticker=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSticker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM diary_sticker";
        return _query;
      }
    };
  }

  // Emits the sticker with the given id, or null when none exists, and emits again after each
  // change Room reports on diary_sticker. ORDER BY paid DESC with LIMIT 1 picks a row with paid=1
  // ahead of one with paid=0 if several rows share the id.
  @Override
  public Flow<Sticker> getStickerById(final int postId) {
    final String _sql = "SELECT * FROM diary_sticker WHERE idSticker=?  ORDER BY paid DESC LIMIT 1";
    // Pooled query with one bind slot, held for the Flow's whole life because the Callable runs it
    // again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // false means the query runs outside a transaction; the table array names the table whose
    // changes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_sticker"}, new Callable<Sticker>() {
      @Override
      public Sticker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent, so a schema that drops or renames
          // one of these columns fails here instead of reading wrong data.
          final int _cursorIndexOfIdSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "idSticker");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Sticker _result;
          // moveToFirst is false on an empty result, which makes the emitted value null.
          if (_cursor.moveToFirst()) {
            final int _tmpIdSticker;
            _tmpIdSticker = _cursor.getInt(_cursorIndexOfIdSticker);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // For example, a stored 1 or 2 gives true and 0 gives false.
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            // The text columns may hold SQL NULL, so isNull is checked and null is passed on to
            // Sticker instead of reading a string.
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
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leak the cursor; the statement stays
          // acquired for the next emission.
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the garbage collector finalizes this
        // Callable, since no single run can tell it is the last.
        _statement.release();
      }
    });
  }

  // Blocking lookup with the same query and mapping as getStickerById, run once on the calling
  // thread; it returns null when no row matches.
  @Override
  public Sticker getStickerByIdObject(final int id) {
    final String _sql = "SELECT * FROM diary_sticker WHERE idSticker=?  ORDER BY paid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here when the caller carries a suspending transaction's coroutine context but
    // runs on another thread, because a blocking query there could not join that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "idSticker");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Sticker _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdSticker;
        _tmpIdSticker = _cursor.getInt(_cursorIndexOfIdSticker);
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
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow variants, the statement is released right after its single use.
      _statement.release();
    }
  }

  // Blocking read of every row with no ORDER BY, so row order is up to SQLite. An empty table
  // gives an empty list, never null.
  @Override
  public List<Sticker> getAllStickerList() {
    final String _sql = "SELECT * FROM diary_sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "idSticker");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Pre-sized to the cursor's row count, so adding rows never grows the list.
      final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sticker _item;
        final int _tmpIdSticker;
        _tmpIdSticker = _cursor.getInt(_cursorIndexOfIdSticker);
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
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of all rows ordered by idSticker ascending, emitted again after each change to
  // diary_sticker; an empty table emits an empty list.
  @Override
  public Flow<List<Sticker>> getAllSticker() {
    final String _sql = "SELECT * FROM diary_sticker ORDER BY idSticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_sticker"}, new Callable<List<Sticker>>() {
      @Override
      public List<Sticker> call() throws Exception {
        // Runs once per emission, reusing the statement bound when the Flow was built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "idSticker");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and an empty
          // cursor adds nothing.
          while (_cursor.moveToNext()) {
            final Sticker _item;
            final int _tmpIdSticker;
            _tmpIdSticker = _cursor.getInt(_cursorIndexOfIdSticker);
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
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // Released on finalization for the same reason as in getStickerById.
        _statement.release();
      }
    });
  }

  @Override
  public int getListSize() {
    // COUNT(1) yields exactly one row, so the else branch that gives 0 only guards a cursor with
    // no row.
    final String _sql = "SELECT COUNT(1) FROM diary_sticker";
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

  @Override
  public int getBuyListSize() {
    // Counts only rows with paid=0; rows stored with any other value, such as 1, are left out.
    final String _sql = "SELECT COUNT(idSticker) FROM diary_sticker WHERE paid=0";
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

  @Override
  public void insertSticker(final Sticker post) {
    // Blocking single insert in its own transaction. setTransactionSuccessful must run before
    // endTransaction for the row to commit, so an exception from insert skips it and rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSticker.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertStickerList(final List<Sticker> posts, final Continuation<? super Unit> $completion) {
    // Suspending bulk insert. true makes Room run the Callable on its transaction executor, and
    // the explicit transaction commits the whole list, or none of it if one row fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each element with the same insert-or-replace statement; an empty list commits
          // an empty transaction.
          __insertionAdapterOfSticker.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void buySticker(final int idSticker, final boolean paid) {
    __db.assertNotSuspendingTransaction();
    // Sets paid on the row with this idSticker; an id with no row updates nothing and raises no
    // error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuySticker.acquire();
    int _argIndex = 1;
    // For example, paid=true binds 1 and false binds 0, matching how rows are read back.
    final int _tmp = paid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idSticker);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement even if the update or the commit throws, so
      // later callers can acquire it.
      __preparedStmtOfBuySticker.release(_stmt);
    }
  }

  @Override
  public Flow<Pair<Integer, Integer>> getLockUnlockSize() {
    // Runs no query of its own and forwards to StickerDao's default implementation, with no
    // transaction added here.
    return StickerDao.DefaultImpls.getLockUnlockSize(StickerDao_Impl.this);
  }

  @Override
  public Object deleteAllSticker(final Continuation<? super Unit> $completion) {
    // Suspending: the Callable runs on Room's transaction executor and the caller resumes through
    // $completion after the delete commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSticker.acquire();
        try {
          __db.beginTransaction();
          try {
            // Flows built with createFlow on diary_sticker query again after this delete commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSticker.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<Sticker> posts, final Continuation<? super Unit> $completion) {
    // Runs StickerDao's default insertOrUpdate inside one suspending transaction, so the database
    // calls it makes through this DAO share that transaction and commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StickerDao.DefaultImpls.insertOrUpdate(StickerDao_Impl.this, posts, __cont), $completion);
  }

  @Override
  public void setPremium(final List<Sticker> allStickerList) {
    // Blocking transaction around the default setPremium, whose writes commit only if it returns
    // without throwing.
    __db.beginTransaction();
    try {
      StickerDao.DefaultImpls.setPremium(StickerDao_Impl.this, allStickerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the boolean mapping is done inline, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
