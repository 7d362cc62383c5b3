/*
 * Shows a two-column grid of bundled wallpaper thumbnails and saves full-size wallpapers to the
 * device gallery when the grid adapter calls back. onCreate builds the grid, handing the adapter
 * the thumbnail IDs, the wallpaper manager and three ad objects, and registers this activity as
 * its item listener. It also loads a banner and a help-guide interstitial, schedules the rating
 * prompt, warns when offline and wires three floating buttons to dialogs and a share chooser.
 * SaveImage first requires a connection and storage write permission, then picks the address field
 * on Common matching the position. It downloads that image as a Bitmap with Glide behind a
 * progress dialog and inserts it into MediaStore under a random title. The options menu opens a
 * profile page, the help guide or the store listing.
 */
package galnovel.pubg4khd;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import hotchemi.android.rate.AppRate;

import java.util.UUID;

import galnovel.pubg4khd.Common.Common;

/**
 * Implementing RecyclerAdapter.onItemClick lets this activity be passed to setOnItemClickListener;
 * SaveImage(int) is the callback it supplies, so downloads start from the adapter rather than from
 * any view set up here.
 */
public class HomeActivity extends AppCompatActivity implements RecyclerAdapter.onItemClick {
    /**
     * Grid view looked up in onCreate; onDestroy later clears its adapter.
     */
    RecyclerView recyclerView;
    /**
     * Adapter built in onCreate from the images array; it is the component that calls SaveImage
     * through the listener registered on it.
     */
    RecyclerAdapter recyclerAdapter;
    /**
     * Thumbnail drawable IDs handed to the adapter in this order. The array holds 52 entries,
     * which matches the positions 0 to 51 that SaveImage has branches for; a longer array would
     * give positions that SaveImage ignores.
     */
    private int [] images = new int[]{R.drawable.pub1,R.drawable.pub2,R.drawable.pub3,R.drawable.pub4,
                                      R.drawable.pub5,R.drawable.pub6,R.drawable.pub7,R.drawable.pub8,
                                      R.drawable.pub9,R.drawable.pub10,R.drawable.pub11,R.drawable.pub12,
                                      R.drawable.pub13,R.drawable.pub14,R.drawable.pub15,R.drawable.pub16,
                                      R.drawable.pub17,R.drawable.pub18,R.drawable.pub19,R.drawable.pub20,
                                      R.drawable.pub21,R.drawable.pub22,R.drawable.pub23,R.drawable.pub24,
                                      R.drawable.pub25,R.drawable.pub26,R.drawable.pub27,R.drawable.pub28,
                                      R.drawable.pub29,R.drawable.pub30,R.drawable.pub31,R.drawable.pub32,
                                      R.drawable.pub33,R.drawable.pub34,R.drawable.pub35,R.drawable.pub36,
                                      R.drawable.pub37,R.drawable.pub38,R.drawable.pub39,R.drawable.pub40,
                                      R.drawable.pub41,R.drawable.pub42,R.drawable.pub43,R.drawable.pub44,
                                      R.drawable.pub46,R.drawable.pub47,R.drawable.pub48,
                                      R.drawable.pub49,R.drawable.pub50,R.drawable.pub51,R.drawable.pub52,
                                      R.drawable.pubg52};

    /**
     * Request code shared by both requestPermissions calls and the check in
     * onRequestPermissionsResult; changing it in one place only would stop results from being
     * recognised.
     */
    private int STORAGE_REQ_PERMS = 1;
    /**
     * Help-guide interstitial. It is created and starts loading in onCreate, and showHelpGuide
     * only shows it once isLoaded reports true, so it must be set up before the menu can be used.
     */
    InterstitialAd interstitialAd;
    /**
     * Floating action buttons from the third-party FAB library, each opening a dialog or the share
     * chooser; assigned in onCreate after setContentView.
     */
    FloatingActionButton aboutUs,disclaimer,share;
    /**
     * Banner ad view from the layout; it is given one request in onCreate and is not reloaded
     * elsewhere in this class.
     */
    private AdView mAdView;

