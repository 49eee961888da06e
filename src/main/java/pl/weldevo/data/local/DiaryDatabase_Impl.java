/*
 * Implements the abstract diary database on the Room library for fourteen SQLite tables, from
 * notes and to-do lists to purchasable graphics, packages, settings and per-language texts.
 * createOpenHelper hands SQLite a callback whose delegate creates, drops and validates those
 * tables and notifies registered callbacks, while createInvalidationTracker names the same tables
 * so observers hear of writes. The getters build one DAO object per kind on first request and pass
 * this database to it. clearAllTables empties every table inside a transaction and then compacts
 * the file. The table list appears in four places, so a new table must be added to all of them.
 */
package pl.weldevo.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import pl.weldevo.data.local.dao.AvatarDao;
import pl.weldevo.data.local.dao.AvatarDao_Impl;
import pl.weldevo.data.local.dao.BackgroundDao;
import pl.weldevo.data.local.dao.BackgroundDao_Impl;
import pl.weldevo.data.local.dao.CollectionDao;
import pl.weldevo.data.local.dao.CollectionDao_Impl;
import pl.weldevo.data.local.dao.ComicsDao;
import pl.weldevo.data.local.dao.ComicsDao_Impl;
import pl.weldevo.data.local.dao.EmoticonDao;
import pl.weldevo.data.local.dao.EmoticonDao_Impl;
import pl.weldevo.data.local.dao.NoteDao;
import pl.weldevo.data.local.dao.NoteDao_Impl;
import pl.weldevo.data.local.dao.PackageDao;
import pl.weldevo.data.local.dao.PackageDao_Impl;
import pl.weldevo.data.local.dao.SettingsApplicationDao;
import pl.weldevo.data.local.dao.SettingsApplicationDao_Impl;
import pl.weldevo.data.local.dao.StickerDao;
import pl.weldevo.data.local.dao.StickerDao_Impl;
import pl.weldevo.data.local.dao.ToDoDao;
import pl.weldevo.data.local.dao.ToDoDao_Impl;
import pl.weldevo.data.local.dao.ToDoItemDao;
import pl.weldevo.data.local.dao.ToDoItemDao_Impl;
import pl.weldevo.data.local.dao.UserDao;
import pl.weldevo.data.local.dao.UserDao_Impl;
import pl.weldevo.data.local.dao.WallpaperDao;
import pl.weldevo.data.local.dao.WallpaperDao_Impl;

/**
 * The fourteen volatile DAO fields are filled lazily by the getters at the end of the class. Each
 * getter builds its DAO at most once, from this instance.
 */
@SuppressWarnings("unchecked")
public final class DiaryDatabase_Impl extends DiaryDatabase {
  /**
   * Cached NoteDao, null until getNoteDao first runs. It is volatile so that a reference written
   * under the lock is seen by threads on the unlocked fast path.
   */
  private volatile NoteDao _noteDao;

  private volatile AvatarDao _avatarDao;

  private volatile BackgroundDao _backgroundDao;

  private volatile EmoticonDao _emoticonDao;

  private volatile StickerDao _stickerDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile SettingsApplicationDao _settingsApplicationDao;

  private volatile ComicsDao _comicsDao;

  private volatile PackageDao _packageDao;

  private volatile UserDao _userDao;

  private volatile CollectionDao _collectionDao;

  private volatile ToDoItemDao _toDoItemDao;

  private volatile ToDoDao _toDoDao;

