/*
 * Lets the user pick an installed map app and opens navigation to an address. show collects the
 * supported packages found on the device and builds one row per app above the layout's existing
 * views. A shared click listener dismisses the dialog and dispatches to MapUtil according to the
 * row's label. The PACKAGE_NAME_BAI_DU app receives the stored coordinates unchanged; the others
 * receive them through bd_decrypt, and bd_encrypt applies the opposite shift. dataDigit rounds
 * every converted coordinate to six decimals.
 */
package com.telrimex.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileframe.tools.DensityUtil;
import com.mobileframe.tools.ToastUtils;
import com.mobileframe.tools.ViewTool;
import com.telrimex.R;
import com.telrimex.base.YBaseDialog;
import com.telrimex.data.bean.AddressBean;
import com.telrimex.data.bean.LngLatBean;
import com.telrimex.util.MapUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static java.lang.Math.atan2;
import static java.lang.StrictMath.cos;
import static java.lang.StrictMath.sin;

public class NavigationDialog {
    private static final String PACKAGE_NAME_BAI_DU_NAME = "百度地图";
    private static final String PACKAGE_NAME_BAI_DU = "com.baidu.BaiduMap";
    private static final String PACKAGE_NAME_GAO_DE_NAME = "高德地图";
    private static final String PACKAGE_NAME_GAO_DE = "com.autonavi.minimap";
    private static final String PACKAGE_NAME_TENCENT_NAME = "腾讯地图";
    private static final String PACKAGE_NAME_TENCENT = "com.tencent.map";
    private static final String PACKAGE_NAME_GOOGLE_EARTH_NAME = "google全球";
    private static final String PACKAGE_NAME_GOOGLE_EARTH = "com.google.earth";
    private static final String PACKAGE_NAME_GOOGLE_NAME = "google地图";
    private static final String PACKAGE_NAME_GOOGLE = "com.google.android.apps.maps";

    public static void show(Context context, AddressBean addressBean) {

        List<PackageInfo> packInfos = context.getPackageManager().getInstalledPackages(0);
        List<String> packList = new ArrayList<>();
        for (PackageInfo packInfo : packInfos) {
            // The PACKAGE_NAME_BAI_DU match ignores case, while the others need an exact match;
            // display labels, not package names, are added to the list.
            if (packInfo.packageName.equalsIgnoreCase(PACKAGE_NAME_BAI_DU)) {
                packList.add(PACKAGE_NAME_BAI_DU_NAME);
            } else if (TextUtils.equals(packInfo.packageName, PACKAGE_NAME_GAO_DE)) {
                packList.add(PACKAGE_NAME_GAO_DE_NAME);
            } else if (TextUtils.equals(packInfo.packageName, PACKAGE_NAME_TENCENT)) {
                packList.add(PACKAGE_NAME_TENCENT_NAME);
            } else if (TextUtils.equals(packInfo.packageName, PACKAGE_NAME_GOOGLE)) {
                packList.add(PACKAGE_NAME_GOOGLE_NAME);
            }
        }
        // When no supported app is installed, a toast is shown instead of the dialog.
        if (packList.size() == 0) {
            ToastUtils.showToast(context, "请安装导航应用！");
            return;
        }
        // Reversing the list and then inserting each row at index 0 restores discovery order:
        // [A,B] becomes [B,A], B is inserted, then A is inserted before it, giving A, B above the
        // layout's existing children.
        Collections.reverse(packList);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_navigation, null);
        YBaseDialog dialog = new YBaseDialog(context, v);
        dialog.setFullWidth();
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        ViewGroup linearLayout = v.findViewById(R.id.map_ll);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The clicked view's text selects the app; text that matches no label simply
                // leaves the dialog dismissed.
                String str = ((TextView) v).getText().toString();
                if (TextUtils.equals(str, PACKAGE_NAME_BAI_DU_NAME)) {
                    // Coordinates are passed as stored here; every other branch converts them
                    // through bd_decrypt first.
                    MapUtil.openBaiduMap(context, addressBean.gps.lng, addressBean.gps.lat, addressBean.address);
                } else if (TextUtils.equals(str, PACKAGE_NAME_GAO_DE_NAME)) {
                    LngLatBean lngLatBean = bd_decrypt(addressBean.gps.lat, addressBean.gps.lng);
                    MapUtil.openGaoDeNavi(context, 0, 0, "", lngLatBean.lantitude, lngLatBean.longitude, addressBean.address);
                } else if (TextUtils.equals(str, PACKAGE_NAME_TENCENT_NAME)) {
                    LngLatBean lngLatBean = bd_decrypt(addressBean.gps.lat, addressBean.gps.lng);
                    MapUtil.openTencentMap(context, 0, 0, "", lngLatBean.lantitude, lngLatBean.longitude, addressBean.address);
                } else if (TextUtils.equals(str, PACKAGE_NAME_GOOGLE_NAME)) {
                    LngLatBean lngLatBean = bd_decrypt(addressBean.gps.lat, addressBean.gps.lng);
                    MapUtil.openGoogleMap(context, PACKAGE_NAME_GOOGLE, lngLatBean.lantitude + "", lngLatBean.longitude + "");
                } else if (TextUtils.equals(str, PACKAGE_NAME_GOOGLE_EARTH_NAME)) {
                    LngLatBean lngLatBean = bd_encrypt(addressBean.gps.lat, addressBean.gps.lng);
                    MapUtil.openGoogleMap(context, PACKAGE_NAME_GOOGLE_EARTH, lngLatBean.lantitude + "", lngLatBean.longitude + "");
                }
            }
        };
        for (String pn : packList) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 60)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(context, R.color.font_black));
            textView.setText(pn);
            ViewTool.setTextSize(textView, R.dimen.font_32px);
            linearLayout.addView(textView, 0);
            textView.setOnClickListener(onClickListener);
        }

        View cancelTv = v.findViewById(R.id.cancel_tv);
        // Uses the row listener, which dismisses the dialog before checking the text.
        cancelTv.setOnClickListener(onClickListener);
    }

    /**
     * Pi multiplied by 3000/180, used as the angular scale in both conversions.
     */
    private static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * Rounds half up to six places. new BigDecimal(x) uses the exact binary value, so 0.0078125
     * becomes 0.007813.
     */
    public static double dataDigit(int digital, double x) {
        BigDecimal b = new BigDecimal(x); //scale 保留几位小数   ROUND_HALF_UP 四舍五入
        return b.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Takes gg_lon as x and gg_lat as y, perturbs the radius with a sine term and the angle with a
     * cosine term, then adds the fixed offsets 0.0065 and 0.006. The first constructor argument is
     * the x result and the second is the y result.
     */
    public static LngLatBean bd_encrypt(double gg_lat, double gg_lon) {
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi);
        double theta = atan2(y, x) + 0.000003 * cos(x * x_pi);

        return new LngLatBean(dataDigit(6, z * cos(theta) + 0.0065), dataDigit(6,z * sin(theta) + 0.006));
    }

    /**
     * 把百度坐标 转换为国际坐标
     */
    public static LngLatBean bd_decrypt(double bd_lat, double bd_lon) {
        // Undoes bd_encrypt's steps in reverse order: the offsets are removed first, then the sine
        // and cosine perturbations are subtracted.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi);
        double theta = atan2(y, x) - 0.000003 * cos(x * x_pi);
        return new LngLatBean(dataDigit(6, z * cos(theta)), dataDigit(6, z * sin(theta)));
    }
}
