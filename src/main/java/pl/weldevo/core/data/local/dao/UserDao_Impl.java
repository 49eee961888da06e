/*
 * Reads and writes the user profile kept in diary_user, where each select and update here targets
 * the row with id 0. Avatars pass through one AvatarConverter in both directions, so the avatar
 * column holds whatever string that converter yields. The profile can be read once with a blocking
 * call or observed as a Flow that re-queries whenever diary_user changes. Inserts run as a
 * suspending call. Avatar and name updates reuse two shared prepared statements inside blocking
 * transactions.
 */
package pl.weldevo.core.data.local.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pl.weldevo.core.data.roommodels.UserProfile;
import pl.weldevo.core.data.roommodels.converters.AvatarConverter;
import pl.weldevo.model.avatar.data.local.Avatar;

/**
 * Room DAO for diary_user; the profile is the row with id 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  // Room hands back the cached compiled UPDATE when no other call holds it and a new one
  // otherwise, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfSetUserAvatar;

  private final SharedSQLiteStatement __preparedStmtOfChangeNick;

  // One converter instance serves the insert binding, both read paths and setUserAvatar.
  private final AvatarConverter __avatarConverter = new AvatarConverter();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the to-do insert, the id is bound as given. Inserting a profile with id 0
        // therefore replaces the existing profile row instead of getting a new key.
        return "INSERT OR REPLACE INTO `diary_user` (`id`,`avatar`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserProfile value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __avatarConverter.fromAvatarToDb$diaryunicorn(value.getAvatar());
        // A null converter result is written as SQL NULL. The read paths turn a NULL column back
        // into null before handing it to the converter.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindString(3, value.getName());
      }
    };
    this.__preparedStmtOfSetUserAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_user SET avatar = ? WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfChangeNick = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_user SET name = ? WHERE id = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserProfile userProfile, final Continuation<? super Unit> $completion) {
    // CoroutinesRoom.execute runs the callable away from the caller and suspends until it
    // finishes. The true argument marks it as transactional work for Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfile.insert(userProfile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserProfile> getUserProfile() {
    final String _sql = "SELECT * FROM diary_user WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time Room reports diary_user as changed, and each result is emitted
    // into the Flow. The false argument means the reads are not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_user"}, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final UserProfile _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Avatar _tmpAvatar;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvatar);
            }
            _tmpAvatar = __avatarConverter.fromDbToAvatar$diaryunicorn(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new UserProfile(_tmpId,_tmpAvatar,_tmpName);
          } else {
            // Until a row with id 0 exists, null is emitted rather than an error being raised.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      // The pooled query is released only when this callable is garbage-collected, because every
      // re-query of the flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserProfile getUserProfile_() {
    final String _sql = "SELECT * FROM diary_user WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final UserProfile _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Avatar _tmpAvatar;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAvatar);
        }
        _tmpAvatar = __avatarConverter.fromDbToAvatar$diaryunicorn(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new UserProfile(_tmpId,_tmpAvatar,_tmpName);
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
  public void setUserAvatar(final Avatar value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserAvatar.acquire();
    int _argIndex = 1;
    final String _tmp = __avatarConverter.fromAvatarToDb$diaryunicorn(value);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The outer finally returns the shared statement even when the update or the transaction
    // throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is ignored, so with no profile row yet the update changes
        // nothing and reports no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUserAvatar.release(_stmt);
    }
  }

  @Override
  public void changeNick(final String nick) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeNick.acquire();
    int _argIndex = 1;
    // The nick is bound before the transaction starts, and the same id-0 rule means a missing
    // profile row leaves the new name unstored.
    _stmt.bindString(_argIndex, nick);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfChangeNick.release(_stmt);
    }
  }

  @Override
  public Object insertIfFirst(final UserProfile userProfile, final Continuation<? super Unit> $completion) {
    // The body lives in UserDao's DefaultImpls. This DAO passes itself and the caller's
    // continuation to it.
    return UserDao.DefaultImpls.insertIfFirst(UserDao_Impl.this, userProfile, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
