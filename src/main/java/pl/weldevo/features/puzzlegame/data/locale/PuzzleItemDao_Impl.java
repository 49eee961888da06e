/*
 * Maps rows of the puzzle_level_item table to PuzzleLevelItemCached objects and back for the
 * PuzzleItemDao interface. The constructor prepares an INSERT OR IGNORE insertion adapter and a
 * reusable sticker UPDATE statement on the shared RoomDatabase, and one MemoryConverter turns the
 * sticker and clipping-URL-list columns into strings and back. Flow-returning reads go through
 * CoroutinesRoom.createFlow, which re-runs the query whenever puzzle_level_item is invalidated, so
 * their query object lives until finalize; blocking reads release theirs in finally. Suspending
 * inserts run in a transaction through CoroutinesRoom.execute, while updateSticker and the two
 * blocking reads run on the caller's thread.
 */
package pl.weldevo.features.puzzlegame.data.locale;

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
import pl.weldevo.core.data.roommodels.converters.MemoryConverter;
import pl.weldevo.model.sticker.data.local.Sticker;

/**
 * Room DAO for puzzle_level_item.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PuzzleItemDao_Impl implements PuzzleItemDao {
  // Every query, transaction and invalidation-tracked flow in this class goes through this one
  // database.
  private final RoomDatabase __db;

  // Compiled once and reused; because of OR IGNORE, inserting a row that breaks a primary-key or
  // unique constraint leaves the stored row untouched and raises no error.
  private final EntityInsertionAdapter<PuzzleLevelItemCached> __insertionAdapterOfPuzzleLevelItemCached;

  // Shared prepared statement: a caller must acquire, bind, execute and then release it, as
  // updateSticker does, so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSticker;

  // Converter for the sticker and urlClippingList columns, used both when binding writes and when
  // mapping cursor rows.
  private final MemoryConverter __memoryConverter = new MemoryConverter();

  public PuzzleItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPuzzleLevelItemCached = new EntityInsertionAdapter<PuzzleLevelItemCached>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders are bound by position in bind below, so the column order here and
        // bind indexes 1 to 8 must stay in step.
        return "INSERT OR IGNORE INTO `puzzle_level_item` (`gameId`,`boardSize`,`imageSize`,`isAward`,`time`,`urlPicker`,`sticker`,`urlClippingList`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PuzzleLevelItemCached value) {
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getBoardSize());
        stmt.bindLong(3, value.getImageSize());
        // isAward is stored as 1 or 0; reads turn any nonzero value back into true.
        final int _tmp = value.isAward() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getTime());
        // Bound with no null branch, unlike columns 7 and 8, so a non-null urlPicker is expected
        // on insert even though reads accept NULL.
        stmt.bindString(6, value.getUrlPicker());
        // When the converter yields null, the column gets SQL NULL instead of a string.
        final String _tmp_2 = __memoryConverter.fromStickerToDb$diaryunicorn(value.getSticker());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __memoryConverter.fromClippingItemToDb$diaryunicorn(value.getUrlClippingList());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfUpdateSticker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by gameId; an id with no row updates nothing and raises no error.
        final String _query = "UPDATE puzzle_level_item SET sticker = ? WHERE gameId = ?";
        return _query;
      }
    };
  }

  // Emits the row whose gameId equals level, or null when none exists, and emits again after any
  // write to puzzle_level_item.
  @Override
  public Flow<PuzzleLevelItemCached> getPuzzleLevelItem(final int level) {
    final String _sql = "SELECT * FROM puzzle_level_item WHERE gameId = ?";
    // Takes a pooled query object sized for one argument; the flow keeps it bound to level for
    // every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    // false means the query is not wrapped in a transaction; the table array tells the
    // invalidation tracker which writes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"puzzle_level_item"}, new Callable<PuzzleLevelItemCached>() {
      @Override
      public PuzzleLevelItemCached call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run, and the lookup throws if the SELECT
          // * result lacks a column, for instance after a schema change.
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "boardSize");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfIsAward = CursorUtil.getColumnIndexOrThrow(_cursor, "isAward");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUrlPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPicker");
          final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
          final int _cursorIndexOfUrlClippingList = CursorUtil.getColumnIndexOrThrow(_cursor, "urlClippingList");
          final PuzzleLevelItemCached _result;
          // Only the first row is mapped; an empty result gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final int _tmpBoardSize;
            _tmpBoardSize = _cursor.getInt(_cursorIndexOfBoardSize);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final boolean _tmpIsAward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAward);
            // Example: a stored 1, or any other nonzero value, becomes true, and 0 becomes false.
            _tmpIsAward = _tmp != 0;
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final String _tmpUrlPicker;
            if (_cursor.isNull(_cursorIndexOfUrlPicker)) {
              _tmpUrlPicker = null;
            } else {
              _tmpUrlPicker = _cursor.getString(_cursorIndexOfUrlPicker);
            }
            final Sticker _tmpSticker;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSticker)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSticker);
            }
            // A NULL column reaches the converter as null, so how a missing sticker decodes is
            // decided by MemoryConverter.
            _tmpSticker = __memoryConverter.fromDbToSticker$diaryunicorn(_tmp_2);
            final List<String> _tmpUrlClippingList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUrlClippingList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUrlClippingList);
            }
            _tmpUrlClippingList = __memoryConverter.fromDbToClippingItemList$diaryunicorn(_tmp_3);
            // The arguments are positional and must follow PuzzleLevelItemCached's constructor
            // order.
            _result = new PuzzleLevelItemCached(_tmpGameId,_tmpBoardSize,_tmpImageSize,_tmpIsAward,_tmpTime,_tmpUrlPicker,_tmpSticker,_tmpUrlClippingList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept for later re-runs.
          _cursor.close();
        }
      }
      
      // Returns the query object to Room's pool only when this Callable is garbage collected,
      // because each invalidation re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the highest gameId that rejects calls made inside a suspending Room
  // transaction. max() always yields one row, so the 0 fallback covers only an absent row; on an
  // empty table that row holds NULL, which is read with getInt and no isNull check.
  @Override
  public int getMaxLevelNumber() {
    final String _sql = "SELECT max(gameId) FROM puzzle_level_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the flow queries, the statement is released right away because it is used only
      // once.
      _statement.release();
    }
  }

  // Flow of the highest gameId, re-emitted after every write to the table. Example: with gameIds
  // 1, 2 and 5 it emits 5; an empty table gives a NULL max, which is mapped to null here.
  @Override
  public Flow<Integer> getMaxLevel() {
    final String _sql = "SELECT max(gameId) FROM puzzle_level_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"puzzle_level_item"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    });
  }

  // true runs the Callable on Room's transaction executor and suspends the caller until it
  // finishes.
  @Override
  public Object insertPuzzleItem(final PuzzleLevelItemCached puzzleLevelItemCached, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPuzzleLevelItemCached.insert(puzzleLevelItemCached);
          // Marking success before endTransaction commits the insert; if insert throws, this line
          // is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking update that replaces the sticker column of every row whose gameId equals level.
  @Override
  public void updateSticker(final Sticker sticker, final int level) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSticker.acquire();
    int _argIndex = 1;
    // The sticker goes through the same converter as inserts, so a null encoding is bound as NULL.
    final String _tmp = __memoryConverter.fromStickerToDb$diaryunicorn(sticker);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // Index 2 is the WHERE gameId placeholder, and index 1 the new sticker; swapping them would
    // write into the wrong column.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, level);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement returns to its owner even when the
      // transaction throws.
      __preparedStmtOfUpdateSticker.release(_stmt);
    }
  }

  // Reads only the sticker column, so index 0 is used directly; no row gives null, and a NULL
  // column is passed to the converter as null.
  @Override
  public Sticker getStickerFromLevel(final int level) {
    final String _sql = "SELECT sticker FROM puzzle_level_item WHERE gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Sticker _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __memoryConverter.fromDbToSticker$diaryunicorn(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits every row as a list, re-queried after each write to the table; an empty table emits an
  // empty list, not null.
  @Override
  public Flow<List<PuzzleLevelItemCached>> getAllPuzzleLevelItem() {
    final String _sql = "SELECT * FROM puzzle_level_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"puzzle_level_item"}, new Callable<List<PuzzleLevelItemCached>>() {
      @Override
      public List<PuzzleLevelItemCached> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "boardSize");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfIsAward = CursorUtil.getColumnIndexOrThrow(_cursor, "isAward");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUrlPicker = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPicker");
          final int _cursorIndexOfSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker");
          final int _cursorIndexOfUrlClippingList = CursorUtil.getColumnIndexOrThrow(_cursor, "urlClippingList");
          // Presized to the row count so the list does not regrow.
          final List<PuzzleLevelItemCached> _result = new ArrayList<PuzzleLevelItemCached>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once.
          while (_cursor.moveToNext()) {
            final PuzzleLevelItemCached _item;
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final int _tmpBoardSize;
            _tmpBoardSize = _cursor.getInt(_cursorIndexOfBoardSize);
            final int _tmpImageSize;
            _tmpImageSize = _cursor.getInt(_cursorIndexOfImageSize);
            final boolean _tmpIsAward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAward);
            _tmpIsAward = _tmp != 0;
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final String _tmpUrlPicker;
            if (_cursor.isNull(_cursorIndexOfUrlPicker)) {
              _tmpUrlPicker = null;
            } else {
              _tmpUrlPicker = _cursor.getString(_cursorIndexOfUrlPicker);
            }
            final Sticker _tmpSticker;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSticker)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSticker);
            }
            _tmpSticker = __memoryConverter.fromDbToSticker$diaryunicorn(_tmp_2);
            final List<String> _tmpUrlClippingList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUrlClippingList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUrlClippingList);
            }
            _tmpUrlClippingList = __memoryConverter.fromDbToClippingItemList$diaryunicorn(_tmp_3);
            _item = new PuzzleLevelItemCached(_tmpGameId,_tmpBoardSize,_tmpImageSize,_tmpIsAward,_tmpTime,_tmpUrlPicker,_tmpSticker,_tmpUrlClippingList);
            _result.add(_item);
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

  // Inserts the whole list in one transaction; if any row throws, none are kept, while rows
  // skipped by OR IGNORE do not count as failures.
  @Override
  public Object insertPuzzleLevelItemList(final List<PuzzleLevelItemCached> posts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPuzzleLevelItemCached.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists the converters Room must get from outside; there are none, since MemoryConverter is
  // created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
