/*
 * Handles a tap on the drop-down menu: it reads the label at the tapped position from the
 * activity's menuItems, closes the popup, and pushes the matching sub-view onto the activity's
 * view stack with the shared viewCallback. Labels are compared by text, so they must equal the
 * strings ChargeClickListener adds.
 */
package com.pelvavik.sdk.ui;

import android.view.View;
import android.widget.AdapterView;

import com.pelvavik.sdk.view.ContactServiceView;
import com.pelvavik.sdk.view.RechargeHelpView;
import com.pelvavik.sdk.view.RechargeRecordView;

class ChargeItemClickListener implements AdapterView.OnItemClickListener {
	final ChargeActivity activity;

	ChargeItemClickListener(final ChargeActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		final String str = activity.menuItems.get(position);
		// Dismissed before any view is pushed, whichever label was chosen, including one that
		// matches nothing.
		activity.menuPopup.dismiss();
		if ("充值记录".equals(str)) {
			final RechargeRecordView rechargeRecordView = new RechargeRecordView(activity);
			activity.pushView2Stack(rechargeRecordView.getView());
			rechargeRecordView.setCallback(activity.viewCallback);
		} else if ("联系客服".equals(str)) {
			final ContactServiceView contactServiceView = new ContactServiceView(activity);
			activity.pushView2Stack(contactServiceView.getView());
			contactServiceView.setCallback(activity.viewCallback);
		} else if ("充值说明".equals(str)) {
			final RechargeHelpView rechargeHelpView = new RechargeHelpView(activity);
			activity.pushView2Stack(rechargeHelpView.getView());
			rechargeHelpView.setCallback(activity.viewCallback);
		}
	}
}
