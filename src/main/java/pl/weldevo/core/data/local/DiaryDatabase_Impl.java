/*
 * Creates, checks and opens the SQLite schema behind DiaryDatabase, and hands out its DAOs.
 * createOpenHelper wraps a RoomOpenHelper whose delegate builds eighteen tables plus
 * room_master_table at schema version 6. The same delegate drops those tables on a destructive
 * migration, passes lifecycle events on to the registered callbacks, and compares each table with
 * the column layout it expects whenever the helper asks for validation. createInvalidationTracker
 * names the same eighteen tables so that observers hear about writes to them, and clearAllTables
 * empties them in one transaction. Seventeen DAO getters each create one instance on first use
 * under a lock shared with the others. A change to any table has to be made alike in the CREATE,
 * DROP, validation, tracker and DELETE lists, and must agree with the stored identity hash, or
 * opening the database fails.
 */
package pl.weldevo.core.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.weldevo.core.data.local.dao.RewardStickerDao;
import pl.weldevo.core.data.local.dao.RewardStickerDao_Impl;
import pl.weldevo.core.data.local.dao.SettingsApplicationDao;
import pl.weldevo.core.data.local.dao.SettingsApplicationDao_Impl;
import pl.weldevo.core.data.local.dao.ToDoDao;
import pl.weldevo.core.data.local.dao.ToDoDao_Impl;
import pl.weldevo.core.data.local.dao.ToDoItemDao;
import pl.weldevo.core.data.local.dao.ToDoItemDao_Impl;
import pl.weldevo.core.data.local.dao.UserDao;
import pl.weldevo.core.data.local.dao.UserDao_Impl;
import pl.weldevo.features.comics.data.local.ComicsDao;
import pl.weldevo.features.comics.data.local.ComicsDao_Impl;
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao;
import pl.weldevo.features.game2048.data.local.dao.Choose2048GameDao_Impl;
import pl.weldevo.features.note.data.local.NoteDao;
import pl.weldevo.features.note.data.local.NoteDao_Impl;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoDao_Impl;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao;
import pl.weldevo.features.puzzlegame.data.locale.PuzzleItemDao_Impl;
import pl.weldevo.features.rewarded.data.local.PackageDao;
import pl.weldevo.features.rewarded.data.local.PackageDao_Impl;
import pl.weldevo.model.avatar.data.local.AvatarDao;
import pl.weldevo.model.avatar.data.local.AvatarDao_Impl;
import pl.weldevo.model.background.data.local.BackgroundDao;
import pl.weldevo.model.background.data.local.BackgroundDao_Impl;
import pl.weldevo.model.collection.data.local.CollectionDao;
import pl.weldevo.model.collection.data.local.CollectionDao_Impl;
import pl.weldevo.model.emoticon.data.local.EmoticonDao;
import pl.weldevo.model.emoticon.data.local.EmoticonDao_Impl;
import pl.weldevo.model.sticker.data.local.StickerDao;
import pl.weldevo.model.sticker.data.local.StickerDao_Impl;
import pl.weldevo.model.wallpaper.data.local.WallpaperDao;
import pl.weldevo.model.wallpaper.data.local.WallpaperDao_Impl;

