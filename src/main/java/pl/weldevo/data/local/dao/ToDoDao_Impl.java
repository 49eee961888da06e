package pl.weldevo.data.local.dao;

import android.database.Cursor;

import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.p;
import androidx.room.t;
import androidx.room.x.b;
import androidx.room.x.c;

import e.q.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.weldevo.data.roommodels.TodoItem;
import pl.weldevo.data.roommodels.TodoList;
import pl.weldevo.data.roommodels.converters.TodoConverter;

public final class ToDoDao_Impl implements ToDoDao {
  private final l_2 __db;

  private final e_2<TodoList> __insertionAdapterOfTodoList;

  private final TodoConverter __todoConverter = new TodoConverter();

  /**
   * The three statement fields are created once in the constructor and borrowed and returned on
   * each call, so every call shares the same prepared SQL.
   */
  private final t __preparedStmtOfDeleteToDoList;

  private final t __preparedStmtOfDeleteItemToDoList;

  private final t __preparedStmtOfSetActiveList;

  public ToDoDao_Impl(l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoList = new e_2<TodoList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a new list with id 0 is not stored
        // under key 0. OR REPLACE makes an insert with an existing id overwrite that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `diary_todo` (`idTodoList`,`listToDo`,`name`,`isClicked`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, TodoList value) {
        // Bind positions follow the column order in the query: 1 is the id, 2 is listToDo, 3 is
        // name and 4 is isClicked.
        stmt.E(1, value.getIdTodoList());
        final String _tmp = __todoConverter.fromListToDb$app_unicornPlayRelease(value.getListToDo());
        // The converter may return null, and that case takes its own branch instead of being
        // passed on as text.
        if (_tmp == null) {
          stmt.W(2);
        } else {
          stmt.k(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.W(3);
        } else {
          stmt.k(3, value.getName());
        }
        // The flag is stored as an integer, with true as 1 and false as 0. Reads treat any nonzero
        // value as true.
        final int _tmp_1 = value.isClicked() ? 1 : 0;
        stmt.E(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteToDoList = new t(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diary_todo WHERE idTodoList = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemToDoList = new t(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_todo SET listToDo=? WHERE idTodoList =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetActiveList = new t(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE diary_todo SET isClicked=? WHERE idTodoList =?";
        return _query;
      }
    };
  }

  @Override
  public long insertList(final TodoList list) {
    // This is a blocking call, and the assertion stops it from being used inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally closes the transaction uncommitted. The returned value is the
      // row id reported for the written row.
      long _result = __insertionAdapterOfTodoList.insertAndReturnId(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearClicked() {
    ToDoDao.DefaultImpls.clearClicked(ToDoDao_Impl.this);
  }

  @Override
  public void deleteToDoList(final int idTodoList) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in finally after the transaction ends,
    // whether the delete succeeds or fails.
    final f_2 _stmt = __preparedStmtOfDeleteToDoList.acquire();
    int _argIndex = 1;
    // Deleting an id that has no row changes nothing and raises no error. The items serialized in
    // that row's listToDo column go with the row.
    _stmt.E(_argIndex, idTodoList);
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteToDoList.release(_stmt);
    }
  }

  /**
   * This does not remove a single item. It overwrites the whole listToDo column of list idTodoList
   * with the serialized form of list, so the stored items become exactly list as passed.
   */
  @Override
  public void deleteItemToDoList(final int idTodoList, final List<TodoItem> list) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteItemToDoList.acquire();
    int _argIndex = 1;
    final String _tmp = __todoConverter.fromListToDb$app_unicornPlayRelease(list);
    if (_tmp == null) {
      _stmt.W(_argIndex);
    } else {
      _stmt.k(_argIndex, _tmp);
    }
    // Argument 1 is the new list text and argument 2 is the id in the WHERE clause, matching the
    // order of the ? marks in the UPDATE.
    _argIndex = 2;
    _stmt.E(_argIndex, idTodoList);
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemToDoList.release(_stmt);
    }
  }

  @Override
  public void addItemToList(final TodoItem toDoItem, final int index) {
    ToDoDao.DefaultImpls.addItemToList(ToDoDao_Impl.this, toDoItem, index);
  }

  /**
   * Sets isClicked on one list only, and the flags on other rows are left as they are.
   */
  @Override
  public void setActiveList(final int idTodoList, final boolean activeList) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfSetActiveList.acquire();
    int _argIndex = 1;
    // True binds 1 and false binds 0, the same encoding the insert template uses.
    final int _tmp = activeList ? 1 : 0;
    _stmt.E(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.E(_argIndex, idTodoList);
    __db.beginTransaction();
    try {
      _stmt.n();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActiveList.release(_stmt);
    }
  }

  /**
   * ORDER BY idTodoList DESC puts the highest id first; for example, ids 3, 1 and 7 come back as
   * 7, 3, 1. The query is read inside a Callable that is passed along with the table name
   * diary_todo.
   */
  @Override
  public kotlinx.coroutines.z2.e_2<List<TodoList>> getToDoList() {
    final String _sql = "SELECT * FROM diary_todo ORDER BY idTodoList DESC";
    final p _statement = p.e(_sql, 0);
    return a.a(__db, false, new String[]{"diary_todo"}, new Callable<List<TodoList>>() {
      @Override
      public List<TodoList> call() throws Exception {
        // The cursor is closed at the end of each call. The query object is created outside the
        // Callable, stays with it across calls, and is only touched again in finalize.
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop and reused for every row.
          final int _cursorIndexOfIdTodoList = b.b(_cursor, "idTodoList");
          final int _cursorIndexOfListToDo = b.b(_cursor, "listToDo");
          final int _cursorIndexOfName = b.b(_cursor, "name");
          final int _cursorIndexOfIsClicked = b.b(_cursor, "isClicked");
          // Capacity is taken from the row count, so the list does not need to grow while it
          // fills; an empty table gives an empty list.
          final List<TodoList> _result = new ArrayList<TodoList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TodoList _item;
            final int _tmpIdTodoList;
            _tmpIdTodoList = _cursor.getInt(_cursorIndexOfIdTodoList);
            final List<TodoItem> _tmpListToDo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfListToDo);
            _tmpListToDo = __todoConverter.fromDbToList$app_unicornPlayRelease(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsClicked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClicked);
            // Any nonzero integer reads as true, so 1 and 2 both give true and only 0 gives false.
            _tmpIsClicked = _tmp_1 != 0;
            _item = new TodoList(_tmpIdTodoList,_tmpListToDo,_tmpName,_tmpIsClicked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  @Override
  public TodoList getById(final int id) {
    final String _sql = "SELECT * FROM diary_todo WHERE idTodoList =?";
    final p _statement = p.e(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTodoList = b.b(_cursor, "idTodoList");
      final int _cursorIndexOfListToDo = b.b(_cursor, "listToDo");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final int _cursorIndexOfIsClicked = b.b(_cursor, "isClicked");
      final TodoList _result;
      // moveToFirst is false when no row has this id, and then the method returns null. When a row
      // matches, only the first row is read.
      if(_cursor.moveToFirst()) {
        final int _tmpIdTodoList;
        _tmpIdTodoList = _cursor.getInt(_cursorIndexOfIdTodoList);
        final List<TodoItem> _tmpListToDo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfListToDo);
        _tmpListToDo = __todoConverter.fromDbToList$app_unicornPlayRelease(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpIsClicked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClicked);
        _tmpIsClicked = _tmp_1 != 0;
        _result = new TodoList(_tmpIdTodoList,_tmpListToDo,_tmpName,_tmpIsClicked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }

  /**
   * Returns every list with no ORDER BY, so the row order is whatever SQLite yields. An empty
   * table gives an empty list, not null.
   */
  @Override
  public List<TodoList> getList() {
    final String _sql = "SELECT * FROM diary_todo";
    final p _statement = p.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTodoList = b.b(_cursor, "idTodoList");
      final int _cursorIndexOfListToDo = b.b(_cursor, "listToDo");
      final int _cursorIndexOfName = b.b(_cursor, "name");
      final int _cursorIndexOfIsClicked = b.b(_cursor, "isClicked");
      final List<TodoList> _result = new ArrayList<TodoList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodoList _item;
        final int _tmpIdTodoList;
        _tmpIdTodoList = _cursor.getInt(_cursorIndexOfIdTodoList);
        final List<TodoItem> _tmpListToDo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfListToDo);
        _tmpListToDo = __todoConverter.fromDbToList$app_unicornPlayRelease(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpIsClicked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClicked);
        _tmpIsClicked = _tmp_1 != 0;
        _item = new TodoList(_tmpIdTodoList,_tmpListToDo,_tmpName,_tmpIsClicked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
