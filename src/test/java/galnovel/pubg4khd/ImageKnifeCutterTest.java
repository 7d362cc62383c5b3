/*
 * Checks the sample size decodeSampleBitmap picks for a 90x160 drawable against three requested
 * sizes.
 */
package galnovel.pubg4khd;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageKnifeCutterTest {

    /** The thumbnails are 90x160: halving stops while both halves still cover the request. */
    @Test
    public void decodesAtTheLargestPowerOfTwoThatStillCoversTheRequest() {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        Bitmap whole = ImageKnifeCutter.decodeSampleBitmap(res, R.drawable.pub1, 200, 200);
        assertEquals(90, whole.getWidth());
        Bitmap half = ImageKnifeCutter.decodeSampleBitmap(res, R.drawable.pub1, 45, 40);
        assertEquals(45, half.getWidth());
        assertEquals(80, half.getHeight());
        // At 20x40, sample 4 gives 22x40, with 90/4 rounded down to 22 and both sides still
        // covering the request. Sample 8 would give a height of 20, below 40.
        Bitmap quarter = ImageKnifeCutter.decodeSampleBitmap(res, R.drawable.pub1, 20, 40);
        assertEquals(22, quarter.getWidth());
    }
}
