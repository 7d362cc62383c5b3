/*
 * Robolectric tests that drive an item's wallpaper icon and long-click save through a real Glide
 * download. A local HttpServer is started for each test, and Common.wallpaper_1 or wallpaper_51 is
 * pointed at it. Results arrive on the main looper, so each test polls with idleUntil until the
 * wallpaper, the dialog state or the content inserts appear. Both addresses are captured when the
 * test instance is built and restored in tearDown, so later tests see the original values.
 */
package galnovel.pubg4khd;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static galnovel.pubg4khd.HomeScreen.idleUntil;
import static galnovel.pubg4khd.HomeScreen.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

import galnovel.pubg4khd.Common.Common;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String firstAddress = Common.wallpaper_1;
    private final String lastAddress = Common.wallpaper_51;
    private HttpServer server;
    private String served;

    /** Serves a 30x20 PNG at /wallpaper.png on 127.0.0.1; any other path answers 404. */
    @Before
    public void setUp() throws Exception {
        HomeScreen.forgetAppRate();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] image = png.toByteArray();
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/wallpaper.png");
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
            if (found) {
                exchange.getResponseBody().write(image);
            }
            exchange.close();
        });
        server.start();
        // Built from the port that was actually bound, since it differs on every run.
        served = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";
    }

    @After
    public void tearDown() {
        Common.wallpaper_1 = firstAddress;
        Common.wallpaper_51 = lastAddress;
        server.stop(0);
    }

    private static View item(HomeActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Returns null for a position that has not been laid out, which is why position 51 is
        // scrolled to first.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private Bitmap wallpaper() {
        // Null until a bitmap has been set on the system wallpaper.
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    /** A finger's tap, dispatched to the activity's window at the view's centre. */
    private static void tap(HomeActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates; a view at (10, 20) sized 40x30 gives (30, 35).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same time and place form a click. Each event is recycled
            // after it is dispatched.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingTheLastIconSetsTheServedImageAsWallpaper() throws Exception {
        HomeActivity activity = launch();
        // Read at tap time: the address is replaced after the launch.
        Common.wallpaper_51 = served;
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Only the rows near the top are laid out at launch, so position 51 needs a scroll and an
        // idle before its holder exists.
        grid.scrollToPosition(51);
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity, item(activity, 51).findViewById(R.id.setWallpaper));
        // Idling the looper for the click may already deliver the download: shown, maybe closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // Polls until the shadow reports a bitmap, which happens once Glide delivers the download.
        Bitmap wallpaper = idleUntil(this::wallpaper);

        // The 30x20 size proves the served PNG, not a thumbnail, became the wallpaper.
        assertEquals(30, wallpaper.getWidth());
        assertEquals(20, wallpaper.getHeight());
        assertFalse(progress.isShowing());
        assertEquals(app.getString(R.string.wallpaper_msg_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineOrAFailedDownloadLeavesTheWallpaperAndToasts() throws Exception {
        HomeActivity activity = launch();
        // This path answers 404, so Glide reports a failed load.
        Common.wallpaper_1 = served.replace("wallpaper.png", "missing.png");

        item(activity, 1).findViewById(R.id.setWallpaper).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Returns null while the dialog is showing, so it waits until the failure callback
        // dismisses it.
        idleUntil(() -> progress.isShowing() ? null : progress);
        assertFalse(progress.isShowing());
        assertEquals(app.getString(R.string.no_connection_msg), ShadowToast.getTextOfLatestToast());

        // Cleared so that the toast checked next can only come from the offline click.
        ShadowToast.reset();
        HomeScreen.goOffline();
        item(activity, 1).findViewById(R.id.setWallpaper).performClick();
        assertEquals(app.getString(R.string.no_connection_msg), ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the one from the first click, so the offline click opened no
        // progress dialog.
        assertEquals(progress, ShadowDialog.getLatestDialog());
        assertNull(wallpaper());
    }

    @Test
    public void longClickSaveToGalleryInsertsTheServedImage() throws Exception {
        // Granted before launch, so SaveImage skips the permission request and goes straight to
        // the download.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        HomeActivity activity = launch();
        Common.wallpaper_1 = served;

        assertTrue(item(activity, 1).performLongClick());
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem save = menu.getMenu().getItem(0);
        assertEquals("Save to Gallery", save.getTitle().toString());
        // Calls the menu's listener directly, as a tap on the item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(save);

        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        List<ShadowContentResolver.InsertStatement> inserts =
                idleUntil(() -> resolver.getInsertStatements().isEmpty() ? null : resolver.getInsertStatements());
        assertEquals(1, inserts.size());
        String title = inserts.get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        // The display name has a fixed prefix, then 36 characters from the given class, then
        // ".jpg"; only this shape is checked.
        assertTrue(title, title.matches("PUBG 4K HD [0-9a-fk]{36}\\.jpg"));
        assertEquals(app.getString(R.string.wallpaper_msg_saved), ShadowToast.getTextOfLatestToast());

        // A failed download closes the progress dialog and saves nothing.
        Common.wallpaper_1 = served.replace("wallpaper.png", "missing.png");
        activity.SaveImage(1);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> progress.isShowing() ? null : progress);
        assertFalse(progress.isShowing());
        // Still one insert, from the first save only.
        assertEquals(1, resolver.getInsertStatements().size());
    }
}
