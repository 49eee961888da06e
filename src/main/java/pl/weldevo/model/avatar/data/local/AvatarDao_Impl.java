/*
 * Maps rows of the diary_avatar table to Avatar objects and back through Room. Reads come in two
 * forms: Flows that re-run their query each time diary_avatar changes, and blocking calls that
 * query once and release their statement at once. Writes go through an INSERT OR IGNORE adapter
 * and two shared prepared statements, all built once in the constructor on the one RoomDatabase
 * the instance holds. insertAvatar, buyAvatar and deleteAllAvatar each run inside a begin,
 * setTransactionSuccessful, endTransaction block, so a failure rolls back; insertOrUpdate and
 * setPremium hand off to the interface's default bodies with this DAO as receiver.
 */
package pl.weldevo.model.avatar.data.local;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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
 * Room DAO for diary_avatar.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AvatarDao_Impl implements AvatarDao {
  // Every query, statement and transaction in this class goes through this database; the adapter
  // and shared statements are bound to it as well.
  private final RoomDatabase __db;

  // Inserts with INSERT OR IGNORE, so an insert that hits a constraint conflict is dropped without
  // an error and the stored row, paid flag included, stays as it was.
  private final EntityInsertionAdapter<Avatar> __insertionAdapterOfAvatar;

  // Reused UPDATE for buyAvatar; each acquire must be followed by release so the next caller can
  // take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfBuyAvatar;

  // Reused DELETE of every row, used by deleteAllAvatar.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAvatar;

  public AvatarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvatar = new EntityInsertionAdapter<Avatar>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `diary_avatar` (`id`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Avatar value) {
        // Placeholder positions 1 to 7 follow the column list in createQuery, so a column added or
        // reordered there has to move here too.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type: paid is stored as 1 for true and 0 for false, and the
        // readers below turn any nonzero value back into true.
        final int _tmp = value.getPaid() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindString(4, value.getCreatedAt());
        stmt.bindString(5, value.getUpdatedAt());
        stmt.bindString(6, value.getThumbnailUrl());
        stmt.bindString(7, value.getImageUrl());
      }
    };
    this.__preparedStmtOfBuyAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_avatar SET paid=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_avatar";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Avatar>> getAllAvatar() {
    // No ORDER BY, so rows arrive in SQLite's own order; sortOrder is read but not used to sort.
    final String _sql = "SELECT * FROM diary_avatar";
    // Acquired once per Flow and kept for its whole life, since every re-run of the query reuses
    // this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table array is what Room watches, so any
    // write to diary_avatar, including the writes in this class, re-runs call and emits a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_avatar"}, new Callable<List<Avatar>>() {
      @Override
      public List<Avatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than per row; a missing
          // column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Avatar> _result = new ArrayList<Avatar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Avatar _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any nonzero value counts as paid: 1 or 2 give true, only 0 gives false.
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            // Text columns turn SQL NULL into Java null instead of reading it with getString.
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
            // Arguments follow the Avatar constructor order: id, paid, sortOrder, createdAt,
            // updatedAt, thumbnailUrl, imageUrl.
            _item = new Avatar(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a throw while mapping rows.
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this Callable is garbage-collected, not
        // after each emission, because the Flow may re-run the query at any time.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Avatar> getAvatarById(final int postId) {
    // LIMIT 1 keeps at most one row even if several share the id.
    final String _sql = "SELECT * FROM diary_avatar WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // postId is bound once here, so every re-run of the Flow looks up the same id.
    _statement.bindLong(_argIndex, postId);
    // The whole table is watched, so a write to any other avatar also re-runs the query and
    // re-emits this one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_avatar"}, new Callable<Avatar>() {
      @Override
      public Avatar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final Avatar _result;
          // moveToFirst is false on an empty result, so an id with no row yields null rather than
          // an exception.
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
            _result = new Avatar(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl);
          } else {
            // Because the table stays watched, deleting the avatar later makes the Flow emit null
            // again.
            _result = null;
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

  @Override
  public Avatar getAvatarByIdObject(final int id) {
    final String _sql = "SELECT * FROM diary_avatar WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here when this thread carries a suspending transaction's context but is not
    // inside that transaction.
    __db.assertNotSuspendingTransaction();
    // Blocking: runs on the calling thread, which Room rejects on the main thread unless
    // main-thread queries were allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final Avatar _result;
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
        _result = new Avatar(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl);
      } else {
        // No matching row gives null to the caller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the Flow readers, which hold their statement
      // until finalize.
      _statement.release();
    }
  }

  @Override
  public List<Avatar> getAllAvatarList() {
    final String _sql = "SELECT * FROM diary_avatar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as getAvatarByIdObject; this read also blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      // Same row mapping as getAllAvatar, but returned once as a snapshot with no later updates.
      final List<Avatar> _result = new ArrayList<Avatar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Avatar _item;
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
        _item = new Avatar(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAvatar(final Avatar avatar, final Continuation<? super Unit> $completion) {
    // true selects Room's transaction dispatcher, so the caller suspends instead of blocking and
    // resumes with Unit once the Callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflicting row is skipped by OR IGNORE, so the transaction still commits, with no
          // change.
          __insertionAdapterOfAvatar.insert(avatar);
          // Reached only if insert did not throw; otherwise endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void buyAvatar(final int avatarId, final boolean forCoins) {
    // Blocking like the synchronous readers, and under the same suspending-transaction guard.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuyAvatar.acquire();
    int _argIndex = 1;
    // forCoins becomes the new paid value: true writes 1 and false writes 0, so passing false
    // marks the avatar unpaid.
    final int _tmp = forCoins ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Bound second to match WHERE id = ?; an id with no row updates nothing and raises no error.
    _stmt.bindLong(_argIndex, avatarId);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of changed rows, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement even when the transaction throws, so later
      // calls can still acquire it.
      __preparedStmtOfBuyAvatar.release(_stmt);
    }
  }

  @Override
  public Object deleteAllAvatar(final Continuation<? super Unit> $completion) {
    // Suspends on Room's transaction dispatcher; after the commit, observers such as getAllAvatar
    // emit an empty list and getAvatarById emits null.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAvatar.acquire();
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
          __preparedStmtOfDeleteAllAvatar.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<Avatar> posts, final Continuation<? super Unit> $completion) {
    // Runs the interface's default body with this DAO as receiver; unlike
    // EmoticonDao_Impl.insertOrUpdate, no transaction is opened here, so this method does not
    // group the writes that body makes.
    return AvatarDao.DefaultImpls.insertOrUpdate(AvatarDao_Impl.this, posts, $completion);
  }

  @Override
  public void setPremium(final List<Avatar> avatarList) {
    // Also calls the default body directly, with no transaction opened around it here.
    AvatarDao.DefaultImpls.setPremium(AvatarDao_Impl.this, avatarList);
  }

  // Empty because every column maps straight to int, boolean or String, so Room needs no type
  // converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
