// Stand-in for the unserved Baidu Map SDK (not the real library): keeps the overlays and the map
// status the code sets; nothing is rendered.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    /** Zoom level bounds of the map: 4 (country) to 21 (building). */
    private static final float MIN_ZOOM = 4f;
    private static final float MAX_ZOOM = 21f;

    private final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mMapStatus = new MapStatus(null, 12f);

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        mOverlays.add(overlay);
        return overlay;
    }

    /** Applied at once: without a renderer there is no animation to run. */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        mMapStatus = new MapStatus(update.target != null ? update.target : mMapStatus.target, zoom);
    }

    public MapStatus getMapStatus() {
        return mMapStatus;
    }

    /** The overlays added so far, in order. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(mOverlays);
    }

    public void clear() {
        mOverlays.clear();
    }
}
