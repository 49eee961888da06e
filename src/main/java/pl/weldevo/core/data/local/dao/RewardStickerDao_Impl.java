/*
 * Stores and reads reward sticker rows through one Room database. The constructor builds an insert
 * adapter whose replace-on-conflict statement maps each sticker's five fields to columns, and both
 * insert methods run that adapter inside a transaction on Room's coroutine executor. The read
 * method returns a Flow that re-queries the whole table whenever Room reports a write to
 * reward_stickers, so stickers written by either insert method reach collectors of getAllSticker
 * without any further call.
 */
package pl.weldevo.core.data.local.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pl.weldevo.core.data.roommodels.RewardSticker;

/**
 * Room DAO for reward_stickers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardStickerDao_Impl implements RewardStickerDao {
  private final RoomDatabase __db;

  // Compiled once and reused by both insert methods. OR REPLACE means a sticker whose
  // idRwrdSticker is already stored overwrites that row: inserting sticker 5 again with isEarned
  // true leaves a single row 5, now marked earned.
  private final EntityInsertionAdapter<RewardSticker> __insertionAdapterOfRewardSticker;

  public RewardStickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardSticker = new EntityInsertionAdapter<RewardSticker>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reward_stickers` (`idRwrdSticker`,`thumbnailUrl`,`imageUrl`,`name`,`isEarned`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RewardSticker value) {
        stmt.bindLong(1, value.getIdRwrdSticker());
        stmt.bindString(2, value.getThumbnailUrl());
        stmt.bindString(3, value.getImageUrl());
        stmt.bindString(4, value.getName());
        // The flag is stored as an integer, 1 for earned and 0 otherwise; getAllSticker reads any
        // non-zero value back as true.
        final int _tmp = value.isEarned() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public Object insertSticker(final RewardSticker sticker, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a transaction on Room's coroutine executor. Committing
    // depends on reaching setTransactionSuccessful, so an exception from the insert rolls the
    // write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRewardSticker.insert(sticker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStickerList(final List<RewardSticker> posts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row fails none of the list is
          // kept. An empty list commits without changing the table.
          __insertionAdapterOfRewardSticker.insert(posts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RewardSticker>> getAllSticker() {
    final String _sql = "SELECT * FROM reward_stickers";
    // This query object is reused by every re-run of the Flow, so it is released only in finalize,
    // not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable on every write to reward_stickers and emits the full current list
    // each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reward_stickers"}, new Callable<List<RewardSticker>>() {
      @Override
      public List<RewardSticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdRwrdSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "idRwrdSticker");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "isEarned");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<RewardSticker> _result = new ArrayList<RewardSticker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RewardSticker _item;
            final int _tmpIdRwrdSticker;
            _tmpIdRwrdSticker = _cursor.getInt(_cursorIndexOfIdRwrdSticker);
            final String _tmpThumbnailUrl;
            // A text column holding NULL reaches the constructor as null instead of failing the
            // read.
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsEarned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEarned);
            _tmpIsEarned = _tmp != 0;
            _item = new RewardSticker(_tmpIdRwrdSticker,_tmpThumbnailUrl,_tmpImageUrl,_tmpName,_tmpIsEarned);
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

  // No converters are listed, since every column read and written here is a plain int, string or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
