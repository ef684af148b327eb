package com.solvevia.securedrm;

public final class R {

    private R() {
    }

    public static final class string {
        public static int app_name = 2132017215;

        private string() {
        }

    }
}
