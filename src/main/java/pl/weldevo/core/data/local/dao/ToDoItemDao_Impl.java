package pl.weldevo.core.data.local.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;
import pl.weldevo.core.data.roommodels.TodoItem;

/**
 * Room DAO for diary_todo_item.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToDoItemDao_Impl implements ToDoItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoItem> __insertionAdapterOfTodoItem;

  public ToDoItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoItem = new EntityInsertionAdapter<TodoItem>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is turned into NULL by nullif, so the database picks the key. Any other id
        // replaces the row that already holds it, because OR REPLACE deletes the conflicting row
        // first.
        return "INSERT OR REPLACE INTO `diary_todo_item` (`idTodoItem`,`done`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TodoItem value) {
        stmt.bindLong(1, value.getIdTodoItem());
        // The flag is stored as 1 or 0, and getById reads any non-zero value back as true.
        final int _tmp = value.getDone() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getName());
      }
    };
  }

  @Override
  public long insertToDoItem(final TodoItem todoItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; Android's insert reports -1 when no row was
      // written.
      final long _result = __insertionAdapterOfTodoItem.insertAndReturnId(todoItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodoItem getById(final int id) {
    final String _sql = "SELECT * FROM diary_todo_item WHERE idTodoItem = ?";
    // The query comes from Room's shared pool with one argument slot. It is handed back by release
    // only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTodoItem = CursorUtil.getColumnIndexOrThrow(_cursor, "idTodoItem");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final TodoItem _result;
      // Only the first row is read, and no match gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        final int _tmpIdTodoItem;
        _tmpIdTodoItem = _cursor.getInt(_cursorIndexOfIdTodoItem);
        final boolean _tmpDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        _tmpDone = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new TodoItem(_tmpIdTodoItem,_tmpDone,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
