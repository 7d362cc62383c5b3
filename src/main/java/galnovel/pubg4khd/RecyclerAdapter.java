/*
 * The grid adapter that binds each wallpaper thumbnail and turns its two gestures into work: a
 * click on an item's icon runs setWallpaper, and a long click raises a one-item popup whose click
 * goes to the registered listener. setWallpaper checks the connection, reads the address, shows a
 * progress dialog, downloads through Glide and sets the result with the WallpaperManager. It then
 * shows at most one of the three interstitials. The ads, context and wallpaper manager are shared
 * by every holder, and the listener must be set before any menu click.
 */
package galnovel.pubg4khd;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import galnovel.pubg4khd.Common.Common;

/**
 * The thumbnail grid. Each item's white wallpaper icon downloads the matching Common.wallpaper_N
 * address and sets it as the wallpaper; a long click opens a menu whose "Save to Gallery" hands the
 * position to the registered listener's SaveImage.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ImageViewHolder> {
    /**
     * Drawable resource ids, indexed by adapter position; their count is the item count.
     */
    private int[] images;
    private Context context;
    private WallpaperManager wallpaperManager;
    /**
     * Kept in constructor order. After each download that succeeds, the first one that reports
     * loaded is shown.
     */
    private InterstitialAd[] interstitialAds;
    /**
     * Null until setOnItemClickListener is called, and the menu click dereferences it without a
     * check.
     */
    private onItemClick listener;

    public interface onItemClick {
        void SaveImage(int position);
    }

    public RecyclerAdapter(int[] images, Context context, WallpaperManager wallpaperManager,
                           InterstitialAd firstAd, InterstitialAd secondAd, InterstitialAd thirdAd) {
        this.images = images;
        this.context = context;
        this.wallpaperManager = wallpaperManager;
        // HomeActivity hands these over without an ad unit id or a load request, so both are
        // given here.
        interstitialAds = new InterstitialAd[]{firstAd, secondAd, thirdAd};
        // Every ad gets the same unit id resource and one load request, so none of the three ads
        // may be null.
        for (InterstitialAd interstitialAd : interstitialAds) {
            interstitialAd.setAdUnitId(context.getString(R.string.int_on_wallpaper_set));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void setOnItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Decodes with a power-of-two sample size that still covers 200x200. A 90x160 thumbnail
        // keeps sample size 1 and stays 90 wide, as ImageKnifeCutterTest checks.
        holder.thumbnail.setImageBitmap(ImageKnifeCutter.decodeSampleBitmap(context.getResources(),
                images[position], 200, 200));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    private void setWallpaper(int position) {
        // Offline, the method returns before any dialog or download, so only the toast appears.
        if (!Common.isConnected(context)) {
            Toast.makeText(context, R.string.no_connection_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        final String address;
        try {
            // Position N maps to the field Common.wallpaper_N, as in SaveImage. The field is read
            // now, because Common's addresses may be replaced at run time.
            address = (String) Common.class.getField("wallpaper_" + position).get(null);
        } catch (ReflectiveOperationException e) {
            // A position with no matching wallpaper_N field ends here as an unchecked exception,
            // and nothing is shown.
            throw new IllegalStateException(e);
        }
        // Shown before the load starts; each of the two callbacks below dismisses it first.
        final ProgressDialog dialog = ProgressDialog.show(context,
                context.getString(R.string.wallpaper_downloading_msg), "please wait...");
        Glide.with(context).asBitmap().load(address).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                dialog.dismiss();
                try {
                    // An IOException here is only logged, with no toast, and the ad loop below
                    // still runs.
                    wallpaperManager.setBitmap(resource);
                    Toast.makeText(context, R.string.wallpaper_msg_set, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Log.e("Wallpaper", "Setting the wallpaper failed", e);
                }
                // The break limits this to one ad per wallpaper set, even when several are loaded.
                for (InterstitialAd interstitialAd : interstitialAds) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        break;
                    }
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The connection was checked before the download, but it can still fail.
                dialog.dismiss();
                Toast.makeText(context, R.string.no_connection_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        ImageViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            itemView.findViewById(R.id.setWallpaper).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so a recycled holder reports the item it
                    // currently shows.
                    setWallpaper(getAdapterPosition());
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // A new menu is built on each long click and holds only the save item, so the
                    // item listener does not check which item was picked.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.getMenu().add(R.string.save_to_gallery);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            listener.SaveImage(getAdapterPosition());
                            return true;
                        }
                    });
                    popupMenu.show();
                    // Returning true consumes the long click, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }
}
