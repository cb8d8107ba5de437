/*
 * Supplies the side-menu list with one row per ObjectDrawerItem, inflating the given row layout
 * when no recycled row is offered and filling its icon and name views from the item at that
 * position.
 */
package com.jalsavio.android.voicerecordinglite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

// 사이드메뉴 어댑터: 한 줄마다 아이콘과 이름을 보여준다.
public class DrawerItemAdapter extends ArrayAdapter<ObjectDrawerItem> {

	int layoutResourceId;

	public DrawerItemAdapter(Context mContext, int layoutResourceId, ObjectDrawerItem[] data) {
		super(mContext, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View listItem = convertView;
		if (listItem == null) {
			// attachToRoot is false because the list adds the row itself; parent still supplies
			// the layout params.
			listItem = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}

		ImageView imageViewIcon = (ImageView) listItem.findViewById(R.id.imageViewIcon);
		TextView textViewName = (TextView) listItem.findViewById(R.id.textViewName);

		ObjectDrawerItem item = getItem(position);
		imageViewIcon.setImageResource(item.icon);
		textViewName.setText(item.name);

		return listItem;
	}
}
