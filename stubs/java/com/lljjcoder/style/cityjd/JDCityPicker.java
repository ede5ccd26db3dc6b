package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the city picker: a small built-in region list, chosen in three successive list
 * dialogs (province, city, district); cancelling any of them calls onCancel.
 */
public class JDCityPicker {
    /** Each row: province, city, then its districts. */
    private static final String[][] REGIONS = {
            {"北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区"},
            {"上海市", "上海市", "黄浦区", "徐汇区", "静安区", "浦东新区"},
            {"广东省", "广州市", "天河区", "越秀区", "海珠区"},
            {"广东省", "深圳市", "福田区", "南山区", "罗湖区"},
            {"浙江省", "杭州市", "上城区", "西湖区", "滨江区"},
            {"浙江省", "宁波市", "海曙区", "江北区", "鄞州区"},
            {"四川省", "成都市", "锦江区", "青羊区", "武侯区"},
    };

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    /**
     * The config is kept but never read, so its show type has no effect here, unlike in the
     * library.
     */
    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the seven built-in rows are offered, in plain list dialogs, where the library picker
     * offers its bundled data for every Chinese region.
     */
    public void showCityPicker() {
        List<String> provinces = new ArrayList<>();
        for (String[] row : REGIONS) if (!provinces.contains(row[0])) provinces.add(row[0]);
        choose("选择省份", provinces, province -> {
            List<String> cities = new ArrayList<>();
            for (String[] row : REGIONS) if (row[0].equals(province)) cities.add(row[1]);
            choose("选择城市", cities, city -> {
                List<String> districts = new ArrayList<>();
                for (String[] row : REGIONS) {
                    if (row[0].equals(province) && row[1].equals(city)) {
                        for (int i = 2; i < row.length; i++) districts.add(row[i]);
                    }
                }
                choose("选择区县", districts, district -> {
                    if (listener != null) {
                        listener.onSelected(new ProvinceBean(province), new CityBean(city), new DistrictBean(district));
                    }
                });
            });
        });
    }

    private interface Next {
        void on(String name);
    }

    private void choose(String title, List<String> names, Next next) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names.toArray(new String[0]), (dialog, which) -> next.on(names.get(which)))
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
