/*
 * Implements the DAO for the game_2048 table on a RoomDatabase. Insert and update bind a
 * Game2048Cached's id, width and height into prepared SQL, plus its sticker list serialized by the
 * converter. Both reads map cursor rows back through the same converter. Each write runs inside
 * its own transaction. The single-row read runs once and returns, while the list read is wrapped
 * in a Flow that re-queries whenever the game_2048 table is invalidated. One Game2048Converter
 * instance serves all four paths, so sticker lists round-trip through one string format.
 */
package pl.weldevo.features.game2048.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import pl.weldevo.core.data.roommodels.converters.Game2048Converter;
import pl.weldevo.features.game2048.data.local.model.Game2048Cached;
import pl.weldevo.features.game2048.domain.model.Sticker2048;

public final class Choose2048GameDao_Impl implements Choose2048GameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Game2048Cached> __insertionAdapterOfGame2048Cached;

  /**
   * Shared by the insert and update bindings and by both readers, so the stored string is produced
   * and parsed by the same converter instance.
   */
  private final Game2048Converter __game2048Converter = new Game2048Converter();

  private final EntityDeletionOrUpdateAdapter<Game2048Cached> __updateAdapterOfGame2048Cached;

  public Choose2048GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE skips, without an error, a row whose gameId already exists or that breaks
    // another constraint, so insert never overwrites a saved game and changing one needs update.
    this.__insertionAdapterOfGame2048Cached = new EntityInsertionAdapter<Game2048Cached>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `game_2048` (`gameId`,`width`,`height`,`stickerList`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Game2048Cached value) {
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getWidth());
        stmt.bindLong(3, value.getHeight());
        final String _tmp = __game2048Converter.fromStickerListToDb$diaryunicorn(value.getStickerList());
        // A null serialized list is bound as SQL NULL instead of being passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // UPDATE OR ABORT rewrites all four columns of the row matched by the entity's own gameId in
    // parameter 5; if no row matches, nothing changes.
    this.__updateAdapterOfGame2048Cached = new EntityDeletionOrUpdateAdapter<Game2048Cached>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `game_2048` SET `gameId` = ?,`width` = ?,`height` = ?,`stickerList` = ? WHERE `gameId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Game2048Cached value) {
        stmt.bindLong(1, value.getGameId());
        stmt.bindLong(2, value.getWidth());
        stmt.bindLong(3, value.getHeight());
        final String _tmp = __game2048Converter.fromStickerListToDb$diaryunicorn(value.getStickerList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The WHERE key is the same gameId that the SET writes, so an update can only rewrite a
        // row in place and never move it to another id.
        stmt.bindLong(5, value.getGameId());
      }
    };
  }

  @Override
  public void insert(final Game2048Cached... gameCached) {
    // Guards against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs rows share one transaction: if binding or executing any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls everything back, so insert(a,
      // b) with a failing conversion for b stores neither; an empty call commits nothing.
      __insertionAdapterOfGame2048Cached.insert(gameCached);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Game2048Cached gameCached) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity and the affected-row count is dropped, so
      // updating a gameId that has no row returns normally.
      __updateAdapterOfGame2048Cached.handle(gameCached);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Game2048Cached getGame2048(final int gameId) {
    final String _sql = "SELECT * FROM game_2048 WHERE gameId = ?";
    // Borrows a pooled query with one argument slot; the finally block releases it even if mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the column
      // order of SELECT *; a missing column throws.
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfStickerList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerList");
      final Game2048Cached _result;
      // Only the first row is read, and when no row has this gameId the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpGameId;
        _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final String _tmpStickerList;
        // A NULL stickerList column reaches the converter as null, mirroring how writes store a
        // null serialized list.
        if (_cursor.isNull(_cursorIndexOfStickerList)) {
          _tmpStickerList = null;
        } else {
          _tmpStickerList = _cursor.getString(_cursorIndexOfStickerList);
        }
        final List<Sticker2048> _tmpStickerList_1 = __game2048Converter.fromDbToStickerList$diaryunicorn(_tmpStickerList);
        _result = new Game2048Cached(_tmpGameId,_tmpWidth,_tmpHeight,_tmpStickerList_1);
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
  public Flow<List<Game2048Cached>> getListGame2048() {
    final String _sql = "SELECT * FROM game_2048";
    // This statement is acquired once and reused by every re-run of the Callable, which is why it
    // is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the game_2048 table: the Callable runs on collection and again after each
    // invalidation of that table, so an insert or update here makes it emit a fresh full list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"game_2048"}, new Callable<List<Game2048Cached>>() {
      @Override
      public List<Game2048Cached> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfStickerList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerList");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Game2048Cached> _result = new ArrayList<Game2048Cached>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Game2048Cached _item;
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpStickerList;
            if (_cursor.isNull(_cursorIndexOfStickerList)) {
              _tmpStickerList = null;
            } else {
              _tmpStickerList = _cursor.getString(_cursorIndexOfStickerList);
            }
            final List<Sticker2048> _tmpStickerList_1 = __game2048Converter.fromDbToStickerList$diaryunicorn(_tmpStickerList);
            _item = new Game2048Cached(_tmpGameId,_tmpWidth,_tmpHeight,_tmpStickerList_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the shared statement must survive for later
          // re-queries.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to the pool only when this Callable object is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Declares no converters needed from the database; Game2048Converter is created directly in the
   * field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
