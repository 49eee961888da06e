/*
 * Manages the user profile stored as the row with id 0 in diary_user, which holds an avatar turned
 * into text by AvatarConverter and a name. insertUser writes a profile inside a transaction that
 * runs within a Callable handed on with a continuation. changeNick and setUserAvatar update only
 * the id 0 row, using statements set up once in the constructor and borrowed on each call. The
 * profile is read back either directly by getUserProfile_ or through a Callable in getUserProfile,
 * and both return null when no id 0 row exists. insertIfFirst is handed to UserDao.DefaultImpls.
 */
package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.p;
import androidx.room.t;
import androidx.room.x.b;
import androidx.room.x.c;

import e.q.a.f_2;

import java.util.concurrent.Callable;

import kotlin.c0.d_2;
import kotlin.y;

import pl.weldevo.data.roommodels.Avatar;
import pl.weldevo.data.roommodels.UserProfile;
import pl.weldevo.data.roommodels.converters.AvatarConverter;

public final class UserDao_Impl implements UserDao {
  private final l_2 __db;

  private final e_2<UserProfile> __insertionAdapterOfUserProfile;

  private final AvatarConverter __avatarConverter = new AvatarConverter();

  private final t __preparedStmtOfChangeNick;

  private final t __preparedStmtOfSetUserAvatar;

  public UserDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new e_2<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a profile whose id already exists does nothing and raises no
        // conflict error, so the existing name and avatar are kept; changes go through the UPDATE
        // statements instead.
        return "INSERT OR IGNORE INTO `diary_user` (`id`,`avatar`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, UserProfile value) {
        stmt.E(1, value.getId());
        // The avatar becomes text through fromDateToDb, and a null result takes its own branch
        // instead of being passed on as text.
        final String _tmp = __avatarConverter.fromDateToDb$app_unicornPlayRelease(value.getAvatar());
        if (_tmp == null) {
          stmt.W(2);
        } else {
          stmt.k(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.W(3);
        } else {
          stmt.k(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfChangeNick = new t(__db) {
      @Override
      public String createQuery() {
        // The id is fixed at 0 in the SQL, so only that row changes. If that row does not exist,
        // the update affects nothing and reports no error.
        final String _query = "UPDATE diary_user SET name =? WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserAvatar = new t(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_user SET avatar =? WHERE id = 0";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserProfile userProfile, final d_2<? super y> continuation) {
    // The transaction is opened inside the Callable, so the insert and its commit happen wherever
    // that Callable is run, not directly in insertUser.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert result is not used, so the caller cannot tell a fresh insert from an
          // ignored duplicate.
          __insertionAdapterOfUserProfile.insert(userProfile);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertIfFirst(final UserProfile userProfile, final d_2<? super y> continuation) {
    // Delegates to UserDao.DefaultImpls and passes this DAO and the continuation, so that logic
    // can call back into insertUser or the reads here.
    return UserDao.DefaultImpls.insertIfFirst(UserDao_Impl.this, userProfile, continuation);
  }

  @Override
  public void changeNick(final String nick) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfChangeNick.acquire();
    int _argIndex = 1;
    // A null nick takes its own branch instead of being passed on as text.
    if (nick == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.k(_argIndex, nick);
    }
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeNick.release(_stmt);
    }
  }

  /**
   * Writes the converted avatar onto row 0 only and leaves the name column untouched.
   */
  @Override
  public void setUserAvatar(final Avatar avatar) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfSetUserAvatar.acquire();
    int _argIndex = 1;
    final String _tmp = __avatarConverter.fromDateToDb$app_unicornPlayRelease(avatar);
    if (_tmp == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.k(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUserAvatar.release(_stmt);
    }
  }

  @Override
  public UserProfile getUserProfile_() {
    // ID in upper case still matches the id column, because SQLite column names are
    // case-insensitive.
    final String _sql = "SELECT * FROM diary_user WHERE ID = 0";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfAvatar = b.b(_cursor, "avatar");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final UserProfile _result;
      // When there is no row 0, for example before any profile has been inserted, this returns
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Avatar _tmpAvatar;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAvatar);
        _tmpAvatar = __avatarConverter.fromDbToDate$app_unicornPlayRelease(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new UserProfile(_tmpId,_tmpAvatar,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }

  /**
   * Uses the same query and row mapping as getUserProfile_, but runs them in a Callable passed
   * along with the table name diary_user, so each call of that Callable reads the row afresh.
   */
  @Override
  public kotlinx.coroutines.z2.e_2<UserProfile> getUserProfile() {
    final String _sql = "SELECT * FROM diary_user WHERE ID = 0";
    final p _statement = p.e(_sql, 0);
    return a.a(__db, false, new String[]{"diary_user"}, new Callable<UserProfile>() {
      @Override
      public UserProfile call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfAvatar = b.b(_cursor, "avatar");
          final int _cursorIndexOfName = b.b(_cursor, "name");
          final UserProfile _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Avatar _tmpAvatar;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAvatar);
            _tmpAvatar = __avatarConverter.fromDbToDate$app_unicornPlayRelease(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new UserProfile(_tmpId,_tmpAvatar,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each call. The query object stays with the Callable and
          // is dealt with in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }
}
