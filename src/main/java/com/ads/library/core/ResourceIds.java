package com.ads.library.core;

public final class ResourceIds {

    public static final class StringIds {

        public final static int common_google_play_services_unknown_issue = 2131427372;

        /**
         * Blank final; the static initializer below gives its only value.
         */
        public final static int app_name;

        static {
            app_name = 2131427369;
        }

    }
}
