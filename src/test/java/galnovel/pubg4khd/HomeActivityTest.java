/*
 * Robolectric tests that launch HomeActivity and check what it shows and how it reacts. They cover
 * the grid and toolbar menu, the offline notice, and the storage-permission path of SaveImage with
 * its rationale dialog. They also cover the info dialogs, the share chooser, menu links that
 * prefer an installed app over the browser, the help interstitial and the rate prompt. Each test
 * changes shared Robolectric state, such as connectivity, granted permissions and resolvable
 * intents, through shadows and the helpers in HomeScreen.
 */
package galnovel.pubg4khd;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static galnovel.pubg4khd.HomeScreen.goOffline;
import static galnovel.pubg4khd.HomeScreen.launch;
import static galnovel.pubg4khd.HomeScreen.titleOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Robolectric builds a fresh application for each test, so granted permissions and resolve
     * infos do not carry over.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Without this, AppRate's launch count would survive from an earlier test and the rate
        // dialog could open during a first launch.
        HomeScreen.forgetAppRate();
    }

    @Test
    public void launchShowsTheGridTheBannerTheMenuAndTheButtons() {
        HomeActivity activity = launch();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // 52 wallpapers, so positions run from 0 to 51; RecyclerAdapterTest's last icon is
        // position 51.
        assertEquals(52, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Two columns, so at least one full row of holders has been laid out.
        assertTrue(grid.getChildCount() >= 2);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        Menu menu = ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
        assertEquals(3, menu.size());
        assertEquals("My Instagram", menu.findItem(R.id.MyInsta).getTitle());
        assertEquals("Help", menu.findItem(R.id.help).getTitle());
        assertEquals("Rate Us", menu.findItem(R.id.rateUs).getTitle());
        for (int id : new int[]{R.id.aboutUs, R.id.disclaim, R.id.share}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Online, no notice shows.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineLaunchShowsTheNotice() {
        // Must come before launch, because the notice is decided while the activity starts.
        goOffline();
        launch();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No Internet Connection!", titleOf(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void saveWithoutPermissionAsksForItAndOfflineOnlyToasts() {
        HomeActivity activity = launch();

        // No permission is granted by default, so SaveImage requests it with request code 1 and
        // shows no progress dialog.
        activity.SaveImage(5);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(1, request.requestCode);
        assertNull(ShadowDialog.getLatestDialog());

        // With the permission granted but no network, SaveImage stops at the connection check with
        // a toast and opens no dialog.
        goOffline();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.SaveImage(5);
        assertEquals(app.getString(R.string.no_connection_msg), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void afterADenialTheRationaleDialogGrantsOrCancels() {
        HomeActivity activity = launch();
        // This flag makes SaveImage show the rationale dialog first instead of requesting at once.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);

        activity.SaveImage(0);
        android.support.v7.app.AlertDialog rationale = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.perms_title), titleOf(rationale));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the button click before the request is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.SaveImage(0);
        rationale = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Declining closes the rationale and toasts msg_alert_perms without a new request.
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rationale.isShowing());
        assertEquals(app.getString(R.string.msg_alert_perms), ShadowToast.getTextOfLatestToast());

        // A grant delivered for request code 1 produces the R.string.toast message.
        activity.onRequestPermissionsResult(1, new String[]{WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(app.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disclaimerAndShareWorkWithoutAboutFirst() {
        HomeActivity activity = launch();
        // Disclaimer is clicked before About Us to show that it does not depend on About having
        // opened first.
        activity.findViewById(R.id.disclaim).performClick();
        assertEquals("Disclaimer:", titleOf(ShadowDialog.getLatestDialog()));
        activity.findViewById(R.id.aboutUs).performClick();
        assertEquals("About Us:", titleOf(ShadowDialog.getLatestDialog()));
        activity.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("http://play.google.com/store/apps/details?id=galnovel.pubg4khd"));
    }

    /**
     * Registers an activity in the given package that resolves the intent, so that a startActivity
     * for it succeeds while checkActivities is on.
     */
    private void install(String packageName, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void instagramAndRateUsOpenTheAppsElseTheBrowser() {
        HomeActivity activity = launch();
        // From here on, startActivity throws for an intent that nothing resolves, which is how a
        // missing app is simulated.
        shadowOf(app).checkActivities(true);
        Uri insta = Uri.parse("http://www.instagram.com/example_dev");
        Uri market = Uri.parse("market://details?id=galnovel.pubg4khd");
        Uri storePage = Uri.parse("http://play.google.com/store/apps/details?id=galnovel.pubg4khd");
        // At first only a browser resolves the web links, so MyInsta opens the profile page with
        // no package and no toast, and Rate Us opens the store page.
        install("com.android.browser", new Intent(Intent.ACTION_VIEW, insta));
        install("com.android.browser", new Intent(Intent.ACTION_VIEW, storePage));

        shadowOf(activity).clickMenuItem(R.id.MyInsta);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(insta, started.getData());
        assertNull(started.getPackage());
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.rateUs);
        assertEquals(storePage, shadowOf(activity).getNextStartedActivity().getData());

        // Once the app package and the market scheme resolve, MyInsta targets that package and
        // toasts insta_msg, and Rate Us switches to the market URI.
        install("com.instagram.android", new Intent(Intent.ACTION_VIEW, insta).setPackage("com.instagram.android"));
        install("com.android.vending", new Intent(Intent.ACTION_VIEW, market));
        shadowOf(activity).clickMenuItem(R.id.MyInsta);
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());
        assertEquals(app.getString(R.string.insta_msg), ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.rateUs);
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void helpShowsTheInterstitialThenTheGuideAndLaterTheGuideAtOnce() {
        HomeActivity activity = launch();
        assertTrue(activity.interstitialAd.isLoaded());

        shadowOf(activity).clickMenuItem(R.id.help);
        // Clicking help uses the loaded ad up, and the guide then appears. On the second click no
        // ad is loaded, so a new guide dialog opens at once.
        assertFalse(activity.interstitialAd.isLoaded());
        android.app.Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertEquals(app.getString(R.string.help_guide_title), titleOf(guide));
        guide.dismiss();

        shadowOf(activity).clickMenuItem(R.id.help);
        assertNotSame(guide, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.help_guide_title), titleOf(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void theRatePromptShowsFromTheSecondLaunchOn() {
        launch();
        // The first launch shows no rate dialog; the second launch in the same test does.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        launch();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals(app.getString(hotchemi.android.rate.R.string.rate_dialog_title), shadowOf(rate).getTitle());
    }
}
