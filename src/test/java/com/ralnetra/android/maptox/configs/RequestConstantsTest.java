/*
 * Checks that the flavour-specific request constants carry "hike", and that the marker-creation
 * path is a format string taking an id: 42 gives "actions/42/markers".
 */
package com.ralnetra.android.maptox.configs;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RequestConstantsTest {

    @Test
    public void addressesCarryTheFlavourAndPathsTakeIds() {
        assertEquals("https://staging-api.service-two.example/v3/hike/", RequestConstants.BACKEND_SERVER_URL_STAGING());
        assertEquals("https://config.service-one.example/_config_hike.json", RequestConstants.SERVER_CONFIG_URL());
        assertEquals("user[rider_types][hike]", RequestConstants.KEY_USER_RIDER_TYPE());
        assertEquals("actions/42/markers", String.format(RequestConstants.BACKEND_SERVER_URL_ADVENTURE_MARKERS_CREATE, 42));
    }
}
