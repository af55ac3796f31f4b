package com.ralnetra.android.maptox.ui.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralnetra.android.maptox.R;

/**
 * Lets the user pick a rider type and hands it back to the screen that opened this one.
 */
public class ChooseRiderTypeActivity extends Activity {

    public static final String EXTRA_RIDER_TYPE = "rider_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivityContent();
    }

    protected void initActivityContent() {
        setContentView(R.layout.activity_choose_rider_type);
    }

    protected void openOriginActivity(String riderType) {
        Intent result = new Intent();
        result.putExtra(EXTRA_RIDER_TYPE, riderType);
        setResult(RESULT_OK, result);
        finish();
    }
}
