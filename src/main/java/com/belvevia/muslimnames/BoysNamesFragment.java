/*
 * Builds the boys tab: a list of the names in GoogleAnalyticsApp.boysNames, with a search box
 * whose text changes go to a watcher that receives this fragment.
 */
package com.belvevia.muslimnames;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.belvevia.adapter.NameListAdapter;

public class BoysNamesFragment extends Fragment	{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		 View view= inflater.inflate(R.layout.activity_mainnamelist, viewGroup,false);
		 listView=(ListView)view.findViewById(R.id.listView);
		 searchEditText=(EditText)view.findViewById(R.id.edt_search);
		    // The adapter gets the list the static field points to at this moment; SplashActivity
		    // replaces that field with the names loaded from the database.
		    adapter=new NameListAdapter(getActivity(),GoogleAnalyticsApp.boysNames);
		    //set adapter to listview
		    listView.setAdapter(adapter);
		    // Notify adapter
		    adapter.notifyDataSetChanged();
		    // add text change listener for searching name in list
		    searchEditText.addTextChangedListener(new BoysSearchWatcher(this));
		    
		
		return view;
	}
	
	 /**
	  * These fields are package-private, so same-package classes such as the search watcher can
	  * reach the views and the adapter.
	  */
	 ListView listView;
	  EditText searchEditText;
	  NameListAdapter    adapter;
	    String searchText;
}
