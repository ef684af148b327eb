package vcc.viv.ads.business.vcc.entity.config;

import java.util.ArrayList;

// Default list of blocked URLs
public final class BlockUrlList extends ArrayList<String> {
    /**
     * Built-in block list used until a config is parsed.
     */
    public BlockUrlList() {
        super();

        add("https://lg1.logging");
    }
}
