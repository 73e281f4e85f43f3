/*
 * Holds the one callback interface that ad managers report through; every callback takes a status
 * text, and the Detail forms also name the placement it concerns.
 */
package com.ads.library.core;

public final class AdEvents {

    public interface Listener {
        void onStatus(String result);

        void onStatusDetail(String result, String placementId);

        void onLoadStatus(String result);

        void onLoadStatusDetail(String result, String placementId);

        void onShowStatus(String result);

        void onShowStatusDetail(String result, String placementId);

        void onClickDetail(String result, String placementId);

        void onImpressionDetail(String result, String placementId);

        void onErrorDetail(String result, String placementId);
    }
}
