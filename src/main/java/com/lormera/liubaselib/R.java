package com.lormera.liubaselib;

public final class R {

    public static final class color {
        public static final int black = 2131099690;
        public static final int purple_200 = 2131100336;
        public static final int purple_500 = 2131100337;
        public static final int purple_700 = 2131100338;
        public static final int teal_200 = 2131100363;
        public static final int teal_700 = 2131100364;
        public static final int white = 2131100405;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951647;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MyUtilLib = 2132017813;

        private style() {
        }
    }

    private R() {
    }
}
