/*
 * Holds fixed integer string resource identifiers, grouped in the nested StringIds class, for
 * lookup by id.
 */
package com.ads.library.core;

public final class ResourceIds {

    public static final class StringIds {

        public final static int common_google_play_services_unknown_issue = 2131427372;

        public final static int app_name = 2131427369;

    }
}
