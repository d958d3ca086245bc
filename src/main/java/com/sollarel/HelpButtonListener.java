/*
 * Maps clicks on help-screen views to one of three actions: switching the flipper's child, showing
 * a help-view page, or closing the activity. Each flipper case also writes the shown child into
 * activity.pageIndex, and the mageView6 case reads it back, so the two must stay in step.
 */
package com.sollarel;

import android.view.View;

class HelpButtonListener implements View.OnClickListener {
	final HelpActivity activity;

	HelpButtonListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Unlisted ids fall through with no effect; button1 and button3 both open page 13.
		switch (v.getId()) {
		case R.id.mageView1 :
			// Only the flipper changes here; the help view keeps whatever page it last showed.
			activity.flipper.setDisplayedChild(0);
			activity.pageIndex = 0;
			break;
		case R.id.mageView2 :
			activity.helpView.showPage(20);
			break;
		case R.id.mageView3 :
			activity.helpView.showPage(16);
			break;
		case R.id.mageView4 :
			// Sets the flipper first, then page 5, so one click changes both the visible child and
			// the help page.
			activity.flipper.setDisplayedChild(1);
			activity.helpView.showPage(5);
			activity.pageIndex = 1;
			break;
		case R.id.mageView5 :
			activity.flipper.setDisplayedChild(2);
			activity.pageIndex = 2;
			break;
		case R.id.mageView6 :
			// mageView6 toggles between children 3 and 7. For example, from pageIndex 0 a click
			// goes to 3, a second goes to 7, and a third goes back to 3. Page 24 is shown in every
			// case.
			if (activity.pageIndex == 3) {
				activity.flipper.setDisplayedChild(7);
				activity.pageIndex = 7;

			} else {
				activity.flipper.setDisplayedChild(3);
				activity.pageIndex = 3;
			}
			activity.helpView.showPage(24);
			break;
		case R.id.mageView8 :
			activity.flipper.setDisplayedChild(6);
			activity.pageIndex = 6;
			break;
		case R.id.mageView7 :
			activity.flipper.setDisplayedChild(5);
			activity.pageIndex = 5;
			break;
		// helpImage2 ends the whole activity instead of changing a page.
		case R.id.helpImage2 :
			activity.finish();
			break;
		case R.id.button7 :
			activity.helpView.showPage(8);
			break;
		case R.id.button5 :
			activity.helpView.showPage(9);
			break;
		case R.id.Obutton5 :
			activity.helpView.showPage(10);
			break;
		case R.id.button4 :
			activity.helpView.showPage(15);
			break;
		case R.id.button6 :
			activity.helpView.showPage(11);
			break;
		case R.id.button2 :
			activity.helpView.showPage(12);
			break;
		case R.id.button1 :
			activity.helpView.showPage(13);
			break;
		case R.id.button0 :
			activity.helpView.showPage(14);
			break;
		case R.id.Lbutton1 :
			activity.helpView.showPage(6);
			break;
		case R.id.Lbutton4 :
			activity.helpView.showPage(19);
			break;
		case R.id.Lbutton2 :
			activity.helpView.showPage(18);
			break;
		case R.id.Lbutton3 :
			activity.helpView.showPage(7);
			break;
		case R.id.button3 :
			activity.helpView.showPage(13);
			break;
		case R.id.Obutton1 :
			activity.helpView.showPage(3);
			break;
		case R.id.Obutton2 :
			activity.helpView.showPage(2);
			break;
		case R.id.Obutton3 :
			activity.helpView.showPage(1);
			break;
		case R.id.Obutton4 :
			activity.helpView.showPage(4);
			break;
		case R.id.Obutton6 :
			activity.helpView.showPage(26);
			break;
		}

	}

}
