/*
 * Decodes a drawable resource at reduced resolution in two passes sharing one Options object. The
 * first pass reads only the dimensions, a power-of-two sample size is chosen from them, and the
 * second pass decodes the pixels at that size.
 */
package galnovel.pubg4khd;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageKnifeCutter {
    // Largest power-of-two sample size that keeps both halved dimensions at or above the requested size
    private static int calculateInSampleSize(BitmapFactory.Options options ,int width , int height)
    {
        final int imageHeight = options.outHeight;
        final int imageWidth = options.outWidth;
         int inSampleSize = 1;
         int halfHeight;

         if (imageHeight > height||imageWidth>width)
         {
             halfHeight = imageHeight /2;
             final int halfWidth = imageWidth/2;

             // Example: a 4000x3000 image with a 1000x750 request gives halves of 2000x1500. The
             // loop doubles to 2, then to 4, since 1000>=1000 and 750>=750. It stops at 500, so
             // the result is 4 and the image decodes at 1000x750.
             while ((halfHeight/inSampleSize)>=height&&(halfWidth/inSampleSize)>=width)
             {
                 inSampleSize*=2;
             }
         }

         return inSampleSize;
    }

    public static Bitmap decodeSampleBitmap(Resources res ,int resId , int width , int height)
    {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res,resId,options);
        options.inSampleSize= calculateInSampleSize (options,width,height);
        options.inJustDecodeBounds=false;
        return BitmapFactory.decodeResource(res,resId,options);
    }

}
