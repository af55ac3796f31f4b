/*
 * Central store of values for talking to the backend: connection and socket timeouts, full server
 * addresses, relative endpoint paths, and the bracketed form-field names sent as request
 * parameters. Values that depend on the build flavor are static methods that format
 * BuildConfig.FLAVOR into a template on each call, while fixed values are constants. Several paths
 * and keys are templates with %d or %s placeholders or partial fragments, which the caller
 * completes with String.format or concatenation.
 */
package com.ralnetra.android.maptox.configs;

import com.ralnetra.android.maptox.BuildConfig;

import java.util.Locale;

public class RequestConstants {

    /**
     *
     * SERVER INFO
     *
     */

    public static final int CONNECTION_TIMEOUT = 90;
    public static final int SOCKET_TIMEOUT = 90;

    // base url
    public static final String STATIC_SERVER_URL = "https://static.service-one.example/files/";

    /**
     * Formats the flavor into the path, so the hike flavor gives a base ending in v3/hike/. The
     * trailing slash lets the relative paths below be appended directly.
     */
    public static String BACKEND_SERVER_URL_STAGING() {
        return String.format("https://staging-api.service-two.example/v3/%s/", BuildConfig.FLAVOR);
    }

    /**
     * The flavor becomes part of the file name, so the hike flavor gives _config_hike.json.
     */
    public static String SERVER_CONFIG_URL() {
        return String.format("https://config.service-one.example/_config_%s.json", BuildConfig.FLAVOR);
    }

    /**
     * Status checks use full addresses of their own rather than the flavor-specific base, and
     * staging and production end in different path segments.
     */
    public static final String BACKEND_SERVER_URL_STATUS_STAGING = "https://staging-api.service-one.example/_status";
    public static final String BACKEND_SERVER_URL_STATUS = "https://production-api.service-one.example/_ping";

	// backend server urls
    public static final String BACKEND_SERVER_URL_MAP_TO_SNOW_LOGIN = "account/authenticate";
    /**
     * Relative paths have no leading slash, so they join the base URL, which already ends with
     * one.
     */
    public static final String BACKEND_SERVER_URL_FB_LOGIN = "account/authenticate_with_facebook";
    public static final String BACKEND_SERVER_URL_MAP_TO_SNOW_REGISTER = "users";
    public static final String BACKEND_SERVER_URL_CURRENT_SEASON_ID = "seasons/current";
    public static final String BACKEND_SERVER_URL_AWARDING = "account/awardings";
    public static final String BACKEND_SERVER_URL_AREAS = "areas";
    public static final String BACKEND_SERVER_URL_QUEST = "quests";
    public static final String BACKEND_SERVER_URL_COMPLETION = "account/completions";
    public static final String BACKEND_SERVER_URL_RECORDS = "account/records";
    public static final String BACKEND_SERVER_URL_PINS = "pins";
    public static final String BACKEND_SERVER_URL_LOCAL_STORE = "businesses";
    public static final String BACKEND_SERVER_URL_FEEDBACK = "feedbacks";
    public static final String BACKEND_SERVER_URL_ACCOUNT = "account";
    public static final String BACKEND_SERVER_URL_SPONSORSHIPS = "sponsorships";
    public static final String BACKEND_SERVER_URL_COUPON = "account/coupons";
    public static final String BACKEND_SERVER_URL_USER_SEASON_SUMMARY = "account/summaries";
    public static final String BACKEND_SERVER_URL_RESET_PASSWORD = "password_reset_requests";
    /**
     * The %d placeholder needs an integer id passed through String.format, so 42 gives
     * actions/42/markers. Passing a non-integer throws IllegalFormatConversionException.
     */
    public static final String BACKEND_SERVER_URL_ADVENTURE_MARKERS_CREATE = "actions/%d/markers";
    public static final String BACKEND_SERVER_URL_ADVENTURE_MARKERS_UPDATE = "account/markers/%d";
    public static final String BACKEND_SERVER_URL_ADVENTURE_INVITATION = "actions/%d/invitations";
    public static final String BACKEND_SERVER_URL_ADVENTURES = "adventures";
    public static final String BACKEND_SERVER_CONTESTS = "contests";
    /**
     * Creating a challenge and listing challenges share one path string.
     */
    public static final String BACKEND_SERVER_URL_USER_BATTLE_CREATE = "account/private_challenges";
    public static final String BACKEND_SERVER_URL_USER_BATTLES = "account/private_challenges";
    public static final String BACKEND_SERVER_URL_PARTICIPATE_IN_CONTEST = "account/participations";
    public static final String BACKEND_SERVER_URL_USER_BATTLE_INVITATION = "account/contest_invitations";
    public static final String BACKEND_SERVER_URL_CONTEST_METRICS = "contests/metrics";
    /**
     * This takes %s, so any id formats here: 7 gives account/contest_invitations/7/reject.
     */
    public static final String BACKEND_SERVER_URL_CONTEST_INVITATION_REJECT = "account/contest_invitations/%s/reject";
    /**
     * These two start with a slash, so they are appended after a path that has no trailing slash
     * rather than directly to the base URL.
     */
    public static final String BACKEND_SERVER_URL_SUB_AWARDINGS = "/awardings";
    public static final String BACKEND_SERVER_URL_SUB_RANKING = "/ranking";


