/*
 * Stores the sticker catalogue in diary_sticker and exposes it through Room. Inserts replace any
 * conflicting row, so re-inserting a sticker whose key is already stored overwrites it. The insert
 * and delete methods that take a continuation run as suspending transactions via
 * CoroutinesRoom.execute or withTransaction, while buySticker and the count and single-row reads
 * block the calling thread. getAllSticker and getStickerById return Flows that re-query whenever
 * diary_sticker is written, and rows are mapped to Sticker by column name with paid stored as 1 or
 * 0. getLockUnlockSize, setPremium and insertOrUpdate pass this object to the StickerDao
 * interface's default implementations.
 */
package pl.weldevo.data.local.dao;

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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import pl.weldevo.data.roommodels.Sticker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao_Impl implements StickerDao {
  // Database backing every statement, transaction and Flow in this class.
  private final RoomDatabase db;

  // Maps a Sticker onto the eight-column insert; insertSticker and insertStickerList both reuse
  // it.
  private final EntityInsertionAdapter<Sticker> insertionAdapterOfSticker;

  // Reusable compiled statements for deleteAllSticker and buySticker. Each use acquires the
  // statement, runs it and then releases it in a finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteAllSticker;

  private final SharedSQLiteStatement preparedStmtOfBuySticker;

  public StickerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSticker = new EntityInsertionAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a stored row that conflicts on a key or unique constraint and writes
        // the new one. Inserting a sticker whose key already exists therefore updates it rather
        // than failing.
        return "INSERT OR REPLACE INTO `diary_sticker` (`idSticker`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl`,`imageUrl`,`name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        stmt.bindLong(1, value.getIdSticker());
        final int _tmp;
        // paid is stored as 1 or 0, and the readers below turn any nonzero value back into true.
        _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        // The text fields may be null and are bound as SQL NULL, which the readers below return as
        // null strings.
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
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
      }
    };
    this.preparedStmtOfDeleteAllSticker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_sticker";
        return _query;
      }
    };
    this.preparedStmtOfBuySticker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_sticker SET paid =? WHERE idSticker =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertSticker(final Sticker sticker, Continuation<? super Unit> continuation) {
    // true makes Room run the Callable as a transaction on its own executor. The returned Object
    // is the suspend-function result, and the caller resumes through continuation once the insert
    // has committed.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSticker.insert(sticker);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertStickerList(final List<Sticker> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so if any row throws, endTransaction
          // rolls back all of them. An empty list commits without writing anything.
          insertionAdapterOfSticker.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrUpdate(final List<Sticker> posts, Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> transactionContinuation) {
        return StickerDao.DefaultImpls.insertOrUpdate(StickerDao_Impl.this, posts, transactionContinuation);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSticker(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the Callable, so binding, running and releasing all
        // happen on the thread that executes the delete.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllSticker.acquire();
        db.beginTransaction();
        try {
          // There is no WHERE clause, so every sticker is removed. Flows watching diary_sticker
          // then re-emit, with getAllSticker emitting an empty list.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteAllSticker.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void buySticker(final int id, final boolean isBuy) {
    // This is a blocking write, and Room throws here when it is called from a suspending
    // transaction's inherited context off that transaction's thread.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfBuySticker.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The bind order matches the placeholders: paid first, then idSticker. For example,
    // buySticker(7, true) sets paid = 1 WHERE idSticker = 7. An id with no matching row updates
    // nothing and raises no error.
    _tmp = isBuy ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfBuySticker.release(_stmt);
    }
  }

  @Override
  public Flow<List<Sticker>> getAllSticker() {
    final String _sql = "SELECT * FROM diary_sticker ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs on each write to diary_sticker and emits the full list, ordered by
    // ascending sortOrder.
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_sticker"}, new Callable<List<Sticker>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Sticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run and throw if a column is absent.
          // The loop below then reads by index, whatever column order SELECT * returns.
          final int _cursorIndexOfIdSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "idSticker");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sizing the list from the row count avoids regrowth. An empty table yields an empty
          // list, never null.
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<Sticker> getAllStickerList() {
    // Blocking counterpart of getAllSticker. It reads once on the caller's thread with the same
    // ordering and mapping, and releases its statement in the finally block.
    final String _sql = "SELECT * FROM diary_sticker ORDER BY sortOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      while(_cursor.moveToNext()) {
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
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBuyListSize() {
    // Counts the stickers whose paid column is 0, and COUNT(idSticker) skips rows where idSticker
    // is NULL. COUNT always yields one row, so the 0 fallback below only covers an empty cursor.
    final String _sql = "SELECT COUNT(idSticker) FROM diary_sticker WHERE paid = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public int getListSize() {
    // Counts every sticker with a non-NULL idSticker, whatever its paid value.
    final String _sql = "SELECT COUNT(idSticker) FROM diary_sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public Flow<Pair<Integer, Integer>> getLockUnlockSize() {
    // Delegates to the interface's default implementation, passing this DAO as the receiver for
    // its calls.
    return StickerDao.DefaultImpls.getLockUnlockSize(this);
  }

  @Override
  public Sticker getStickerByIdObject(final int id) {
    final String _sql = "SELECT * FROM diary_sticker WHERE idSticker = ?";
    // The query is acquired with one argument slot, and the id is bound to position 1 before it
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // Only the first matching row is read, and the result is null when no sticker has that id.
      if(_cursor.moveToFirst()) {
        final int _tmpIdSticker;
        _tmpIdSticker = _cursor.getInt(_cursorIndexOfIdSticker);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp != 0;
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Sticker> getStickerById(final int id) {
    final String _sql = "SELECT * FROM diary_sticker WHERE idSticker = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, when the Flow is built, and every re-query reuses it. Watching a
    // different sticker needs a new call.
    _statement.bindLong(1, id);
    return CoroutinesRoom.createFlow(db, false, new String[]{"diary_sticker"}, new Callable<Sticker>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Sticker call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          if(_cursor.moveToFirst()) {
            final int _tmpIdSticker;
            _tmpIdSticker = _cursor.getInt(_cursorIndexOfIdSticker);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpThumbnailUrl;
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new Sticker(_tmpIdSticker,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void setPremium(List<Sticker> list) {
    // Delegates to the interface's default implementation with this DAO. Unlike insertOrUpdate,
    // this method opens no transaction and runs on the caller's thread.
    StickerDao.DefaultImpls.setPremium(this, list);
  }
}
