package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.p;
import androidx.room.x.b;
import androidx.room.x.c;

import e.q.a.f_2;

import pl.weldevo.data.roommodels.TodoItem;

public final class ToDoItemDao_Impl implements ToDoItemDao {
  private final l_2 __db;

  private final e_2<TodoItem> __insertionAdapterOfTodoItem;

  public ToDoItemDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoItem = new e_2<TodoItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0. OR REPLACE overwrites an existing row
        // with the same id rather than failing.
        return "INSERT OR REPLACE INTO `diary_todo_item` (`idTodoItem`,`done`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(f_2 stmt, TodoItem value) {
        stmt.E(1, value.getIdTodoItem());
        // done is stored as 1 for true and 0 for false, and it is read back as true for any
        // nonzero value.
        final int _tmp = value.getDone() ? 1 : 0;
        stmt.E(2, _tmp);
        if (value.getName() == null) {
          stmt.W(3);
        } else {
          stmt.k(3, value.getName());
        }
      }
    };
  }

  @Override
  public long insertToDoItem(final TodoItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction is marked successful only after the insert returns, so if the insert
      // throws, endTransaction in finally leaves it uncommitted.
      long _result = __insertionAdapterOfTodoItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodoItem getById(final int idTodoItem) {
    final String _sql = "SELECT * FROM diary_todo_item WHERE idTodoItem =?";
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, idTodoItem);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTodoItem = b.b(_cursor, "idTodoItem");
      final int _cursorIndexOfDone = b.b(_cursor, "done");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final TodoItem _result;
      // When no row has this id, moveToFirst is false and the result is null; otherwise only the
      // first row is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpIdTodoItem;
        _tmpIdTodoItem = _cursor.getInt(_cursorIndexOfIdTodoItem);
        final boolean _tmpDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDone);
        _tmpDone = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new TodoItem(_tmpIdTodoItem,_tmpDone,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