  /**
   * Deletes every row from all fourteen tables as one unit, so observers never see some tables
   * empty and others still full. It then checkpoints the write-ahead log and rebuilds the file to
   * give back disk space.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. A bulk delete followed by VACUUM can block for a long
    // time.
    super.assertNotMainThread();
    // Uses the writable handle from the open helper, which opens the database through the callback
    // below if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started on the RoomDatabase rather than on the raw handle, so Room's
      // transaction bookkeeping sees it and notifies the invalidation tracker when it ends.
      super.beginTransaction();
      // No foreign keys are declared on any table (every validation block below expects an empty
      // set), so the order of these DELETE statements does not matter for constraints.
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `diary_avatar`");
      _db.execSQL("DELETE FROM `diary_background`");
      _db.execSQL("DELETE FROM `diary_emoticon`");
      _db.execSQL("DELETE FROM `diary_sticker`");
      _db.execSQL("DELETE FROM `diary_wallpaper`");
      _db.execSQL("DELETE FROM `diary_settings_application`");
      _db.execSQL("DELETE FROM `diary_comics`");
      _db.execSQL("DELETE FROM `diary_text`");
      _db.execSQL("DELETE FROM `diary_packages`");
      _db.execSQL("DELETE FROM `diary_user`");
      _db.execSQL("DELETE FROM `diary_collection`");
      _db.execSQL("DELETE FROM `diary_todo_item`");
      _db.execSQL("DELETE FROM `diary_todo`");
      // Marks success only after all fourteen deletes return. If any execSQL throws, this is
      // skipped and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so a failed delete still releases it before the exception
      // leaves the method.
      super.endTransaction();
      // Runs a full WAL checkpoint so the deleted pages reach the main database file before
      // VACUUM. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only closes the nested level, so inTransaction stays true and the
      // rebuild is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that records writes to the named tables and tells observers about them. A
   * table left out of this list would never trigger observer refreshes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The capacity
    // of 0 just matches that.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fourteen table names here must match the CREATE, DROP and DELETE lists elsewhere in this
    // class.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "note","diary_avatar","diary_background","diary_emoticon","diary_sticker","diary_wallpaper","diary_settings_application","diary_comics","diary_text","diary_packages","diary_user","diary_collection","diary_todo_item","diary_todo");
  }

  /**
   * Wires the schema delegate into a RoomOpenHelper callback and asks the configured factory for
   * an SQLite open helper under the configured file name.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the Delegate is the schema version. The two strings passed after the
    // delegate are identity hashes that RoomOpenHelper compares with the hash stored in
    // room_master_table to detect an unexpected schema change. The first of them must equal the
    // literal inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the file is new. Every statement uses IF NOT EXISTS, so running it again against
      // tables that already exist does nothing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The note, diary_todo_item and diary_todo tables use AUTOINCREMENT keys that SQLite
        // assigns on insert. List-valued fields such as stickersList are held as TEXT, so whatever
        // writes them must first turn them into a string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `emoticonElement` TEXT, `stickersList` TEXT NOT NULL, `recordMusicList` TEXT NOT NULL, `hashTagList` TEXT NOT NULL, `backgroundElement` TEXT, `date` TEXT)");
        // From here on, the catalogue tables use plain INTEGER NOT NULL keys with no
        // AUTOINCREMENT. The writer supplies the id, and a second row with the same id fails or
        // replaces the first, depending on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_avatar` (`id` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_background` (`id` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `color` TEXT NOT NULL, `thumbnailUrl1080` TEXT NOT NULL, `imageUrl1080` TEXT NOT NULL, `thumbnailUrl1200` TEXT NOT NULL, `imageUrl1200` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_emoticon` (`idEmoticon` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `mood` INTEGER NOT NULL, PRIMARY KEY(`idEmoticon`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_sticker` (`idSticker` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`idSticker`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_wallpaper` (`id` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl1080` TEXT NOT NULL, `imageUrl1080` TEXT NOT NULL, `thumbnailUrl1200` TEXT NOT NULL, `imageUrl1200` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Settings are keyed by packageId. Boolean-like fields such as isSound are stored as
        // INTEGER, as SQLite has no boolean type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_settings_application` (`packageId` INTEGER NOT NULL, `isSound` INTEGER NOT NULL, `layoutManager` INTEGER NOT NULL, `them` INTEGER NOT NULL, `rememberTime` TEXT NOT NULL, `firstDay` INTEGER NOT NULL, `datePattern` TEXT NOT NULL, PRIMARY KEY(`packageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_comics` (`id` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `imageEnName` TEXT NOT NULL, `imageEnThumbnail` TEXT NOT NULL, `imageEnUrl` TEXT NOT NULL, `imagePlName` TEXT NOT NULL, `imagePlThumbnail` TEXT NOT NULL, `imagePlUrl` TEXT NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `texts` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per text id, with one NOT NULL column per language code. Adding a language means
        // changing this statement, the 48-entry column map in validation, and the schema version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_text` (`id` INTEGER NOT NULL, `text_af` TEXT NOT NULL, `text_ar` TEXT NOT NULL, `text_az` TEXT NOT NULL, `text_bg` TEXT NOT NULL, `text_bn` TEXT NOT NULL, `text_cs` TEXT NOT NULL, `text_da` TEXT NOT NULL, `text_de` TEXT NOT NULL, `text_en` TEXT NOT NULL, `text_es` TEXT NOT NULL, `text_et` TEXT NOT NULL, `text_fa` TEXT NOT NULL, `text_fi` TEXT NOT NULL, `text_fr` TEXT NOT NULL, `text_he` TEXT NOT NULL, `text_hi` TEXT NOT NULL, `text_hr` TEXT NOT NULL, `text_hu` TEXT NOT NULL, `text_id` TEXT NOT NULL, `text_it` TEXT NOT NULL, `text_ja` TEXT NOT NULL, `text_ka` TEXT NOT NULL, `text_kk` TEXT NOT NULL, `text_ko` TEXT NOT NULL, `text_lt` TEXT NOT NULL, `text_lv` TEXT NOT NULL, `text_mk` TEXT NOT NULL, `text_mn` TEXT NOT NULL, `text_ms` TEXT NOT NULL, `text_ne` TEXT NOT NULL, `text_nl` TEXT NOT NULL, `text_no` TEXT NOT NULL, `text_pl` TEXT NOT NULL, `text_pt` TEXT NOT NULL, `text_ro` TEXT NOT NULL, `text_ru` TEXT NOT NULL, `text_sk` TEXT NOT NULL, `text_sl` TEXT NOT NULL, `text_sr` TEXT NOT NULL, `text_sv` TEXT NOT NULL, `text_sw` TEXT NOT NULL, `text_th` TEXT NOT NULL, `text_tr` TEXT NOT NULL, `text_uk` TEXT NOT NULL, `text_vi` TEXT NOT NULL, `text_zh` TEXT NOT NULL, `text_zu` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // emoticonsId, stickersId and both lists are TEXT columns, so id collections are stored as
        // serialised strings rather than in join tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_packages` (`packageId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `emoticonsId` TEXT NOT NULL, `stickersId` TEXT NOT NULL, `emoticonsList` TEXT NOT NULL, `stickersList` TEXT NOT NULL, `paid` INTEGER NOT NULL, PRIMARY KEY(`packageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_user` (`id` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table keyed by TEXT: packageName must be unique and non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_collection` (`packageName` TEXT NOT NULL, `graphicIcon` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        // The items and the lists sit in separate tables with no foreign key between them.
        // diary_todo holds its items inside the listToDo text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_todo_item` (`idTodoItem` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `done` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_todo` (`idTodoList` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listToDo` TEXT NOT NULL, `name` TEXT NOT NULL, `isClicked` INTEGER NOT NULL)");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back when it
        // opens an existing file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row in room_master_table,
        // overwriting any earlier hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5b88e405a28fc479b0715c66095a235')");
      }

      // Used for destructive migration: drops all fourteen tables so that createAllTables can
      // rebuild them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed even when a table was never created, for example after a
        // failed earlier migration.
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_avatar`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_background`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_emoticon`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_sticker`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_settings_application`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_comics`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_text`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_packages`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_user`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_collection`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_todo_item`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_todo`");
        // mCallbacks is null when no callbacks were registered on the builder, so the loop is
        // guarded.
        if (mCallbacks != null) {
          // The size is read once before the loop. Each registered callback learns that all user
          // data was discarded.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file. This method only forwards the event to
      // registered callbacks, which can seed initial rows here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // With no registered callbacks, creation adds nothing beyond the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration and after validation has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set first, because the tracker setup on the next line and later
        // queries use this handle.
        mDatabase = _db;
        // Installs the tracker's bookkeeping on the open handle. It must happen before any
        // callback below runs a query that observers depend on.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see a database that is open, tracked and valid.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops FTS synchronisation triggers before migrations touch the tables. This schema
      // declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each of the fourteen tables in turn and stops at the first whose actual shape
      // differs from the expected one. Room then reports that migration with the returned message.
      // Success is returned only when all fourteen match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity of 9 equals the note column count. HashMap equality ignores
        // order, so columns are matched by name, not by position.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(9);
        // Each Column records the name, the SQL type, whether it is NOT NULL, and its place in the
        // primary key. Here id is NOT NULL and key column 1, and non-key columns carry 0.
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNote.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        // emoticonElement, backgroundElement and date are the nullable note columns (notNull
        // false). If NOT NULL were added to the CREATE statement without changing these entries,
        // validation would fail.
        _columnsNote.put("emoticonElement", new TableInfo.Column("emoticonElement", "TEXT", false, 0, null, 1));
        _columnsNote.put("stickersList", new TableInfo.Column("stickersList", "TEXT", true, 0, null, 1));
        _columnsNote.put("recordMusicList", new TableInfo.Column("recordMusicList", "TEXT", true, 0, null, 1));
        _columnsNote.put("hashTagList", new TableInfo.Column("hashTagList", "TEXT", true, 0, null, 1));
        _columnsNote.put("backgroundElement", new TableInfo.Column("backgroundElement", "TEXT", false, 0, null, 1));
        _columnsNote.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        // Both sets are empty, so the expected table has no foreign keys and no indices. Adding
        // either to the table means adding it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        // The expected description of the note table, built from the maps above.
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        // Reads the live table's shape from SQLite metadata for comparison.
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        // If any column name, type, nullability, key position, foreign key or index differs, the
        // table does not match.
        if (! _infoNote.equals(_existingNote)) {
          // The message names the table and the class it belongs to, then prints the expected and
          // found descriptions so the differing part can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "note(pl.weldevo.data.roommodels.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // diary_avatar: 7 columns, all NOT NULL, with id as key column 1. It is compared in the
        // same way as note.
        final HashMap<String, TableInfo.Column> _columnsDiaryAvatar = new HashMap<String, TableInfo.Column>(7);
        _columnsDiaryAvatar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryAvatar.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsDiaryAvatar.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiaryAvatar.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiaryAvatar.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsDiaryAvatar.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsDiaryAvatar.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryAvatar = new TableInfo("diary_avatar", _columnsDiaryAvatar, _foreignKeysDiaryAvatar, _indicesDiaryAvatar);
        final TableInfo _existingDiaryAvatar = TableInfo.read(_db, "diary_avatar");
        if (! _infoDiaryAvatar.equals(_existingDiaryAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_avatar(pl.weldevo.data.roommodels.Avatar).\n"
                  + " Expected:\n" + _infoDiaryAvatar + "\n"
                  + " Found:\n" + _existingDiaryAvatar);
        }
        // diary_background has 10 columns: the shared catalogue fields, plus color and
        // thumbnail/image URLs at the 1080 and 1200 sizes.
        final HashMap<String, TableInfo.Column> _columnsDiaryBackground = new HashMap<String, TableInfo.Column>(10);
        _columnsDiaryBackground.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryBackground.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsDiaryBackground.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiaryBackground.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiaryBackground.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsDiaryBackground.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsDiaryBackground.put("thumbnailUrl1080", new TableInfo.Column("thumbnailUrl1080", "TEXT", true, 0, null, 1));
        _columnsDiaryBackground.put("imageUrl1080", new TableInfo.Column("imageUrl1080", "TEXT", true, 0, null, 1));
        _columnsDiaryBackground.put("thumbnailUrl1200", new TableInfo.Column("thumbnailUrl1200", "TEXT", true, 0, null, 1));
        _columnsDiaryBackground.put("imageUrl1200", new TableInfo.Column("imageUrl1200", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryBackground = new TableInfo("diary_background", _columnsDiaryBackground, _foreignKeysDiaryBackground, _indicesDiaryBackground);
        final TableInfo _existingDiaryBackground = TableInfo.read(_db, "diary_background");
        if (! _infoDiaryBackground.equals(_existingDiaryBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_background(pl.weldevo.data.roommodels.Background).\n"
                  + " Expected:\n" + _infoDiaryBackground + "\n"
                  + " Found:\n" + _existingDiaryBackground);
        }
        // diary_emoticon is keyed by idEmoticon rather than id. Its 9 columns include the integer
        // mood.
        final HashMap<String, TableInfo.Column> _columnsDiaryEmoticon = new HashMap<String, TableInfo.Column>(9);
        _columnsDiaryEmoticon.put("idEmoticon", new TableInfo.Column("idEmoticon", "INTEGER", true, 1, null, 1));
        _columnsDiaryEmoticon.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsDiaryEmoticon.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiaryEmoticon.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiaryEmoticon.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsDiaryEmoticon.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsDiaryEmoticon.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsDiaryEmoticon.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDiaryEmoticon.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryEmoticon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryEmoticon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryEmoticon = new TableInfo("diary_emoticon", _columnsDiaryEmoticon, _foreignKeysDiaryEmoticon, _indicesDiaryEmoticon);
        final TableInfo _existingDiaryEmoticon = TableInfo.read(_db, "diary_emoticon");
        if (! _infoDiaryEmoticon.equals(_existingDiaryEmoticon)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_emoticon(pl.weldevo.data.roommodels.Emoticon).\n"
                  + " Expected:\n" + _infoDiaryEmoticon + "\n"
                  + " Found:\n" + _existingDiaryEmoticon);
        }
        // diary_sticker has 8 columns keyed by idSticker. It matches the emoticon layout minus
        // mood.
        final HashMap<String, TableInfo.Column> _columnsDiarySticker = new HashMap<String, TableInfo.Column>(8);
        _columnsDiarySticker.put("idSticker", new TableInfo.Column("idSticker", "INTEGER", true, 1, null, 1));
        _columnsDiarySticker.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsDiarySticker.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiarySticker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiarySticker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsDiarySticker.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsDiarySticker.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsDiarySticker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiarySticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiarySticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiarySticker = new TableInfo("diary_sticker", _columnsDiarySticker, _foreignKeysDiarySticker, _indicesDiarySticker);
        final TableInfo _existingDiarySticker = TableInfo.read(_db, "diary_sticker");
        if (! _infoDiarySticker.equals(_existingDiarySticker)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_sticker(pl.weldevo.data.roommodels.Sticker).\n"
                  + " Expected:\n" + _infoDiarySticker + "\n"
                  + " Found:\n" + _existingDiarySticker);
        }
        // diary_wallpaper has the same 9 columns as diary_background without color.
        final HashMap<String, TableInfo.Column> _columnsDiaryWallpaper = new HashMap<String, TableInfo.Column>(9);
        _columnsDiaryWallpaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryWallpaper.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsDiaryWallpaper.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiaryWallpaper.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiaryWallpaper.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsDiaryWallpaper.put("thumbnailUrl1080", new TableInfo.Column("thumbnailUrl1080", "TEXT", true, 0, null, 1));
        _columnsDiaryWallpaper.put("imageUrl1080", new TableInfo.Column("imageUrl1080", "TEXT", true, 0, null, 1));
        _columnsDiaryWallpaper.put("thumbnailUrl1200", new TableInfo.Column("thumbnailUrl1200", "TEXT", true, 0, null, 1));
        _columnsDiaryWallpaper.put("imageUrl1200", new TableInfo.Column("imageUrl1200", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryWallpaper = new TableInfo("diary_wallpaper", _columnsDiaryWallpaper, _foreignKeysDiaryWallpaper, _indicesDiaryWallpaper);
        final TableInfo _existingDiaryWallpaper = TableInfo.read(_db, "diary_wallpaper");
        if (! _infoDiaryWallpaper.equals(_existingDiaryWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_wallpaper(pl.weldevo.data.roommodels.Wallpaper).\n"
                  + " Expected:\n" + _infoDiaryWallpaper + "\n"
                  + " Found:\n" + _existingDiaryWallpaper);
        }
        // diary_settings_application has 7 columns keyed by packageId. them, layoutManager and
        // firstDay are INTEGER, while rememberTime and datePattern are TEXT.
        final HashMap<String, TableInfo.Column> _columnsDiarySettingsApplication = new HashMap<String, TableInfo.Column>(7);
        _columnsDiarySettingsApplication.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, 1));
        _columnsDiarySettingsApplication.put("isSound", new TableInfo.Column("isSound", "INTEGER", true, 0, null, 1));
        _columnsDiarySettingsApplication.put("layoutManager", new TableInfo.Column("layoutManager", "INTEGER", true, 0, null, 1));
        _columnsDiarySettingsApplication.put("them", new TableInfo.Column("them", "INTEGER", true, 0, null, 1));
        _columnsDiarySettingsApplication.put("rememberTime", new TableInfo.Column("rememberTime", "TEXT", true, 0, null, 1));
        _columnsDiarySettingsApplication.put("firstDay", new TableInfo.Column("firstDay", "INTEGER", true, 0, null, 1));
        _columnsDiarySettingsApplication.put("datePattern", new TableInfo.Column("datePattern", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiarySettingsApplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiarySettingsApplication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiarySettingsApplication = new TableInfo("diary_settings_application", _columnsDiarySettingsApplication, _foreignKeysDiarySettingsApplication, _indicesDiarySettingsApplication);
        final TableInfo _existingDiarySettingsApplication = TableInfo.read(_db, "diary_settings_application");
        if (! _infoDiarySettingsApplication.equals(_existingDiarySettingsApplication)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_settings_application(pl.weldevo.data.roommodels.SettingsApplication).\n"
                  + " Expected:\n" + _infoDiarySettingsApplication + "\n"
                  + " Found:\n" + _existingDiarySettingsApplication);
        }
        // diary_comics has 12 columns: English and Polish name, thumbnail and URL variants, plus
        // texts held as a single TEXT value.
        final HashMap<String, TableInfo.Column> _columnsDiaryComics = new HashMap<String, TableInfo.Column>(12);
        _columnsDiaryComics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryComics.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("imageEnName", new TableInfo.Column("imageEnName", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("imageEnThumbnail", new TableInfo.Column("imageEnThumbnail", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("imageEnUrl", new TableInfo.Column("imageEnUrl", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("imagePlName", new TableInfo.Column("imagePlName", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("imagePlThumbnail", new TableInfo.Column("imagePlThumbnail", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("imagePlUrl", new TableInfo.Column("imagePlUrl", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        _columnsDiaryComics.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiaryComics.put("texts", new TableInfo.Column("texts", "TEXT", true, 0, null, 1));
        _columnsDiaryComics.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryComics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryComics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryComics = new TableInfo("diary_comics", _columnsDiaryComics, _foreignKeysDiaryComics, _indicesDiaryComics);
        final TableInfo _existingDiaryComics = TableInfo.read(_db, "diary_comics");
        if (! _infoDiaryComics.equals(_existingDiaryComics)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_comics(pl.weldevo.data.roommodels.Comics).\n"
                  + " Expected:\n" + _infoDiaryComics + "\n"
                  + " Found:\n" + _existingDiaryComics);
        }
        // Capacity 48 is the key id plus 47 language columns, af through zu. Each is NOT NULL, so
        // a row must carry a string, even an empty one, for every language.
        final HashMap<String, TableInfo.Column> _columnsDiaryText = new HashMap<String, TableInfo.Column>(48);
        _columnsDiaryText.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryText.put("text_af", new TableInfo.Column("text_af", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ar", new TableInfo.Column("text_ar", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_az", new TableInfo.Column("text_az", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_bg", new TableInfo.Column("text_bg", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_bn", new TableInfo.Column("text_bn", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_cs", new TableInfo.Column("text_cs", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_da", new TableInfo.Column("text_da", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_de", new TableInfo.Column("text_de", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_en", new TableInfo.Column("text_en", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_es", new TableInfo.Column("text_es", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_et", new TableInfo.Column("text_et", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_fa", new TableInfo.Column("text_fa", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_fi", new TableInfo.Column("text_fi", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_fr", new TableInfo.Column("text_fr", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_he", new TableInfo.Column("text_he", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_hi", new TableInfo.Column("text_hi", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_hr", new TableInfo.Column("text_hr", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_hu", new TableInfo.Column("text_hu", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_id", new TableInfo.Column("text_id", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_it", new TableInfo.Column("text_it", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ja", new TableInfo.Column("text_ja", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ka", new TableInfo.Column("text_ka", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_kk", new TableInfo.Column("text_kk", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ko", new TableInfo.Column("text_ko", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_lt", new TableInfo.Column("text_lt", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_lv", new TableInfo.Column("text_lv", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_mk", new TableInfo.Column("text_mk", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_mn", new TableInfo.Column("text_mn", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ms", new TableInfo.Column("text_ms", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ne", new TableInfo.Column("text_ne", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_nl", new TableInfo.Column("text_nl", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_no", new TableInfo.Column("text_no", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_pl", new TableInfo.Column("text_pl", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_pt", new TableInfo.Column("text_pt", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ro", new TableInfo.Column("text_ro", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_ru", new TableInfo.Column("text_ru", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_sk", new TableInfo.Column("text_sk", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_sl", new TableInfo.Column("text_sl", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_sr", new TableInfo.Column("text_sr", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_sv", new TableInfo.Column("text_sv", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_sw", new TableInfo.Column("text_sw", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_th", new TableInfo.Column("text_th", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_tr", new TableInfo.Column("text_tr", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_uk", new TableInfo.Column("text_uk", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_vi", new TableInfo.Column("text_vi", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_zh", new TableInfo.Column("text_zh", "TEXT", true, 0, null, 1));
        _columnsDiaryText.put("text_zu", new TableInfo.Column("text_zu", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryText = new TableInfo("diary_text", _columnsDiaryText, _foreignKeysDiaryText, _indicesDiaryText);
        final TableInfo _existingDiaryText = TableInfo.read(_db, "diary_text");
        if (! _infoDiaryText.equals(_existingDiaryText)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_text(pl.weldevo.data.roommodels.Text_).\n"
                  + " Expected:\n" + _infoDiaryText + "\n"
                  + " Found:\n" + _existingDiaryText);
        }
        // diary_packages has 9 columns keyed by packageId, and its id collections and lists are
        // all NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsDiaryPackages = new HashMap<String, TableInfo.Column>(9);
        _columnsDiaryPackages.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, 1));
        _columnsDiaryPackages.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsDiaryPackages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsDiaryPackages.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsDiaryPackages.put("emoticonsId", new TableInfo.Column("emoticonsId", "TEXT", true, 0, null, 1));
        _columnsDiaryPackages.put("stickersId", new TableInfo.Column("stickersId", "TEXT", true, 0, null, 1));
        _columnsDiaryPackages.put("emoticonsList", new TableInfo.Column("emoticonsList", "TEXT", true, 0, null, 1));
        _columnsDiaryPackages.put("stickersList", new TableInfo.Column("stickersList", "TEXT", true, 0, null, 1));
        _columnsDiaryPackages.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryPackages = new TableInfo("diary_packages", _columnsDiaryPackages, _foreignKeysDiaryPackages, _indicesDiaryPackages);
        final TableInfo _existingDiaryPackages = TableInfo.read(_db, "diary_packages");
        if (! _infoDiaryPackages.equals(_existingDiaryPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_packages(pl.weldevo.data.roommodels.Packages).\n"
                  + " Expected:\n" + _infoDiaryPackages + "\n"
                  + " Found:\n" + _existingDiaryPackages);
        }
        // diary_user has 3 columns. Only avatar is nullable, which matches the CREATE statement
        // where avatar lacks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDiaryUser = new HashMap<String, TableInfo.Column>(3);
        _columnsDiaryUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsDiaryUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryUser = new TableInfo("diary_user", _columnsDiaryUser, _foreignKeysDiaryUser, _indicesDiaryUser);
        final TableInfo _existingDiaryUser = TableInfo.read(_db, "diary_user");
        if (! _infoDiaryUser.equals(_existingDiaryUser)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_user(pl.weldevo.data.roommodels.UserProfile).\n"
                  + " Expected:\n" + _infoDiaryUser + "\n"
                  + " Found:\n" + _existingDiaryUser);
        }
        // diary_collection has 2 columns, with the TEXT packageName as key column 1.
        final HashMap<String, TableInfo.Column> _columnsDiaryCollection = new HashMap<String, TableInfo.Column>(2);
        _columnsDiaryCollection.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        _columnsDiaryCollection.put("graphicIcon", new TableInfo.Column("graphicIcon", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryCollection = new TableInfo("diary_collection", _columnsDiaryCollection, _foreignKeysDiaryCollection, _indicesDiaryCollection);
        final TableInfo _existingDiaryCollection = TableInfo.read(_db, "diary_collection");
        if (! _infoDiaryCollection.equals(_existingDiaryCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_collection(pl.weldevo.data.roommodels.CollectionUnicorn).\n"
                  + " Expected:\n" + _infoDiaryCollection + "\n"
                  + " Found:\n" + _existingDiaryCollection);
        }
        // diary_todo_item has 3 columns. The AUTOINCREMENT key is still described only as INTEGER,
        // NOT NULL, key position 1.
        final HashMap<String, TableInfo.Column> _columnsDiaryTodoItem = new HashMap<String, TableInfo.Column>(3);
        _columnsDiaryTodoItem.put("idTodoItem", new TableInfo.Column("idTodoItem", "INTEGER", true, 1, null, 1));
        _columnsDiaryTodoItem.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, 1));
        _columnsDiaryTodoItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryTodoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryTodoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryTodoItem = new TableInfo("diary_todo_item", _columnsDiaryTodoItem, _foreignKeysDiaryTodoItem, _indicesDiaryTodoItem);
        final TableInfo _existingDiaryTodoItem = TableInfo.read(_db, "diary_todo_item");
        if (! _infoDiaryTodoItem.equals(_existingDiaryTodoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_todo_item(pl.weldevo.data.roommodels.TodoItem).\n"
                  + " Expected:\n" + _infoDiaryTodoItem + "\n"
                  + " Found:\n" + _existingDiaryTodoItem);
        }
        // diary_todo has 4 columns keyed by idTodoList. This is the last table checked, so
        // reaching the line below means all fourteen matched.
        final HashMap<String, TableInfo.Column> _columnsDiaryTodo = new HashMap<String, TableInfo.Column>(4);
        _columnsDiaryTodo.put("idTodoList", new TableInfo.Column("idTodoList", "INTEGER", true, 1, null, 1));
        _columnsDiaryTodo.put("listToDo", new TableInfo.Column("listToDo", "TEXT", true, 0, null, 1));
        _columnsDiaryTodo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDiaryTodo.put("isClicked", new TableInfo.Column("isClicked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryTodo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryTodo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryTodo = new TableInfo("diary_todo", _columnsDiaryTodo, _foreignKeysDiaryTodo, _indicesDiaryTodo);
        final TableInfo _existingDiaryTodo = TableInfo.read(_db, "diary_todo");
        if (! _infoDiaryTodo.equals(_existingDiaryTodo)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_todo(pl.weldevo.data.roommodels.TodoList).\n"
                  + " Expected:\n" + _infoDiaryTodo + "\n"
                  + " Found:\n" + _existingDiaryTodo);
        }
        // A success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5b88e405a28fc479b0715c66095a235", "ad2e85f2a112fc7058bc2278c17e76a2");
    // The SQLite configuration takes the Android context and file name from the Room
    // configuration, and routes open, create and upgrade events to the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the builder decides which SQLite
    // implementation backs the database. The helper is returned as is.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns one shared NoteDao. It uses double-checked locking: the unlocked read serves every
   * call after the first, and the lock covers only creation.
   */
  @Override
  public NoteDao getNoteDao() {
    // Fast path: a non-null volatile read means construction has already finished and been
    // published.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      // Locks on this database, the same monitor every DAO getter here uses, so two getters never
      // create their DAOs at the same time.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first check and entering the block. Without this, two instances could exist.
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as getNoteDao, for AvatarDao.
   */
  @Override
  public AvatarDao getAvatarDao() {
    if (_avatarDao != null) {
      return _avatarDao;
    } else {
      synchronized(this) {
        if(_avatarDao == null) {
          _avatarDao = new AvatarDao_Impl(this);
        }
        return _avatarDao;
      }
    }
  }

  /**
   * BackgroundDao is built once, with this database as its only constructor argument, and shared
   * afterwards.
   */
  @Override
  public BackgroundDao getBackgroundDao() {
    if (_backgroundDao != null) {
      return _backgroundDao;
    } else {
      synchronized(this) {
        if(_backgroundDao == null) {
          _backgroundDao = new BackgroundDao_Impl(this);
        }
        return _backgroundDao;
      }
    }
  }

  /**
   * The emoticon DAO uses the same pattern. Concurrent first calls return the same instance
   * because of the check under the lock.
   */
  @Override
  public EmoticonDao getEmoticonDao() {
    if (_emoticonDao != null) {
      return _emoticonDao;
    } else {
      synchronized(this) {
        if(_emoticonDao == null) {
          _emoticonDao = new EmoticonDao_Impl(this);
        }
        return _emoticonDao;
      }
    }
  }

  /**
   * StickerDao is created on first call and then read without locking through the volatile field.
   */
  @Override
  public StickerDao getStickerDao() {
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDao_Impl(this);
        }
        return _stickerDao;
      }
    }
  }

  /**
   * WallpaperDao is lazily created and cached, with the same locking as the other getters.
   */
  @Override
  public WallpaperDao getWallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  /**
   * The settings DAO is created once per database instance. A new database object gets a fresh
   * DAO.
   */
  @Override
  public SettingsApplicationDao getSettingsApplicationDao() {
    if (_settingsApplicationDao != null) {
      return _settingsApplicationDao;
    } else {
      synchronized(this) {
        if(_settingsApplicationDao == null) {
          _settingsApplicationDao = new SettingsApplicationDao_Impl(this);
        }
        return _settingsApplicationDao;
      }
    }
  }

  /**
   * ComicsDao: the unlocked fast path is used after the first call, and creation happens under the
   * shared lock.
   */
  @Override
  public ComicsDao getComicsDao() {
    if (_comicsDao != null) {
      return _comicsDao;
    } else {
      synchronized(this) {
        if(_comicsDao == null) {
          _comicsDao = new ComicsDao_Impl(this);
        }
        return _comicsDao;
      }
    }
  }

  /**
   * PackageDao is lazily created and cached in its volatile field.
   */
  @Override
  public PackageDao getPackageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  /**
   * UserDao is built on first request and returned unchanged after that.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * CollectionDao follows the same double-checked creation.
   */
  @Override
  public CollectionDao getCollectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  @Override
  public ToDoItemDao getToDoItemDao() {
    if (_toDoItemDao != null) {
      return _toDoItemDao;
    } else {
      synchronized(this) {
        if(_toDoItemDao == null) {
          _toDoItemDao = new ToDoItemDao_Impl(this);
        }
        return _toDoItemDao;
      }
    }
  }

  @Override
  public ToDoDao getToDoDao() {
    if (_toDoDao != null) {
      return _toDoDao;
    } else {
      synchronized(this) {
        if(_toDoDao == null) {
          _toDoDao = new ToDoDao_Impl(this);
        }
        return _toDoDao;
      }
    }
  }
}
