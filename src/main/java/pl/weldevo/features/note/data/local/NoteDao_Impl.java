/*
 * Implements NoteDao on Room for the note table. The constructor prepares one reusable UPDATE per
 * editable column, a DELETE and an upsert adapter, all tied to the same RoomDatabase. Reads come
 * in two kinds: getNoteById, getNotes, getTitle, getEmoticon, getBackground and getDate return
 * Flows that Room runs again whenever the note table changes, while getNotesList reads once on the
 * calling thread. Every write checks that it is not inside a suspending transaction and runs its
 * one statement in its own transaction. Object and list columns pass through the shared Converters
 * instance in both directions, so each column's toDb and fromDb converters must agree on the
 * stored String.
 */
package pl.weldevo.features.note.data.local;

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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;
import pl.weldevo.core.data.roommodels.Description;
import pl.weldevo.core.data.roommodels.Music;
import pl.weldevo.core.data.roommodels.converters.Converters;
import pl.weldevo.model.background.data.local.Background;
import pl.weldevo.model.emoticon.data.local.Emoticon;
import pl.weldevo.model.sticker.data.local.Sticker;

/**
 * Room DAO for the note table; list and object columns are stored as JSON through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Database that every query, statement and transaction here runs against. Writes made through it
  // are what make the Flows built on it emit again.
  private final RoomDatabase __db;

  // Holds the UPDATE for the title column. SharedSQLiteStatement compiles the SQL only when it is
  // first acquired, and it hands the same compiled statement out again once that statement has
  // been released.
  private final SharedSQLiteStatement __preparedStmtOfSetTitle;

  // Reusable UPDATE for emoticonElement. The value is bound as the converted String or as SQL
  // NULL.
  private final SharedSQLiteStatement __preparedStmtOfSetEmoticon;

  // Reusable UPDATE for backgroundElement. The value is bound as the converted String or as SQL
  // NULL.
  private final SharedSQLiteStatement __preparedStmtOfSetBackground;

  // Reusable UPDATE for the date column, which stores the date as a converted String, not as a
  // number.
  private final SharedSQLiteStatement __preparedStmtOfSetDate;

  // Reusable UPDATE for description. This class has no single-column reader for it, so the value
  // is read back only through full-row queries.
  private final SharedSQLiteStatement __preparedStmtOfSetDescription;

  // Reusable UPDATE for recordMusicList. setMusic is its only user.
  private final SharedSQLiteStatement __preparedStmtOfSetMusic;

  // Reusable UPDATE for stickersList. setStickers is its only user.
  private final SharedSQLiteStatement __preparedStmtOfSetStickers;

  // Reusable UPDATE for hashTagList. setHashTagList is its only user.
  private final SharedSQLiteStatement __preparedStmtOfSetHashTagList;

  // Upsert adapter used by insertNote. It writes all nine columns of a NoteCached in one INSERT OR
  // REPLACE statement.
  private final EntityInsertionAdapter<NoteCached> __insertionAdapterOfNoteCached;

  // Reusable DELETE by id. deleteNote is its only user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  // One Converters instance per DAO, used both when binding parameters and when reading cursors.
  // getRequiredConverters reports none because this instance is created here rather than supplied
  // by the database.
  private final Converters __converters = new Converters();

  // Only builds the statement holders and the adapter. No SQL is compiled or run here, because
  // each holder calls createQuery lazily on first acquire.
  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSetTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new title and parameter 2 is the row id, and setTitle binds them in
        // that order. An id that matches no row changes nothing.
        final String _query = "UPDATE note SET title = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetEmoticon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-parameter shape as the title update: the converted emoticon first, then the id.
        final String _query = "UPDATE note SET emoticonElement = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBackground = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE note SET backgroundElement = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The date is written as a String produced by fromDateToDb, so this column holds text and
        // is read back with getString.
        final String _query = "UPDATE note SET date = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE note SET description = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetMusic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE note SET recordMusicList = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStickers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE note SET stickersList = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHashTagList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE note SET hashTagList = ? WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfNoteCached = new EntityInsertionAdapter<NoteCached>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert: a row that conflicts on a key is replaced as a
        // whole. nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new id. Binding
        // 0 therefore inserts a fresh row, while binding 7 overwrites every column of any existing
        // row 7.
        return "INSERT OR REPLACE INTO `note` (`id`,`title`,`description`,`emoticonElement`,`stickersList`,`recordMusicList`,`hashTagList`,`backgroundElement`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NoteCached value) {
        // Placeholders 1 to 9 follow the column list in createQuery exactly. Reordering either the
        // columns or these binds would shift values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Title is the only non-id column bound directly without a converter. Every later column
        // goes through Converters first.
        stmt.bindString(2, value.getTitle());
        final String _tmp = __converters.fromListDescriptionToDb$diaryunicorn(value.getDescription());
        // A converter that returns null is stored as SQL NULL rather than as a string. The read
        // side passes null back into the matching fromDb converter.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_2 = __converters.fromEmoticonToDb$diaryunicorn(value.getEmoticonElement());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Stickers go into placeholder 5 and music into placeholder 6, matching stickersList
        // before recordMusicList in the column list.
        final String _tmp_3 = __converters.fromListStickerToDb$diaryunicorn(value.getStickersList());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __converters.fromMusicToDb$diaryunicorn(value.getRecordMusicList());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __converters.fromListTagToDb$diaryunicorn(value.getHashTagList());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __converters.fromBackgroundToDb$diaryunicorn(value.getBackgroundElement());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        // The date takes the same String path as the other converted columns, so it is stored as
        // text, not as a number.
        final String _tmp_7 = __converters.fromDateToDb$diaryunicorn(value.getDate());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row with this id. Flows over that id then re-query and find nothing.
        final String _query = "DELETE FROM note WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<NoteCached> getNoteById(final long id) {
    // The id is bound once, before the Flow exists. Every later run of the callable reuses this
    // same RoomSQLiteQuery with the same id.
    final String _sql = "SELECT * FROM note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createFlow runs the callable when the Flow is collected and again each time the note table
    // is invalidated. The false means the query does not run inside a transaction. A write through
    // any method of this class therefore makes collectors receive a fresh NoteCached.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"note"}, new Callable<NoteCached>() {
      @Override
      public NoteCached call() throws Exception {
        // The false asks DBUtil for a plain cursor rather than a copied one, and the null means no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order.
          // getColumnIndexOrThrow fails straight away if the table lacks any of these nine
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmoticonElement = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonElement");
          final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
          final int _cursorIndexOfRecordMusicList = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMusicList");
          final int _cursorIndexOfHashTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTagList");
          final int _cursorIndexOfBackgroundElement = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundElement");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final NoteCached _result;
          // Only the first row is read. When no row has this id the Flow emits null, as it does
          // after deleteNote removes the row.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Description> _tmpDescription;
            final String _tmp;
            // Each converted column first maps SQL NULL to a null String, so the fromDb converter
            // decides what an absent value becomes.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDescription);
            }
            _tmpDescription = __converters.fromDbToListDescription$diaryunicorn(_tmp);
            final Emoticon _tmpEmoticonElement;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmoticonElement)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmoticonElement);
            }
            _tmpEmoticonElement = __converters.fromDbToEmoticon$diaryunicorn(_tmp_2);
            final List<Sticker> _tmpStickersList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStickersList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStickersList);
            }
            _tmpStickersList = __converters.fromDbToListSticker$diaryunicorn(_tmp_3);
            final List<Music> _tmpRecordMusicList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecordMusicList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecordMusicList);
            }
            _tmpRecordMusicList = __converters.fromDbToMusic$diaryunicorn(_tmp_4);
            final List<Tag> _tmpHashTagList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHashTagList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHashTagList);
            }
            _tmpHashTagList = __converters.fromDbToListTag$diaryunicorn(_tmp_5);
            final Background _tmpBackgroundElement;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBackgroundElement)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBackgroundElement);
            }
            _tmpBackgroundElement = __converters.fromDbToBackground$diaryunicorn(_tmp_6);
            final Date _tmpDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromDbToDate$diaryunicorn(_tmp_7);
            // Constructor arguments follow the same order as the insert's column list: id, title,
            // description, emoticon, stickers, music, tags, background, date.
            _result = new NoteCached(_tmpId,_tmpTitle,_tmpDescription,_tmpEmoticonElement,_tmpStickersList,_tmpRecordMusicList,_tmpHashTagList,_tmpBackgroundElement,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees this run's cursor even when a converter throws. The query
          // itself stays acquired because the Flow may run it again.
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // The shared RoomSQLiteQuery goes back to Room's pool only once this callable is
        // garbage-collected, because any later invalidation could still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<NoteCached>> getNotes() {
    // The query takes no arguments, hence the acquire size of 0. There is no ORDER BY, so rows
    // arrive in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole table again after every change to note, so each emission rebuilds and
    // converts every row, not only the changed one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"note"}, new Callable<List<NoteCached>>() {
      @Override
      public List<NoteCached> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmoticonElement = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonElement");
          final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
          final int _cursorIndexOfRecordMusicList = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMusicList");
          final int _cursorIndexOfHashTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTagList");
          final int _cursorIndexOfBackgroundElement = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundElement");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presizing with getCount avoids regrowth. An empty table yields an empty list, never
          // null.
          final List<NoteCached> _result = new ArrayList<NoteCached>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while (_cursor.moveToNext()) {
            final NoteCached _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<Description> _tmpDescription;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDescription);
            }
            // Same per-column decoding as in getNoteById. A change to one converter's format
            // affects all three readers.
            _tmpDescription = __converters.fromDbToListDescription$diaryunicorn(_tmp);
            final Emoticon _tmpEmoticonElement;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmoticonElement)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmoticonElement);
            }
            _tmpEmoticonElement = __converters.fromDbToEmoticon$diaryunicorn(_tmp_2);
            final List<Sticker> _tmpStickersList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStickersList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStickersList);
            }
            _tmpStickersList = __converters.fromDbToListSticker$diaryunicorn(_tmp_3);
            final List<Music> _tmpRecordMusicList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecordMusicList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRecordMusicList);
            }
            _tmpRecordMusicList = __converters.fromDbToMusic$diaryunicorn(_tmp_4);
            final List<Tag> _tmpHashTagList;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHashTagList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHashTagList);
            }
            _tmpHashTagList = __converters.fromDbToListTag$diaryunicorn(_tmp_5);
            final Background _tmpBackgroundElement;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBackgroundElement)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBackgroundElement);
            }
            _tmpBackgroundElement = __converters.fromDbToBackground$diaryunicorn(_tmp_6);
            final Date _tmpDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromDbToDate$diaryunicorn(_tmp_7);
            // Each row becomes its own NoteCached, with arguments in the insert's column order.
            _item = new NoteCached(_tmpId,_tmpTitle,_tmpDescription,_tmpEmoticonElement,_tmpStickersList,_tmpRecordMusicList,_tmpHashTagList,_tmpBackgroundElement,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      
      @Override
      protected void finalize() {
        // Released only when the callable is collected, since each invalidation re-executes the
        // same query.
        _statement.release();
      }
    });
  }

  @Override
  public List<NoteCached> getNotesList() {
    // Same query as getNotes, but answered once instead of as a Flow.
    final String _sql = "SELECT * FROM note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that throws if this blocking call comes from a coroutine context inherited from
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the caller's thread and returns a snapshot. Later writes do not update
    // the returned list, unlike the list from getNotes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEmoticonElement = CursorUtil.getColumnIndexOrThrow(_cursor, "emoticonElement");
      final int _cursorIndexOfStickersList = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersList");
      final int _cursorIndexOfRecordMusicList = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMusicList");
      final int _cursorIndexOfHashTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTagList");
      final int _cursorIndexOfBackgroundElement = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundElement");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // An empty table gives an empty list. Every row, including its converted columns, is
      // materialised before returning.
      final List<NoteCached> _result = new ArrayList<NoteCached>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NoteCached _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final List<Description> _tmpDescription;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDescription);
        }
        _tmpDescription = __converters.fromDbToListDescription$diaryunicorn(_tmp);
        final Emoticon _tmpEmoticonElement;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmoticonElement)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmoticonElement);
        }
        _tmpEmoticonElement = __converters.fromDbToEmoticon$diaryunicorn(_tmp_2);
        final List<Sticker> _tmpStickersList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStickersList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfStickersList);
        }
        _tmpStickersList = __converters.fromDbToListSticker$diaryunicorn(_tmp_3);
        final List<Music> _tmpRecordMusicList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRecordMusicList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRecordMusicList);
        }
        _tmpRecordMusicList = __converters.fromDbToMusic$diaryunicorn(_tmp_4);
        final List<Tag> _tmpHashTagList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHashTagList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfHashTagList);
        }
        _tmpHashTagList = __converters.fromDbToListTag$diaryunicorn(_tmp_5);
        final Background _tmpBackgroundElement;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBackgroundElement)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBackgroundElement);
        }
        _tmpBackgroundElement = __converters.fromDbToBackground$diaryunicorn(_tmp_6);
        final Date _tmpDate;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromDbToDate$diaryunicorn(_tmp_7);
        _item = new NoteCached(_tmpId,_tmpTitle,_tmpDescription,_tmpEmoticonElement,_tmpStickersList,_tmpRecordMusicList,_tmpHashTagList,_tmpBackgroundElement,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if reading a
      // row throws.
      _cursor.close();
      // No Flow keeps this query, so it is released right after the single read.
      _statement.release();
    }
  }

  @Override
  public Flow<String> getTitle(final long id) {
    // Selects only the title, so the cursor has a single column and index 0 is used below.
    final String _sql = "SELECT title FROM note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"note"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing row and a NULL title both produce null, so collectors cannot tell the two
          // apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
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

  @Override
  public void setTitle(final long id, final String title) {
    // Same Room guard against blocking use from a suspending transaction's context, here before
    // the write.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled UPDATE, or a new one if another caller holds it at the
    // moment. It must be released in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTitle.acquire();
    int _argIndex = 1;
    // Title is bound as parameter 1 and the id as parameter 2, matching SET title = ? WHERE id =
    // ?.
    _stmt.bindString(_argIndex, title);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      // Each setter commits on its own. setTransactionSuccessful before endTransaction commits the
      // change, and if executeUpdateDelete throws, endTransaction rolls it back.
      __db.beginTransaction();
      try {
        // An id with no row updates nothing and raises no error. The affected-row count is
        // discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens even when the transaction fails, so the shared statement stays reusable.
      __preparedStmtOfSetTitle.release(_stmt);
    }
  }

  @Override
  public Flow<Emoticon> getEmoticon(final long id) {
    // Only emoticonElement is selected, so index 0 below is that column.
    final String _sql = "SELECT emoticonElement FROM note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"note"}, new Callable<Emoticon>() {
      @Override
      public Emoticon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Emoticon _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // The converter receives null for a NULL column. A missing row gives null without
            // calling it at all.
            _result = __converters.fromDbToEmoticon$diaryunicorn(_tmp);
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

  @Override
  public void setEmoticon(final long id, final Emoticon emoticon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEmoticon.acquire();
    int _argIndex = 1;
    // When the converter returns null the column is set to SQL NULL instead of a string.
    final String _tmp = __converters.fromEmoticonToDb$diaryunicorn(emoticon);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      // Begins only after binding, so a converter failure above leaves no transaction open. The
      // outer finally still releases the statement.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetEmoticon.release(_stmt);
    }
  }

  @Override
  public Flow<Background> getBackground(final long id) {
    // Single-column read of backgroundElement, so index 0 below refers to it.
    final String _sql = "SELECT backgroundElement FROM note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"note"}, new Callable<Background>() {
      @Override
      public Background call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Background _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Decoded with the same converter the full-row readers use. A NULL column reaches it
            // as null, while a missing row skips it and emits null.
            _result = __converters.fromDbToBackground$diaryunicorn(_tmp);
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

  @Override
  public void setBackground(final long id, final Background background) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBackground.acquire();
    int _argIndex = 1;
    // The background is converted to its stored String. A null result is written as SQL NULL.
    final String _tmp = __converters.fromBackgroundToDb$diaryunicorn(background);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetBackground.release(_stmt);
    }
  }

  @Override
  public Flow<Date> getDate(final long id) {
    // Single-column read of the date. Because the column holds a converted String, it is read with
    // getString, not getLong.
    final String _sql = "SELECT date FROM note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"note"}, new Callable<Date>() {
      @Override
      public Date call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Date _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // fromDbToDate must parse exactly what fromDateToDb writes in setDate and the insert
            // adapter, or reads fail or return wrong dates.
            _result = __converters.fromDbToDate$diaryunicorn(_tmp);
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

  @Override
  public void setDate(final long id, final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDate.acquire();
    int _argIndex = 1;
    // Converted with the same fromDateToDb as the insert adapter, so rows written either way read
    // back the same.
    final String _tmp = __converters.fromDateToDb$diaryunicorn(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDate.release(_stmt);
    }
  }

  @Override
  public void setDescription(final long id, final List<Description> description) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDescription.acquire();
    int _argIndex = 1;
    // The whole description list is replaced by one converted String. No single-column reader
    // exists here, so the change shows up through getNoteById, getNotes and getNotesList.
    final String _tmp = __converters.fromListDescriptionToDb$diaryunicorn(description);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDescription.release(_stmt);
    }
  }

  @Override
  public void setMusic(final long id, final List<Music> music) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMusic.acquire();
    int _argIndex = 1;
    // The entire music list replaces the stored value. Passing a shorter list drops the missing
    // entries, because there is no merge.
    final String _tmp = __converters.fromMusicToDb$diaryunicorn(music);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetMusic.release(_stmt);
    }
  }

  @Override
  public void setStickers(final long id, final List<Sticker> stickers) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStickers.acquire();
    int _argIndex = 1;
    // The stickers list is stored as one converted String. Updating it makes every Flow over the
    // note table run again, not only those for this id.
    final String _tmp = __converters.fromListStickerToDb$diaryunicorn(stickers);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetStickers.release(_stmt);
    }
  }

  @Override
  public void setHashTagList(final long id, final List<Tag> hashTagList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHashTagList.acquire();
    int _argIndex = 1;
    // The tag list is replaced as a whole. A null converter result clears the column to SQL NULL.
    final String _tmp = __converters.fromListTagToDb$diaryunicorn(hashTagList);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetHashTagList.release(_stmt);
    }
  }

  @Override
  public long insertNote(final NoteCached note) {
    // Blocking write, guarded the same way as the setters.
    __db.assertNotSuspendingTransaction();
    // The insert and its commit run as one transaction. If binding or inserting throws,
    // endTransaction rolls back and nothing is returned.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row: the newly assigned id when note's
      // id is 0, otherwise the id passed in, including when an existing row was replaced.
      final long _result = __insertionAdapterOfNoteCached.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
    int _argIndex = 1;
    // The id is the only parameter of DELETE FROM note WHERE id = ?.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an absent id affects zero rows and does not throw. After a real delete, Flows
        // from getNoteById, getTitle and the other single-id readers emit null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared DELETE statement to its holder even when the transaction fails.
      __preparedStmtOfDeleteNote.release(_stmt);
    }
  }

  // Reports no converters that the database must supply to this DAO. Converters is created
  // directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
