/*
 * Customises the rider-type chooser: after the parent sets up the screen, the two choice tiles are
 * refilled with hiker and mountaineer background images, icons and titles. Each tile's click
 * handler passes its own fixed rider-type string to the inherited openOriginActivity, so those two
 * strings are what the chosen type carries onward.
 */
package com.lorvidor.android.maptohike.ui.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnetra.android.maptox.R;

public class ChooseRiderTypeActivity extends com.ralnetra.android.maptox.ui.authentication.ChooseRiderTypeActivity {
    @Override
    protected void initActivityContent() {
        // The parent runs first. The lookups below assume its views are already in place, and the
        // image and text calls replace whatever the parent put in them.
        super.initActivityContent();
        RelativeLayout chooseFirstRiderType = findViewById(R.id.choose_first_ridertype);
        ImageView firstRiderTypeImageView = findViewById(R.id.first_rider_type_image);
        ImageView firstRiderTypeIconImageView = findViewById(R.id.logoImageFirst);
        TextView firstRiderTypeTextTextView = findViewById(R.id.riderTypeTitleFirst);
        firstRiderTypeImageView.setImageResource(R.drawable.bg_hikertype_hiker);
        firstRiderTypeIconImageView.setImageResource(R.drawable.icn_hikertype_hiker);
        firstRiderTypeTextTextView.setText(R.string.riderTypeHiker);
        chooseFirstRiderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOriginActivity("hiker");
            }
        });
        RelativeLayout chooseSecondRiderType = findViewById(R.id.choose_second_ridertype);
        ImageView secondRiderTypeImageView = findViewById(R.id.second_rider_type_image);
        ImageView secondRiderTypeIconImageView = findViewById(R.id.logoImageSecond);
        TextView secondRiderTypeTextTextView = findViewById(R.id.riderTypeTitleSecond);
        secondRiderTypeImageView.setImageResource(R.drawable.bg_hikertype_mountaineer);
        secondRiderTypeIconImageView.setImageResource(R.drawable.icn_hikertype_mountaineer);
        secondRiderTypeTextTextView.setText(R.string.riderTypeMountaineer);
        chooseSecondRiderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOriginActivity("mountaineer");
            }
        });
    }
}
