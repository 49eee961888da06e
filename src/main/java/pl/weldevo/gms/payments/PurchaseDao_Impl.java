/*
 * Stores purchases in purchase_table as rows of an integer id plus a text data column. The data
 * text is produced from a Purchase by PurchaseTypeConverter and turned back into a Purchase on
 * read. The constructor builds the insert adapter, the delete adapter and two prepared statements
 * once, and the DAO methods reuse them. Each write runs inside a callable that opens a transaction
 * and marks it successful only after the statement returns. Lookups and deletes by Purchase
 * compare the stored text with a fresh toString result, so they find a row only when the converter
 * gives identical text for the same purchase.
 */
package pl.weldevo.gms.payments;

import android.database.Cursor;

import androidx.room.a;
import androidx.room.d_2;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.m_2;
import androidx.room.p;
import androidx.room.t;
import androidx.room.x.b;
import androidx.room.x.c;

import com.android.billingclient.api.Purchase;

import e.q.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.y;

public final class PurchaseDao_Impl implements PurchaseDao {
  private final l_2 __db;

  /**
   * The one converter instance serves both the bind code and the read code. Its two directions
   * must agree, because get and delete(Purchase) match rows on the exact converted string.
   */
  private final PurchaseTypeConverter __purchaseTypeConverter = new PurchaseTypeConverter();

  private final e_2<CachedPurchase> __insertionAdapterOfCachedPurchase;

  private final d_2<CachedPurchase> __deletionAdapterOfCachedPurchase;

  private final t __preparedStmtOfDeleteAll;

  private final t __preparedStmtOfDelete;

  public PurchaseDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedPurchase = new e_2<CachedPurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, and any other id is written as given. OR REPLACE
        // overwrites the row on a key conflict instead of failing the insert.
        return "INSERT OR REPLACE INTO `purchase_table` (`id`,`data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(f_2 stmt, CachedPurchase value) {
        // Parameter 1 is the id and parameter 2 is the converted data. A null converted string
        // takes a separate bind branch from a non-null one.
        stmt.E(1, value.getId());
        final String _tmp = __purchaseTypeConverter.toString(value.getData());
        if (_tmp == null) {
          stmt.W(2);
        } else {
          stmt.k(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCachedPurchase = new d_2<CachedPurchase>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the entity's data plays no part. An entity whose id is
        // not in the table deletes nothing.
        return "DELETE FROM `purchase_table` WHERE `id` = ?";
      }

      @Override
      public void bind(f_2 stmt, CachedPurchase value) {
        stmt.E(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new t(__db) {
      @Override
      public String createQuery() {
        // This statement clears every row. It is built once and shared through acquire and release
        // by deleteAll.
        final String _query = "DELETE FROM purchase_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new t(__db) {
      @Override
      public String createQuery() {
        // Only rows whose data text equals the converted Purchase string exactly are removed.
        final String _query = "DELETE FROM purchase_table WHERE data = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedPurchase cachedPurchase,
      final kotlin.c0.d_2<? super y> p1) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        // If the insert throws, the finally block ends the transaction without
        // setTransactionSuccessful having run, so the row is not committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedPurchase.insert(cachedPurchase);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final Purchase[] purchases, final kotlin.c0.d_2<? super y> p1) {
    return m_2.c(__db, new kotlin.f0.c.l_2<kotlin.c0.d_2<? super y>, Object>() {
      public Object invoke(kotlin.c0.d_2<? super y> p1) {
        // The array overload adds no SQL of its own. It hands this DAO and the array to
        // PurchaseDao.DefaultImpls.insert, so the interface's default body decides how each
        // purchase is stored.
        return PurchaseDao.DefaultImpls.insert(PurchaseDao_Impl.this, purchases, p1);
      }
    }, p1);
  }

  @Override
  public Object delete(final CachedPurchase[] purchase,
      final kotlin.c0.d_2<? super y> p1) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is deleted inside one transaction, so an exception part-way leaves
          // none of the deletions committed.
          __deletionAdapterOfCachedPurchase.handleMultiple(purchase);
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final kotlin.c0.d_2<? super y> p0) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        // The statement is acquired before the transaction opens. It is released in finally, after
        // endTransaction, so it is returned for reuse whether or not execution throws.
        final f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object delete(final Purchase purchase, final kotlin.c0.d_2<? super y> p1) {
    return a.b(__db, true, new Callable<y>() {
      @Override
      public y call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDelete.acquire();
        // The purchase is converted and bound before the transaction starts, so a converter
        // exception never opens a transaction.
        final String _tmp = __purchaseTypeConverter.toString(purchase);
        if (_tmp == null) {
          _stmt.W(1);
        } else {
          _stmt.k(1, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.n();
          __db.setTransactionSuccessful();
          return y.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public kotlinx.coroutines.z2.e_2<List<CachedPurchase>> getPurchasesFlow() {
    final String _sql = "SELECT * FROM purchase_table";
    // The query takes no arguments, so the statement is created with 0 bind slots.
    final p _statement = p.e(_sql, 0);
    // purchase_table is the only table named in the array, and it is the table the callable reads.
    return a.a(__db, false, new String[]{"purchase_table"}, new Callable<List<CachedPurchase>>() {
      @Override
      public List<CachedPurchase> call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the mapping does not
          // depend on the column order of SELECT *.
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfData = b.b(_cursor, "data");
          // The list is sized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<CachedPurchase> _result = new ArrayList<CachedPurchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedPurchase _item;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfData);
            final Purchase _tmp_1 = __purchaseTypeConverter.toPurchase(_tmp);
            // The id is set after construction from the same row. For example, a row with id 7
            // becomes a CachedPurchase with id 7 wrapping the converted Purchase.
            _item =new CachedPurchase(_tmp_1);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This callable keeps its statement for its whole lifetime, because it may run many times.
      // The statement is passed to q() only on finalize, unlike get, which does this after its
      // single query.
      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  @Override
  public Object get(final Purchase purchase, final kotlin.c0.d_2<? super CachedPurchase> p1) {
    final String _sql = "SELECT * FROM purchase_table WHERE data = ?";
    // There is one bind slot, for the data text to match.
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __purchaseTypeConverter.toString(purchase);
    if (_tmp == null) {
      _statement.W(_argIndex);
    } else {
      _statement.k(_argIndex, _tmp);
    }
    return a.b(__db, false, new Callable<CachedPurchase>() {
      @Override
      public CachedPurchase call() throws Exception {
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfData = b.b(_cursor, "data");
          final CachedPurchase _result;
          // Only the first matching row is read, so any further rows with the same data are
          // ignored. When nothing matches, null is returned.
          if(_cursor.moveToFirst()) {
            final Purchase _tmp_1;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfData);
            _tmp_1 = __purchaseTypeConverter.toPurchase(_tmp_2);
            _result = new CachedPurchase(_tmp_1);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves a single query, so q() is called here together with closing the
          // cursor, even if reading throws.
          _statement.q();
        }
      }
    }, p1);
  }
}
