package com.jalsavio.android.voicerecordinglite;

// 사이드메뉴 한 줄: 아이콘과 이름
public class ObjectDrawerItem {

	public int icon;
	public String name;

	public ObjectDrawerItem(int icon, String name) {
		this.icon = icon;
		this.name = name;
	}
}
