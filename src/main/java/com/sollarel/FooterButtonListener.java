/*
 * Routes footer button clicks to pages of the activity's help view, chosen by the clicked view's
 * id.
 */
package com.sollarel;

import android.view.View;

class FooterButtonListener implements View.OnClickListener {
	final HelpActivity activity;

	FooterButtonListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Ids with no case are ignored; fbtn2 and fbtn4 both open page 17.
		switch (v.getId()) {
		case R.id.fbtn2 :
		case R.id.fbtn4 :
			activity.helpView.showPage(17);
			break;
		case R.id.fbtn3 :
			activity.helpView.showPage(21);
			break;
		case R.id.fbtn7 :
			activity.helpView.showPage(0);
			break;

		}

	}

}
