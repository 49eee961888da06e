/*
 * Maps rows of diary_packages to PackagesCached objects and back for the PackageDao interface. The
 * constructor builds a shared DELETE-all statement, an INSERT OR REPLACE insertion adapter and a
 * shared UPDATE of the paid flag, all on the same RoomDatabase, while one PackageConverter handles
 * the four list columns. Every package read repeats the same column mapping. getAllPackages
 * re-runs through CoroutinesRoom.createFlow, and getPackagesByIdLiveData through the invalidation
 * tracker, whenever diary_packages changes, and the single-row reads wrap their query in a
 * transaction. Inserts and the delete suspend through CoroutinesRoom.execute, buyPackages blocks,
 * and insertOrUpdate and completePackage hand off to PackageDao.DefaultImpls.
 */
package pl.weldevo.features.rewarded.data.local;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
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
import pl.weldevo.core.data.roommodels.converters.PackageConverter;
import pl.weldevo.model.emoticon.data.local.Emoticon;
import pl.weldevo.model.sticker.data.local.Sticker;

/**
 * Room DAO for diary_packages; the id, emoticon and sticker lists are stored as JSON through PackageConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageDao_Impl implements PackageDao {
  // Owns the transactions, query execution and invalidation tracking used by every method here.
  private final RoomDatabase __db;

  // Shared statement for deleteAllPackages, acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackages;

  // With OR REPLACE, inserting a package whose key already exists deletes the old row and writes
  // the new one, so every column, paid included, takes the incoming values.
  private final EntityInsertionAdapter<PackagesCached> __insertionAdapterOfPackagesCached;

  // Shared statement for buyPackages; it is bound with paid first, then packageId.
  private final SharedSQLiteStatement __preparedStmtOfBuyPackages;

  // Converts the emoticonsId, stickersId, emoticonsList and stickersList columns to strings on
  // write and back to lists on read.
  private final PackageConverter __packageConverter = new PackageConverter();

  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllPackages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in diary_packages is removed.
        final String _query = "DELETE From diary_packages";
        return _query;
      }
    };
    this.__insertionAdapterOfPackagesCached = new EntityInsertionAdapter<PackagesCached>(__db) {
      @Override
      protected String createQuery() {
        // Nine placeholders are bound by position 1 to 9 in bind, so this column list and those
        // indexes must change together.
        return "INSERT OR REPLACE INTO `diary_packages` (`packageId`,`sortOrder`,`createdAt`,`updatedAt`,`emoticonsId`,`stickersId`,`emoticonsList`,`stickersList`,`paid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PackagesCached value) {
        stmt.bindLong(1, value.getPackageId());
        stmt.bindLong(2, value.getSortOrder());
        // createdAt and updatedAt are bound with no null branch, unlike the list columns, so
        // non-null values are expected on insert; reads still map a NULL to null.
        stmt.bindString(3, value.getCreatedAt());
        stmt.bindString(4, value.getUpdatedAt());
        // Both id lists share one converter method, and a null encoding becomes SQL NULL.
        final String _tmp = __packageConverter.fromListIntToDb$diaryunicorn(value.getEmoticonsId());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_2 = __packageConverter.fromListIntToDb$diaryunicorn(value.getStickersId());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __packageConverter.fromListEmoticonToDb$diaryunicorn(value.getEmoticonsList());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __packageConverter.fromListStickerToDb$diaryunicorn(value.getStickersList());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // paid is stored as 1 or 0; reads treat any nonzero value as true.
        final int _tmp_5 = value.getPaid() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
      }
    };
    this.__preparedStmtOfBuyPackages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets paid only on the row with this packageId; an unknown id changes nothing.
        final String _query = "UPDATE diary_packages SET paid =? WHERE packageId =?";
        return _query;
      }
    };
  }

  // Emits all packages in no declared order, since the query has no ORDER BY, and re-queries after
  // each write to diary_packages; an empty table emits an empty list.
  @Override
  public Flow<List<PackagesCached>> getAllPackages() {
    final String _sql = "Select * From diary_packages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_packages"}, new Callable<List<PackagesCached>>() {
      @Override
      public List<PackagesCached> call() throws Exception {
        // Runs outside a transaction and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each name lookup throws if the column is missing from the SELECT * result.
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEmoticonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsId");
          final int _cursorIndexOfStickersId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersId");
          final int _cursorIndexOfEmoticonsList = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsList");
          final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          // Sized to the row count up front.
          final List<PackagesCached> _result = new ArrayList<PackagesCached>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PackagesCached _item;
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCreatedAt;
            // Text columns are checked for NULL first and mapped to null.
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
            final List<Integer> _tmpEmoticonsId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEmoticonsId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEmoticonsId);
            }
            // A NULL column reaches the converter as null, so the converter's decoding of a
            // missing list decides what the model gets.
            _tmpEmoticonsId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp);
            final List<Integer> _tmpStickersId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStickersId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStickersId);
            }
            _tmpStickersId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp_2);
            final List<Emoticon> _tmpEmoticonsList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmoticonsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmoticonsList);
            }
            _tmpEmoticonsList = __packageConverter.fromDbToListEmoticon$diaryunicorn(_tmp_3);
            final List<Sticker> _tmpStickersList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStickersList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStickersList);
            }
            _tmpStickersList = __packageConverter.fromDbToListSticker$diaryunicorn(_tmp_4);
            final boolean _tmpPaid;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
            // Example: a stored 1 gives true and 0 gives false.
            _tmpPaid = _tmp_5 != 0;
            // The arguments are positional and must follow PackagesCached's constructor order.
            _item = new PackagesCached(_tmpPackageId,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpEmoticonsId,_tmpStickersId,_tmpEmoticonsList,_tmpStickersList,_tmpPaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, so the statement stays bound for the next run triggered by
          // invalidation.
          _cursor.close();
        }
      }
      
      // The query object goes back to Room's pool when the Callable is garbage collected, once the
      // flow can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot version of getAllPackages, run on the caller's thread; the assertion rejects
  // calls made inside a suspending Room transaction.
  @Override
  public List<PackagesCached> getAllPackagesList() {
    final String _sql = "Select * From diary_packages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfEmoticonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsId");
      final int _cursorIndexOfStickersId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersId");
      final int _cursorIndexOfEmoticonsList = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsList");
      final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final List<PackagesCached> _result = new ArrayList<PackagesCached>(_cursor.getCount());
      // On an empty table the loop never runs and an empty list is returned.
      while (_cursor.moveToNext()) {
        final PackagesCached _item;
        final int _tmpPackageId;
        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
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
        final List<Integer> _tmpEmoticonsId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEmoticonsId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEmoticonsId);
        }
        // Takes the same null-to-converter path as the other list columns.
        _tmpEmoticonsId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp);
        final List<Integer> _tmpStickersId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStickersId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStickersId);
        }
        _tmpStickersId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp_2);
        final List<Emoticon> _tmpEmoticonsList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEmoticonsList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEmoticonsList);
        }
        _tmpEmoticonsList = __packageConverter.fromDbToListEmoticon$diaryunicorn(_tmp_3);
        final List<Sticker> _tmpStickersList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStickersList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStickersList);
        }
        _tmpStickersList = __packageConverter.fromDbToListSticker$diaryunicorn(_tmp_4);
        final boolean _tmpPaid;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
        _tmpPaid = _tmp_5 != 0;
        // Each row becomes a new PackagesCached, appended in cursor order.
        _item = new PackagesCached(_tmpPackageId,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpEmoticonsId,_tmpStickersId,_tmpEmoticonsList,_tmpStickersList,_tmpPaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because a one-shot query is not re-run.
      _statement.release();
    }
  }

  // Suspends while every package row is deleted inside one transaction on Room's transaction
  // executor.
  @Override
  public Object deleteAllPackages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackages.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllPackages.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes one package in its own transaction, replacing any stored row with the same key.
  @Override
  public Object insertPackages(final PackagesCached posts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single entity goes through the same prepared adapter as the list insert.
          __insertionAdapterOfPackagesCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // LiveData of the package with this id, or null when there is none, recomputed after writes to
  // diary_packages while it has active observers; == is SQLite's alias for =.
  @Override
  public LiveData<PackagesCached> getPackagesByIdLiveData(final int postId) {
    final String _sql = "Select * From diary_packages Where packageId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // true selects Room's transaction executor, which matches the transaction the Callable opens
    // itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"diary_packages"}, true, new Callable<PackagesCached>() {
      @Override
      public PackagesCached call() throws Exception {
        __db.beginTransaction();
        try {
          // Queried inside the transaction begun just above, so the read and its commit happen
          // together.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfEmoticonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsId");
            final int _cursorIndexOfStickersId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersId");
            final int _cursorIndexOfEmoticonsList = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsList");
            final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
            final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
            final PackagesCached _result;
            // Only the first matching row is mapped; with no match, the LiveData receives null.
            if (_cursor.moveToFirst()) {
              final int _tmpPackageId;
              _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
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
              final List<Integer> _tmpEmoticonsId;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEmoticonsId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEmoticonsId);
              }
              // Converter results go straight into the model, including whatever the converter
              // returns for a NULL column.
              _tmpEmoticonsId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp);
              final List<Integer> _tmpStickersId;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStickersId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStickersId);
              }
              _tmpStickersId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp_2);
              final List<Emoticon> _tmpEmoticonsList;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEmoticonsList)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfEmoticonsList);
              }
              _tmpEmoticonsList = __packageConverter.fromDbToListEmoticon$diaryunicorn(_tmp_3);
              final List<Sticker> _tmpStickersList;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfStickersList)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfStickersList);
              }
              _tmpStickersList = __packageConverter.fromDbToListSticker$diaryunicorn(_tmp_4);
              final boolean _tmpPaid;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
              _tmpPaid = _tmp_5 != 0;
              _result = new PackagesCached(_tmpPackageId,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpEmoticonsId,_tmpStickersId,_tmpEmoticonsList,_tmpStickersList,_tmpPaid);
            } else {
              _result = null;
            }
            // The read is committed after mapping; if mapping throws, this is skipped and
            // endTransaction rolls back, which changes nothing for a read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends; the statement stays for later
            // recomputations and is freed in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single-row lookup by packageId that returns null when no row matches.
  @Override
  public PackagesCached getPackagesByIdObject(final int postId) {
    final String _sql = "Select * From diary_packages Where packageId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // Checked before the transaction starts, so a call from inside a suspending Room transaction
    // fails without opening one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each name lookup throws if its column is absent.
        final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfEmoticonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsId");
        final int _cursorIndexOfStickersId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersId");
        final int _cursorIndexOfEmoticonsList = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsList");
        final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
        final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
        final PackagesCached _result;
        if (_cursor.moveToFirst()) {
          final int _tmpPackageId;
          _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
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
          final List<Integer> _tmpEmoticonsId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEmoticonsId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEmoticonsId);
          }
          _tmpEmoticonsId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp);
          final List<Integer> _tmpStickersId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStickersId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfStickersId);
          }
          _tmpStickersId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp_2);
          final List<Emoticon> _tmpEmoticonsList;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEmoticonsList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfEmoticonsList);
          }
          _tmpEmoticonsList = __packageConverter.fromDbToListEmoticon$diaryunicorn(_tmp_3);
          final List<Sticker> _tmpStickersList;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStickersList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfStickersList);
          }
          _tmpStickersList = __packageConverter.fromDbToListSticker$diaryunicorn(_tmp_4);
          final boolean _tmpPaid;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
          _tmpPaid = _tmp_5 != 0;
          _result = new PackagesCached(_tmpPackageId,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpEmoticonsId,_tmpStickersId,_tmpEmoticonsList,_tmpStickersList,_tmpPaid);
        } else {
          _result = null;
        }
        // Marks the read-only transaction successful once the row is mapped.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released inside the transaction, since this query runs only once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list in one transaction, so a failure on any row rolls all of them back. With OR
  // REPLACE, two entries sharing a key leave the later one stored; for example, [id 3 unpaid, id 3
  // paid] ends with id 3 paid.
  @Override
  public Object insertPackagessList(final List<PackagesCached> posts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its prepared INSERT OR REPLACE once for each list element.
          __insertionAdapterOfPackagesCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking write of the paid flag in its own transaction; for example, (4, true) sets paid to 1
  // on package 4. It rejects calls made inside a suspending Room transaction.
  @Override
  public void buyPackages(final int packageId, final boolean paid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBuyPackages.acquire();
    int _argIndex = 1;
    final int _tmp = paid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, packageId);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the update throws, so the shared statement is free for the next
      // buyPackages.
      __preparedStmtOfBuyPackages.release(_stmt);
    }
  }

  // Runs the interface's default insertOrUpdate body inside withTransaction, so the database calls
  // it makes through this DAO share one transaction and roll back together on failure.
  @Override
  public Object insertOrUpdate(final List<PackagesCached> posts, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PackageDao.DefaultImpls.insertOrUpdate(PackageDao_Impl.this, posts, __cont), $completion);
  }

  // Filters packageId with LIKE against the given int; with no wildcard, LIKE compares the text
  // forms, so id 7 matches packageId 7 but not 17. No match returns null.
  @Override
  public PackagesCached getPackageWhereSticker(final int id) {
    final String _sql = "Select * From diary_packages Where packageId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The lookup runs inside its own transaction, committed once the row is mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfEmoticonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsId");
        final int _cursorIndexOfStickersId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersId");
        final int _cursorIndexOfEmoticonsList = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsList");
        final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
        final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
        final PackagesCached _result;
        if (_cursor.moveToFirst()) {
          final int _tmpPackageId;
          _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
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
          final List<Integer> _tmpEmoticonsId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEmoticonsId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEmoticonsId);
          }
          // A NULL emoticonsId column is handed to the converter as null.
          _tmpEmoticonsId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp);
          final List<Integer> _tmpStickersId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStickersId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfStickersId);
          }
          _tmpStickersId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp_2);
          final List<Emoticon> _tmpEmoticonsList;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEmoticonsList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfEmoticonsList);
          }
          _tmpEmoticonsList = __packageConverter.fromDbToListEmoticon$diaryunicorn(_tmp_3);
          final List<Sticker> _tmpStickersList;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStickersList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfStickersList);
          }
          _tmpStickersList = __packageConverter.fromDbToListSticker$diaryunicorn(_tmp_4);
          final boolean _tmpPaid;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
          _tmpPaid = _tmp_5 != 0;
          // Built from the first matching row only.
          _result = new PackagesCached(_tmpPackageId,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpEmoticonsId,_tmpStickersId,_tmpEmoticonsList,_tmpStickersList,_tmpPaid);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same LIKE query on packageId as getPackageWhereSticker, so both return the same
  // package for the same id.
  @Override
  public PackagesCached getPackageWhereEmoticon(final int id) {
    final String _sql = "Select * From diary_packages Where packageId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfEmoticonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsId");
        final int _cursorIndexOfStickersId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersId");
        final int _cursorIndexOfEmoticonsList = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonsList");
        final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
        final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
        final PackagesCached _result;
        if (_cursor.moveToFirst()) {
          final int _tmpPackageId;
          _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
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
          final List<Integer> _tmpEmoticonsId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfEmoticonsId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfEmoticonsId);
          }
          // Decoding is left to PackageConverter, including for a NULL column.
          _tmpEmoticonsId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp);
          final List<Integer> _tmpStickersId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStickersId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfStickersId);
          }
          _tmpStickersId = __packageConverter.fromDbToListInt$diaryunicorn(_tmp_2);
          final List<Emoticon> _tmpEmoticonsList;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEmoticonsList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfEmoticonsList);
          }
          _tmpEmoticonsList = __packageConverter.fromDbToListEmoticon$diaryunicorn(_tmp_3);
          final List<Sticker> _tmpStickersList;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfStickersList)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfStickersList);
          }
          _tmpStickersList = __packageConverter.fromDbToListSticker$diaryunicorn(_tmp_4);
          final boolean _tmpPaid;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPaid);
          _tmpPaid = _tmp_5 != 0;
          _result = new PackagesCached(_tmpPackageId,_tmpSortOrder,_tmpCreatedAt,_tmpUpdatedAt,_tmpEmoticonsId,_tmpStickersId,_tmpEmoticonsList,_tmpStickersList,_tmpPaid);
        } else {
          // With no package for that id, null is returned.
          _result = null;
        }
        // Commits the read; an exception before this point leaves the transaction to roll back in
        // the finally below.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released inside the transaction, because this one-shot query is not reused.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Forwards to the interface's default completePackage body and adds no transaction here, unlike
  // insertOrUpdate.
  @Override
  public Object completePackage(final PackagesCached packagesCached, final List<Emoticon> emoticonList, final List<Sticker> stickerList, final Continuation<? super PackagesCached> $completion) {
    return PackageDao.DefaultImpls.completePackage(PackageDao_Impl.this, packagesCached, emoticonList, stickerList, $completion);
  }

  // No converters need to be supplied from outside, since PackageConverter is created in this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
