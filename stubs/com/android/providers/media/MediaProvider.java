// Stand-in for Android's media provider (the "media" authority behind MediaStore), which Robolectric
// lacks: it indexes the image and video files on the emulated external storage, as the media
// scanner would, and answers queries, inserts, opens, deletes and delete requests from that index.
package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaProvider extends ContentProvider {
  private static final String[] IMAGES = {"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic"};
  private static final String[] VIDEOS = {"mp4", "avi", "mov", "3gp", "mkv", "webm"};

  private static List<Uri> pendingDelete = new ArrayList<>();
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    for (String table : new String[] {"images", "video"}) {
      // Only these seven columns exist, so a projection or selection naming another MediaStore
      // column, such as size or relative_path, makes SQLite throw in this stub, while the real
      // provider's tables carry many more.
      db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT UNIQUE,"
          + " _display_name TEXT, mime_type TEXT, date_added INTEGER, date_modified INTEGER,"
          + " duration INTEGER)");
    }
    return true;
  }

  /** The user's answer to the last createDeleteRequest: yes, delete the files. */
  public static void confirmDeleteRequest(ContentResolver resolver) {
    for (Uri uri : pendingDelete) {
      resolver.delete(uri, null, null);
    }
    pendingDelete = new ArrayList<>();
  }

  private static String table(Uri uri) {
    List<String> segments = uri.getPathSegments();
    // Any uri whose second path segment is not video, audio and files uris included, is served
    // from the images table here, unlike the real provider, which keeps separate collections for
    // them.
    return segments.size() > 1 && segments.get(1).equals("video") ? "video" : "images";
  }

  /** The volume that holds DCIM (under Robolectric not the same folder as getExternalStorageDirectory). */
  private static File root() {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile();
  }

  private static String extension(File file) {
    String name = file.getName();
    return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
  }

  private static String mimeType(String table, File file) {
    String ext = extension(file);
    return (table.equals("video") ? "video/" : "image/") + (ext.equals("jpg") ? "jpeg" : ext);
  }

  /** Brings the table in step with the files on disk: new files get a row, gone files lose theirs. */
  private void scan(String table) {
    List<File> files = new ArrayList<>();
    collect(root(), table.equals("video") ? VIDEOS : IMAGES, files);
    if (!Environment.getExternalStorageDirectory().equals(root())) {
      collect(Environment.getExternalStorageDirectory(), table.equals("video") ? VIDEOS : IMAGES, files);
    }
    List<String> paths = new ArrayList<>();
    for (File file : files) {
      paths.add(file.getAbsolutePath());
      try (Cursor c = db.query(table, new String[] {"_id"}, "_data=?",
          new String[] {file.getAbsolutePath()}, null, null, null)) {
        if (c.moveToFirst()) {
          continue;
        }
      }
      ContentValues row = new ContentValues();
      row.put("_data", file.getAbsolutePath());
      row.put("_display_name", file.getName());
      row.put("mime_type", mimeType(table, file));
      row.put("date_added", file.lastModified() / 1000);
      row.put("date_modified", file.lastModified() / 1000);
      if (table.equals("video")) {
        row.put("duration", duration(file));
      }
      db.insert(table, null, row);
    }
    try (Cursor c = db.query(table, new String[] {"_data"}, null, null, null, null, null)) {
      while (c.moveToNext()) {
        if (!paths.contains(c.getString(0))) {
          db.delete(table, "_data=?", new String[] {c.getString(0)});
        }
      }
    }
  }

  private static void collect(File dir, String[] extensions, List<File> out) {
    File[] children = dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (child.isDirectory()) {
        collect(child, extensions, out);
      } else if (List.of(extensions).contains(extension(child))) {
        out.add(child);
      }
    }
  }

  private static Long duration(File file) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(file.getAbsolutePath());
      String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      return value == null ? null : Long.parseLong(value);
    } catch (RuntimeException e) {
      return null;
    } finally {
      try {
        retriever.release();
      } catch (IOException ignored) {
      }
    }
  }

  /** The selection, narrowed to the row whose id the uri ends with, if it does. */
  private static String where(Uri uri, String selection) {
    List<String> segments = uri.getPathSegments();
    String last = segments.get(segments.size() - 1);
    if (!last.matches("\\d+")) {
      return selection;
    }
    String byId = "_id=" + last;
    return selection == null ? byId : "(" + selection + ") AND " + byId;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    String table = table(uri);
    scan(table);
    return db.query(table, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
  }

  /** A new entry at DATA, or at RELATIVE_PATH/DISPLAY_NAME under the external storage. */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String path = values.getAsString(MediaStore.MediaColumns.DATA);
    String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    if (path == null && name == null) {
      return null;
    }
    String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
    File file = path != null ? new File(path)
        : new File(new File(root(), relative == null ? "" : relative), name);
    try {
      file.getParentFile().mkdirs();
      file.createNewFile();
    } catch (IOException e) {
      return null;
    }
    String table = table(uri);
    ContentValues row = new ContentValues();
    row.put("_data", file.getAbsolutePath());
    row.put("_display_name", file.getName());
    row.put("mime_type", mimeType(table, file));
    row.put("date_added", System.currentTimeMillis() / 1000);
    row.put("date_modified", System.currentTimeMillis() / 1000);
    long id = db.insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_IGNORE);
    return id < 0 ? null : ContentUris.withAppendedId(uri, id);
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    try (Cursor c = db.query(table(uri), new String[] {"_data"}, where(uri, null), null, null, null, null)) {
      if (!c.moveToFirst()) {
        throw new FileNotFoundException(uri.toString());
      }
      return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
    }
  }

  /** Deletes the matching files and their rows. */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    String table = table(uri);
    scan(table);
    int count = 0;
    try (Cursor c = db.query(table, new String[] {"_data"}, where(uri, selection), selectionArgs,
        null, null, null)) {
      while (c.moveToNext()) {
        new File(c.getString(0)).delete();
        count++;
      }
    }
    db.delete(table, where(uri, selection), selectionArgs);
    return count;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    // Updates change nothing and report zero rows in this stub, unlike the real provider, which
    // writes the given values.
    return 0;
  }

  @Override
  public String getType(Uri uri) {
    // No MIME type is given for any uri here, while the real provider answers with the item's or
    // collection's type.
    return null;
  }

  /**
   * MediaStore.createDeleteRequest: keeps the uris until the user answers (confirmDeleteRequest)
   * and hands back the PendingIntent of the system's confirmation screen.
   */
  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (!"create_delete_request".equals(method)) {
      // Every call method but create_delete_request gives null in this stub; the real provider
      // handles many more.
      return null;
    }
    ClipData clip = extras.getParcelable("clip_data", ClipData.class);
    pendingDelete = new ArrayList<>();
    for (int i = 0; i < clip.getItemCount(); i++) {
      pendingDelete.add(clip.getItemAt(i).getUri());
    }
    Intent confirm = new Intent().setComponent(new ComponentName("com.android.providers.media",
        "com.android.providers.media.PermissionActivity"));
    Bundle result = new Bundle();
    result.putParcelable("result",
        PendingIntent.getActivity(getContext(), 0, confirm, PendingIntent.FLAG_IMMUTABLE));
    return result;
  }
}
