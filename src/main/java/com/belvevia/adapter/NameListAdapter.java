package com.belvevia.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per name. The list it is given is only read: filtering changes the rows it shows.
 */
public class NameListAdapter extends ArrayAdapter {
	private final List names;

	public NameListAdapter(Context context, List names) {
		// The adapter keeps its own copy, so clear() and addAll() in filter never change the list
		// passed in.
		super(context, android.R.layout.simple_list_item_1, new ArrayList(names));
		this.names = names;
	}

	/* Shows the names that start with text, ignoring case; all of them for empty text. */
	public void filter(String text) {
		List matches = new ArrayList();
		for (Object name : names) {
			if (name.toString().toLowerCase().startsWith(text.toLowerCase())) {
				matches.add(name);
			}
		}
		clear();
		addAll(matches);
	}
}
