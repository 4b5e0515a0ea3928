/*
 * Static helpers for images on storage: choosing cache or picture directories, generating a
 * hash-based file name, resolving a content URI to a File, downloading a remote image to disk, and
 * encoding a file as Base64. The methods share no state. getBitmapDiskFile calls getBitmapFileName
 * to build a full path. Most errors are printed with printStackTrace and turned into null or a
 * fallback value instead of being thrown.
 */
package com.dalbevia.yoursback.util;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    public final static String bitmapFormat = ".png";


    /**
     * Uses the app's external cache directory when one is available, and falls back to the
     * internal cache directory when it returns null.
     */
    public static File getParentFile(Context context) {
        File externalSaveDir = context.getExternalCacheDir();
        if (externalSaveDir == null) {
            externalSaveDir = context.getCacheDir();
        }
        return externalSaveDir;
    }

    /**
     * Uses the external Pictures directory when storage is mounted or is built in, and otherwise
     * the internal files directory. Only a path is returned; no file or directory is created.
     */
    public static String getBitmapDiskFile(Context context) {
        final String cachePath =
                Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()
                        ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                        : context.getFilesDir().getAbsolutePath();
        return new File(cachePath + File.separator + getBitmapFileName()).getAbsolutePath();
    }

    /**
     * The name is the MD5 hex of a timestamp taken to the second, followed by ".png". Two calls
     * within the same second therefore produce the same name.
     */
    public static String getBitmapFileName() {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            byte[] timestampBytes = timestamp.getBytes("utf-8");
            md.update(timestampBytes);
            byte[] digest = md.digest();

            int unsignedByte;

            for (int offset = 0; offset < digest.length; offset++) {
                // Java bytes are signed, so 256 is added to negative values: a byte of -5 becomes
                // 251 and prints as "fb".
                unsignedByte = digest[offset];
                if (unsignedByte < 0)
                    unsignedByte += 256;
                // A leading zero keeps each byte at two hex digits, so 10 prints as "0a" and the
                // 16-byte digest becomes 32 characters.
                if (unsignedByte < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(unsignedByte));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If hashing throws, the digits are missing and the name is only what was appended before
        // the error, plus the extension.
        sb.append(bitmapFormat);
        return sb.toString();
    }


    /**
     * Asks the media provider for the DATA column of the URI. If there is no cursor or the query
     * fails, it falls back to the URI's own path.
     */
    public static File getFileByUri(Uri uri, Activity activity) {
        String path = null;
        File file;
        String[] projection = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(activity, uri, projection, null, null, null);
        // loadInBackground runs the query on the calling thread.
        Cursor cursor = loader.loadInBackground();
        try {
            if (cursor != null) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // The result of moveToFirst is not checked. An empty cursor or a missing column
                // (index -1) throws in getString, and the catch then falls back to the URI path.
                cursor.moveToFirst();
                path = cursor.getString(column_index);
                file = new File(path);
            } else {
                path = uri.getPath();
                file = new File(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            path = uri.getPath();
            file = new File(path);
        } finally {
            // The cursor is closed on every path, including the fallback after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return file;
    }


    /**
     * 根据url获取文件
     */
    public static File getFileByUrl(String url) {
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL myFileUrl = new URL(url);
            conn = (HttpURLConnection) myFileUrl.openConnection();

            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // Returns null when the response body cannot be decoded as a bitmap, so nothing is
            // written.
            if (bitmap == null) {
                return null;
            }
            File parentFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/revoeye/");
            if (!parentFile.exists()) {
                // mkdir creates only the last directory level, and its result is not checked.
                parentFile.mkdir();
            }
            File saveFile = new File(parentFile, "headimg.png");

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFile));
            try {
                // The quality setting of 80 is applied to the bitmap before it is written to the
                // file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            return saveFile;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream and the connection are released whether the method returns the saved
            // file, returns null or fails.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }


    /**
     * 将file转换为base64字符串
     *
     * @param file file文件对象
     * @return String 字符串
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            int start = 0;
            // The buffer size comes from available(), and the file is read with a single read
            // call. Only the number of bytes that call returns is encoded.
            int length = in.available();
            byte[] bytes = new byte[length];
            int len = in.read(bytes);
            // Base64.DEFAULT wraps the output with line breaks, so the result may span several
            // lines.
            base64 = Base64.encodeToString(bytes, start, len, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }
}
