/*
 * Stores and reads Emoticon rows in diary_emoticon through Room, mapping nine columns including
 * name and mood. Two insertion adapters bind the columns the same way but differ on conflict:
 * insertEmoticon goes through INSERT OR IGNORE and keeps the stored row, while insertEmoticonList
 * goes through INSERT OR REPLACE and overwrites it. Watched reads return Flows that re-run when
 * diary_emoticon changes and hold their statement until the Callable is collected, while blocking
 * reads release theirs at once. Single writes each run in their own transaction, and
 * insertOrUpdate and setPremium wrap the interface's default bodies in one transaction, suspending
 * and blocking respectively.
 */
package pl.weldevo.model.emoticon.data.local;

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

/**
 * Room DAO for diary_emoticon.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmoticonDao_Impl implements EmoticonDao {
  // Shared by every adapter, statement and query below; each write opens its transaction on it.
  private final RoomDatabase __db;

  // OR IGNORE adapter behind insertEmoticon: an insert that hits a constraint conflict is dropped
  // and the stored row is kept.
  private final EntityInsertionAdapter<Emoticon> __insertionAdapterOfEmoticon;

  // Reused DELETE that empties the table for deleteAllEmoticon.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmoticon;

  // Reused UPDATE behind buyEmoticon; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfBuyEmoticon;

  // OR REPLACE adapter behind insertEmoticonList: when a new row clashes with a stored one on a
  // unique key, the stored row is deleted and the new one written. Example: a stored row with paid
  // 1, inserted again with paid false, ends with paid 0 here, while the OR IGNORE adapter would
  // leave it at 1.
  private final EntityInsertionAdapter<Emoticon> __insertionAdapterOfEmoticon_1;

  public EmoticonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmoticon = new EntityInsertionAdapter<Emoticon>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `diary_emoticon` (`idEmoticon`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl`,`imageUrl`,`name`,`mood`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Emoticon value) {
        // Positions 1 to 9 follow the column list in createQuery; both adapters bind identically,
        // so a column change has to be made in both.
        stmt.bindLong(1, value.getIdEmoticon());
        // paid is stored as 1 or 0, and the readers treat any nonzero value as true.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getCreatedAt());
        stmt.bindString(5, value.getUpdatedAt());
        stmt.bindString(6, value.getThumbnailUrl());
        stmt.bindString(7, value.getImageUrl());
        stmt.bindString(8, value.getName());
        // mood is an integer column, written as a long here and read back with getInt.
        stmt.bindLong(9, value.getMood());
      }
    };
    this.__preparedStmtOfDeleteAllEmoticon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_emoticon";
        return _query;
      }
    };
    this.__preparedStmtOfBuyEmoticon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_emoticon SET paid=? WHERE idEmoticon=?";
        return _query;
      }
    };
    this.__insertionAdapterOfEmoticon_1 = new EntityInsertionAdapter<Emoticon>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `diary_emoticon` (`idEmoticon`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl`,`imageUrl`,`name`,`mood`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Emoticon value) {
        stmt.bindLong(1, value.getIdEmoticon());
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getCreatedAt());
        stmt.bindString(5, value.getUpdatedAt());
        stmt.bindString(6, value.getThumbnailUrl());
        stmt.bindString(7, value.getImageUrl());
        stmt.bindString(8, value.getName());
        stmt.bindLong(9, value.getMood());
      }
    };
  }

  @Override
  public Object insertEmoticon(final Emoticon emoticon, final Continuation<? super Unit> $completion) {
    // true selects Room's transaction dispatcher, so the caller suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row clashing with a stored one is dropped by OR IGNORE and the transaction still
          // commits.
          __insertionAdapterOfEmoticon.insert(emoticon);
          // Skipped if insert throws, so endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Emoticon>> getAllEmoticon() {
    // No ORDER BY: list order is whatever SQLite returns, not sortOrder.
    final String _sql = "SELECT * from diary_emoticon";
    // One statement serves every re-run of this Flow, since the query has no arguments to rebind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching diary_emoticon means any write to that table re-runs call and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_emoticon"}, new Callable<List<Emoticon>>() {
      @Override
      public List<Emoticon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per query; a renamed or missing column throws here before
          // any row is read.
          final int _cursorIndexOfIdEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "idEmoticon");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          // An empty table yields an empty list, not null.
          final List<Emoticon> _result = new ArrayList<Emoticon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Emoticon _item;
            final int _tmpIdEmoticon;
            _tmpIdEmoticon = _cursor.getInt(_cursorIndexOfIdEmoticon);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Nonzero means paid: 1 gives true, 0 gives false.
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
            // Like the other text columns, a NULL name becomes null rather than being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            // Argument order mirrors the constructor: idEmoticon, paid, sortOrder, createdAt,
            // updatedAt, thumbnailUrl, imageUrl, name, mood.
            _item = new Emoticon(_tmpIdEmoticon,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName,_tmpMood);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws.
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // Returned to Room's pool only when the Callable is garbage-collected, because every
        // re-run of the Flow still needs the statement.
        _statement.release();
      }
    });
  }

  @Override
  public List<Emoticon> getAllEmoticonList() {
    final String _sql = "SELECT * from diary_emoticon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here when this thread carries a suspending transaction's context but is not
    // inside that transaction.
    __db.assertNotSuspendingTransaction();
    // Blocking read on the caller's thread; Room refuses it on the main thread unless main-thread
    // queries are allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "idEmoticon");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      // Same mapping as getAllEmoticon, returned once as a snapshot without later updates.
      final List<Emoticon> _result = new ArrayList<Emoticon>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Emoticon _item;
        final int _tmpIdEmoticon;
        _tmpIdEmoticon = _cursor.getInt(_cursorIndexOfIdEmoticon);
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
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _item = new Emoticon(_tmpIdEmoticon,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName,_tmpMood);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released as soon as the single read ends, unlike the Flow readers.
      _statement.release();
    }
  }

  @Override
  public Object deleteAllEmoticon(final Continuation<? super Unit> $completion) {
    // Suspends on Room's transaction dispatcher; once committed, getAllEmoticon observers receive
    // an empty list and getEmoticonById observers null.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmoticon.acquire();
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
          // The outer finally returns the shared statement to the pool even if the transaction
          // failed.
          __preparedStmtOfDeleteAllEmoticon.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void buyEmoticon(final int idEmoticon, final boolean paid) {
    // Blocking, under the same suspending-transaction guard as the blocking readers.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuyEmoticon.acquire();
    int _argIndex = 1;
    // The paid argument is written as given: true stores 1 and false stores 0, so this call can
    // also clear the flag.
    final int _tmp = paid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The second placeholder is idEmoticon; an id with no row changes nothing and does not throw.
    _stmt.bindLong(_argIndex, idEmoticon);
    try {
      __db.beginTransaction();
      try {
        // The count of updated rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfBuyEmoticon.release(_stmt);
    }
  }

  @Override
  public Object insertEmoticonList(final List<Emoticon> posts, final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction: if any row fails to insert, none of them stay.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR REPLACE overwrites stored rows with clashing keys, paid flag included; an empty
          // list commits with no change.
          __insertionAdapterOfEmoticon_1.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Emoticon getEmoticonByIdObject(final int id) {
    // No LIMIT 1 here, but moveToFirst means only the first row is mapped.
    final String _sql = "SELECT * from diary_emoticon WHERE idEmoticon=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "idEmoticon");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final Emoticon _result;
      if (_cursor.moveToFirst()) {
        final int _tmpIdEmoticon;
        _tmpIdEmoticon = _cursor.getInt(_cursorIndexOfIdEmoticon);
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
        final int _tmpMood;
        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
        _result = new Emoticon(_tmpIdEmoticon,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName,_tmpMood);
      } else {
        // Null when no row has this idEmoticon.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read.
      _statement.release();
    }
  }

  @Override
  public Object insertOrUpdate(final List<Emoticon> posts, final Continuation<? super Unit> $completion) {
    // withTransaction runs the default body in one suspending transaction, so the DAO calls inside
    // it commit together, or all roll back if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EmoticonDao.DefaultImpls.insertOrUpdate(EmoticonDao_Impl.this, posts, __cont), $completion);
  }

  @Override
  public void setPremium(final List<Emoticon> allemoticonList) {
    // Blocking transaction on the caller's thread around the default body; a throw skips
    // setTransactionSuccessful, and endTransaction rolls back every change the body made.
    __db.beginTransaction();
    try {
      EmoticonDao.DefaultImpls.setPremium(EmoticonDao_Impl.this, allemoticonList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<Emoticon> getEmoticonById(final int postId) {
    // Same query as getEmoticonByIdObject; without LIMIT 1 the cursor may hold more rows, but only
    // the first is mapped.
    final String _sql = "SELECT * from diary_emoticon WHERE idEmoticon=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // postId is bound once, so every re-run of this Flow looks up the same id.
    _statement.bindLong(_argIndex, postId);
    // The whole table is watched: a write to any emoticon re-runs this query and re-emits the
    // current one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_emoticon"}, new Callable<Emoticon>() {
      @Override
      public Emoticon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdEmoticon = CursorUtil.getColumnIndexOrThrow(_cursor, "idEmoticon");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final Emoticon _result;
          // An empty result maps to null, so an emoticon deleted later is emitted as null.
          if (_cursor.moveToFirst()) {
            final int _tmpIdEmoticon;
            _tmpIdEmoticon = _cursor.getInt(_cursorIndexOfIdEmoticon);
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
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _result = new Emoticon(_tmpIdEmoticon,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl,_tmpName,_tmpMood);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // Held until the Callable is collected, as in getAllEmoticon.
        _statement.release();
      }
    });
  }

  // Empty: all nine columns map directly to int, boolean or String, so this DAO needs no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