    /**
     *
     * SHARE DATA
     *
     */

    public static String MAPCASE_FACEBOOK_ACCOUNT_URL() {
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale, where
        // rules such as the Turkish dotted and dotless i could change letters.
        return String.format("http://www.facebook.com/%s", "MAPtoHIKE".toLowerCase(Locale.ENGLISH));
    }

    public static final String BACKEND_SERVER_USER_PLATFORM_STAGING_URL = "http://staging.service-two.example/";
    /**
     * The query string is already started and percent-encoded, so any further parameters must be
     * joined with & and not with a second ?.
     */
    public static final String BACKEND_SERVER_USER_PLATFORM_PRODUCTION_URL = "http://www.service-two.example/?utm_source=MAPtoSNOW%20(Android)&utm_medium=%22Create%20Battle%22%20Button&utm_campaign=create_battle_android";

	/**
	 * Both the flavor and the fixed name are lowercased with the English locale, so the folder and
	 * the file-name prefix are both lowercase.
	 */
	public static String SHARE_DEFAULT_IMAGE_URL() {
        return String.format("http://cdn.service-one.example/%s/other/%s_share.png",
                BuildConfig.FLAVOR.toLowerCase(Locale.ENGLISH), "MAPtoHIKE".toLowerCase(Locale.ENGLISH));
    }

    /**
     *
     * PARAM KEY
     *
     */

    // determine user key
    public static String KEY_USER_RIDER_TYPE() {
        // With the hike flavor this yields user[rider_types][hike], so each flavor sends its rider
        // type under its own nested key.
        return String.format("user[rider_types][%s]", BuildConfig.FLAVOR);
    }
    /**
     * The bracket notation nests these fields under a user object in the form body.
     */
    public static final String KEY_USER_NAME = "user[name]";
    public static final String KEY_USER_GENDER = "user[gender]";
    public static final String KEY_USER_EMAIL = "user[email]";
    public static final String KEY_USER_PASSWORD = "user[password]";
    public static final String KEY_USER_COUNTRY = "user[country]";
    public static final String KEY_USER_BIRTHDATE = "user[birthdate]";
    public static final String KEY_USER_SURNAME = "user[surname]";
    public static final String KEY_USER_NEWSLETTER = "user[receive_newsletter]";
    public static final String KEY_USER_DISCLAIMER = "user[accept_disclaimer]";

    // record specific key
    public static final String KEY_RECORD_TRACK_LEFT_BRACKET = "record[track][";
    /**
     * These are fragments. A track point key is LEFT_BRACKET, then the point index, then one
     * suffix, so index 3 with the altitude suffix gives record[track][3][alt].
     */
    public static final String KEY_RECORD_TRACK_ALT = "][alt]";
    public static final String KEY_RECORD_TRACK_TIME = "][time]";
    public static final String KEY_RECORD_TRACK_LONG = "][long]";
    public static final String KEY_RECORD_TRACK_LAT = "][lat]";

    /**
     * These are per-record summary fields with one value each, unlike the indexed track keys
     * above.
     */
    public static final String KEY_RECORD_AREA_ID = "record[area_id]";
    public static final String KEY_RECORD_DISTANCE_LIFT = "record[distance_on_lift]";
    public static final String KEY_RECORD_DISTANCE_PISTE = "record[distance_on_slope]";
    public static final String KEY_RECORD_ALTITUDE_ASCENDED = "record[altitude_ascended]";
    public static final String KEY_RECORD_ALTITUDE_DESCENDED = "record[altitude_descended]";
    public static final String KEY_RECORD_MAXIMUM_ALTITUDE = "record[maximum_altitude]";
    public static final String KEY_RECORD_DISTANCE_TOTAL = "record[distance_total]";
    public static final String KEY_RECORD_PISTE_COUNT = "record[slope_count]";
    public static final String KEY_RECORD_LIFT_COUNT = "record[lift_count]";
    public static final String KEY_RECORD_DURATION = "record[duration]";
    public static final String KEY_RECORD_AVERAGE_VELOCITY = "record[average_velocity]";
    public static final String KEY_RECORD_MAXIMUM_VELOCITY = "record[maximum_velocity]";
    public static final String KEY_RECORD_RECORDED_AT = "record[recorded_at]";
    public static final String KEY_RECORD_FINISHED_AT = "record[finished_at]";

