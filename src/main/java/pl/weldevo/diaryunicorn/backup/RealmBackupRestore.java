package pl.weldevo.diaryunicorn.backup;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.core.app.ActivityCompat;

/**
 * steps to backup and restore Realm DB file
 *
 */
public class RealmBackupRestore {

    private static final String TAG = RealmBackupRestore.class.getName();
    /**
     * We need this to check storage permissions
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private Realm realm;
    private Activity activity;

    /**
     * put your backup file name in EXPORT_REALM_FILE_NAME
     */
    private File EXPORT_REALM_PATH = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS);
    private String EXPORT_REALM_FILE_NAME = "default.realm";


    /**
     * put your imported backup file name in IMPORT_REALM_FILE_NAME
     */
    private String IMPORT_REALM_FILE_NAME = "default.realm";

    public RealmBackupRestore(Activity activity, Realm realm) {
        this.realm = realm;
        this.activity = activity;
    }


    private void checkStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }

    }

    /**
     * move the packaged realm file to internal storage for further reference
     *
     * @param oldFileName old realm db path
     * @param newFileName new realm db path
     * @return new path to copied realm file, or null on failure
     */
    private String copyBundledRealmFile(String oldFileName, String newFileName) {
        try {

            File file = new File(activity.getApplicationContext().getFilesDir(), newFileName);

            try (FileInputStream inputStream = new FileInputStream(new File(oldFileName));
                 FileOutputStream outputStream = new FileOutputStream(file)) {

            int read;
            byte[] bytes = new byte[1024];

            while ((read = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, read);
            }
            return file.getAbsolutePath();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private String dbPath() {
        return realm.getPath();
    }

    /**
     * backup current DB
     */
    public void backup() {

        // Checking for writing permission
        checkStoragePermissions(activity);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }


        Log.d(TAG, "Realm DB Path = " + dbPath());
        EXPORT_REALM_PATH.mkdirs();
        // Replace any previous export with a fresh copy
        File file = new File(EXPORT_REALM_PATH, EXPORT_REALM_FILE_NAME);
        file.delete();
        realm.writeCopyTo(file);


        String msg = "File exported to Path: " + EXPORT_REALM_PATH + "/" + EXPORT_REALM_FILE_NAME;
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
        Log.d(TAG, msg);
    }

    /**
     * restore backuped DB
     */
    public void restore() {

        // Checking for writing permission
        checkStoragePermissions(activity);

        // Restore data from your backed up realm file
        String oldFilePath = EXPORT_REALM_PATH + "/" + EXPORT_REALM_FILE_NAME;

        Log.d(TAG, "oldFilePath = " + oldFilePath);

        if (copyBundledRealmFile(oldFilePath, IMPORT_REALM_FILE_NAME) == null) {
            Log.d(TAG, "Data restore failed");
            return;
        }
        Log.d(TAG, "Data restore is done");

    }

}
