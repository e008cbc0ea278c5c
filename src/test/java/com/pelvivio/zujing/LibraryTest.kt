/*
 * Exercises the private picture and video libraries end to end. Files are placed in shared storage
 * and registered with the provider installed for the media authority, the Manager screen lists and
 * picks them, and the picks are copied into the app's files directory and recorded through
 * PersonService. The helpers chain in order: openCover goes from main to a library screen, and
 * addFrom starts the Manager for a result and waits for it to load. import then ticks cells,
 * submits, hands the Manager's result back to the cover and answers the keep-or-delete dialog. The
 * other tests cover the permission-denied dialog, delete mode, album grouping and pick order, and
 * a camera capture across recreation.
 */
package com.pelvivio.zujing

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.zujing.external.sql.PersonService
import com.pelvivio.zujing.layer.dlayer.cover.CoverActivity
import com.pelvivio.zujing.layer.elayer.image.ImageActivity
import com.pelvivio.zujing.layer.elayer.manager.ManagerActivity
import com.pelvivio.zujing.layer.elayer.preview.PreViewActivity
import com.pelvivio.zujing.layer.elayer.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.MediaStoreProvider
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class LibraryTest : AppTest() {
    @Before
    fun mediaStore() {
        // Runs before each test, so every MediaStore URI used below, whose authority is media,
        // resolves to MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    /** A real picture in the shared Pictures/album folder, added to the media store. */
    private fun picture(album: String, name: String): File {
        // A real 40×30 PNG gives the file a non-zero length that the copy checks can compare. DATA
        // is the path the import reads from, and DISPLAY_NAME is the name the saved record keeps.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$album/$name")
        file.parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATA, file.path)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return file
    }

    /** A small video in Movies/Camera, in the media store; the device can decode its middle frame. */
    private fun video(name: String): File {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Camera/$name")
        file.parentFile!!.mkdirs()
        // The 2048 bytes are not a decodable video. For this path the shadow retriever answers
        // with the width, height and duration registered below, plus a 320×240 frame at 500000 µs,
        // which is 500 ms, half of the 1000 ms duration.
        file.writeBytes(ByteArray(2048) { it.toByte() })
        val source = DataSource.toDataSource(file.absolutePath)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        ShadowMediaMetadataRetriever.addFrame(source, 500000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888))
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DATA, file.path)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Video.Media.SIZE, file.length())
        values.put(MediaStore.Video.Media.DURATION, 1000)
        app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        return file
    }

    private fun openCover(title: String): CoverActivity<*, *, *, *, *> {
        val main = openMain()
        click(main.window.decorView, title)
        return follow(main)
    }

    /**
     * Asks for the holder at every adapter position, so it works only while all items are laid
     * out; a position with no holder makes the !! throw.
     */
    private fun cells(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }

    /** The cover's page on show: its item cells. */
    private fun items(cover: Activity): List<View> {
        // The existence of the hint view is the signal that the pages are built. The page in front
        // is the fragment that reports isMenuVisible.
        idleUntil { cover.findViewById<View>(R.id.hint) != null }
        val page = cover.supportFragments().first { it.isMenuVisible }.requireView()
        return cells(page.findViewById(R.id.recyclerView))
    }

    /**
     * Casts to FragmentActivity, so it throws ClassCastException for any other screen.
     */
    private fun Activity.supportFragments() = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments

    /** Add button -> Manager: ticks the first [count] items shown, submits, and answers the dialog. */
    /** The add button: the Manager it opens, once loaded, and the request that opened it. */
    private fun addFrom(cover: CoverActivity<*, *, *, *, *>, button: String): Pair<ManagerActivity<*, *, *, *, *>, Intent> {
        click(cover.window.decorView, button)
        // The test opens the Manager from the cover's for-result request itself. It waits for
        // allInfo because the cells and albums come from it, and it returns the request intent so
        // the result can be answered against it.
        val started = shadowOf(cover).nextStartedActivityForResult
        val manager: ManagerActivity<*, *, *, *, *> = open(started.intent)
        idleUntil { manager.allInfo != null }
        return manager to started.intent
    }

    private fun import(cover: CoverActivity<*, *, *, *, *>, count: Int, answer: String, type: String = "image"): ManagerActivity<*, *, *, *, *> {
        val (manager, request) = addFrom(cover, if (type == "image") "添加私密图片" else "添加私密视频")
        val shown = cells(manager.binding.recyclerView)
        // Cell 0 is the shot tile, so media cells start at index 1, and count ticks that many
        // after it.
        for (cell in shown.drop(1).take(count)) {
            cell.findViewById<CheckBox>(R.id.checkbox).performClick()
            idle()
        }
        // The submit label carries the number ticked, so the click matches only when exactly count
        // items are selected.
        click(manager.window.decorView, "($count)已完成")
        // The Manager's result code and data are handed to the cover by hand, as the system would
        // on finish. The cover then opens the keep-or-delete dialog answered on the next line.
        shadowOf(cover).receiveResult(request, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        idle()
        click(dialog()!!.window!!.decorView, answer)
        // the progress closes once the last item is saved (the database is the app's alone till then)
        idleUntil { dialog() == null }
        return manager
    }

    @Test
    fun importCopiesPicturesInAndDeletesTheSources() {
        val first = picture("Camera", "a.png")
        val second = picture("Camera", "b.png")
        val cover = openCover("私密图库")
        assertEquals(View.VISIBLE, cover.findViewById<View>(R.id.hint).visibility)
        // The size is read before the import because the delete answer removes the source
        // afterwards.
        val size = first.length()
        import(cover, 2, "删除原文件")
        val saved = PersonService(app).findAll("image")
        assertEquals(setOf("a.png", "b.png"), saved.map { it.name }.toSet())
        // Each copy lies in filesDir under its alias with the source's length. Both sources are
        // identical 40×30 PNGs, so one size fits both.
        assertTrue(saved.all { File(app.filesDir, it.alias).length() == size })
        assertFalse(first.exists() || second.exists())
        // Deleting the sources also removes their rows, so the image table ends with zero rows.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(0, it.count) }
        assertEquals(View.GONE, cover.supportFragments().first { it.isMenuVisible }.requireView().findViewById<View>(R.id.hint).visibility)
        // an item opens in the viewer, whose bar a tap shows
        val cells = items(cover)
        assertEquals(2, cells.size)
        cells[0].performClick()
        val image: ImageActivity<*, *, *, *, *> = follow(cover)
        idleUntil { image.binding.imageView.drawable != null }
        val bar = image.findViewById<View>(R.id.esctitle)
        // The viewer opens with its title bar hidden, and one tap on the image shows it.
        assertEquals(View.GONE, bar.visibility)
        image.binding.imageView.performClick()
        assertEquals(View.VISIBLE, bar.visibility)
    }

    @Test
    fun videosImportWithTheirSourcesKept() {
        val clip = video("clip.mp4")
        val cover = openCover("私密影视库")
        import(cover, 1, "保留原文件", "video")
        val saved = PersonService(app).findAll("video").single()
        assertEquals("clip.mp4", saved.name)
        // With the keep answer, the copy matches the clip's length and the clip itself remains in
        // Movies/Camera.
        assertEquals(clip.length(), File(app.filesDir, saved.alias).length())
        assertTrue(clip.exists())
        items(cover).single().performClick()
        val video: VideoActivity<*, *, *, *, *> = follow(cover)
        // The player gets the private copy's path, not the source's, and starts playing at once.
        assertEquals(File(app.filesDir, saved.alias).path, shadowOf(video.binding.videoView).videoPath)
        assertTrue(video.binding.videoView.isPlaying)
        // Each tap on the video view toggles between pause and play.
        video.binding.videoView.performClick()
        assertFalse(video.binding.videoView.isPlaying)
        video.binding.videoView.performClick()
        assertTrue(video.binding.videoView.isPlaying)
    }

    @Test
    fun deniedStorageOffersTheSettings() {
        // not granted yet: the system asks the user
        // Robolectric's package manager grants this app all it asks for: here storage is not granted yet.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Removing every *_EXTERNAL_STORAGE entry from the requested permissions leaves storage
        // ungranted, so the add click must ask for it.
        info.requestedPermissions = info.requestedPermissions!!.filter { !it.endsWith("_EXTERNAL_STORAGE") }.toTypedArray()
        val cover = openCover("私密图库")
        click(cover.window.decorView, "添加私密图片")
        // Simulates the system's reply: request code 100 with both storage permissions denied (-1
        // is PERMISSION_DENIED).
        cover.onRequestPermissionsResult(100, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(-1, -1))
        idle()
        assertTrue(texts(dialog()!!.window!!.decorView).contains("已禁用权限，请手动授予"))
        // The only recorded start is the permission request from the add click; the denial dialog
        // queues no further start.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(cover).nextStartedActivity.action)
        assertEquals(null, shadowOf(cover).nextStartedActivity)
        // closed with Back, then asked again from another library screen: its own dialog
        dialog()!!.onBackPressed()
        click(cover.window.decorView, "返回")
        val again = openCover("私密影视库")
        click(again.window.decorView, "添加私密视频")
        again.onRequestPermissionsResult(100, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(-1, -1))
        idle()
        // The second denial's dialog belongs to the video screen, not to the picture screen left
        // earlier.
        assertEquals(again, dialog()!!.activity())
    }

    @Test
    fun deleteModeRemovesOnlyTheSelected() {
        picture("Camera", "a.png")
        picture("Camera", "b.png")
        picture("Camera", "c.png")
        val cover = openCover("私密图库")
        import(cover, 3, "保留原文件")
        click(cover.window.decorView, "管理")
        click(cover.window.decorView, "删除")
        // Delete with nothing ticked only shows a toast and opens no dialog.
        assertEquals("请选择要删除文件", ShadowToast.getTextOfLatestToast())
        val cell = items(cover).first()
        val name = cell.findViewById<TextView>(R.id.name).text.toString()
        cell.findViewById<CheckBox>(R.id.checkbox).performClick()
        click(cover.window.decorView, "删除")
        click(dialog()!!.window!!.decorView, "确认删除")
        idleUntil { dialog() == null }
        assertFalse(PersonService(app).findAll("image").any { it.name == name })
        // Three PNGs were copied in; after deleting one record exactly two remain, so the file
        // goes along with its record.
        assertEquals(2, app.filesDir.listFiles { f -> f.name.endsWith(".png") }!!.size)
        assertEquals(2, items(cover).size)
        // the tabs switch between the two libraries
        click(cover.window.decorView, "视频")
        // Tab index 1 is the video page.
        assertEquals(1, cover.binding.viewPager.currentItem)
    }

    @Test
    fun albumsShotTileSelectionOrderAndPreview() {
        picture("Camera", "a.png")
        picture("Screenshots", "s.png")
        picture("Camera", "b.png")
        val cover = openCover("私密图库")
        val manager = addFrom(cover, "添加私密图片").first
        // The album stack begins with an entry holding every picture, followed by one entry per
        // folder, Camera then Screenshots here.
        val albums = manager.allInfo!!.stack
        assertEquals(listOf("相机胶卷", "Camera", "Screenshots"), albums.map { it.name })
        // newest last item first, after the shot tile
        val shown = cells(manager.binding.recyclerView)
        assertEquals(View.VISIBLE, shown[0].findViewById<View>(R.id.shot).visibility)
        // Four cells: the shot tile, then b.png, s.png and a.png.
        assertEquals(4, shown.size)
        // a.png (cell 3) is ticked before b.png (cell 1), yet the stacks read b then a, so picks
        // follow display position, not click order.
        shown[3].findViewById<CheckBox>(R.id.checkbox).performClick()
        shown[1].findViewById<CheckBox>(R.id.checkbox).performClick()
        idle()
        // in the order shown, the three stacks aligned
        assertEquals(listOf("b.png", "a.png"), manager.idInfo.nameStack.toList())
        assertEquals(listOf("b.png", "a.png"), manager.idInfo.pathStack.map { File(it).name })
        // The preview keeps that order, and its title follows the pager page.
        click(manager.window.decorView, "预览(2)")
        val preview: PreViewActivity<*, *, *, *, *> = follow(manager)
        assertEquals("b.png", preview.findViewById<TextView>(R.id.title).text.toString())
        preview.binding.contentViewPager.currentItem = 1
        idle()
        assertEquals("a.png", preview.findViewById<TextView>(R.id.title).text.toString())
        // the chooser at the title switches albums
        click(manager.window.decorView, "相机胶卷")
        // The chooser lists each album as name(count). Screenshots holds one picture, so its grid
        // has a single cell and no shot tile.
        click(manager.window.decorView, "Screenshots(1)")
        assertEquals("Screenshots", manager.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(1, manager.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun cameraCaptureIsAddedToTheMediaStore() {
        val camera = ResolveInfo()
        camera.activityInfo = ActivityInfo()
        camera.activityInfo.packageName = "com.camera"
        camera.activityInfo.name = "com.camera.Capture"
        // Registering a resolvable activity for ACTION_IMAGE_CAPTURE gives the shot button a
        // camera to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val screen = start<ManagerActivity<*, *, *, *, *>>(Intent().setClassName(app, ManagerActivity::class.java.name).putExtra("title", "私密图库"))
        idleUntil { screen.get().allInfo != null }
        click(screen.get().window.decorView, "拍摄")
        val started = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The camera's output is written by the test as a JPEG at the imageFile the Manager chose
        // before starting the camera.
        ImageIO.write(BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "jpg", screen.get().imageFile!!)
        // the screen is turned while the camera is in front
        screen.recreate()
        val manager = screen.get()
        idleUntil { manager.allInfo != null }
        shadowOf(manager).receiveResult(started.intent, Activity.RESULT_OK, null)
        // The all-pictures album grows from one entry to two once the capture is saved, and the
        // capture sits at index 0.
        idleUntil { manager.allInfo!!.stack[0].sonStack.size == 2 }
        val captured = manager.allInfo!!.stack[0].sonStack[0]
        assertTrue(File(captured.location).length() > 0)
    }
}
