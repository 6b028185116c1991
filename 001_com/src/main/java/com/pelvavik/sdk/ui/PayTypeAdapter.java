/*
 * Feeds PayType.values() to the charge screen's grid, one cell per constant, and highlights the
 * cell whose code equals selectedType, which ChargeActivity sets on tap.
 */
package com.pelvavik.sdk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvavik.sdk.util.MResource;

/**
 * 支付方式列表；selectedType 是选中的支付方式的 code，未选时为 "checkpay"
 */
class PayTypeAdapter extends BaseAdapter {
	/**
	 * "checkpay" matches no PayType code, so no cell is highlighted until the user taps one.
	 */
	String selectedType = "checkpay";
	private final Context context;

	PayTypeAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return PayType.values().length;
	}

	@Override
	public PayType getItem(int position) {
		return PayType.values()[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// On every call a reused view is relabelled and its selected state is reset, so a recycled
		// cell never keeps an old highlight.
		View view = convertView != null ? convertView : LayoutInflater.from(context)
				.inflate(MResource.getIdByName(context, "layout", "mgsdk_sdk_charge_item"), parent, false);
		TextView name = (TextView) view.findViewById(MResource.getIdByName(context, "id", "tv_paytype"));
		name.setText(getItem(position).text);
		view.setSelected(getItem(position).code.equals(selectedType));
		return view;
	}
}
