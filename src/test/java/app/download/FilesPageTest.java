/*
 * Robolectric tests for the Files tab. Each test writes files straight into DownloadEngine's
 * download folder, launches the activity, and opens the tab by its label. It then clicks rows and
 * menu entries by their visible text and checks either the screen's print() dump or the intent the
 * activity started. chosen() reads from the activity stored by the most recent filesTab() call.
 */
package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.core.Screens;

import com.velrelix.dlmanager.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilesPageTest {
    private MainActivity activity;

    /**
     * The files are made from FileServer.bytes so their contents can be compared later, and their
     * modified time sets where they sit in the list.
     */
    private File file(String name, int size, long modified) throws Exception {
        File file = new File(DownloadEngine.instance.getDownloadDir(), name);
        Files.write(file.toPath(), FileServer.bytes(size));
        file.setLastModified(modified);
        return file;
    }

    /**
     * Every call launches a new activity, so the second call in the listing test sees files
     * written after the first launch. The stored activity is the one chosen() inspects.
     */
    private q0.k0_2 filesTab() {
        activity = Screens.launch(null).get();
        q0.k0_2 screen = Screens.screen(activity);
        screen.click("فایل‌ها");
        return screen;
    }

    /**
     * Open and send go through a system chooser, and the real intent is wrapped inside it as
     * EXTRA_INTENT. The assertion fails if no chooser was started.
     */
    private Intent chosen() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test public void listsFilesNewestFirstOrTheEmptyText() throws Exception {
        // With the folder still empty, the tab shows the empty-list text.
        assertTrue(filesTab().print().contains("هنوز فایلی دانلود نشده."));
        file("old.mp3", 2048, 1_000_000_000_000L);
        file("new.zip", 1536, 1_700_000_000_000L);
        // This is the newest file, yet it must not appear: names starting with ".part" are kept
        // off the list.
        file(".part-x", 10, 1_800_000_000_000L);
        String shown = filesTab().print();
        // new.zip was modified at 1.7e12 ms and old.mp3 at 1.0e12 ms, so the newer file has to
        // appear earlier in the dump.
        assertTrue(shown.indexOf("\"new.zip\"") < shown.indexOf("\"old.mp3\""));
        // Sizes use Persian digits and a Persian decimal separator, in units of 1024: 1536 bytes
        // is 1.5 KB, and 2048 bytes is 2 KB.
        assertTrue(shown.contains("text \"۱٫۵ KB · "));
        assertTrue(shown.contains("text \"۲ KB · "));
        assertFalse(shown.contains(".part-x"));
        assertFalse(shown.contains("هنوز فایلی"));
    }

    @Test public void tappingARowOpensTheFile() throws Exception {
        File movie = file("movie.mp4", 100, 1_000_000_000_000L);
        filesTab().click("movie.mp4");
        Intent view = chosen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        // The data URI is the provider authority followed by the file's absolute path, and the
        // read-permission flag lets the receiving app open it.
        assertEquals(Uri.parse("content://com.velrelix.dlmanager.kitfiles" + movie.getAbsolutePath()), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test public void sendSharesTheFilesContentUri() throws Exception {
        File song = file("song.mp3", 100, 1_000_000_000_000L);
        q0.k0_2 screen = filesTab();
        // "بیشتر" opens the row's menu, and the send entry is picked from it.
        screen.click("بیشتر");
        screen.click("ارسال");
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.velrelix.dlmanager.kitfiles" + song.getAbsolutePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Picking an entry closes the menu.
        assertFalse(screen.print().contains("menu"));
    }

    @Test public void copyPutsTheFileInTheDownloadFolder() throws Exception {
        file("doc.pdf", 3000, 1_000_000_000_000L);
        q0.k0_2 screen = filesTab();
        screen.click("بیشتر");
        screen.click("کپی در پوشهٔ Download");
        assertTrue(screen.print().contains("کپی شد ✓"));
        // The copy lands in the public Downloads folder under RahaDownload and must match the
        // original byte for byte.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RahaDownload/doc.pdf");
        assertArrayEquals(FileServer.bytes(3000), Files.readAllBytes(copy.toPath()));
    }

    @Test public void renameReplacesSlashesAndABlankNameRenamesNothing() throws Exception {
        File note = file("a.txt", 10, 1_000_000_000_000L);
        q0.k0_2 screen = filesTab();
        screen.click("بیشتر");
        screen.click("تغییر نام");
        assertTrue(screen.print().contains("field \"نام فایل\" value=a.txt"));
        // A slash in the new name becomes an underscore, so "b/c.txt" is saved as b_c.txt in the
        // same folder.
        screen.type("نام فایل", "b/c.txt");
        screen.click("ذخیره");
        assertTrue(new File(note.getParentFile(), "b_c.txt").exists());
        assertTrue(screen.print().contains("text \"b_c.txt\""));
        screen.click("بیشتر");
        screen.click("تغییر نام");
        // A name made only of spaces closes the dialog without renaming, so b_c.txt is still
        // there.
        screen.type("نام فایل", "  ");
        screen.click("ذخیره");
        assertFalse(screen.print().contains("dialog"));
        assertTrue(new File(note.getParentFile(), "b_c.txt").exists());
    }

    @Test public void deleteRemovesTheFile() throws Exception {
        File junk = file("junk.bin", 10, 1_000_000_000_000L);
        q0.k0_2 screen = filesTab();
        screen.click("بیشتر");
        screen.click("حذف");
        // Delete acts at once, with no confirmation step between the menu entry and the file being
        // gone.
        assertFalse(junk.exists());
        assertFalse(screen.print().contains("junk.bin"));
    }
}
