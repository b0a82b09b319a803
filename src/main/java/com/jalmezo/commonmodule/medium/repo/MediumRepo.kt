package com.jalmezo.commonmodule.medium.repo

import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.CMVerifyUtils
import java.io.File

/**
 * Reads images and videos from MediaStore into albums. Any failure yields an empty list rather
 * than an exception.
 */
class MediumRepo {
    /**
     * On success the first entry is the all-photos album (id -1). On Q and later, one album per
     * bucket follows.
     */
    fun getAllAlbum(): ArrayList<PhotoAlbum> {
        return try {
            CMLogger.debugLazy("MediumRepo") { "getAllAlbum" }
            val albumList = ArrayList<PhotoAlbum>()
            // Rows are read by column index 0..4, so this order must stay in step with the
            // getString calls below.
            val keys = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN,
                    MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                )
            } else {
                // Before Q only id and path are read, so photos are not grouped into buckets.
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
            }
            val cursor: Cursor? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CMApplication.getApplication().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, keys, null, null,
                    MediaStore.Images.Media.DATE_TAKEN + " desc"
                )
            } else {
                // DATE_TAKEN is not requested here, so rows come newest id first.
                CMApplication.getApplication().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, keys, null, null,
                    MediaStore.Images.Media._ID + " desc"
                )
            }
            val albums = HashMap<String?, PhotoAlbum>()
            val allName = CMApplication.getApplication().getString(R.string.all_photos)
            val allAlbum = PhotoAlbum(-1, allName)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    CMLogger.debugLazy("MediumRepo") { "while cursor" }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Nulls become empty strings. An empty id or bucket id then fails toInt,
                        // and the outer catch discards the whole result.
                        val key = cursor.getString(0) ?: ""
                        val photoPath = cursor.getString(1) ?: ""
                        val taken = cursor.getString(2) ?: ""
                        val bucketId = cursor.getString(3) ?: ""
                        val bucketName = cursor.getString(4) ?: ""
                        CMLogger.debugLazy("MediumRepo") { "while photoPath$photoPath" }
                        if (CMVerifyUtils.isBlank(photoPath)) {
                            continue
                        }
                        val file = File(photoPath)
                        // Entries whose file is gone or has zero length are skipped.
                        if (!file.exists() || file.length() == 0L) {
                            continue
                        }
                        val album: PhotoAlbum?
                        if (!albums.containsKey(bucketId)) {
                            val firstPath = photoPath.substring(0, photoPath.lastIndexOf("/"))
                            album = PhotoAlbum(bucketId.toInt(), bucketName, firstPath)
                            albums[bucketId] = album
                            // A camera bucket's path also becomes the all-photos path.
                            if (album.isCameraAlbum) {
                                allAlbum.path = firstPath
                            }
                        } else {
                            album = albums[bucketId]
                        }
                        CMLogger.debugLazy("MediumRepo") { "photoList1 add" }
                        album?.photoList?.add(PhotoItem(key.toInt(), photoPath, taken))
                        // Each photo goes to both its bucket album and the all-photos album, in
                        // cursor order.
                        allAlbum.photoList.add(PhotoItem(key.toInt(), photoPath, taken))
                    } else {
                        val key = cursor.getString(0) ?: ""
                        val photoPath = cursor.getString(1) ?: ""
                        if (CMVerifyUtils.isBlank(photoPath)) {
                            continue
                        }
                        val file = File(photoPath)
                        if (!file.exists() || file.length() == 0L) {
                            continue
                        }
                        CMLogger.debugLazy("MediumRepo") { "photoList2 add" }
                        allAlbum.photoList.add(PhotoItem(key.toInt(), photoPath))
                    }
                }
            }
            cursor?.close()
            // No camera bucket was found, so fall back to DCIM/Camera: app-specific on Q and
            // later, public before. If mkdirs fails the path stays empty.
            if (TextUtils.isEmpty(allAlbum.path)) {
                val file: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val dir = CMApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_DCIM)
                    File(dir, "Camera")
                } else {
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    File(dir, "Camera")
                }
                if (file.exists() || file.mkdirs()) {
                    allAlbum.path = file.path
                }
            }
            albumList.add(allAlbum)
            // HashMap iteration order, so bucket albums follow the all-photos album in no set
            // order.
            for ((_, value) in albums) {
                albumList.add(value)
            }
            CMLogger.debugLazy("MediumRepo") { "return albumList:" + albumList.size }
            albumList
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * Returns an empty list when the query returns null or no row passes the filters. Otherwise
     * the all-videos album (id -1) comes first, then the buckets in no set order.
     */
    fun getAllVideoAlbum(): ArrayList<VideoAlbum> {
        val videoAlbumList = ArrayList<VideoAlbum>()
        return try {
            CMLogger.debugLazy("MediumRepo") { "getAllVideoAlbum" }
            val keys = arrayOf(
                MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME
            )
            val cursor = CMApplication.getApplication().contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                keys, null, null, MediaStore.Video.Media.DATE_TAKEN + " desc"
            ) ?: return videoAlbumList
            val videoAlbums = HashMap<Int?, VideoAlbum>()
            val allName = CMApplication.getApplication().getString(R.string.all_videos)
            val allAlbum = VideoAlbum(-1, allName)
            while (cursor.moveToNext()) {
                // a broken row is skipped, the remaining rows are still read
                try {
                    // Null numeric columns become -1 so the filter below can reject them.
                    val id: Int = (if (cursor.isNull(0)) null else cursor.getInt(0))
                        ?: -1
                    val videoPath: String = cursor.getString(1) ?: ""
                    val duration: Int = (if (cursor.isNull(2)) null else cursor.getInt(2))
                        ?: -1
                    val taken: String = cursor.getString(3) ?: ""
                    val bucketId: Int = (if (cursor.isNull(4)) null else cursor.getInt(4))
                        ?: -1
                    val bucketName: String = cursor.getString(5) ?: ""
                    // Rows without an id, path, bucket id or bucket name, or with a duration of
                    // zero or less, are dropped.
                    if (id == -1 || CMVerifyUtils.isBlank(videoPath) || duration <= 0 || bucketId == -1
                        || CMVerifyUtils.isBlank(bucketName)
                    ) {
                        continue
                    }
                    var album = videoAlbums[bucketId]
                    if (album == null) {
                        val firstPath = videoPath.substring(0, videoPath.lastIndexOf("/"))
                        album = VideoAlbum(bucketId, bucketName, firstPath)
                        videoAlbums[bucketId] = album
                        if (album.isCameraAlbum()) {
                            allAlbum.path = firstPath
                        }
                    }
                    album.videoList.add(VideoItem(id, videoPath, taken, duration, videoPath))
                    allAlbum.videoList.add(VideoItem(id, videoPath, taken, duration, videoPath))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            cursor.close()
            // This replaces any camera path set above whenever the directory exists or can be
            // created.
            if (!allAlbum.videoList.isEmpty()) {
                val file: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val dir = CMApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                    File(dir, "Video")
                } else {
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    File(dir, "Camera")
                }
                if (file.exists() || file.mkdirs()) {
                    allAlbum.path = file.path
                }
                videoAlbumList.add(allAlbum)
                for ((_, value) in videoAlbums) {
                    videoAlbumList.add(value)
                }
            }
            videoAlbumList
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }
}
