/*
 * Binds address records to rows of layout_address_list_item. BaseQuickAdapter calls convert for
 * each row with its AddressModel, and convert fills in the name, the masked phone, the default
 * flag and a one-line address.
 */
package com.fenvatia.bainian.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatia.bainian.R;
import com.fenvatia.bainian.model.AddressModel;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {
  public AddressAdapter(List<AddressModel> data) {
    super(R.layout.layout_address_list_item, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, AddressModel addressModel) {
    holder.setText(R.id.tv_name, addressModel.getReal_name());
    // The pattern keeps the first three and last four digits of an eleven-digit run and stars the
    // middle four, e.g. 13812345678 becomes 138****5678; a string with no such run is shown
    // unchanged.
    holder.setText(R.id.tv_phone,
        addressModel.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    // Both branches set the visibility, so a recycled row never keeps the flag of an earlier
    // default address.
    if (addressModel.getIs_default() == 1) {
      holder.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
    } else {
      holder.getView(R.id.tv_flag).setVisibility(View.GONE);
    }
    // The parts are joined with no separator between them.
    holder.setText(R.id.tv_address, addressModel.getProvince() + addressModel.getCity() + addressModel.getDistrict() + addressModel.getDetail());
  }
}
