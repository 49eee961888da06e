/*
 * Maps Background objects to and from the diary_background table. Its ten columns are id, paid,
 * sortOrder, createdAt, updatedAt, color, and a thumbnail and an image URL for each of the 1080
 * and 1200 variants. The constructor builds three SQL holders on the shared __db: an INSERT OR
 * REPLACE, a DELETE of every row, and an UPDATE of paid by id. insertBackground and
 * insertBackgroundList write one item or a whole list inside a transaction through a.b, and
 * buyBackground updates paid on the calling thread. insertOrUpdate and setPremium run no SQL here
 * and go through m_2.c to BackgroundDao.DefaultImpls. getWallpaperByIdObject and
 * getAllBackgroundList read at once, while getAllBackground wraps its query in a Callable given to
 * a.a.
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

import pl.weldevo.data.roommodels.Background;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundDao_Impl implements BackgroundDao {
  // Database handle shared by the adapter, both statement holders and every query here; all
  // transactions in this class begin and end on it.
  private final l_2 __db;

  // Shared by insertBackground and insertBackgroundList, so a single item and a list go through
  // the same SQL and the same bind.
  private final e_2<Background> __insertionAdapterOfBackground;

  private final t __preparedStmtOfDeleteAllBackground;

  private final t __preparedStmtOfBuyBackground;

  public BackgroundDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackground = new e_2<Background>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order: id, paid, sortOrder, createdAt, updatedAt, color, then
        // the 1080 thumbnail and image and the 1200 thumbnail and image. bind fills slots 1 to 10
        // in exactly that order.
        return "INSERT OR REPLACE INTO `diary_background` (`id`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`color`,`thumbnailUrl1080`,`imageUrl1080`,`thumbnailUrl1200`,`imageUrl1200`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Background value) {
        stmt.E(1, value.getId());
        final int _tmp;
        // paid is stored as 1 or 0, and the readers below treat any nonzero value as true.
        _tmp = value.getPaid() ? 1 : 0;
        stmt.E(2, _tmp);
        stmt.E(3, value.getSortOrder());
        // Slots 4 to 10 all follow one rule: a null getter result goes to W, and any string goes
        // to k. A background with a color but no 1200 images therefore sends slots 9 and 10
        // through W.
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
        if (value.getColor() == null) {
          stmt.W(6);
        } else {
          stmt.k(6, value.getColor());
        }
        if (value.getThumbnailUrl1080() == null) {
          stmt.W(7);
        } else {
          stmt.k(7, value.getThumbnailUrl1080());
        }
        if (value.getImageUrl1080() == null) {
          stmt.W(8);
        } else {
          stmt.k(8, value.getImageUrl1080());
        }
        if (value.getThumbnailUrl1200() == null) {
          stmt.W(9);
        } else {
          stmt.k(9, value.getThumbnailUrl1200());
        }
        if (value.getImageUrl1200() == null) {
          stmt.W(10);
        } else {
          stmt.k(10, value.getImageUrl1200());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBackground = new t(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one run removes every row of diary_background.
        final String _query = "DELETE FROM diary_background";
        return _query;
      }
    };
    this.__preparedStmtOfBuyBackground = new t(__db) {
      @Override
      public String createQuery() {
        // Binding order is fixed: 1 is the new paid value and 2 is the id.
        final String _query = "UPDATE diary_background SET paid =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBackground(final Background background,
      final d_2<? super y> continuation) {
    // Given to a.b with true and the continuation. setTransactionSuccessful is reached only if
    // insert returns, so a throwing insert leaves the transaction uncommitted when endTransaction
    // runs in finally.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackground.insert(background);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update that stores isFavorite as 1 or 0 in paid for the row whose id is background.
  // If no row has that id, nothing changes and no error is raised.
  @Override
  public void buyBackground(final int background, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    // acquire here is paired with release in finally, after endTransaction, so the statement is
    // handed back even when execution fails.
    final f_2 _stmt = __preparedStmtOfBuyBackground.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _stmt.E(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.E(_argIndex, background);
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBuyBackground.release(_stmt);
    }
  }

  // The whole list is inserted inside one transaction. If any item throws,
  // setTransactionSuccessful is skipped and none of the list is committed. Items that clash on a
  // key replace the stored rows, and later items in the list replace earlier ones.
  @Override
  public Object insertBackgroundList(final List<Background> posts,
      final d_2<? super y> continuation) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackground.insert(posts);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs no SQL here. The list and the continuation reach
  // BackgroundDao.DefaultImpls.insertOrUpdate through a function object passed to m_2.c together
  // with __db.
  @Override
  public Object insertOrUpdate(final List<Background> posts,
      final d_2<? super y> continuation) {
    return m_2.c(__db, new kotlin.f0.c.l_2<d_2<? super y>, Object>() {
      @Override
      public Object invoke(d_2<? super y> p1) {
        return BackgroundDao.DefaultImpls.insertOrUpdate(BackgroundDao_Impl.this, posts, p1);
      }
    }, continuation);
  }

  @Override
  public Object deleteAllBackground(final d_2<? super y> continuation) {
    // The statement is acquired inside call, so each run takes and releases its own statement
    // around its own transaction.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDeleteAllBackground.acquire();
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBackground.release(_stmt);
        }
      }
    }, continuation);
  }

  // Unlike setPremium in the Avatar DAO, this one takes a continuation and goes through m_2.c. It
  // forwards this DAO, the list and the continuation it is given to
  // BackgroundDao.DefaultImpls.setPremium.
  @Override
  public Object setPremium(final List<Background> posts,
      final d_2<? super y> continuation) {
    return m_2.c(__db, new kotlin.f0.c.l_2<d_2<? super y>, Object>() {
      @Override
      public Object invoke(d_2<? super y> p1) {
        return BackgroundDao.DefaultImpls.setPremium(BackgroundDao_Impl.this, posts, p1);
      }
    }, continuation);
  }

  // Blocking read by id that returns null when no row matches. If the cursor holds several rows,
  // only the first is mapped.
  @Override
  public Background getWallpaperByIdObject(final int itemId) {
    final String _sql = "SELECT * FROM diary_background WHERE id = ?";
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
      final int _cursorIndexOfColor = b.b(_cursor, "color");
      final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
      final Background _result;
      // moveToFirst is false only on an empty result, which is the single path that sets _result
      // to null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpPaid;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaid);
        // A stored 0 gives false and any other integer, such as 1, gives true.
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
        // Constructor arguments follow the INSERT column order, so adding a column means changing
        // both places in step.
        _result = new Background(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpColor,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in finally, whether a row was found, missing,
      // or mapping threw.
      _cursor.close();
      _statement.q();
    }
  }

  // The statement is created once, outside the Callable, and reused by every run of call. call
  // closes only its cursor, and the statement is passed to q in the Callable's finalize.
  @Override
  public kotlinx.coroutines.z2.e_2<List<Background>> getAllBackground() {
    final String _sql = "SELECT * FROM diary_background ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    // The array names only diary_background and is passed to a.a with false and the Callable.
    return a.a(__db, false, new String[] {"diary_background"}, new Callable<List<Background>>() {
      @Override
      public List<Background> call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          final int _cursorIndexOfColor = b.b(_cursor, "color");
          final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
          final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
          final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
          final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
          // Capacity is preset from getCount. An empty table returns an empty list rather than
          // null, and rows come back in ascending sortOrder.
          final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  // Blocking counterpart of getAllBackground with identical SQL and mapping. The statement is not
  // reused, so it goes to q in finally next to the cursor close.
  @Override
  public List<Background> getAllBackgroundList() {
    final String _sql = "SELECT * FROM diary_background ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final int _cursorIndexOfColor = b.b(_cursor, "color");
      final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
      final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
      _cursor.close();
      _statement.q();
    }
  }
}
