/*
 * Shows city groups. Each row holds a title and a nested vertical list of that group's cities,
 * built with CitySecondAdapter, and taps on a city row are forwarded to this outer adapter's own
 * child-click listener.
 */
package com.fenvatia.bainian.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.bean.HomeCityListBean;

import java.util.List;

public class AllCityAdapter extends BaseQuickAdapter<HomeCityListBean.Data, BaseViewHolder> {

  /**
   * Replaced on every convert call, so it refers only to the inner adapter of the row bound last.
   */
  private CitySecondAdapter adapter;
  private Context context;

  public AllCityAdapter(Context context, List<HomeCityListBean.Data> data) {
    super(R.layout.layout_city_header_item, data);
    this.context = context;
  }

  @Override
  protected void convert(BaseViewHolder holder, HomeCityListBean.Data data) {
    holder.setText(R.id.tv_name, data.getTitle());
    adapter = new CitySecondAdapter(data.getCitys());
    RecyclerView recyclerView = holder.getView(R.id.second_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);

    // On an inner click, the view's tag gets the group's position in this list while position
    // stays the city's index inside the group. An outer listener reads the group from
    // view.getTag() and the city from position.
    adapter.addChildClickViewIds(R.id.line_item);
    adapter.setOnItemChildClickListener((adapter, view, position) -> {
      view.setTag(getItemPosition(data));
      setOnItemChildClick(view, position);
    });
  }
}