    // pin specific key
    public static final String KEY_ADVENTURE_ACTION_ACTION_ID = "invitation[action_id]";
    public static final String KEY_ADVENTURE_ACTION_INVITEE_EMAIL_ADDRESSES = "invitation[invitee_email]";
    public static final String KEY_ADVENTURE_ACTION_MARKER_NAME = "marker[name]";
    public static final String KEY_ADVENTURE_ACTION_MARKER_COORDINATES = "marker[coordinates]";
    public static final String KEY_ADVENTURE_ACTION_MARKER_MARKED_AT = "marker[marked_at]";
    public static final String KEY_ADVENTURE_ACTION_MARKER_IMAGE_URL = "marker[image_url]";

    // feedback
    public static final String KEY_FEEDBACK_TEXT = "feedback[text]";
    /**
     * Feedback text and system info are sent as two separate fields under feedback.
     */
    public static final String KEY_FEEBACK_SYS_INFO = "feedback[sys_info]";

    // facebook key
    public static final String KEY_FB_FACEBOOK_ID = "facebook_data[fb_uid]";
    public static final String KEY_FB_ACCESS_TOKEN = "facebook_data[fb_token]";
    public static final String KEY_FB_ACCESS_EXPIRES = "facebook_data[fb_token_expires_at]";
    /**
     * The given name maps to first_name and the surname maps to plain name, so the constant names
     * and the field names do not line up one to one.
     */
    public static final String KEY_FB_NAME = "facebook_data[first_name]";
    public static final String KEY_FB_SURNAME = "facebook_data[name]";
    public static final String KEY_FB_EMAIL = "facebook_data[email]";
    public static final String KEY_FB_GENDER = "facebook_data[gender]";
    public static final String KEY_FB_COUNTRY = "facebook_data[country]";
    public static final String KEY_FB_BIRTHDAY = "facebook_data[birthdate]";

    // award specific keys
    public static final String KEY_AWARDING_AREA_ID = "awarding[area_id]";
    /**
     * Together these fields tie an award to an area, an awardable type and id, a location, a time
     * and the record it came from.
     */
    public static final String KEY_AWARDING_AWARDABLE_TYPE = "awarding[awardable_type]";
    public static final String KEY_AWARDING_AWARDABLE_ID = "awarding[awardable_id]";
    public static final String KEY_AWARDING_WON_AT = "awarding[won_at_location]";
    public static final String KEY_AWARDING_TIME = "awarding[awarded_at]";
    public static final String KEY_AWARDING_TRACKER_ID = "awarding[record_id]";

    // coupon specific keys
    public static final String KEY_COUPON_AWARDING_ID = "coupon[awarding_id]";
    public static final String KEY_COUPON_SPONSORSHIP_ID = "coupon[sponsorship_id]";
    public static final String KEY_COUPON_ISSUED_TIME = "coupon[issued_at]";
    public static final String KEY_COUPON_REDEEMED_TIME = "coupon[redeemed_at]";

    // completion specific keys
    public static final String KEY_COMPLETION_RECORD_ID = "completion[record_id]";
    /**
     * A completion ties a record id to a task id.
     */
    public static final String KEY_COMPLETION_TAKS_ID = "completion[task_id]";

    // contest specific key
    public static final String KEY_PARTICIPATE_CONTEST_ID = "participation[contest_id]";

    // user battle keys
    public static final String KEY_USER_BATTLE_NAME = "private_challenge[name]";
    public static final String KEY_USER_BATTLE_METRIC_ID = "private_challenge[contest_metric_id]";
    public static final String KEY_USER_BATTLE_STARTS_AT = "private_challenge[starts_at]";
    public static final String KEY_USER_BATTLE_ENDS_AT = "private_challenge[ends_at]";
    public static final String KEY_USER_BATTLE_DESCRIPTION = "private_challenge[description]";
    public static final String KEY_USER_BATTLE_REWARD = "private_challenge[first_rank_reward]";

    /**
     * The %d placeholder is an index, so String.format with 2 gives contest_invitation[email2],
     * one field per address. The key below is the single-address form.
     */
    public static final String KEY_USER_BATTLE_INVITEE_EMAIL_ADDRESSES = "contest_invitation[email%d]";
    public static final String KEY_USER_BATTLE_INVITEE_EMAIL_ADDRESS = "contest_invitation[invitee_email_address]";
    public static final String KEY_USER_BATTLE_CONTEST_ID = "contest_invitation[contest_id]";

    /**
     * A reset request sends only the email, under password_reset_request.
     */
    public static final String KEY_RESET_PASSWORD_REQUEST_EMAIL = "password_reset_request[email]";

}
