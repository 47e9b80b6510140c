/*
 * Backs a list view with one row per string map in the given list, setting each row's name and id
 * text views from the map's "name" and "id" keys.
 */
package com.alnera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnera.anamaj.R;

import java.util.ArrayList;
import java.util.HashMap;

public class imageAdapter extends BaseAdapter {
	/**
	 * Used only to get the layout inflater when a row has to be built.
	 */
	private Context con;
	/**
	 * Kept by reference, so the count and rows follow later changes to this list.
	 */
	private ArrayList<HashMap<String, String>> data;

	public imageAdapter(Context con, ArrayList<HashMap<String, String>> data, int type) {
		this.con = con;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just its position, so an id does not follow an entry when rows are
		// inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated only when the list has none to recycle; attachToRoot is false
		// because the list attaches the row itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(con).inflate(R.layout.row_item, parent, false);
		}
		HashMap<String, String> map = data.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(map.get("name"));
		((TextView) convertView.findViewById(R.id.id)).setText(map.get("id"));
		return convertView;
	}
}
