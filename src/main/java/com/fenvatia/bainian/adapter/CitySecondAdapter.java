/*
 * Inner list adapter that AllCityAdapter creates for each city group; each row of
 * layout_city_body_item shows the city's getN() value in tv_name.
 */
package com.fenvatia.bainian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.HomeCityListBean;

import java.util.List;

public class CitySecondAdapter extends BaseQuickAdapter<HomeCityListBean.Data.Citys, BaseViewHolder> {

  public CitySecondAdapter(List<HomeCityListBean.Data.Citys> data) {
    super(R.layout.layout_city_body_item, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, HomeCityListBean.Data.Citys city) {
    holder.setText(R.id.tv_name, city.getN());
  }
}
