// Stand-in for the mobile ads SDK's banner AdView: a plain grey banner that layouts inflate. With
// no ad server, loadAd fetches nothing and the banner stays a grey placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
