/*
 * Maps Avatar objects to and from the diary_avatar table, whose seven columns are id, paid,
 * sortOrder, createdAt, updatedAt, thumbnailUrl and imageUrl. The constructor builds three SQL
 * holders on the shared __db: an INSERT OR REPLACE used by insertAvatar, a DELETE of every row
 * used by deleteAllAvatar, and an UPDATE of paid by id used by buyAvatar. Reads come in two forms.
 * getAvatarByIdObject and getAllAvatarList run their query at once and free the cursor and
 * statement before returning. getAllAvatar and getAvatarById wrap the same mapping in a Callable
 * handed to a.a with the table name. insertOrUpdate and setPremium run no SQL here and pass their
 * list on to AvatarDao.DefaultImpls.
 */
package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.m_2;
import androidx.room.p;
import androidx.room.t;
import androidx.room.x.b;
import androidx.room.x.c;

import e.q.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.c0.d_2;
import kotlin.y;

import pl.weldevo.data.roommodels.Avatar;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvatarDao_Impl implements AvatarDao {
  // Database handle shared by the adapter, both statement holders and every query below; each
  // transaction in this class is begun and ended on it.
  private final l_2 __db;

  // Writes through an INSERT OR REPLACE, so an avatar that collides with an existing row on a key
  // overwrites that row instead of failing.
  private final e_2<Avatar> __insertionAdapterOfAvatar;

  private final t __preparedStmtOfDeleteAllAvatar;

  private final t __preparedStmtOfBuyAvatar;

  public AvatarDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvatar = new e_2<Avatar>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are numbered 1 to 7 in the column order written here, and bind must
        // fill the same numbers: 1 id, 2 paid, 3 sortOrder, then the four text fields.
        return "INSERT OR REPLACE INTO `diary_avatar` (`id`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Avatar value) {
        stmt.E(1, value.getId());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; every reader in this class turns any
        // nonzero value back into true.
        _tmp = value.getPaid() ? 1 : 0;
        stmt.E(2, _tmp);
        stmt.E(3, value.getSortOrder());
        // Each nullable text field takes one of two paths: W on its slot when the getter returns
        // null, otherwise k with the string. For example, an avatar with no createdAt sends slot 4
        // through W, and the column reads back as null.
        if (value.getCreatedAt() == null) {
          stmt.W(4);
        } else {
          stmt.k(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.W(5);
        } else {
          stmt.k(5, value.getUpdatedAt());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.W(6);
        } else {
          stmt.k(6, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.W(7);
        } else {
          stmt.k(7, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAvatar = new t(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it empties diary_avatar entirely.
        final String _query = "DELETE FROM diary_avatar";
        return _query;
      }
    };
    this.__preparedStmtOfBuyAvatar = new t(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new paid value and parameter 2 the row id, and buyAvatar binds them
        // in that order.
        final String _query = "UPDATE diary_avatar SET paid =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAvatar(final Avatar avatar,
      final d_2<? super y> continuation) {
    // The Callable is given to a.b together with true and the continuation. Inside call,
    // setTransactionSuccessful runs only after insert returns, so if insert throws, endTransaction
    // in finally closes the transaction without that mark and the row is not committed.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatar.insert(avatar);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update: the isFavorite flag is written into the paid column as 1 or 0 for the row
  // whose id equals avatar. When no row has that id, the UPDATE matches nothing and no error is
  // raised.
  @Override
  public void buyAvatar(final int avatar, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    // The statement taken here is handed back by release in the finally block, after
    // endTransaction, so it is returned even when execution throws.
    final f_2 _stmt = __preparedStmtOfBuyAvatar.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _stmt.E(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.E(_argIndex, avatar);
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBuyAvatar.release(_stmt);
    }
  }

  // Runs no SQL itself. It passes m_2.c the database, the continuation and a function object, and
  // that function calls AvatarDao.DefaultImpls.insertOrUpdate with this DAO, the list and the
  // continuation it is given.
  @Override
  public Object insertOrUpdate(final List<Avatar> posts,
      final d_2<? super y> continuation) {
    return m_2.c(__db, new kotlin.f0.c.l_2<d_2<? super y>, Object>() {
      @Override
      public Object invoke(d_2<? super y> p1) {
        return AvatarDao.DefaultImpls.insertOrUpdate(AvatarDao_Impl.this, posts, p1);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAvatar(final d_2<? super y> continuation) {
    // The DELETE statement is acquired inside call rather than outside it, so each run of call
    // takes its own statement and releases it in its own finally block after the transaction ends.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDeleteAllAvatar.acquire();
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAvatar.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking lookup by id. It returns null when no row matches, and it reads only the first row if
  // the cursor holds several.
  @Override
  public Avatar getAvatarByIdObject(final int itemId) {
    final String _sql = "SELECT * FROM diary_avatar WHERE id = ?";
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = b.b(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = b.b(_cursor, "imageUrl");
      final Avatar _result;
      // moveToFirst is false on an empty result, which is the only way _result becomes null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        // Any nonzero stored value counts as paid: 1 or 5 give true and only 0 gives false.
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
        // The constructor arguments follow the same order as the columns in the INSERT statement.
        _result = new Avatar(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl,_tmpImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement passed to q on every path: a row found, no row, or
      // an exception during mapping.
      _cursor.close();
      _statement.q();
    }
  }

  // The statement is built once, outside the Callable, and shared by every run of call. call
  // closes only its cursor, and _statement goes to q only in the Callable's finalize, so call
  // never touches a statement that has already been handed to q.
  @Override
  public kotlinx.coroutines.z2.e_2<List<Avatar>> getAllAvatar() {
    final String _sql = "SELECT * FROM diary_avatar ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    return a.a(__db, false, new String[] {"diary_avatar"}, new Callable<List<Avatar>>() {
      @Override
      public List<Avatar> call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = b.b(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = b.b(_cursor, "imageUrl");
          // The capacity is preset to the row count. An empty table yields an empty list, never
          // null.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  // The SQL writes the column as ID, which matches the id column because SQLite compares column
  // names without regard to case. When no row has itemId, call returns null instead of throwing.
  @Override
  public kotlinx.coroutines.z2.e_2<Avatar> getAvatarById(final int itemId) {
    final String _sql = "SELECT * FROM diary_avatar WHERE ID = ?";
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, itemId);
    return a.a(__db, false, new String[] {"diary_avatar"}, new Callable<Avatar>() {
      @Override
      public Avatar call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl = b.b(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = b.b(_cursor, "imageUrl");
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  // Blocking twin of getAllAvatar with the same SQL and row mapping. Because the statement is not
  // kept for later runs, it is passed to q in finally right after the cursor closes.
  @Override
  public List<Avatar> getAllAvatarList() {
    final String _sql = "SELECT * FROM diary_avatar ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl = b.b(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = b.b(_cursor, "imageUrl");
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
      _statement.q();
    }
  }

  // Blocking delegation with no transaction or SQL of its own: it hands this DAO and the list to
  // AvatarDao.DefaultImpls.setPremium and returns nothing.
  @Override
  public void setPremium(final List<Avatar> list) {
    AvatarDao.DefaultImpls.setPremium(this, list);
  }
}
