package com.jalsavio.android.voicerecordinglite;

public class Value {

	/**
	 * 1 while the app itself leaves a screen (list, back key), so onUserLeaveHint does not take
	 * the home-button exit; the screens set it back to 0 when they close.
	 */
	public static int chkHome = 0;

	// 종료 팝업 페북광고 ID
	public static String FACEBOOK_POPUP_UNIT_ID1 = "YOUR_FACEBOOK_PLACEMENT_ID";
}
