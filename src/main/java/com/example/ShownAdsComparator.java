package com.example;

import java.util.Comparator;

/**
 * Orders the offsets of ads already shown in playback order, as MarkerComparator does.
 */
public final class ShownAdsComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        // Shares MarkerComparator.rank, so changing that ranking changes both orders.
        return Long.compare(MarkerComparator.rank(a), MarkerComparator.rank(b));
    }
}
