/*
 * Stores and reads puzzle game progress in the puzzle_level table through Room. Writes go through
 * an insert adapter that ignores conflicts, an update adapter keyed on puzzleLevelId, and a shared
 * statement that sets showStartPopup. Every read, and that flag write, targets only the row whose
 * puzzleLevelId is 1. Reads come either as blocking single queries or as Flows that re-run the
 * query whenever puzzle_level changes. Booleans are stored as 0 or 1.
 */
package pl.weldevo.features.puzzlegame.data.locale;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PuzzleGameInfoDao_Impl implements PuzzleGameInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PuzzleGameInfoCached> __insertionAdapterOfPuzzleGameInfoCached;

  private final EntityDeletionOrUpdateAdapter<PuzzleGameInfoCached> __updateAdapterOfPuzzleGameInfoCached;

  private final SharedSQLiteStatement __preparedStmtOfShowAgainDialog;

  public PuzzleGameInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPuzzleGameInfoCached = new EntityInsertionAdapter<PuzzleGameInfoCached>(__db) {
      @Override
      protected String createQuery() {
        // Because of OR IGNORE, inserting an existing puzzleLevelId leaves the stored row
        // unchanged instead of failing, and insertAndReturnId then yields -1 rather than a row id.
        return "INSERT OR IGNORE INTO `puzzle_level` (`puzzleLevelId`,`puzzleLevel`,`showStartPopup`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PuzzleGameInfoCached value) {
        stmt.bindLong(1, value.getPuzzleLevelId());
        stmt.bindLong(2, value.getPuzzleLevel());
        // true is stored as 1 and false as 0; the readers map any nonzero value back to true.
        final int _tmp = value.getShowStartPopup() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfPuzzleGameInfoCached = new EntityDeletionOrUpdateAdapter<PuzzleGameInfoCached>(__db) {
      @Override
      protected String createQuery() {
        // The fourth binding reuses the entity's own id in the WHERE clause, so an update can only
        // change the row already holding that id. OR ABORT makes a constraint violation fail the
        // statement.
        return "UPDATE OR ABORT `puzzle_level` SET `puzzleLevelId` = ?,`puzzleLevel` = ?,`showStartPopup` = ? WHERE `puzzleLevelId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PuzzleGameInfoCached value) {
        stmt.bindLong(1, value.getPuzzleLevelId());
        stmt.bindLong(2, value.getPuzzleLevel());
        final int _tmp = value.getShowStartPopup() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPuzzleLevelId());
      }
    };
    this.__preparedStmtOfShowAgainDialog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only parameter is the new flag, and the row id is fixed at 1 in the SQL. If that row
        // is absent, nothing changes.
        final String _query = "UPDATE puzzle_level SET showStartPopup =? WHERE puzzleLevelId = 1";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertPuzzleLevel(final PuzzleGameInfoCached puzzleLevel,
      Continuation<? super Long> $completion) {
    // Runs the insert as a suspending call inside a transaction, and the result passed to the
    // continuation is the new row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPuzzleGameInfoCached.insertAndReturnId(puzzleLevel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updatePuzzleLevel(final PuzzleGameInfoCached puzzleLevel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is discarded here, so updating an id
      // that is not stored passes silently.
      __updateAdapterOfPuzzleGameInfoCached.handle(puzzleLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void showAgainDialog(final boolean showAgain) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfShowAgainDialog.acquire();
    int _argIndex = 1;
    final int _tmp = showAgain ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfShowAgainDialog.release(_stmt);
    }
  }

  @Override
  public int getPuzzleLevel() {
    final String _sql = "SELECT puzzleLevel FROM puzzle_level WHERE puzzleLevelId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With no row 1 the result is 0 rather than an error, so a caller cannot tell a missing row
      // from level 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PuzzleGameInfoCached getPuzzleLevelObject() {
    final String _sql = "SELECT * FROM puzzle_level WHERE puzzleLevelId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups run before the row check, so a table lacking one of these columns throws
      // even when the result is empty.
      final int _cursorIndexOfPuzzleLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzleLevelId");
      final int _cursorIndexOfPuzzleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzleLevel");
      final int _cursorIndexOfShowStartPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "showStartPopup");
      final PuzzleGameInfoCached _result;
      if(_cursor.moveToFirst()) {
        final int _tmpPuzzleLevelId;
        _tmpPuzzleLevelId = _cursor.getInt(_cursorIndexOfPuzzleLevelId);
        final int _tmpPuzzleLevel;
        _tmpPuzzleLevel = _cursor.getInt(_cursorIndexOfPuzzleLevel);
        final boolean _tmpShowStartPopup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowStartPopup);
        _tmpShowStartPopup = _tmp != 0;
        _result = new PuzzleGameInfoCached(_tmpPuzzleLevelId,_tmpPuzzleLevel,_tmpShowStartPopup);
      } else {
        // A missing row 1 gives null, so callers must handle a null object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<PuzzleGameInfoCached> getPuzzleGameInfo() {
    final String _sql = "SELECT * FROM puzzle_level WHERE puzzleLevelId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is acquired once and re-run each time puzzle_level is invalidated. Each emission
    // is a fresh object, or null while row 1 is absent.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzle_level"}, new Callable<PuzzleGameInfoCached>() {
      @Override
      public PuzzleGameInfoCached call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPuzzleLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzleLevelId");
          final int _cursorIndexOfPuzzleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzleLevel");
          final int _cursorIndexOfShowStartPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "showStartPopup");
          final PuzzleGameInfoCached _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPuzzleLevelId;
            _tmpPuzzleLevelId = _cursor.getInt(_cursorIndexOfPuzzleLevelId);
            final int _tmpPuzzleLevel;
            _tmpPuzzleLevel = _cursor.getInt(_cursorIndexOfPuzzleLevel);
            final boolean _tmpShowStartPopup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowStartPopup);
            _tmpShowStartPopup = _tmp != 0;
            _result = new PuzzleGameInfoCached(_tmpPuzzleLevelId,_tmpPuzzleLevel,_tmpShowStartPopup);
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
        // The statement is released only when the callable is collected, because every re-run of
        // the Flow reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getPuzzleLevelFlow() {
    final String _sql = "SELECT puzzleLevel FROM puzzle_level WHERE puzzleLevelId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzle_level"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Unlike getPuzzleLevel, a NULL column here emits null instead of 0, and so does a
            // missing row.
            if(_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
}
