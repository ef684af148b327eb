package com.solvevia.playerads.models;

import org.w3c.dom.Document;

/**
 * One ad response of the ad player, built from its parsed VAST document. Ad events carry it.
 */
public class AdsModel {
    public final Document document;

    public AdsModel(Document document) {
        this.document = document;
    }
}
