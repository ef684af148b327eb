package com.zentalix.base.constants;

/**
 * Values the social module's screens share with the pool engine.
 */
public class AppData {

    /** What a background upload (PoolModule.addUpload's client id) carries: a post, or anything else. */
    public enum BackgroundType {
        /**
         * The client id is getId, not ordinal: POST gives 1, OTHER gives 2.
         */
        POST(1),
        OTHER(2);

        private final int id;

        BackgroundType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
