/*
 * Same as the boys tab but built on GoogleAnalyticsApp.girlsNames. It inflates the shared list
 * layout, binds a name adapter, and attaches a search watcher that receives this fragment.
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

public class GirlsNamesFragment extends Fragment	{
	 /**
	  * These fields are package-private so same-package classes, including the watcher, can reach
	  * the views and the adapter.
	  */
	 ListView listView;
	  EditText searchEditText;
	  NameListAdapter    adapter;
	  
	    String searchText;	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.activity_mainnamelist, viewGroup,false);
		 listView=(ListView)view.findViewById(R.id.listView);
		 searchEditText=(EditText)view.findViewById(R.id.edt_search);
		    // The adapter is given whatever list the static field holds now, which SplashActivity
		    // sets before the main screen opens.
		    adapter=new NameListAdapter(getActivity(),GoogleAnalyticsApp.girlsNames);
		    listView.setAdapter(adapter);
		    adapter.notifyDataSetChanged();
		    searchEditText.addTextChangedListener(new GirlsSearchWatcher(this));
		    
		  
		    
		return view;
	}
	

}