/**
 * Fills in what RoomDatabase asks of its subclass: the open helper, the invalidation tracker,
 * migration and converter metadata, and one cached implementation for each abstract DAO getter
 * declared in DiaryDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDatabase_Impl extends DiaryDatabase {
  // Each DAO field stays null until its getter first runs and then holds that one instance for the
  // life of this database object. The fields are volatile so that the unlocked read at the top of
  // each getter sees either null or a fully constructed DAO, never a half-built one published by
  // another thread.
  private volatile NoteDao _noteDao;

  private volatile AvatarDao _avatarDao;

  private volatile BackgroundDao _backgroundDao;

  private volatile EmoticonDao _emoticonDao;

  private volatile StickerDao _stickerDao;

  private volatile WallpaperDao _wallpaperDao;

  private volatile RewardStickerDao _rewardStickerDao;

  private volatile SettingsApplicationDao _settingsApplicationDao;

  private volatile ComicsDao _comicsDao;

  private volatile PackageDao _packageDao;

  private volatile UserDao _userDao;

  private volatile CollectionDao _collectionDao;

  private volatile ToDoItemDao _toDoItemDao;

  private volatile ToDoDao _toDoDao;

  private volatile PuzzleGameInfoDao _puzzleGameInfoDao;

  private volatile PuzzleItemDao _puzzleItemDao;

  private volatile Choose2048GameDao _choose2048GameDao;

  // Assembles the helper that physically opens the file. A RoomOpenHelper, which holds the schema
  // logic below, is registered as the SupportSQLiteOpenHelper callback, and the factory from the
  // configuration then builds the concrete helper around it. Nothing is opened here; the file is
  // created, upgraded or opened lazily the first time a readable or writable database is
  // requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to the Delegate is the schema version handed to SQLite. Creation, upgrade and
    // open events therefore arrive at RoomOpenHelper first, which calls createAllTables, the
    // migrations and onValidateSchema as each case requires. The first hash string given at the
    // end of this constructor must equal the one that createAllTables writes into
    // room_master_table, or RoomOpenHelper refuses to open an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on an empty file and issues one CREATE statement per table. IF NOT EXISTS keeps a
      // repeated call from failing on a table that already exists, but it also means an existing
      // table with a different layout is left as it is; onValidateSchema is what catches such a
      // mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // note is the only table here, apart from the two to-do tables, that uses AUTOINCREMENT,
        // so SQLite hands out a new id above every id ever used, even after rows are deleted.
        // Three of its columns, emoticonElement, backgroundElement and date, allow NULL, and
        // onValidateSchema has to mark exactly those three as nullable for the layouts to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `emoticonElement` TEXT, `stickersList` TEXT NOT NULL, `recordMusicList` TEXT NOT NULL, `hashTagList` TEXT NOT NULL, `backgroundElement` TEXT, `date` TEXT)");
        // diary_avatar has no AUTOINCREMENT, so each inserted row must carry its own id. Every
        // column is NOT NULL, which means an insert that leaves any field null is rejected by
        // SQLite with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_avatar` (`id` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // diary_background has ten columns, all NOT NULL. Its two sets of thumbnail and image URL
        // columns, one pair suffixed 1080 and one 1200, are plain independent TEXT columns, and
        // SQLite does not relate them to each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_background` (`id` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `color` TEXT NOT NULL, `thumbnailUrl1080` TEXT NOT NULL, `imageUrl1080` TEXT NOT NULL, `thumbnailUrl1200` TEXT NOT NULL, `imageUrl1200` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key column of diary_emoticon is idEmoticon rather than id. Any query or migration on
        // this table has to use that name, and the validation block below expects it at
        // primary-key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_emoticon` (`idEmoticon` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `mood` INTEGER NOT NULL, PRIMARY KEY(`idEmoticon`))");
        // diary_sticker has the same layout as diary_emoticon without the mood column, with
        // idSticker as its key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_sticker` (`idSticker` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`idSticker`))");
        // diary_wallpaper repeats the diary_background layout without the color column, so it has
        // nine columns instead of ten.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_wallpaper` (`id` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `thumbnailUrl1080` TEXT NOT NULL, `imageUrl1080` TEXT NOT NULL, `thumbnailUrl1200` TEXT NOT NULL, `imageUrl1200` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // reward_stickers is keyed on idRwrdSticker, and its isEarned column is a NOT NULL
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_stickers` (`idRwrdSticker` INTEGER NOT NULL, `thumbnailUrl` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `isEarned` INTEGER NOT NULL, PRIMARY KEY(`idRwrdSticker`))");
        // diary_settings_application is keyed on packageId and has nine NOT NULL columns. The
        // column name them is used exactly as written here and in the validation block below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_settings_application` (`packageId` INTEGER NOT NULL, `isSound` INTEGER NOT NULL, `layoutManager` INTEGER NOT NULL, `them` INTEGER NOT NULL, `rememberTime` TEXT NOT NULL, `firstDay` INTEGER NOT NULL, `datePattern` TEXT NOT NULL, `currentMemoryLevel` INTEGER NOT NULL, `showDialogPerm` INTEGER NOT NULL, PRIMARY KEY(`packageId`))");
        // diary_comics stores two groups of image name, thumbnail and URL columns, one group
        // prefixed imageEn and the other imagePl, together with a texts column. All twelve columns
        // are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_comics` (`id` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `imageEnName` TEXT NOT NULL, `imageEnThumbnail` TEXT NOT NULL, `imageEnUrl` TEXT NOT NULL, `imagePlName` TEXT NOT NULL, `imagePlThumbnail` TEXT NOT NULL, `imagePlUrl` TEXT NOT NULL, `paid` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `texts` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // diary_text has one INTEGER key plus 47 NOT NULL TEXT columns, each prefixed text_, which
        // gives 48 columns in all; the HashMap in its validation block is sized to that same 48.
        // Because every text column is NOT NULL, a row has to supply all 47 values at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_text` (`id` INTEGER NOT NULL, `text_af` TEXT NOT NULL, `text_ar` TEXT NOT NULL, `text_az` TEXT NOT NULL, `text_bg` TEXT NOT NULL, `text_bn` TEXT NOT NULL, `text_cs` TEXT NOT NULL, `text_da` TEXT NOT NULL, `text_de` TEXT NOT NULL, `text_en` TEXT NOT NULL, `text_es` TEXT NOT NULL, `text_et` TEXT NOT NULL, `text_fa` TEXT NOT NULL, `text_fi` TEXT NOT NULL, `text_fr` TEXT NOT NULL, `text_he` TEXT NOT NULL, `text_hi` TEXT NOT NULL, `text_hr` TEXT NOT NULL, `text_hu` TEXT NOT NULL, `text_id` TEXT NOT NULL, `text_it` TEXT NOT NULL, `text_ja` TEXT NOT NULL, `text_ka` TEXT NOT NULL, `text_kk` TEXT NOT NULL, `text_ko` TEXT NOT NULL, `text_lt` TEXT NOT NULL, `text_lv` TEXT NOT NULL, `text_mk` TEXT NOT NULL, `text_mn` TEXT NOT NULL, `text_ms` TEXT NOT NULL, `text_ne` TEXT NOT NULL, `text_nl` TEXT NOT NULL, `text_no` TEXT NOT NULL, `text_pl` TEXT NOT NULL, `text_pt` TEXT NOT NULL, `text_ro` TEXT NOT NULL, `text_ru` TEXT NOT NULL, `text_sk` TEXT NOT NULL, `text_sl` TEXT NOT NULL, `text_sr` TEXT NOT NULL, `text_sv` TEXT NOT NULL, `text_sw` TEXT NOT NULL, `text_th` TEXT NOT NULL, `text_tr` TEXT NOT NULL, `text_uk` TEXT NOT NULL, `text_vi` TEXT NOT NULL, `text_zh` TEXT NOT NULL, `text_zu` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // diary_packages is keyed on packageId, the same column name that
        // diary_settings_application uses. The two tables share no foreign key, so SQLite does not
        // link their values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_packages` (`packageId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `emoticonsId` TEXT NOT NULL, `stickersId` TEXT NOT NULL, `emoticonsList` TEXT NOT NULL, `stickersList` TEXT NOT NULL, `paid` INTEGER NOT NULL, PRIMARY KEY(`packageId`))");
        // diary_user leaves avatar nullable while name is required, so a row can exist without an
        // avatar value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_user` (`id` INTEGER NOT NULL, `avatar` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // diary_collection is keyed on a TEXT column, so its rows are unique by packageName string
        // and it has no integer id alias for the rowid. Inserting a second row with the same
        // packageName breaks the primary key; whether that fails or replaces the row depends on
        // the conflict strategy the DAO uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_collection` (`packageName` TEXT NOT NULL, `graphicIcon` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        // diary_todo_item uses an AUTOINCREMENT key, so ids of deleted items are never handed out
        // again, and clearAllTables does not reset that counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_todo_item` (`idTodoItem` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `done` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        // diary_todo also uses AUTOINCREMENT on idTodoList. Its listToDo column is plain TEXT, and
        // SQLite keeps no link between it and diary_todo_item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary_todo` (`idTodoList` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listToDo` TEXT NOT NULL, `name` TEXT NOT NULL, `isClicked` INTEGER NOT NULL)");
        // In puzzle_level_item the sticker column is the only nullable one, and its key gameId is
        // supplied by the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `puzzle_level_item` (`gameId` INTEGER NOT NULL, `boardSize` INTEGER NOT NULL, `imageSize` INTEGER NOT NULL, `isAward` INTEGER NOT NULL, `time` INTEGER NOT NULL, `urlPicker` TEXT NOT NULL, `sticker` TEXT, `urlClippingList` TEXT NOT NULL, PRIMARY KEY(`gameId`))");
        // puzzle_level holds three NOT NULL INTEGER columns, keyed on puzzleLevelId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `puzzle_level` (`puzzleLevelId` INTEGER NOT NULL, `puzzleLevel` INTEGER NOT NULL, `showStartPopup` INTEGER NOT NULL, PRIMARY KEY(`puzzleLevelId`))");
        // game_2048 is keyed on gameId, the same column name that puzzle_level_item uses, but the
        // two tables are independent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_2048` (`gameId` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `stickerList` TEXT NOT NULL, PRIMARY KEY(`gameId`))");
        // room_master_table is the table in which RoomOpenHelper stores the identity hash. It is
        // not an entity, so it does not appear in the drop, tracker or clear lists, and
        // clearAllTables leaves it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under the fixed row id 42. INSERT OR REPLACE keeps this to
        // exactly one row even if it is run again. On every later open, RoomOpenHelper reads this
        // value back and compares it with the hash passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa51341820717984c6f4d799870d30d8')");
      }

      // Called for a destructive migration: it drops all eighteen entity tables and then notifies
      // the callbacks, after which RoomOpenHelper rebuilds the schema through createAllTables. No
      // foreign keys are declared, so the drop order does not matter. All rows are lost,
      // room_master_table included.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop go through even on a file where some of these tables were never
        // created.
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_avatar`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_background`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_emoticon`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_sticker`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_wallpaper`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_stickers`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_settings_application`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_comics`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_text`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_packages`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_user`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_collection`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_todo_item`");
        _db.execSQL("DROP TABLE IF EXISTS `diary_todo`");
        _db.execSQL("DROP TABLE IF EXISTS `puzzle_level_item`");
        _db.execSQL("DROP TABLE IF EXISTS `puzzle_level`");
        _db.execSQL("DROP TABLE IF EXISTS `game_2048`");
        // mCallbacks may be null, so this loop and the loops in onCreate and onOpen are each
        // guarded before any callback is called.
        if (mCallbacks != null) {
          // The size is read once and the list is walked by index, so each registered callback is
          // called exactly once, in the order it was registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables. Callbacks registered for
      // creation therefore see all tables in place, for example to seed initial rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored on the database object before the tracker and the
        // callbacks run, so that all of them operate on this same connection.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection. Until this has run,
        // writes through the DAOs do not notify any observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before a migration, any full-text-search sync triggers are dropped so that they cannot
      // fire while tables are being altered. None of the tables created above are FTS tables, so a
      // database built by createAllTables has none to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS triggers were dropped in onPreMigrate and nothing has to be
      // rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the eighteen tables, in a fixed order, with the layout the entities
      // expect, and stops at the first table that differs. A false result makes RoomOpenHelper
      // abort the open with an error that carries this message. Only the first mismatching table
      // is reported, so fixing it can reveal the next one on the following run.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block starts from a HashMap whose initial capacity equals the column count, nine
        // for note. The capacity is only sizing: what must match the table is the set of entries
        // put into the map.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(9);
        // The arguments are name, SQL type, NOT NULL, primary-key position, default value and
        // origin. For id this reads: INTEGER, NOT NULL, first (and only) key column, no default.
        // Every non-key column passes 0 as its key position.
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here mirrors the nullable emoticonElement in CREATE TABLE note. If the CREATE
        // statement were changed to NOT NULL without this flag changing too, a freshly created
        // file would fail its own validation.
        _columnsNote.put("emoticonElement", new TableInfo.Column("emoticonElement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("stickersList", new TableInfo.Column("stickersList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("recordMusicList", new TableInfo.Column("recordMusicList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("hashTagList", new TableInfo.Column("hashTagList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("backgroundElement", new TableInfo.Column("backgroundElement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty expected set means the comparison expects the table to have no foreign keys.
        // The following empty index set likewise expects no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        // Reads the table's real layout from the open file, so any difference left behind by a
        // migration shows up in the comparison.
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        // TableInfo equality looks at the table name, the columns (type affinity, nullability and
        // key position) and the foreign keys and indices. An extra, missing or renamed column is
        // enough to fail the check.
        if (!_infoNote.equals(_existingNote)) {
          // The message names the table and its entity class and prints the expected layout next
          // to the one found. This is what a maintainer compares when a migration leaves a column
          // with the wrong type or nullability.
          return new RoomOpenHelper.ValidationResult(false, "note(pl.weldevo.features.note.data.local.NoteCached).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // diary_avatar expects seven columns, all NOT NULL, with id as its only key column.
        final HashMap<String, TableInfo.Column> _columnsDiaryAvatar = new HashMap<String, TableInfo.Column>(7);
        _columnsDiaryAvatar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryAvatar.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryAvatar.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryAvatar.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryAvatar.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryAvatar.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryAvatar.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryAvatar = new TableInfo("diary_avatar", _columnsDiaryAvatar, _foreignKeysDiaryAvatar, _indicesDiaryAvatar);
        final TableInfo _existingDiaryAvatar = TableInfo.read(_db, "diary_avatar");
        if (!_infoDiaryAvatar.equals(_existingDiaryAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_avatar(pl.weldevo.model.avatar.data.local.Avatar).\n"
                  + " Expected:\n" + _infoDiaryAvatar + "\n"
                  + " Found:\n" + _existingDiaryAvatar);
        }
        // diary_background expects ten columns. color is the only one that diary_wallpaper lacks,
        // and the two blocks are otherwise identical.
        final HashMap<String, TableInfo.Column> _columnsDiaryBackground = new HashMap<String, TableInfo.Column>(10);
        _columnsDiaryBackground.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("thumbnailUrl1080", new TableInfo.Column("thumbnailUrl1080", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("imageUrl1080", new TableInfo.Column("imageUrl1080", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("thumbnailUrl1200", new TableInfo.Column("thumbnailUrl1200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryBackground.put("imageUrl1200", new TableInfo.Column("imageUrl1200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryBackground = new TableInfo("diary_background", _columnsDiaryBackground, _foreignKeysDiaryBackground, _indicesDiaryBackground);
        final TableInfo _existingDiaryBackground = TableInfo.read(_db, "diary_background");
        if (!_infoDiaryBackground.equals(_existingDiaryBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_background(pl.weldevo.model.background.data.local.Background).\n"
                  + " Expected:\n" + _infoDiaryBackground + "\n"
                  + " Found:\n" + _existingDiaryBackground);
        }
        // diary_emoticon expects nine columns, keyed on idEmoticon, with mood as an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDiaryEmoticon = new HashMap<String, TableInfo.Column>(9);
        _columnsDiaryEmoticon.put("idEmoticon", new TableInfo.Column("idEmoticon", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEmoticon.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryEmoticon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryEmoticon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryEmoticon = new TableInfo("diary_emoticon", _columnsDiaryEmoticon, _foreignKeysDiaryEmoticon, _indicesDiaryEmoticon);
        final TableInfo _existingDiaryEmoticon = TableInfo.read(_db, "diary_emoticon");
        if (!_infoDiaryEmoticon.equals(_existingDiaryEmoticon)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_emoticon(pl.weldevo.model.emoticon.data.local.Emoticon).\n"
                  + " Expected:\n" + _infoDiaryEmoticon + "\n"
                  + " Found:\n" + _existingDiaryEmoticon);
        }
        // diary_sticker expects eight columns, keyed on idSticker, and none of them nullable.
        final HashMap<String, TableInfo.Column> _columnsDiarySticker = new HashMap<String, TableInfo.Column>(8);
        _columnsDiarySticker.put("idSticker", new TableInfo.Column("idSticker", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySticker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiarySticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiarySticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiarySticker = new TableInfo("diary_sticker", _columnsDiarySticker, _foreignKeysDiarySticker, _indicesDiarySticker);
        final TableInfo _existingDiarySticker = TableInfo.read(_db, "diary_sticker");
        if (!_infoDiarySticker.equals(_existingDiarySticker)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_sticker(pl.weldevo.model.sticker.data.local.Sticker).\n"
                  + " Expected:\n" + _infoDiarySticker + "\n"
                  + " Found:\n" + _existingDiarySticker);
        }
        // diary_wallpaper expects nine columns, matching its CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsDiaryWallpaper = new HashMap<String, TableInfo.Column>(9);
        _columnsDiaryWallpaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("thumbnailUrl1080", new TableInfo.Column("thumbnailUrl1080", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("imageUrl1080", new TableInfo.Column("imageUrl1080", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("thumbnailUrl1200", new TableInfo.Column("thumbnailUrl1200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryWallpaper.put("imageUrl1200", new TableInfo.Column("imageUrl1200", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryWallpaper = new TableInfo("diary_wallpaper", _columnsDiaryWallpaper, _foreignKeysDiaryWallpaper, _indicesDiaryWallpaper);
        final TableInfo _existingDiaryWallpaper = TableInfo.read(_db, "diary_wallpaper");
        if (!_infoDiaryWallpaper.equals(_existingDiaryWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_wallpaper(pl.weldevo.model.wallpaper.data.local.WallpaperCached).\n"
                  + " Expected:\n" + _infoDiaryWallpaper + "\n"
                  + " Found:\n" + _existingDiaryWallpaper);
        }
        // reward_stickers expects five columns, with idRwrdSticker at key position 1 and isEarned
        // as an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRewardStickers = new HashMap<String, TableInfo.Column>(5);
        _columnsRewardStickers.put("idRwrdSticker", new TableInfo.Column("idRwrdSticker", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardStickers.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardStickers.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardStickers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardStickers.put("isEarned", new TableInfo.Column("isEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardStickers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardStickers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardStickers = new TableInfo("reward_stickers", _columnsRewardStickers, _foreignKeysRewardStickers, _indicesRewardStickers);
        final TableInfo _existingRewardStickers = TableInfo.read(_db, "reward_stickers");
        if (!_infoRewardStickers.equals(_existingRewardStickers)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_stickers(pl.weldevo.core.data.roommodels.RewardSticker).\n"
                  + " Expected:\n" + _infoRewardStickers + "\n"
                  + " Found:\n" + _existingRewardStickers);
        }
        // diary_settings_application expects nine columns. packageId is the key, and rememberTime
        // and datePattern are its only TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsDiarySettingsApplication = new HashMap<String, TableInfo.Column>(9);
        _columnsDiarySettingsApplication.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("isSound", new TableInfo.Column("isSound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("layoutManager", new TableInfo.Column("layoutManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("them", new TableInfo.Column("them", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("rememberTime", new TableInfo.Column("rememberTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("firstDay", new TableInfo.Column("firstDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("datePattern", new TableInfo.Column("datePattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("currentMemoryLevel", new TableInfo.Column("currentMemoryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiarySettingsApplication.put("showDialogPerm", new TableInfo.Column("showDialogPerm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiarySettingsApplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiarySettingsApplication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiarySettingsApplication = new TableInfo("diary_settings_application", _columnsDiarySettingsApplication, _foreignKeysDiarySettingsApplication, _indicesDiarySettingsApplication);
        final TableInfo _existingDiarySettingsApplication = TableInfo.read(_db, "diary_settings_application");
        if (!_infoDiarySettingsApplication.equals(_existingDiarySettingsApplication)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_settings_application(pl.weldevo.core.data.roommodels.SettingsApplication).\n"
                  + " Expected:\n" + _infoDiarySettingsApplication + "\n"
                  + " Found:\n" + _existingDiarySettingsApplication);
        }
        // diary_comics expects twelve columns. The map is filled in the same order as the CREATE
        // statement, but HashMap comparison ignores order, so only names and attributes have to
        // agree.
        final HashMap<String, TableInfo.Column> _columnsDiaryComics = new HashMap<String, TableInfo.Column>(12);
        _columnsDiaryComics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("imageEnName", new TableInfo.Column("imageEnName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("imageEnThumbnail", new TableInfo.Column("imageEnThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("imageEnUrl", new TableInfo.Column("imageEnUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("imagePlName", new TableInfo.Column("imagePlName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("imagePlThumbnail", new TableInfo.Column("imagePlThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("imagePlUrl", new TableInfo.Column("imagePlUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("texts", new TableInfo.Column("texts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComics.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryComics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryComics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryComics = new TableInfo("diary_comics", _columnsDiaryComics, _foreignKeysDiaryComics, _indicesDiaryComics);
        final TableInfo _existingDiaryComics = TableInfo.read(_db, "diary_comics");
        if (!_infoDiaryComics.equals(_existingDiaryComics)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_comics(pl.weldevo.features.comics.data.local.ComicsCached).\n"
                  + " Expected:\n" + _infoDiaryComics + "\n"
                  + " Found:\n" + _existingDiaryComics);
        }
        // diary_text expects 48 entries: id plus the 47 text_ columns, every one of them NOT NULL
        // TEXT. Leaving any single column out of this map, or out of CREATE TABLE, makes the table
        // fail validation.
        final HashMap<String, TableInfo.Column> _columnsDiaryText = new HashMap<String, TableInfo.Column>(48);
        _columnsDiaryText.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_af", new TableInfo.Column("text_af", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ar", new TableInfo.Column("text_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_az", new TableInfo.Column("text_az", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_bg", new TableInfo.Column("text_bg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_bn", new TableInfo.Column("text_bn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_cs", new TableInfo.Column("text_cs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_da", new TableInfo.Column("text_da", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_de", new TableInfo.Column("text_de", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_en", new TableInfo.Column("text_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_es", new TableInfo.Column("text_es", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_et", new TableInfo.Column("text_et", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_fa", new TableInfo.Column("text_fa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_fi", new TableInfo.Column("text_fi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_fr", new TableInfo.Column("text_fr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_he", new TableInfo.Column("text_he", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_hi", new TableInfo.Column("text_hi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_hr", new TableInfo.Column("text_hr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_hu", new TableInfo.Column("text_hu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_id", new TableInfo.Column("text_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_it", new TableInfo.Column("text_it", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ja", new TableInfo.Column("text_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ka", new TableInfo.Column("text_ka", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_kk", new TableInfo.Column("text_kk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ko", new TableInfo.Column("text_ko", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_lt", new TableInfo.Column("text_lt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_lv", new TableInfo.Column("text_lv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_mk", new TableInfo.Column("text_mk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_mn", new TableInfo.Column("text_mn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ms", new TableInfo.Column("text_ms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ne", new TableInfo.Column("text_ne", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_nl", new TableInfo.Column("text_nl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_no", new TableInfo.Column("text_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_pl", new TableInfo.Column("text_pl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_pt", new TableInfo.Column("text_pt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ro", new TableInfo.Column("text_ro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_ru", new TableInfo.Column("text_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_sk", new TableInfo.Column("text_sk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_sl", new TableInfo.Column("text_sl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_sr", new TableInfo.Column("text_sr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_sv", new TableInfo.Column("text_sv", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_sw", new TableInfo.Column("text_sw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_th", new TableInfo.Column("text_th", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_tr", new TableInfo.Column("text_tr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_uk", new TableInfo.Column("text_uk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_vi", new TableInfo.Column("text_vi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_zh", new TableInfo.Column("text_zh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryText.put("text_zu", new TableInfo.Column("text_zu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryText = new TableInfo("diary_text", _columnsDiaryText, _foreignKeysDiaryText, _indicesDiaryText);
        final TableInfo _existingDiaryText = TableInfo.read(_db, "diary_text");
        if (!_infoDiaryText.equals(_existingDiaryText)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_text(pl.weldevo.core.data.roommodels.Text_).\n"
                  + " Expected:\n" + _infoDiaryText + "\n"
                  + " Found:\n" + _existingDiaryText);
        }
        // diary_packages expects nine columns keyed on packageId, with four TEXT columns for the
        // emoticon and sticker data.
        final HashMap<String, TableInfo.Column> _columnsDiaryPackages = new HashMap<String, TableInfo.Column>(9);
        _columnsDiaryPackages.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("emoticonsId", new TableInfo.Column("emoticonsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("stickersId", new TableInfo.Column("stickersId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("emoticonsList", new TableInfo.Column("emoticonsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("stickersList", new TableInfo.Column("stickersList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryPackages.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryPackages = new TableInfo("diary_packages", _columnsDiaryPackages, _foreignKeysDiaryPackages, _indicesDiaryPackages);
        final TableInfo _existingDiaryPackages = TableInfo.read(_db, "diary_packages");
        if (!_infoDiaryPackages.equals(_existingDiaryPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_packages(pl.weldevo.features.rewarded.data.local.PackagesCached).\n"
                  + " Expected:\n" + _infoDiaryPackages + "\n"
                  + " Found:\n" + _existingDiaryPackages);
        }
        // diary_user expects three columns, with avatar as its only nullable one, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDiaryUser = new HashMap<String, TableInfo.Column>(3);
        _columnsDiaryUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryUser = new TableInfo("diary_user", _columnsDiaryUser, _foreignKeysDiaryUser, _indicesDiaryUser);
        final TableInfo _existingDiaryUser = TableInfo.read(_db, "diary_user");
        if (!_infoDiaryUser.equals(_existingDiaryUser)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_user(pl.weldevo.core.data.roommodels.UserProfile).\n"
                  + " Expected:\n" + _infoDiaryUser + "\n"
                  + " Found:\n" + _existingDiaryUser);
        }
        // diary_collection expects the TEXT column packageName at key position 1. It is the only
        // table here whose key is not an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDiaryCollection = new HashMap<String, TableInfo.Column>(2);
        _columnsDiaryCollection.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryCollection.put("graphicIcon", new TableInfo.Column("graphicIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryCollection = new TableInfo("diary_collection", _columnsDiaryCollection, _foreignKeysDiaryCollection, _indicesDiaryCollection);
        final TableInfo _existingDiaryCollection = TableInfo.read(_db, "diary_collection");
        if (!_infoDiaryCollection.equals(_existingDiaryCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_collection(pl.weldevo.model.collection.data.local.CollectionUnicorn).\n"
                  + " Expected:\n" + _infoDiaryCollection + "\n"
                  + " Found:\n" + _existingDiaryCollection);
        }
        // diary_todo_item expects three columns. AUTOINCREMENT is not part of what TableInfo
        // compares, so only the key position and types matter here.
        final HashMap<String, TableInfo.Column> _columnsDiaryTodoItem = new HashMap<String, TableInfo.Column>(3);
        _columnsDiaryTodoItem.put("idTodoItem", new TableInfo.Column("idTodoItem", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryTodoItem.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryTodoItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryTodoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryTodoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryTodoItem = new TableInfo("diary_todo_item", _columnsDiaryTodoItem, _foreignKeysDiaryTodoItem, _indicesDiaryTodoItem);
        final TableInfo _existingDiaryTodoItem = TableInfo.read(_db, "diary_todo_item");
        if (!_infoDiaryTodoItem.equals(_existingDiaryTodoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_todo_item(pl.weldevo.core.data.roommodels.TodoItem).\n"
                  + " Expected:\n" + _infoDiaryTodoItem + "\n"
                  + " Found:\n" + _existingDiaryTodoItem);
        }
        // diary_todo expects four columns, keyed on idTodoList, with isClicked stored as an
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDiaryTodo = new HashMap<String, TableInfo.Column>(4);
        _columnsDiaryTodo.put("idTodoList", new TableInfo.Column("idTodoList", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryTodo.put("listToDo", new TableInfo.Column("listToDo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryTodo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryTodo.put("isClicked", new TableInfo.Column("isClicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryTodo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryTodo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryTodo = new TableInfo("diary_todo", _columnsDiaryTodo, _foreignKeysDiaryTodo, _indicesDiaryTodo);
        final TableInfo _existingDiaryTodo = TableInfo.read(_db, "diary_todo");
        if (!_infoDiaryTodo.equals(_existingDiaryTodo)) {
          return new RoomOpenHelper.ValidationResult(false, "diary_todo(pl.weldevo.core.data.roommodels.TodoList).\n"
                  + " Expected:\n" + _infoDiaryTodo + "\n"
                  + " Found:\n" + _existingDiaryTodo);
        }
        // puzzle_level_item expects eight columns, with sticker marked nullable as in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPuzzleLevelItem = new HashMap<String, TableInfo.Column>(8);
        _columnsPuzzleLevelItem.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("boardSize", new TableInfo.Column("boardSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("imageSize", new TableInfo.Column("imageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("isAward", new TableInfo.Column("isAward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("urlPicker", new TableInfo.Column("urlPicker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("sticker", new TableInfo.Column("sticker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevelItem.put("urlClippingList", new TableInfo.Column("urlClippingList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuzzleLevelItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuzzleLevelItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuzzleLevelItem = new TableInfo("puzzle_level_item", _columnsPuzzleLevelItem, _foreignKeysPuzzleLevelItem, _indicesPuzzleLevelItem);
        final TableInfo _existingPuzzleLevelItem = TableInfo.read(_db, "puzzle_level_item");
        if (!_infoPuzzleLevelItem.equals(_existingPuzzleLevelItem)) {
          return new RoomOpenHelper.ValidationResult(false, "puzzle_level_item(pl.weldevo.features.puzzlegame.data.locale.PuzzleLevelItemCached).\n"
                  + " Expected:\n" + _infoPuzzleLevelItem + "\n"
                  + " Found:\n" + _existingPuzzleLevelItem);
        }
        // puzzle_level expects three INTEGER columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPuzzleLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsPuzzleLevel.put("puzzleLevelId", new TableInfo.Column("puzzleLevelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevel.put("puzzleLevel", new TableInfo.Column("puzzleLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPuzzleLevel.put("showStartPopup", new TableInfo.Column("showStartPopup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuzzleLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuzzleLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuzzleLevel = new TableInfo("puzzle_level", _columnsPuzzleLevel, _foreignKeysPuzzleLevel, _indicesPuzzleLevel);
        final TableInfo _existingPuzzleLevel = TableInfo.read(_db, "puzzle_level");
        if (!_infoPuzzleLevel.equals(_existingPuzzleLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "puzzle_level(pl.weldevo.features.puzzlegame.data.locale.PuzzleGameInfoCached).\n"
                  + " Expected:\n" + _infoPuzzleLevel + "\n"
                  + " Found:\n" + _existingPuzzleLevel);
        }
        // game_2048 is the last table checked, with four columns keyed on gameId.
        final HashMap<String, TableInfo.Column> _columnsGame2048 = new HashMap<String, TableInfo.Column>(4);
        _columnsGame2048.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame2048.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame2048.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame2048.put("stickerList", new TableInfo.Column("stickerList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame2048 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame2048 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame2048 = new TableInfo("game_2048", _columnsGame2048, _foreignKeysGame2048, _indicesGame2048);
        final TableInfo _existingGame2048 = TableInfo.read(_db, "game_2048");
        if (!_infoGame2048.equals(_existingGame2048)) {
          return new RoomOpenHelper.ValidationResult(false, "game_2048(pl.weldevo.features.game2048.data.local.model.Game2048Cached).\n"
                  + " Expected:\n" + _infoGame2048 + "\n"
                  + " Found:\n" + _existingGame2048);
        }
        // Reached only when all eighteen tables matched. A null message is passed because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa51341820717984c6f4d799870d30d8", "674a6543d4709746d5b702fea4fe7b96");
    // The SQLite configuration gets the context, the file name from the Room configuration, and
    // the RoomOpenHelper callback built above. With the framework helper, a null name gives an
    // in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which concrete SQLite helper is used. This method
    // only returns it; nothing is opened yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the eighteen entity tables with the tracker so that observers learn about writes to
  // any of them. The names must match the CREATE statements exactly. A table left out of this list
  // still works, but queries that observe it are never refreshed after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no database views are declared, so nothing has
    // to be mapped onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The order of the names has no effect; each one is only registered for tracking.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "note","diary_avatar","diary_background","diary_emoticon","diary_sticker","diary_wallpaper","reward_stickers","diary_settings_application","diary_comics","diary_text","diary_packages","diary_user","diary_collection","diary_todo_item","diary_todo","puzzle_level_item","puzzle_level","game_2048");
  }

  // Empties every entity table while keeping the schema and room_master_table, so the file still
  // validates on its next open. AUTOINCREMENT counters are not reset, so the next note row gets an
  // id above the highest one ever used.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built, because the deletes and the VACUUM below can block.
    super.assertNotMainThread();
    // Opening the writable database here may itself run creation or migrations on first use.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than on _db directly, so the
      // invalidation tracker sees the deletes and can notify observers once the transaction ends.
      super.beginTransaction();
      // Plain DELETE with no WHERE clause removes every row. No foreign keys are declared, so the
      // order of these eighteen statements does not affect the result.
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `diary_avatar`");
      _db.execSQL("DELETE FROM `diary_background`");
      _db.execSQL("DELETE FROM `diary_emoticon`");
      _db.execSQL("DELETE FROM `diary_sticker`");
      _db.execSQL("DELETE FROM `diary_wallpaper`");
      _db.execSQL("DELETE FROM `reward_stickers`");
      _db.execSQL("DELETE FROM `diary_settings_application`");
      _db.execSQL("DELETE FROM `diary_comics`");
      _db.execSQL("DELETE FROM `diary_text`");
      _db.execSQL("DELETE FROM `diary_packages`");
      _db.execSQL("DELETE FROM `diary_user`");
      _db.execSQL("DELETE FROM `diary_collection`");
      _db.execSQL("DELETE FROM `diary_todo_item`");
      _db.execSQL("DELETE FROM `diary_todo`");
      _db.execSQL("DELETE FROM `puzzle_level_item`");
      _db.execSQL("DELETE FROM `puzzle_level`");
      _db.execSQL("DELETE FROM `game_2048`");
      // Marks the deletes for commit. If any statement above throws, this line is skipped and
      // endTransaction rolls back every delete together.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed, which ends the transaction as either a commit or a
      // rollback.
      super.endTransaction();
      // In WAL mode, a FULL checkpoint copies the write-ahead log into the main file so that
      // VACUUM works on the current data. When the journal is not WAL this does nothing. The
      // cursor is closed at once, as only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, which is why it sits after endTransaction. It runs
      // only when no outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No auto-migrations are declared, so an empty list is returned. Any upgrade to version 6
  // therefore has to come from Migration objects or a destructive fallback configured elsewhere.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // An empty set means Room needs no AutoMigrationSpec instances from the builder for this
  // database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // Maps each DAO interface to the converter classes that its implementation reports needing. Room
  // uses this map to check that every converter instance a DAO relies on has been supplied. The
  // map has seventeen entries, one per DAO getter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The map is keyed by interface class, so the order of these put calls does not matter.
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvatarDao.class, AvatarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackgroundDao.class, BackgroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmoticonDao.class, EmoticonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerDao.class, StickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComicsDao.class, ComicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsApplicationDao.class, SettingsApplicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageDao.class, PackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToDoDao.class, ToDoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardStickerDao.class, RewardStickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ToDoItemDao.class, ToDoItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PuzzleGameInfoDao.class, PuzzleGameInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PuzzleItemDao.class, PuzzleItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Choose2048GameDao.class, Choose2048GameDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the volatile read returns at once once the DAO exists. Otherwise the
  // thread locks this database, checks again and creates the instance only if it is still missing,
  // so two threads that race on the first call still get one shared DAO.
  @Override
  public NoteDao getNoteDao() {
    // This fast path takes no lock, which keeps calls after the first one cheap.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      // Every getter locks on this same database object, so the first-time creation of different
      // DAOs is serialized, although each creation takes only the time of one constructor call.
      synchronized(this) {
        // The second check matters: another thread may have created the DAO between the unlocked
        // read and acquiring the lock.
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        // The return happens inside the lock, so the caller always receives the single stored
        // instance.
        return _noteDao;
      }
    }
  }

  // Same lazy, locked creation as getNoteDao, backed by _avatarDao.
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

  // Same pattern, backed by _backgroundDao. The instance is bound to this database for its whole
  // lifetime.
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

  // Same lazy, locked creation, backed by _emoticonDao.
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

  // Same pattern, backed by _stickerDao.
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

  // Same lazy, locked creation, backed by _wallpaperDao.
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

  // Overrides the DiaryDatabase method of this name, which has no get prefix. It creates and
  // caches _rewardStickerDao in the same way as the other getters.
  @Override
  public RewardStickerDao rewardStickerDao() {
    if (_rewardStickerDao != null) {
      return _rewardStickerDao;
    } else {
      synchronized(this) {
        if(_rewardStickerDao == null) {
          _rewardStickerDao = new RewardStickerDao_Impl(this);
        }
        return _rewardStickerDao;
      }
    }
  }

  // Same pattern, backed by _settingsApplicationDao.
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

  // Same lazy, locked creation, backed by _comicsDao.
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

  // Same pattern, backed by _packageDao.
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

  // Same lazy, locked creation, backed by _userDao.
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

  // Same pattern, backed by _collectionDao.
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

  // Same lazy, locked creation, backed by _toDoItemDao.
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

  // Same pattern, backed by _toDoDao, independent of the to-do item DAO above.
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

  // Returns a PuzzleGameInfoDao under the getter name that DiaryDatabase declares, cached in
  // _puzzleGameInfoDao.
  @Override
  public PuzzleGameInfoDao getPuzzleLevelDao() {
    if (_puzzleGameInfoDao != null) {
      return _puzzleGameInfoDao;
    } else {
      synchronized(this) {
        if(_puzzleGameInfoDao == null) {
          _puzzleGameInfoDao = new PuzzleGameInfoDao_Impl(this);
        }
        return _puzzleGameInfoDao;
      }
    }
  }

  // Same lazy, locked creation, backed by _puzzleItemDao.
  @Override
  public PuzzleItemDao getPuzzleItemDao() {
    if (_puzzleItemDao != null) {
      return _puzzleItemDao;
    } else {
      synchronized(this) {
        if(_puzzleItemDao == null) {
          _puzzleItemDao = new PuzzleItemDao_Impl(this);
        }
        return _puzzleItemDao;
      }
    }
  }

  // Returns a Choose2048GameDao under the getter name that DiaryDatabase declares, cached in
  // _choose2048GameDao like the others.
  @Override
  public Choose2048GameDao getGame2048Dao() {
    if (_choose2048GameDao != null) {
      return _choose2048GameDao;
    } else {
      synchronized(this) {
        if(_choose2048GameDao == null) {
          _choose2048GameDao = new Choose2048GameDao_Impl(this);
        }
        return _choose2048GameDao;
      }
    }
  }
}
