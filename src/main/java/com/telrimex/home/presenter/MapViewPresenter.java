/*
 * Drives a map section of an activity. It binds the map view and an address row, shows an
 * AddressBean as text and as a map marker, and opens a navigation dialog when the row is tapped.
 * The host calls showAddress once data arrives. It must also forward its own onResume, onPause and
 * onDestroy to the matching methods here.
 */
package com.telrimex.home.presenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.mobileframe.tools.DensityUtil;
import com.telrimex.R;
import com.telrimex.data.bean.AddressBean;
import com.telrimex.dialog.NavigationDialog;

public class MapViewPresenter {

    private TextureMapView mTextureMapView;
    private TextView mAddressTv;
    private ViewGroup addressLl;
    private AddressBean mBean;

    public MapViewPresenter(Activity activity, boolean showAddress) {
        mTextureMapView = (TextureMapView) activity.findViewById(R.id.textureMapView);
        mAddressTv = (TextView) activity.findViewById(R.id.address_tv);
        mTextureMapView.showZoomControls(false);
        // Caps the address text at half the screen width minus 30dp: a 1080px screen at 3x density
        // gives 540 - 90 = 450px.
        mAddressTv.setMaxWidth(DensityUtil.getScreenW(activity) / 2 - DensityUtil.dip2px(activity, 30));
        addressLl = (ViewGroup) activity.findViewById(R.id.address_ll);
        addressLl.setVisibility(showAddress ? View.VISIBLE : View.GONE);
        addressLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever bean showAddress last stored, which is null until showAddress
                // has been called.
                NavigationDialog.show(activity, mBean);
            }
        });
    }

    public void showAddress(AddressBean addressBean) {
        // The bean is stored even when null, so the dialog always gets the latest value.
        this.mBean = addressBean;
        if (addressBean != null) {
            mAddressTv.setText(addressBean.address);
            if (addressBean.gps != null) {
                LatLng point = new LatLng(addressBean.gps.lat, addressBean.gps.lng);
                // Anchor (0.5, 1.0) puts the bottom centre of the icon on the point, so the pin
                // tip marks the location.
                MarkerOptions marker = new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marki)).
                        anchor(0.5f, 1.0f);
                BaiduMap baiduMap = mTextureMapView.getMap();
                baiduMap.addOverlay(marker);
                // Centres the map on the point at zoom level 15. This runs only when the bean
                // carries gps.
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(point, 15));
            }
        }
    }

    public void onResume() {
        mTextureMapView.onResume();
    }

    public void onPause() {
        mTextureMapView.onPause();
    }

    public void onDestroy() {
        mTextureMapView.onDestroy();

    }
}
