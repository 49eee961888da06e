/*
 * Keeps wallpaper rows in the diary_wallpaper table in step with Wallpaper objects. Every write
 * runs the same way: begin a transaction, run the statement, mark the transaction successful, then
 * end it in a finally block. Writes that take a continuation put that sequence inside a Callable
 * handed to a.b, while buyWallpaper runs it directly. Blocking reads call
 * assertNotSuspendingTransaction first, then turn each cursor row into a Wallpaper using the
 * column order id, paid, sortOrder, createdAt, updatedAt and the four URL fields. That same column
 * order is used by the insert statement, so a Wallpaper written and read back keeps its fields in
 * place.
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
import kotlin.o;
import kotlin.y;

import pl.weldevo.data.roommodels.Wallpaper;

@SuppressWarnings("unchecked")
public final class WallpaperDao_Impl implements WallpaperDao {
  /**
   * The one database handle that every method uses, both for its transactions and as the argument
   * to the query and wrapper helpers.
   */
  private final l_2 __db;

  /**
   * Created once in the constructor and shared by both insert methods, so single and batch inserts
   * bind each Wallpaper in exactly the same way.
   */
  private final e_2<Wallpaper> __insertionAdapterOfWallpaper;

  /**
   * Built once and reused: each call acquires it and releases it in a finally block, so a failed
   * delete still gives it back.
   */
  private final t __preparedStmtOfDeleteAllWallpaper;

  /**
   * Reused by buyWallpaper in the same way, with both placeholders bound again on every call
   * before it runs.
   */
  private final t __preparedStmtOfBuyWallpaper;

  public WallpaperDao_Impl(l_2 __db) {
    this.__db = __db;
    // The statement text and bind order below must stay in step: placeholder n takes the n-th
    // listed column.
    this.__insertionAdapterOfWallpaper = new e_2<Wallpaper>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a table constraint replace the existing row instead
        // of failing the insert, so inserting the same wallpapers again is not an error.
        return "INSERT OR REPLACE INTO `diary_wallpaper` (`id`,`paid`,`sortOrder`,`createdAt`,`updatedAt`,`thumbnailUrl1080`,`imageUrl1080`,`thumbnailUrl1200`,`imageUrl1200`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Wallpaper value) {
        // Slots 1 to 9 follow the column list in createQuery: id, paid, sortOrder, then the two
        // timestamps and the four URLs.
        stmt.E(1, value.getId());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers below map any
        // non-zero value back to true.
        _tmp = value.getPaid() ? 1 : 0;
        stmt.E(2, _tmp);
        stmt.E(3, value.getSortOrder());
        // Each nullable String field takes the W branch when it is null and is passed to k only
        // when it is not, so a null is never handed to k.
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
        if (value.getThumbnailUrl1080() == null) {
          stmt.W(6);
        } else {
          stmt.k(6, value.getThumbnailUrl1080());
        }
        if (value.getImageUrl1080() == null) {
          stmt.W(7);
        } else {
          stmt.k(7, value.getImageUrl1080());
        }
        if (value.getThumbnailUrl1200() == null) {
          stmt.W(8);
        } else {
          stmt.k(8, value.getThumbnailUrl1200());
        }
        if (value.getImageUrl1200() == null) {
          stmt.W(9);
        } else {
          stmt.k(9, value.getImageUrl1200());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWallpaper = new t(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every wallpaper row is removed.
        final String _query = "DELETE FROM diary_wallpaper";
        return _query;
      }
    };
    this.__preparedStmtOfBuyWallpaper = new t(__db) {
      @Override
      public String createQuery() {
        // The paid value fills the first placeholder and the id fills the second; buyWallpaper
        // binds them in that order.
        final String _query = "UPDATE diary_wallpaper SET paid =? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertWallpaper(final Wallpaper posts, final d_2<? super y> continuation) {
    // The work runs inside a Callable passed to a.b together with the continuation; y.a is the
    // value returned once the insert succeeds.
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped, but the finally block still
          // ends the transaction.
          __insertionAdapterOfWallpaper.insert(posts);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertWallpapersList(final List<Wallpaper> posts,
      final d_2<? super y> continuation) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one insert call inside one transaction, so a failure
          // partway through means the batch is never marked successful. An empty list just opens
          // and closes a transaction.
          __insertionAdapterOfWallpaper.insert(posts);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllWallpaper(final d_2<? super y> continuation) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends,
        // both in the same finally block.
        final f_2 _stmt = __preparedStmtOfDeleteAllWallpaper.acquire();
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllWallpaper.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public kotlinx.coroutines.z2.e_2<List<Wallpaper>> getAllWallpaper() {
    // A ascending sortOrder gives the list its order; rows with equal sortOrder have no defined
    // order relative to each other.
    final String _sql = "SELECT * FROM diary_wallpaper ORDER BY sortOrder ASC";
    // The statement is created once, outside the Callable, so every run of call() below uses the
    // same object.
    final p _statement = p.e(_sql, 0);
    // The table name given here is the only table this result is tied to; the Callable does the
    // actual read.
    return a.a(__db, false, new String[]{"diary_wallpaper"}, new Callable<List<Wallpaper>>() {
      @Override
      public List<Wallpaper> call() throws Exception {
        // Unlike the blocking reads, call() does not assert that no suspending transaction is
        // active before it queries.
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          // Column indices are looked up by column name once, before the loop, instead of once for
          // every row.
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
          final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
          final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
          final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
          // The cursor's row count sets the list's starting capacity; an empty table returns an
          // empty list, never null.
          final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallpaper _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any stored value other than 0 becomes true, for example 2 reads as paid.
            _tmpPaid = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpThumbnailUrl1080;
            _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
            final String _tmpImageUrl1080;
            _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
            final String _tmpThumbnailUrl1200;
            _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
            final String _tmpImageUrl1200;
            _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
            _item = new Wallpaper(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the captured statement has to outlive this call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because _statement belongs to the enclosing method and is reused by every call(), its q
        // call is left to finalize instead of a finally block.
        _statement.q();
      }
    });
  }

  @Override
  public Object insertOrUpdate(final List<Wallpaper> posts,
      final d_2<? super y> continuation) {
    // The work is handed to m_2.c along with a lambda that passes this DAO, the list and the inner
    // continuation __cont to the interface's default insertOrUpdate body.
    return m_2.c(__db, (__cont) -> WallpaperDao.DefaultImpls.insertOrUpdate(WallpaperDao_Impl.this, posts, __cont), continuation);
  }

  @Override
  public Wallpaper getWallpaperByIdObject(final int id) {
    final String _sql = "SELECT * FROM diary_wallpaper WHERE id = ?";
    // Created with one argument slot for the id, which is bound to slot 1 on the next lines.
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, id);
    // This read blocks and does not suspend, which is why it asserts before touching the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
      final Wallpaper _result;
      // At most the first row is used; if no row matches the id, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpThumbnailUrl1080;
        _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
        final String _tmpImageUrl1080;
        _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
        final String _tmpThumbnailUrl1200;
        _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
        final String _tmpImageUrl1200;
        _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
        _result = new Wallpaper(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // For blocking reads the statement is local to the call, so its q call comes right after the
      // cursor is closed.
      _statement.q();
    }
  }

  @Override
  public void setPremium(final List<Wallpaper> list) {
    // No SQL runs here; the interface's default setPremium body is given this DAO and the list.
    WallpaperDao.DefaultImpls.setPremium(WallpaperDao_Impl.this, list);
  }

  @Override
  public void buyWallpaper(final int id, final boolean buy) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding; buyWallpaper(7, true) binds 1 to paid and 7 to id,
    // which runs UPDATE diary_wallpaper SET paid = 1 WHERE id = 7.
    final f_2 _stmt = __preparedStmtOfBuyWallpaper.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = buy ? 1 : 0;
    _stmt.E(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.E(_argIndex, id);
    // An id with no matching row updates nothing and raises no error; the transaction is still
    // marked successful.
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the update throws.
      __preparedStmtOfBuyWallpaper.release(_stmt);
    }
  }

  @Override
  public kotlinx.coroutines.z2.e_2<o<Integer, Integer>> getLockUnlockSize() {
    // Returns whatever the interface's default getLockUnlockSize body builds from this DAO;
    // nothing is queried directly here.
    return WallpaperDao.DefaultImpls.getLockUnlockSize(WallpaperDao_Impl.this);
  }

  @Override
  public int getListSize() {
    // COUNT(id) counts rows whose id is not null; it returns 0 for an empty table.
    final String _sql = "SELECT COUNT(id) FROM diary_wallpaper";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY returns exactly one row, so the 0 fallback applies only if
      // the cursor has no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }

  @Override
  public int getBuyListSize() {
    // Counts only rows stored with paid = 0; since inserts write 0 or 1, these are the wallpapers
    // whose flag is false.
    final String _sql = "SELECT COUNT(id) FROM diary_wallpaper WHERE paid = 0";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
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
      _statement.q();
    }
  }

  @Override
  public kotlinx.coroutines.z2.e_2<List<Wallpaper>> getAllWallpaperLiveData() {
    // Runs the same query and the same mapping as getAllWallpaper, so both methods return equal
    // lists for the same table contents.
    final String _sql = "SELECT * FROM diary_wallpaper ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    return a.a(__db, false, new String[]{"diary_wallpaper"}, new Callable<List<Wallpaper>>() {
      @Override
      public List<Wallpaper> call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfPaid = b.b(_cursor, "paid");
          final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
          final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
          final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
          final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
          final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
          final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallpaper _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpThumbnailUrl1080;
            _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
            final String _tmpImageUrl1080;
            _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
            final String _tmpThumbnailUrl1200;
            _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
            final String _tmpImageUrl1200;
            _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
            _item_1 = new Wallpaper(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The q call sits in finalize for the same reason as in getAllWallpaper: the Callable
        // keeps using the statement.
        _statement.q();
      }
    });
  }

  @Override
  public List<Wallpaper> getAllWallpaperList() {
    // The blocking version of the ordered full read; it must not be called from a suspending
    // transaction, as the next assertion checks.
    final String _sql = "SELECT * FROM diary_wallpaper ORDER BY sortOrder ASC";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfPaid = b.b(_cursor, "paid");
      final int _cursorIndexOfSortOrder = b.b(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = b.b(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.b(_cursor, "updatedAt");
      final int _cursorIndexOfThumbnailUrl1080 = b.b(_cursor, "thumbnailUrl1080");
      final int _cursorIndexOfImageUrl1080 = b.b(_cursor, "imageUrl1080");
      final int _cursorIndexOfThumbnailUrl1200 = b.b(_cursor, "thumbnailUrl1200");
      final int _cursorIndexOfImageUrl1200 = b.b(_cursor, "imageUrl1200");
      // Each row becomes one Wallpaper, built with the constructor arguments in the same column
      // order the insert binds.
      final List<Wallpaper> _result = new ArrayList<Wallpaper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallpaper _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpThumbnailUrl1080;
        _tmpThumbnailUrl1080 = _cursor.getString(_cursorIndexOfThumbnailUrl1080);
        final String _tmpImageUrl1080;
        _tmpImageUrl1080 = _cursor.getString(_cursorIndexOfImageUrl1080);
        final String _tmpThumbnailUrl1200;
        _tmpThumbnailUrl1200 = _cursor.getString(_cursorIndexOfThumbnailUrl1200);
        final String _tmpImageUrl1200;
        _tmpImageUrl1200 = _cursor.getString(_cursorIndexOfImageUrl1200);
        _item = new Wallpaper(_tmpId,_tmpPaid,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpThumbnailUrl1080,_tmpImageUrl1080,_tmpThumbnailUrl1200,_tmpImageUrl1200);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
