package com.jalsavio.android.voicerecordinglite;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

// 카카오톡으로 녹음파일 보내기가 가능한지 확인
public class KakaoLink {

	private static final String KAKAO_PACKAGE = "com.kakao.talk";
	private Context context;

	private KakaoLink(Context context) {
		this.context = context;
	}

	public static KakaoLink getLink(Context context) {
		return new KakaoLink(context);
	}

	/**
	 * True when an installed KakaoTalk takes the ACTION_SEND audio intent that the list's
	 * KakaoTalk button sends.
	 */
	public boolean isAvailableIntent() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("audio/*");
		intent.setPackage(KAKAO_PACKAGE);
		return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
	}
}
