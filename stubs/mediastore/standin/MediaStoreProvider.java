// Stand-in for the phone's media store (authority "media"), which Robolectric lacks (see README).
// Runs and tests register it; it keeps the image and video tables the app queries, inserts and
// deletes, and reads and writes the files behind their rows.
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MediaStoreProvider extends ContentProvider {
    /**
     * Only these columns exist, fewer than the platform's media store has (it has width and
     * height, for instance), so a query naming another column fails here.
     */
    private static final String COLUMNS = "(_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, _data TEXT, bucket_id INTEGER, "
            + "bucket_display_name TEXT, _size INTEGER, duration INTEGER, title TEXT, mime_type TEXT, date_taken INTEGER, "
            + "date_modified INTEGER, date_added INTEGER)";
    private static final UriMatcher uris = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Only the external volume matches; a URI for another volume, such as external_primary,
        // throws here, though the platform's media store accepts it.
        uris.addURI("media", "external/images/media", 0);
        uris.addURI("media", "external/images/media/#", 1);
        uris.addURI("media", "external/video/media", 2);
        uris.addURI("media", "external/video/media/#", 3);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // Rows live in memory and are lost when the provider is recreated, unlike the platform's
        // stored database.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images " + COLUMNS);
        db.execSQL("CREATE TABLE video " + COLUMNS);
        return true;
    }

    private static String table(Uri uri) {
        int match = uris.match(uri);
        if (match < 0) throw new IllegalArgumentException("Unknown URI " + uri);
        return match < 2 ? "images" : "video";
    }

    /** The selection, narrowed to the row when the URI names one. */
    private static String where(Uri uri, String selection) {
        if (uris.match(uri) % 2 == 0) return selection;
        String row = "_id=" + ContentUris.parseId(uri);
        return selection == null ? row : row + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    /** A row without a file gets a new empty one in the shared Pictures or Movies folder. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ContentValues row = new ContentValues(values);
        File file;
        if (row.containsKey("_data")) {
            file = new File(row.getAsString("_data"));
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(table.equals("images") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
            file = new File(dir, System.currentTimeMillis() + (table.equals("images") ? ".jpg" : ".mp4"));
            try {
                dir.mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            row.put("_data", file.getPath());
        }
        if (!row.containsKey("_display_name")) row.put("_display_name", file.getName());
        row.put("bucket_id", file.getParent().toLowerCase().hashCode());
        row.put("bucket_display_name", file.getParentFile().getName());
        return ContentUris.withAppendedId(uri, db.insert(table, null, row));
    }

    /** Deletes the rows and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri), where = where(uri, selection);
        try (Cursor files = db.query(table, new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (files.moveToNext()) new File(files.getString(0)).delete();
        }
        return db.delete(table, where, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        return table(uri).equals("images") ? "image/jpeg" : "video/mp4";
    }
}