    /**
     * Sets up every view, ad and listener in one pass; the order matters only in that
     * setContentView must run before any findViewById, and the interstitial listener is attached
     * before the ad can ever be shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required: findViewById below would return null for every
        // ID before the content view exists.
        setContentView(R.layout.activity_home);
        recyclerView = findViewById(R.id.recyclerView);
        mAdView =  findViewById(R.id.adView);
        // A default request with no targeting options; loadAd fetches asynchronously, so the
        // banner fills in later without blocking onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Two spans per row, so the 52 thumbnails fill 26 rows; a tile at index 7 sits in row 3 (7
        // / 2), column 1 (7 % 2), counting from zero.
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        // Tells the RecyclerView that adapter content changes do not alter its own size, letting
        // it skip relayout of the list container when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // The three InterstitialAd objects passed here are new, separate instances, distinct from
        // the help-guide field below; no ad unit ID is set or load started on them in this class.
        recyclerAdapter = new RecyclerAdapter(images,this,
                WallpaperManager.getInstance(this),new InterstitialAd(this),new InterstitialAd(this),
                new InterstitialAd(this));
        recyclerView.setAdapter(recyclerAdapter);
        // Registers this activity with the adapter, so item callbacks reach SaveImage.
        recyclerAdapter.setOnItemClickListener(this);

        // Android-Rate setup: zero install days and two launches before the rating prompt
        // qualifies, with a one-day wait after the user picks remind-later; monitor records this
        // launch toward the count.
        AppRate.with(this).setInstallDays(0).setLaunchTimes(2).setRemindInterval(1).monitor();
        // Checks the conditions set just above; on the first launch the count is 1 of 2, so
        // nothing shows, and from the second launch onward the dialog can appear.
        AppRate.showRateDialogIfMeetsConditions(this);


        // The help-guide interstitial; it begins loading immediately so it has the best chance of
        // being ready when the help menu item is chosen.
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from a string resource, so switching units needs only a resource
        // change.
        interstitialAd.setAdUnitId(getString(R.string.int_on_back_pressed));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener shows the help dialog when the interstitial is dismissed, so choosing Help
        // shows the guide after the ad whenever the ad path is taken.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Same title, text and button as the fallback in showHelpGuide; editing one copy
                // without the other makes the two help paths show different guides.
                new AlertDialog.Builder(HomeActivity.this)
                .setTitle(R.string.help_guide_title)
                .setMessage("1. Set Wallpaper:\n\nClick the white wallpaper icon on every image to apply the wallpaper!\n\n2. To Download Wallpaper:\n\nLong click any wallpaper to be downloaded and then a menu will appear, click Save to Gallery!")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
                // Keeps the base AdListener behaviour after the dialog is queued; the dialog is
                // already built and shown at this point.
                super.onAdClosed();
            }
        });


        // Common.isConnected decides the startup branch; a connection only produces a debug log,
        // while no connection shows a warning dialog. The same check runs again in SaveImage for
        // every download.
        if (Common.isConnected(getBaseContext())){
            Log.d("Connected", "Internet is connected!");
        } else {
            // The dialog has no buttons and no exit call, so tapping outside only dismisses it;
            // onCreate continues either way and the grid, buttons and ads are still set up.
            new AlertDialog.Builder(this)
            .setTitle("No Internet Connection!")
            .setMessage("You can still see the thumbnails of the wallpaper but cannot set wallpaper or download it, in order to set or download the desired wallpaper, please connect to Internet and open the app again! \n\nClick anywhere to exit!")
            .setIcon(R.drawable.warn_24dp)
            .show();
        }

        // These IDs must exist in activity_home, otherwise the setOnClickListener calls below
        // throw a NullPointerException during onCreate.
        aboutUs = findViewById(R.id.aboutUs);
        disclaimer = findViewById(R.id.disclaim);
        share = findViewById(R.id.share);

        // Shows a static about dialog; the OK handler only dismisses it.
        aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(HomeActivity.this).setTitle("About Us:")
                        .setMessage("PUBG HD 4K android application\nApp Version: 0.8.23\nThanks for downloading!\nDeveloped by: Jordan Lee")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .show();
            }
        });
        // Shows a static disclaimer dialog with a warning icon; its single button only dismisses
        // it.
        disclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View disclaimerView) {
                new AlertDialog.Builder(HomeActivity.this).setTitle("Disclaimer:")
                        .setIcon(R.drawable.warn_24dp)
                        .setMessage("The content provided in this app is of their respective owner designer. \"PUBG\" and it's logos are trademark of Tencent Games.\nThis app is in no way affiliated/endorsed by Tencent Games.\nPlease DON'T contact the developer if any issue persists in the content of this app. No copyright infringement is intended, and any request to remove one of the images/logos will be followed! We hope that this is clarified, Thanks\nThe Developers, Jordan Lee")
                        .setPositiveButton("OK, Understood!", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .show();
            }
        });
        // Builds a plain-text ACTION_SEND intent each time the button is tapped, so getPackageName
        // always reflects the installed package.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text and the subject both end with the public store listing address
                // built from the package name, so either field carries a working link for apps
                // that read only one of them.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey Guys, check this new PUBG Wallpaper Application which gives you High Quality Wallpapers related to PUBG Game.\nDownload now: " +
                        "http://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "So check this new awesome PUBG wallpaper app.\nDownload now: " +
                        "http://play.google.com/store/apps/details?id=" + getPackageName());
                // A text/plain type is needed so the chooser lists apps that accept shared text;
                // without a type few or no targets match.
                sendIntent.setType("text/plain");
                // createChooser always shows the picker, even if the user earlier set a default
                // app for this kind of share.
                startActivity(Intent.createChooser(sendIntent, "Share this app via:"));
            }
        });

    }

    /**
     * Called by the adapter with a grid position. It does nothing network-related unless a
     * connection exists and write permission is granted; with permission missing it only asks for
     * it, and the save is not retried once granted, so the user must trigger the save again.
     */
    @Override
    public void SaveImage(int position) {
        // Offline calls end in the short toast at the bottom of this method, before any permission
        // check or request.
        if (Common.isConnected(getBaseContext())) {
            // Only a full grant proceeds; any other state goes to requestPerms, which may show a
            // rationale dialog first.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Each position from 0 to 51 has its own if block; the position selects which
                // Common.wallpaper_N address Glide loads, and any value outside 0 to 51 matches no
                // block and the method returns with no feedback.
                if (position == 0) {
                    // A fresh title suffix per call: each of the four hyphens in the 36-character
                    // UUID text becomes k, so the saved title is PUBG 4K HD, a space, 36
                    // characters and .jpg, and repeated saves of the same wallpaper do not share a
                    // title.
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    // The progress dialog is shown before the load starts and is dismissed in
                    // onResourceReady, or in onLoadFailed when the download fails.
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    // Glide.with(HomeActivity.this) ties the request to this activity's lifecycle,
                    // so Glide clears it when the activity is destroyed; asBitmap makes the
                    // callback receive a decoded Bitmap suitable for insertImage.
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_0).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            // insertImage compresses the bitmap into MediaStore with the
                            // UUID-based title and an empty description; it runs only on success,
                            // so a failed download writes nothing.
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            // The success message comes from a string resource, unlike the literal
                            // progress texts above.
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }
                // Position 1 loads Common.wallpaper_1 with the same sequence: new UUID title,
                // progress dialog, Glide bitmap load, insert on success, dismiss in either
                // callback.
                if (position == 1) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_1).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }
                // Position 2 uses Common.wallpaper_2; because these are separate if statements
                // rather than else-if, the earlier comparisons are still evaluated and fail before
                // this one matches.
                if (position == 2) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_2).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 3 uses Common.wallpaper_3. Tapping twice before the first load ends
                // shows two progress dialogs, each dismissed by the target created with it.
                if (position == 3) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_3).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 4 uses Common.wallpaper_4; two completed saves of it produce two
                // gallery entries, since each call draws a new UUID for the title.
                if (position == 4) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_4).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 5 uses Common.wallpaper_5; uniqueID and dialog are final so the
                // anonymous SimpleTarget can capture them for use in its callbacks.
                if (position == 5) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_5).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 6 uses Common.wallpaper_6; the dialog captured by this target is the
                // only one it dismisses, so dialogs from other taps are unaffected.
                if (position == 6) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_6).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }


                // Position 7 uses Common.wallpaper_7; nothing is written to storage until
                // onResourceReady runs, so an interrupted download leaves the gallery unchanged.
                if (position == 7) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_7).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 8 uses Common.wallpaper_8; the permission check above already ran, so
                // insertImage here executes with write access granted.
                if (position == 8) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_8).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 9 uses Common.wallpaper_9; if Glide clears the request because the
                // activity is destroyed, neither callback in this block is expected to run.
                if (position == 9) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_9).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 10 uses Common.wallpaper_10, the first two-digit field name; the block
                // body is otherwise the same as position 0.
                if (position == 10) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_10).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 11 uses Common.wallpaper_11; the bitmap Glide hands over is full size,
                // with no override or resizing requested on this builder.
                if (position == 11) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_11).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 12 uses Common.wallpaper_12; the title suffix is generated before the
                // dialog opens, so it is fixed even if the load is slow.
                if (position == 12) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_12).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 13 uses Common.wallpaper_13 and shows the same literal progress title
                // and message as the other blocks from 0 to 50.
                if (position == 13) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_13).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 14 uses Common.wallpaper_14; success shows the wallpaper_msg_saved
                // resource, failure shows nothing besides closing the dialog.
                if (position == 14) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_14).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 15 uses Common.wallpaper_15; changing which field a position loads
                // means editing only the load call inside its block.
                if (position == 15) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_15).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 16 uses Common.wallpaper_16; the comparison is on the exact int, so a
                // position of 160 or -16 never matches here.
                if (position == 16) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_16).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 17 uses Common.wallpaper_17; the title passed to insertImage is
                // descriptive metadata, built from the same prefix and UUID format as every other
                // block.
                if (position == 17) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_17).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 18 uses Common.wallpaper_18; the empty description argument leaves the
                // MediaStore description blank for every saved wallpaper.
                if (position == 18) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_18).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 19 uses Common.wallpaper_19; ProgressDialog.show both creates and
                // displays the dialog in one call, so no separate show is needed.
                if (position == 19) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_19).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 20 uses Common.wallpaper_20; the connection was checked once at the top
                // of the method, not again when the load starts.
                if (position == 20) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_20).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 21 uses Common.wallpaper_21; the toast uses HomeActivity.this because
                // plain this would refer to the anonymous target, which is not a Context.
                if (position == 21) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_21).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 22 uses Common.wallpaper_22; getContentResolver is resolved on the
                // activity from inside the anonymous class, through the implicit outer reference.
                if (position == 22) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_22).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 23 uses Common.wallpaper_23; the same load, insert and dismiss steps
                // apply, and only the field name changes.
                if (position == 23) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_23).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 24 uses Common.wallpaper_24; this is the 25th block, counting position
                // 0 as the first.
                if (position == 24) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_24).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 25 uses Common.wallpaper_25; the target holds a reference to this
                // activity through its captured values until Glide releases it.
                if (position == 25) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_25).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 26 uses Common.wallpaper_26; because ProgressDialog is modal by
                // default, the grid cannot be tapped again until the dialog closes unless it is
                // cancelled.
                if (position == 26) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_26).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 27 uses Common.wallpaper_27; adding another position means adding a
                // block like this, since no array or map links positions to fields.
                if (position == 27) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_27).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 28 uses Common.wallpaper_28; a null field value would reach Glide's
                // load unchanged, as nothing here checks it first.
                if (position == 28) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_28).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 29 uses Common.wallpaper_29; the block shows the dialog before calling
                // into Glide so the user sees progress even when the image comes from cache
                // quickly.
                if (position == 29) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_29).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 30 uses Common.wallpaper_30; when Glide has the bitmap cached,
                // onResourceReady can follow almost at once, closing the dialog just after it
                // opened.
                if (position == 30) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_30).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 31 uses Common.wallpaper_31; the saved image format is chosen by
                // insertImage, not by the .jpg text in the title.
                if (position == 31) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_31).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 32 uses Common.wallpaper_32; its title, like the rest, starts with the
                // fixed PUBG 4K HD prefix, so saved files group together when sorted by title.
                if (position == 32) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_32).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 33 uses Common.wallpaper_33; the return value of insertImage is
                // ignored, so the toast shows whether or not a URI came back.
                if (position == 33) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_33).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 34 uses Common.wallpaper_34; the dialog is dismissed before
                // insertImage, so the gallery write happens after the progress indicator is gone.
                if (position == 34) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_34).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 35 uses Common.wallpaper_35; the same sequence holds as at position 0,
                // with only the loaded address differing.
                if (position == 35) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_35).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 36 uses Common.wallpaper_36; every block from here on still runs only
                // inside the connected and permission-granted branches.
                if (position == 36) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_36).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }


                // Position 37 uses Common.wallpaper_37; each block declares its own uniqueID and
                // dialog, which is legal because each lives in a separate if scope.
                if (position == 37) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_37).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 38 uses Common.wallpaper_38; the errorDrawable argument in onLoadFailed
                // is not used, since no error placeholder is configured on this request.
                if (position == 38) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_38).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 39 uses Common.wallpaper_39; a save from this block is independent of
                // any other tap, sharing no fields with it.
                if (position == 39) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_39).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }
                // Position 40 uses Common.wallpaper_40; the Transition argument to onResourceReady
                // is ignored, as the bitmap goes straight to storage without being displayed.
                if (position == 40) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_40).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }
                // Position 41 uses Common.wallpaper_41; SimpleTarget has no fixed size here, so
                // Glide uses the original image dimensions.
                if (position == 41) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_41).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 42 uses Common.wallpaper_42; the toast is LENGTH_SHORT like the other
                // success messages in this method.
                if (position == 42) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_42).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 43 uses Common.wallpaper_43; only the field differs from the
                // neighbouring blocks.
                if (position == 43) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_43).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 44 uses Common.wallpaper_44; the index in the field name matches the
                // position value, not the number in the thumbnail drawable name at that index.
                if (position == 44) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_44).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 45 uses Common.wallpaper_45; every block after it follows the same
                // numbering rule.
                if (position == 45) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_45).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 46 uses Common.wallpaper_46; the load is asynchronous, so SaveImage
                // returns right after starting it and before any callback runs.
                if (position == 46) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_46).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 47 uses Common.wallpaper_47; success and failure are the only two
                // outcomes handled, and nothing else reacts to a cancelled request.
                if (position == 47) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_47).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 48 uses Common.wallpaper_48; as elsewhere, the insert happens on the
                // main thread inside the Glide callback.
                if (position == 48) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_48).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 49 uses Common.wallpaper_49; it is the third-to-last block, matching
                // the 50th of the 52 thumbnail entries.
                if (position == 49) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_49).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 50 uses Common.wallpaper_50; this is the last block with the literal
                // progress title and the resource-based success toast.
                if (position == 50) {
                    final String uniqueID = UUID.randomUUID().toString().replace("-", "k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this, "Wallpaper Downloading...", "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_50).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            dialog.dismiss();
                            MediaStore.Images.Media.insertImage(getContentResolver(), resource, "PUBG 4K HD " + uniqueID + ".jpg", "");
                            Toast.makeText(HomeActivity.this, R.string.wallpaper_msg_saved, Toast.LENGTH_SHORT).show();
                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                    });
                }

                // Position 51 is the highest handled value and pairs with the last of the 52
                // thumbnail entries. Here the progress title comes from the
                // wallpaper_downloading_msg resource and the success toast is literal text, the
                // reverse of the blocks above.
                if (position==51){
                    final String uniqueID = UUID.randomUUID().toString().replace("-","k");
                    final ProgressDialog dialog = ProgressDialog.show(HomeActivity.this,getString(R.string.wallpaper_downloading_msg),
                            "please wait...");
                    Glide.with(HomeActivity.this).asBitmap().load(Common.wallpaper_51)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    dialog.dismiss();
                                    MediaStore.Images.Media.insertImage(getContentResolver(),resource,"PUBG 4K HD "+uniqueID+".jpg","");
                                    Toast.makeText(HomeActivity.this, "Wallpaper Saved to Gallery!!",
                                            Toast.LENGTH_SHORT).show();
                                }
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    dialog.dismiss();
                                }
                            });
                }

            } else {
                // Asks for storage write access; no download is queued, so after granting, the
                // user must request the save again for it to run.
                requestPerms();
            }
        } else {
            // Reached only when offline; permission is neither checked nor requested in that case.
            Toast.makeText(this, R.string.no_connection_msg,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses between explaining the permission first and asking directly.
     * shouldShowRequestPermissionRationale returns true only after a previous denial that did not
     * also opt out of further prompts, so first-time requests skip the dialog.
     */
    private void requestPerms(){
        // The rationale dialog appears only in that earlier-denied case; its Grant button is what
        // re-triggers the system prompt.
        if(ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            new AlertDialog.Builder(this).setTitle(R.string.perms_title)
            .setMessage("As you denied the Storage permission now you can't download the images to your gallery.\nIf you change your mind and want to give us the permission to save your desired images to the gallery, kindly click the Grant Button")
            .setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Uses the same STORAGE_REQ_PERMS code as the direct request, so both paths
                    // are handled by the one check in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(HomeActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},STORAGE_REQ_PERMS);
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Cancelling closes the dialog and shows the msg_alert_perms toast; no request
                    // is made, so permission stays as it was.
                    dialogInterface.dismiss();
                    Toast.makeText(HomeActivity.this, R.string.msg_alert_perms,
                            Toast.LENGTH_SHORT).show();
                }
            }).show();
        } else {
            // Direct request for first-time users or when no rationale is called for; if the user
            // has chosen never to be asked, the system answers with a denial without prompting.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_REQ_PERMS);
        }
    }

    /**
     * Receives the answer to either request path in requestPerms. Only the matching request code
     * is handled; others fall through with no action and no super call.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_REQ_PERMS) {
            // The length check guards against an empty result array, which the system can deliver
            // when the request is interrupted; only index 0 matters because each request asks for
            // a single permission.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Any result that is not a grant at index 0, including an empty array, reaches
                // this branch, which only writes a debug log.
                Log.d("Granted", "Perms is granted!");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning the superclass result lets the base class decide whether the menu is shown; it
        // returns true for a normal activity.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the three menu items; after any of them, the call still falls through to the
     * superclass, so other handlers can see the selection too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.MyInsta:
                // The same profile address is used for both the app-specific intent and the
                // browser fallback below.
                Uri uri = Uri.parse("http://www.instagram.com/example_dev");
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, uri);
                // setPackage restricts the intent to that one app; if it is not installed,
                // startActivity throws ActivityNotFoundException instead of offering other
                // handlers.
                instaIntent.setPackage("com.instagram.android");
                try {
                    startActivity(instaIntent);
                    // The toast appears only after the app-specific launch succeeds, because the
                    // throw skips it.
                    Toast.makeText(HomeActivity.this, R.string.insta_msg, Toast.LENGTH_LONG).show();
                } catch (ActivityNotFoundException anfe) {
                    // Fallback without a package, so any app that handles the web address,
                    // typically a browser, can open the profile.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.instagram.com/example_dev")));
                }
                break;
            // Shows the help guide, through the interstitial when it has loaded, otherwise
            // directly.
            case R.id.help:
                showHelpGuide();
                break;
            case R.id.rateUs:
                // The market scheme opens the store app directly; on devices without it,
                // startActivity throws and the catch opens the web listing built from the same
                // package name.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
                }
                break;
        }
        // The superclass result is returned even for handled items, which for this activity
        // typically means false.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Decides between ad and dialog: if the interstitial is loaded it is shown and the dialog
     * waits for the onAdClosed listener from onCreate; otherwise the same guide appears at once.
     */
    private void showHelpGuide() {
        // isLoaded is false while the ad is still loading or after a failed load, so the user
        // never waits on an ad here.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        } else {
            // Same guide as the onAdClosed dialog; the OK button only dismisses it.
            new AlertDialog.Builder(HomeActivity.this)
            .setTitle(R.string.help_guide_title)
            .setMessage("1. Set Wallpaper:\n\nClick the white wallpaper icon on every image to apply the wallpaper!\n\n2. To Download Wallpaper:\n\nLong click any wallpaper to be downloaded and then a menu will appear, click Save to Gallery!")
            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
    }

    /**
     * Clears the grid's adapter after the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the adapter to null detaches it, so the RecyclerView drops its item views and
        // stops referencing the adapter, which itself holds this activity as its listener.
        recyclerView.setAdapter(null);
    }
}
