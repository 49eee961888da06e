/*
 * Implements the Room database behind LocalBillingDb for two tables, WeldevoSkuDetails and
 * purchase_table. createOpenHelper builds a callback that creates, drops and checks those tables
 * against expected column definitions. On open, that callback stores the connection in mDatabase
 * and starts the invalidation tracker described by createInvalidationTracker. clearAllTables
 * empties both tables in one transaction, and the two DAO accessors build their implementations
 * lazily.
 */
package pl.weldevo.gms.payments;

import androidx.room.i_2;
import androidx.room.o;
import androidx.room.x.g_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LocalBillingDb_Impl extends LocalBillingDb {
  private volatile WeldevoSkuDetailsDao _weldevoSkuDetailsDao;

  private volatile PurchaseDao _purchaseDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final e.q.a.b _db = super.getOpenHelper().b();
    try {
      // Both DELETE statements share one transaction, so they take effect together only if
      // setTransactionSuccessful is reached; an exception skips it and endTransaction rolls back.
      super.beginTransaction();
      _db.j("DELETE FROM `WeldevoSkuDetails`");
      _db.j("DELETE FROM `purchase_table`");
      super.setTransactionSuccessful();
    } finally {
      // The WAL checkpoint and VACUUM sit in the finally block after endTransaction, so they
      // follow either outcome; VACUUM is skipped when _db.a0() returns true.
      super.endTransaction();
      _db.L("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.a0()) {
        _db.j("VACUUM");
      }
    }
  }

  @Override
  protected i_2 createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty; the two table names listed
    // after them must match the tables created in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "WeldevoSkuDetails","purchase_table");
  }

  @Override
  protected e.q.a.c createOpenHelper(androidx.room.c configuration) {
    final o _openCallback = new o(configuration, new o.a(2) {
      @Override
      public void createAllTables(e.q.a.b _db) {
        // The columns declared NOT NULL here (sku, isNoAds, id, data) are exactly the ones marked
        // true in onValidateSchema, so a column change must be made in both places or validation
        // reports a mismatch.
        _db.j("CREATE TABLE IF NOT EXISTS `WeldevoSkuDetails` (`sku` TEXT NOT NULL, `type` TEXT, `isNoAds` INTEGER NOT NULL, `price` TEXT, `priceAmountMicros` INTEGER, `priceCurrencyCode` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        _db.j("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash is the same string as the first hash handed to the o constructor with
        // this callback, so the two must change together.
        _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f5c30d0466c520750fbcb661eb068d1')");
      }

      @Override
      public void dropAllTables(e.q.a.b _db) {
        // After both tables are dropped, each registered callback gets b in list order; a null
        // mCallbacks means none is notified.
        _db.j("DROP TABLE IF EXISTS `WeldevoSkuDetails`");
        _db.j("DROP TABLE IF EXISTS `purchase_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void onCreate(e.q.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(e.q.a.b _db) {
        // mDatabase is assigned first, then the invalidation tracker is initialised on this
        // connection, then each callback gets c in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(e.q.a.b _db) {
        androidx.room.x.c.a(_db);
      }

      @Override
      public void onPostMigrate(e.q.a.b _db) {
      }

      @Override
      protected o.b onValidateSchema(e.q.a.b _db) {
        // Each entry gives a column name and type, a boolean that is true exactly for the NOT NULL
        // columns, and an int that is 1 only for the primary key; sku is TEXT, true, 1 while type
        // is TEXT, false, 0.
        final HashMap<String, g_2.a> _columnsWeldevoSkuDetails = new HashMap<String, g_2.a>(9);
        _columnsWeldevoSkuDetails.put("sku", new g_2.a("sku", "TEXT", true, 1, null, 1));
        _columnsWeldevoSkuDetails.put("type", new g_2.a("type", "TEXT", false, 0, null, 1));
        _columnsWeldevoSkuDetails.put("isNoAds", new g_2.a("isNoAds", "INTEGER", true, 0, null, 1));
        _columnsWeldevoSkuDetails.put("price", new g_2.a("price", "TEXT", false, 0, null, 1));
        _columnsWeldevoSkuDetails.put("priceAmountMicros", new g_2.a("priceAmountMicros", "INTEGER", false, 0, null, 1));
        _columnsWeldevoSkuDetails.put("priceCurrencyCode", new g_2.a("priceCurrencyCode", "TEXT", false, 0, null, 1));
        _columnsWeldevoSkuDetails.put("title", new g_2.a("title", "TEXT", false, 0, null, 1));
        _columnsWeldevoSkuDetails.put("description", new g_2.a("description", "TEXT", false, 0, null, 1));
        _columnsWeldevoSkuDetails.put("originalJson", new g_2.a("originalJson", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b> _foreignKeysWeldevoSkuDetails = new HashSet<g_2.b>(0);
        final HashSet<g_2.d_2> _indicesWeldevoSkuDetails = new HashSet<g_2.d_2>(0);
        final g_2 _infoWeldevoSkuDetails = new g_2("WeldevoSkuDetails", _columnsWeldevoSkuDetails, _foreignKeysWeldevoSkuDetails, _indicesWeldevoSkuDetails);
        // The table as it exists in _db is read back and compared with the expected description;
        // on the first mismatch a false result carrying both descriptions is returned and
        // purchase_table is not checked.
        final g_2 _existingWeldevoSkuDetails = g_2.a(_db, "WeldevoSkuDetails");
        if (!_infoWeldevoSkuDetails.equals(_existingWeldevoSkuDetails)) {
          return new o.b(false, "WeldevoSkuDetails(pl.weldevo.coreapi.payments.model.WeldevoSkuDetails).\n"
                  + " Expected:\n" + _infoWeldevoSkuDetails + "\n"
                  + " Found:\n" + _existingWeldevoSkuDetails);
        }
        final HashMap<String, g_2.a> _columnsPurchaseTable = new HashMap<String, g_2.a>(2);
        _columnsPurchaseTable.put("id", new g_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new g_2.a("data", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b> _foreignKeysPurchaseTable = new HashSet<g_2.b>(0);
        final HashSet<g_2.d_2> _indicesPurchaseTable = new HashSet<g_2.d_2>(0);
        final g_2 _infoPurchaseTable = new g_2("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final g_2 _existingPurchaseTable = g_2.a(_db, "purchase_table");
        if (!_infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new o.b(false, "purchase_table(pl.weldevo.gms.payments.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        return new o.b(true, null);
      }
    }, "3f5c30d0466c520750fbcb661eb068d1", "91f7d87c260b723a235961f469621fe8");
    final e.q.a.c.b.a _sqliteConfigBuilder = e.q.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final e.q.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final e.q.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * The fast path reads the volatile field without locking; otherwise the lock on this and a
   * second null check make concurrent first callers share one PurchaseDao_Impl, returned while the
   * lock is held.
   */
  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public WeldevoSkuDetailsDao skuDetailsDao() {
    // The same double-checked pattern as purchaseDao applies here, so at most one
    // WeldevoSkuDetailsDao_Impl is stored.
    if (_weldevoSkuDetailsDao != null) {
      return _weldevoSkuDetailsDao;
    } else {
      synchronized(this) {
        if(_weldevoSkuDetailsDao == null) {
          _weldevoSkuDetailsDao = new WeldevoSkuDetailsDao_Impl(this);
        }
        return _weldevoSkuDetailsDao;
      }
    }
  }
}
