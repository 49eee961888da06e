/*
 * Stores and reads CollectionUnicorn rows in the diary_collection table through Room. The
 * constructor builds an insertion adapter that binds packageName and graphicIcon.
 * insertCollectionList runs that adapter over a whole list in one transaction as a suspending
 * call. getAllCollection returns a Flow that reruns a SELECT whenever the table changes and maps
 * each row back to a CollectionUnicorn.
 */
package pl.weldevo.model.collection.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectionDao_Impl implements CollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionUnicorn> __insertionAdapterOfCollectionUnicorn;

  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionUnicorn = new EntityInsertionAdapter<CollectionUnicorn>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is overwritten rather than
        // making the insert fail.
        return "INSERT OR REPLACE INTO `diary_collection` (`packageName`,`graphicIcon`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CollectionUnicorn value) {
        // Null fields are bound as SQL NULL because bindString rejects null; positions 1 and 2
        // follow the column order in the query.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getGraphicIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGraphicIcon());
        }
      }
    };
  }

  @Override
  public Object insertCollectionList(final List<CollectionUnicorn> posts,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional so Room runs it on its transaction
    // executor; the continuation resumes the suspended caller when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionUnicorn.insert(posts);
          // Marking success before endTransaction commits the whole list together; if insert
          // throws, this line is skipped and endTransaction rolls every row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CollectionUnicorn>> getAllCollection() {
    final String _sql = "SELECT * FROM diary_collection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag leaves the read outside a transaction; naming diary_collection makes the Flow
    // run call() again after each change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"diary_collection"}, new Callable<List<CollectionUnicorn>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CollectionUnicorn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfGraphicIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "graphicIcon");
          final List<CollectionUnicorn> _result = new ArrayList<CollectionUnicorn>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionUnicorn _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpGraphicIcon;
            if (_cursor.isNull(_cursorIndexOfGraphicIcon)) {
              _tmpGraphicIcon = null;
            } else {
              _tmpGraphicIcon = _cursor.getString(_cursorIndexOfGraphicIcon);
            }
            _item = new CollectionUnicorn(_tmpPackageName,_tmpGraphicIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
